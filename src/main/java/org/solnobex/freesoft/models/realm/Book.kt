/*
 * Realm-stored record for one downloadable book, tracking its names, version numbers, download
 * state and content type. The companion object holds the numeric codes stored in downloadStatus
 * and type, plus field-name strings for building Realm queries. The type code drives every derived
 * value: the localized label from getTypeText, the download directory from getBookBaseUrl and the
 * file-name template from bookFileName. The name property picks arName or enName by the current
 * language.
 */
package org.solnobex.freesoft.models.realm

import android.content.Context
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.solnobex.freesoft.R
import org.solnobex.freesoft.utils.LanguageUtils

open class Book : RealmObject() {

    /**
     * Primary key, so no two stored Books can share an id.
     */
    @PrimaryKey
    var id: String = ""
    var apiId: Int = 0
    var arName: String = ""
    var enName: String = ""
    /**
     * Holds one of the status codes NOT_DOWNLOADED to LOCAL; the default 0 is NOT_DOWNLOADED.
     */
    var downloadStatus: Int = 0
    var downloadProgress: Int = 0
    var isVisible: Boolean = true
    var order: Int = 0
    /**
     * Holds one of the TYPE_ codes; the default 0 is TYPE_PROFILE, which has no branch in
     * getBookBaseUrl or bookFileName, so it gets their fallback values.
     */
    var type: Int = 0
    var dbPath: String = ""
    var hash: String = ""
    /**
     * Both versions start at 1, so a new record shows them equal.
     */
    var remoteVersion: Int = 1
    var localVersion: Int = 1
    var author: String? = ""
    var date_of_death: String? = ""

    companion object {
        const val NOT_DOWNLOADED = 0
        const val DOWNLOADED = 1
        const val DOWNLOADING = 2
        const val PENDING_DOWNLOAD = 3
        const val LOCAL = 4

        const val TYPE_PROFILE = 0
        const val TYPE_TAFSER = 1
        const val TYPE_TRANSLATION = 2
        const val TYPE_ERAB = 3
        const val TYPE_REASONS = 4
        const val TYPE_WORD_MENING = 5
        const val TYPE_BALAGHA = 6
        const val TYPE_SARF = 7
        const val TYPE_TOPICS = 8
        const val TYPE_DIC = 9
        const val TYPE_HADITH = 10
        const val TYPE_BENEFITS = 11

        /**
         * These strings must match the property names exactly, because Realm queries find fields
         * by name; renaming a property means updating its constant too.
         */
        const val ID = "id"
        const val REMOTE_VERSION = "remoteVersion"
        const val LOCAL_VERSION = "localVersion"
        const val ORDER = "order"
        const val TYPE = "type"
        const val EN_NAME = "enName"
        const val AR_NAME = "arName"
        const val AUTHER = "author"
        const val DOWNLOAD_STATUS = "downloadStatus"
        const val IS_VISIBLE = "isVisible"
    }

    /**
     * Builds a new LanguageUtils on every read and returns arName when isAr is true, otherwise
     * enName.
     */
    val name: String
        get() = if (LanguageUtils().isAr) arName else enName

    /**
     * Maps type to a label from string resources. Codes 0, 3, 10, 11 and any unknown value give an
     * empty string; for example, type 3 (TYPE_ERAB) returns "".
     */
    fun getTypeText(context: Context): String {

        val typeName = when (type) {
            1 -> context.getString(R.string.Search_Filter_Books_Classification_Tafsir)
            2 -> context.getString(R.string.Search_Filter_Books_Classification_Translations)
            4 -> context.getString(R.string.Search_Filter_Books_Classification_Causes)
            5 -> context.getString(R.string.Search_Filter_Books_Classification_Meanings)
            6 -> context.getString(R.string.Search_Filter_Books_Classification_Balaghah)
            7 -> context.getString(R.string.Search_Filter_Books_Classification_SARF)
            8 -> context.getString(R.string.Search_Filter_Books_Classification_Topics)
            9 -> context.getString(R.string.Search_Filter_Books_Classification_Dictionary)
            else -> ""
        }

        return typeName
    }

    /**
     * Uses the type argument, not this record's type field. Codes with no branch (0 and 10, or any
     * unknown value) keep the quraan_translations default. The result always ends with a slash;
     * for example, TYPE_SARF (7) gives the base plus "quraan_sarf/".
     */
    fun getBookBaseUrl(type: Int): String {
        val BASE_URL = "https://files.books-host.example/"
        var dir = "quraan_translations"

        when (type) {
            Book.TYPE_TAFSER -> {
                dir = "quraan_tafser"
            }
            Book.TYPE_TRANSLATION -> {
                dir = "quraan_translations"

            }

            Book.TYPE_ERAB -> {
                dir = "quraan_erab"

            }

            Book.TYPE_REASONS -> {
                dir = "quraan_nozol_reasons"

            }

            Book.TYPE_WORD_MENING -> {
                dir = "quraan_words_meaning"
            }

            Book.TYPE_BALAGHA -> {
                dir = "quraan_blagha"
            }

            Book.TYPE_SARF -> {
                dir = "quraan_sarf"
            }

            Book.TYPE_TOPICS -> {
                dir = "quraan_topics"
            }

            Book.TYPE_DIC -> {
                dir = "quraan_dictionaries"
            }

            Book.TYPE_BENEFITS -> {
                dir = "quraan_benefits"
            }
        }

        return "$BASE_URL$dir/"
    }

    /**
     * Returns the template with its two %d placeholders still unfilled, so callers must format it
     * before use. Types with no branch keep the QuranTranslation template.
     */
    val bookFileName: String
        get() {
            var fileName = "QuranTranslation-%d-%d.realm"

            when (type) {
                Book.TYPE_TAFSER -> {
                    fileName = "QuranTafseers-%d-%d.realm"
                }
                Book.TYPE_TRANSLATION -> {
                    fileName = "QuranTranslation-%d-%d.realm"

                }

                Book.TYPE_ERAB -> {
                    fileName = "QuranErab-%d-%d.realm"

                }

                Book.TYPE_REASONS -> {
                    fileName = "QuranReasons-%d-%d.realm"

                }

                Book.TYPE_WORD_MENING -> {
                    fileName = "QuranWords-%d-%d.realm"
                }

                Book.TYPE_BALAGHA -> {
                    fileName = "QuranBlagha-%d-%d.realm"
                }

                Book.TYPE_SARF -> {
                    fileName = "QuranSarf-%d-%d.realm"
                }

                Book.TYPE_TOPICS -> {
                    fileName = "QuranTopics-%d-%d.realm"
                }

                Book.TYPE_DIC -> {
                    fileName = "QuranDic-%d-%d.realm"
                }

                Book.TYPE_BENEFITS -> {
                    fileName = "QuranBenefits-%d-%d.realm"
                }

            }

            return fileName

        }


}
