/*
 * Declares the Retrofit endpoints the app calls, with paths relative to the base URL of whatever
 * Retrofit instance builds it. Most calls return an RxJava Observable of BaseResponse, whose meta
 * status callers can test with isSuccess before reading data. POST calls are form-encoded. Kotlin
 * default arguments fill values such as media type, language, provider and platform. download
 * alone returns a plain Call for streamed bodies.
 */
package org.solnobex.freesoft.network

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import okhttp3.ResponseBody

import org.solnobex.freesoft.models.ProfileResponse
import org.solnobex.freesoft.models.User
import org.solnobex.freesoft.models.realm.CategoryHadith
import org.solnobex.freesoft.models.realm.NotificationObject
import org.solnobex.freesoft.models.realm.Reciter
import org.solnobex.freesoft.network.models.BaseResponse
import org.solnobex.freesoft.network.models.BooksResponse
import org.solnobex.freesoft.network.models.CityResponse
import org.solnobex.freesoft.utils.LanguageUtils

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    @GET("quraan/media")
    fun getReciters(): Observable<BaseResponse<ArrayList<Reciter>>>

    /**
     * mediaType is "m4a" unless the caller passes another value; Retrofit leaves out a query
     * parameter whose value is null.
     */
    @GET("quraan/track/reciter")
    fun getReciterTrackTiming(@Query("reciter_id") reciterId: Long?, @Query("media_type") mediaType: String? = "m4a"):
            Observable<BaseResponse<Reciter>>

    @GET("quraan/books")
    fun getBooks(): Observable<BaseResponse<BooksResponse>>

    /**
     * The length is fixed in the path, so this call always asks for 50 items.
     */
    @GET("notification?length=50")
    fun getLatestNotifications(): Observable<BaseResponse<ArrayList<NotificationObject>>>

    /**
     * longitude is declared before latitude, so positional callers must keep that order. lang is
     * read from a new LanguageUtils on each call that omits it.
     */
    @FormUrlEncoded
    @POST("salah/city/location")
    fun getCityByLatLng(
        @Field("longitude") longitude: Double?,
        @Field("latitude") latitude: Double?,
        @Field("lang") lang: String? = LanguageUtils().appLang
    ): Observable<BaseResponse<CityResponse>>

    /**
     * The parameter named lang is sent as the city_name form field.
     */
    @FormUrlEncoded
    @POST("salah/location/city")
    fun getLatLngByCity(@Field("city_name") lang: String?): Observable<BaseResponse<ArrayList<CityResponse>>>


    @FormUrlEncoded
    @POST("user/create-profile")
    fun createProfile(
        @Field("name") name: String?,
        @Field("quraan_type") quraanType: String?,
        @Field("quraan_key") quraanKey: String?,
        @Field("local_id") localId: Long?
    ): Observable<BaseResponse<String>>

    @GET("user/profile")
    fun getProfiles(): Observable<BaseResponse<ArrayList<ProfileResponse>>>

    /**
     * accessToken comes after a defaulted parameter, so callers must pass it by name to keep the
     * "google" provider.
     */
    @FormUrlEncoded
    @POST("auth/social")
    fun login(
        @Field("provider") provider: String? = "google",
        @Field("accessToken") accessToken: String?
    ): Observable<BaseResponse<User>>

    @FormUrlEncoded
    @POST("suggestions")
    fun sendSuggestions(
        @Field("email") email: String?,
        @Field("message") message: String?,
        @Field("platform") platform: String? = "Android"
    ): Observable<BaseResponse<String>>

    @GET("quraan/images/md5")
    fun getMd5Images(@Query("quraan_id") rawId: Int): Observable<BaseResponse<Reciter>>

    @GET
    @Streaming
    fun download(@Url url: String?): Call<ResponseBody?>?

    @GET("zekers")
    fun getHadithList(): Observable<BaseResponse<ArrayList<CategoryHadith>>>
}
