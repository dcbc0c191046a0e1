/*
 * Holds shared string constants and a fixed table of five Mushaf print descriptions keyed by those
 * constants. The table is built once when the file is first used, through a private getMushaf
 * overload that copies named arguments onto a new Mushaf. The public getMushaf(key) reads from it
 * and falls back to the Madina entry. Callers therefore share one Mushaf instance per key, so a
 * change made to a returned object is seen by every later lookup.
 */
package org.solnobex.freesoft.utils

import org.solnobex.freesoft.R
import org.solnobex.freesoft.models.Mushaf

const val QALOON = "Qaloon"
const val WARSH = "Warsh"
const val KING_FAHAD_OLD = "kingfahadOld"
const val KING_FAHAD = "kingfahad"
const val Madina = "madina"
const val ServerClientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
const val BASE_URL: String = "https://v2.app-host.example/api/v2/"
const val STORE_URL: String = "https://files.app-host.example/"
const val BOOKS_BASE: String = "https://files.app-host.example/"
const val downloadImagesUrl = "http://store2.app-host.example/images/"
const val downloadRecitersUrl = "https://files.app-host.example/recitations"

/**
 * Each file name template has two %d slots filled by String.format, so both integers must be
 * supplied, in order.
 */
const val TAFSEER_FILE_NAME: String = "QuranTafseers-%d-%d.realm"
const val TRANSLATE_FILE_NAME: String = "QuranTranslation-%d-%d.realm"

const val REASON_FILE_NAME: String = "QuranReasons-%d-%d.realm"
const val TOPICS_FILE_NAME: String = "QuranTopics-%d-%d.realm"
const val WORDS_FILE_NAME: String = "QuranWords-%d-%d.realm"
const val DICTIONARIES_FILE_NAME: String = "QuranDic-%d-%d.realm"

const val BLAGHA_FILE_NAME: String = "QuranBlagha-%d-%d.realm"
const val SARF_FILE_NAME: String = "QuranSarf-%d-%d.realm"
const val ERAB_FILE_NAME: String = "QuranErab-%d-%d.realm"
const val BENEFITS_FILE_NAME: String = "QuranBenefits-%d-%d.realm"
/**
 * Unlike mPageImageType in the table below, this extension has no leading dot.
 */
const val AUDIO_EXTENSION: String = "m4a"
const val BOOT_NOTIFICATION: String = "BOOT_NOTIFICATION"

/**
 * Ids and database names are not unique across entries: both King Fahad prints use id 3, and Warsh
 * and Qaloon share QaloonWarsh.realm, so only the key tells entries apart. formateString %03d
 * zero-pads a page number to three digits, e.g. 7 becomes 007 and 604 stays 604. Only Madina is
 * marked local. The entries with drawglyphs false also have y and both mark sizes at zero.
 */
val mushafsMap = mapOf(
    Madina to getMushaf(
        id = 4,
        mpagesCount = 604,
        originalImageHight = 1715,
        originalImageWidth = 1066,
        databaseName = "madina3-v2.realm",
        mPageName = "page",
        formateString = "%03d",
        mPageImageType = ".png",
        drawglyphs = true,
        folderName = "medina3_1066",
        name = R.string.Quran_Prints_Hafs_Madinah_Third_Print_Title,
        key = Madina,
        type = "HAFS",
        drawSuraName = true,
        y = 65.0f,
        local = true,
        markHeight = 70.0f,
        markWidth = 50.0f,
        md5Sum = "4493379b9b2fc9a44b15b034c5eb9faf"
    ),
    KING_FAHAD to getMushaf(
        id = 3,
        mpagesCount = 604,
        originalImageHight = 1792,
        originalImageWidth = 1120,
        databaseName = "kingFahadNewV2.realm",
        mPageName = "page",
        formateString = "%03d",
        mPageImageType = ".png",
        drawglyphs = true,
        folderName = "kingFahadNew",
        name = R.string.Quran_Prints_Hafs_Madinah_Second_Print_Title,
        key = KING_FAHAD,
        type = "HAFS",
        drawSuraName = false,
        y = 65.0f,
        local = false,
        markHeight = 71.68f,
        markWidth = 46.592f,
        md5Sum = "ad63bc67923bdf7e6ac443f4d5906b57"
    ),
    KING_FAHAD_OLD to getMushaf(
        id = 3,
        mpagesCount = 604,
        originalImageHight = 1656,
        originalImageWidth = 1024,
        databaseName = "kingFahadOldV2.realm",
        mPageName = "page",
        formateString = "%03d",
        mPageImageType = ".png",
        drawglyphs = false,
        folderName = "width_1260",
        name = R.string.Quran_Prints_Hafs_Madinah_First_Print_Title,
        key = KING_FAHAD_OLD,
        type = "HAFS",
        drawSuraName = false,
        y = 0f,
        local = false,
        markHeight = 0f,
        markWidth = 0f,
        md5Sum = "10bdb84ee05eb07828406ded59e74d22"
    ),
    WARSH to getMushaf(
        id = 1,
        mpagesCount = 604,
        originalImageHight = 1600,
        originalImageWidth = 1024,
        databaseName = "QaloonWarsh.realm",
        mPageName = "page",
        formateString = "%03d",
        mPageImageType = ".png",
        drawglyphs = false,
        folderName = "Warsh_new_1260",
        name = R.string.Quran_Prints_Warsh_Print_Title,
        key = WARSH,
        type = "WARSH",
        drawSuraName = false,
        y = 0f,
        local = false,
        markHeight = 0f,
        markWidth = 0f,
        md5Sum = "466545881e661dd449a2bdbbf6b606ba"
    ),
    QALOON to getMushaf(
        id = 2,
        mpagesCount = 604,
        originalImageHight = 1969,
        originalImageWidth = 1260,
        databaseName = "QaloonWarsh.realm",
        mPageName = "page",
        formateString = "%03d",
        mPageImageType = ".png",
        drawglyphs = false,
        folderName = "Qaloon_new_1260",
        name = R.string.Quran_Prints_Qaloon_Print_Title,
        key = QALOON,
        type = "QALOON",
        drawSuraName = false,
        y = 0f,
        local = false,
        markHeight = 0f,
        markWidth = 0f,
        md5Sum = "7b6a53c83bf9cb3d1aecf47dbbb6a7df"
    )

)

/**
 * A null key and an unknown key both resolve to Madina, e.g. getMushaf("foo") returns the Madina
 * entry. The !! holds because Madina is always in the map.
 */
fun getMushaf(key: String?): Mushaf {
    return mushafsMap[key ?: Madina] ?: mushafsMap[Madina]!!
}

/**
 * No parameter has a default, so a new entry must pass all nineteen values.
 */
private fun getMushaf(
    id: Int,
    mpagesCount: Int,
    originalImageHight: Int,
    originalImageWidth: Int,
    databaseName: String,
    mPageName: String,
    formateString: String,
    mPageImageType: String,
    drawglyphs: Boolean,
    folderName: String,
    name: Int,
    key: String,
    type: String,
    drawSuraName: Boolean,
    y: Float,
    local: Boolean,
    markHeight: Float,
    markWidth: Float,
    md5Sum: String,
): Mushaf {
    return Mushaf().apply {
        this.id = id
        this.mpagesCount = mpagesCount
        this.originalImageHight = originalImageHight
        this.originalImageWidth = originalImageWidth
        this.databaseName = databaseName
        this.mPageName = mPageName
        this.formateString = formateString
        this.mPageImageType = mPageImageType
        this.drawglyphs = drawglyphs
        this.folderName = folderName
        // name is a string resource id, not text, so it must be resolved through resources before
        // display.
        this.name = name
        this.key = key
        this.type = type
        this.drawSuraName = drawSuraName
        this.y = y
        // The parameter local lands in the field isLocal.
        this.isLocal = local
        this.markHeight = markHeight
        this.markWidth = markWidth
        this.md5Sum = md5Sum
    }
}
