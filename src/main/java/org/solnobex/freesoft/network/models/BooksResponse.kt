/*
 * Groups the book lists returned by getBooks, one nullable list per category. SerializedName maps
 * each server JSON key to a Kotlin name that can differ from it. A list stays null when its key is
 * absent. Private setters leave filling the lists to Gson.
 */
package org.solnobex.freesoft.network.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

open class BooksResponse {

    @SerializedName("quraan_benefits")
    var benefits: ArrayList<BookResponse>? = null
        private set

    /**
     * Keys keep the server's spelling, such as tafser and blagha. Changing that spelling makes the
     * list come back null.
     */
    @SerializedName("tafser_books")
    var tafseerBooks: ArrayList<BookResponse>? = null
        private set

    @SerializedName("quraan_blagha")
    var blaghaBooks: ArrayList<BookResponse>? = null
        private set

    @SerializedName("quraan_dictionaries")
    var dictionariesBooks: ArrayList<BookResponse>? = null
        private set

    @SerializedName("quraan_topics_books")
    var topicsBooks: ArrayList<BookResponse>? = null
        private set

    @SerializedName("quraan_similar")
    var similars: ArrayList<BookResponse>? = null
        private set

    @SerializedName("quraan_words_meaning_books")
    var wordsBooks: ArrayList<BookResponse>? = null
        private set

    @SerializedName("quraan_nozzle_reasons_books")
    var reasonsBooks: ArrayList<BookResponse>? = null
        private set

    @SerializedName("quraan_sarf")
    var sarfBooks: ArrayList<BookResponse>? = null
        private set

    @SerializedName("quraan_erab")
    var erabBooks: ArrayList<BookResponse>? = null
        private set

    @SerializedName("translations")
    var translationBooks: ArrayList<BookResponse>? = null
        private set
}
