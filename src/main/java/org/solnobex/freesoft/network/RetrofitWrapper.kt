/*
 * Lazily builds one shared API client whose OkHttp client uses a single disk cache, and lets
 * callers empty that cache.
 */
package org.solnobex.freesoft.network

import com.google.gson.GsonBuilder
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.solnobex.freesoft.App
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

const val BASE_URL = "https://admin.recitation-app.example/api/v1/quraan/"

/**
 * Builds the one [ApiService] on [BASE_URL], with Gson bodies, RxJava 3 calls and an HTTP cache.
 */
object RetrofitWrapper {

    /**
     * Ten-megabyte cache in an "http" folder under the app cache directory, created on first use
     * of api or clearCache rather than when the object loads.
     */
    private val cache by lazy { Cache(File(App.INCTANCE.cacheDir, "http"), 10L * 1024 * 1024) }

    /**
     * Lenient Gson accepts some malformed JSON that strict parsing would reject.
     */
    val api: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(OkHttpClient.Builder().cache(cache).build())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Drops every stored response.
     */
    fun clearCache() = cache.evictAll()
}
