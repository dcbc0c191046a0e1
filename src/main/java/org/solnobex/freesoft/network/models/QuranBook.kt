/*
 * Holds one Quran book record read from JSON by Gson, where each @SerializedName binds a
 * snake_case key to its property, such as "number_of_pages" to pageNumber.
 */
package org.solnobex.freesoft.network.models

import com.google.gson.annotations.SerializedName

data class QuranBook(
    @SerializedName("quraan_id")
    val id: Int,
    @SerializedName("type_id")
    val type: Int,
    @SerializedName("quraan_name")
    val quraanName: String,
    @SerializedName("type_name")
    val typeName: String,
    @SerializedName("number_of_pages")
    val pageNumber: Int,
    @SerializedName("base_images_url")
    val baseImgUrl: String,
    @SerializedName("hash")
    val hash: String,
    @SerializedName("version")
    val version: Int
)
