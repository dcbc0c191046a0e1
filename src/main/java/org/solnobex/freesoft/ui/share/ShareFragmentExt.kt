/*
 * Builds the two ways a selected range of verses from one chapter is shared: as plain text, or as
 * a single image. The image path runs through shareImage, which makes one canvas tall enough for
 * every page the range spans. It uses createPage to crop each verse segment out of the decoded
 * page images with cropImage and paste it with combainImages, and drawVers to add verse marks. It
 * then stacks the chapter header on top and frames everything inside a coloured margin. The
 * top-level topOffset and markHighOffset are written by shareImage before any page is drawn, and
 * createPage, drawVers and combainImages read them.
 */
package org.solnobex.freesoft.ui.share

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri

import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import io.reactivex.rxjava3.core.Observable

import java.text.NumberFormat
import java.util.Locale

import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.MushafProperties
import org.solnobex.freesoft.models.createMushafProperties
import org.solnobex.freesoft.models.ayalisting.Ayah
import org.solnobex.freesoft.utils.closeRealm
import org.solnobex.freesoft.utils.getMushaf
import org.solnobex.freesoft.utils.getSuraName
import org.solnobex.freesoft.utils.save

/**
 * Border in pixels added on each side of the finished image; the framed bitmap is 2 * 80 = 160
 * pixels wider and taller than the content.
 */
const val margin: Float = 80f
/**
 * Downward nudge for verse marks: 30% of the mark height, set in shareImage and read by drawVers.
 */
var markHighOffset = 0f
/**
 * Pixel row of the source page stack that maps to row 0 of the output, reduced by the header
 * height so the header fits above the first verse.
 */
var topOffset = 0
/**
 * Formats verse numbers using the conventions of the Arabic locale.
 */
private val nf = NumberFormat.getInstance(Locale.forLanguageTag("AR"))

/**
 * Wraps the verses in braces, numbering every verse except the last, then adds a chapter
 * reference. Example: start 3, end 5 gives the texts of 3 and 4 each followed by its number, then
 * the text of 5, then "[sura: 3 - 5 ]".
 */
fun ShareFragment.shareText(ayahSart: Int, ayahEnd: Int, soraNo: Int) {
    var finalAyat = "{ "
    (ayahSart until ayahEnd).forEach { no ->
        finalAyat += MushafDataSource.getAyahText(viewModel.mushafRealm,
            MushafDataSource.getAyahIndexBySuraAyah(viewModel.mushafRealm, soraNo, no), true) +
                "(${nf.format(no)}) "
    }
    // The final verse is appended separately so it gets no number before the closing brace; the
    // number appears in the reference instead.
    finalAyat +=
        " ${MushafDataSource.getAyahText(viewModel.mushafRealm, MushafDataSource.getAyahIndexBySuraAyah(viewModel.mushafRealm, soraNo, ayahEnd), true)} }"
    val sura = getSuraName(soraNo)
    // A single-verse range shows one number in the reference, otherwise "start - end".
    finalAyat += if (ayahEnd == ayahSart) {
        "[ $sura: " + " ${nf.format(ayahSart)} ]"
    } else {
        "[$sura: " + " ${nf.format(ayahSart)}" + " - ${nf.format(ayahEnd)} ]"
    }

    ShareCompat.IntentBuilder(requireActivity())
        .setType("text/plain")
        .setText(finalAyat)
        .setChooserTitle("Share")
        .startChooser()
}

/**
 * Mutates and returns the given bitmap; a null context yields null and a null bitmap is passed
 * through.
 */
private fun createHeaderImage(
    context: Context?,
    originalBitmap: Bitmap?,
    txt: String,
    headerColor: Int,
): Bitmap? {
    if (context == null)
        return null
    return if (originalBitmap != null) {
        try {
            val canvas = Canvas(originalBitmap)
            val paint = Paint().apply {
                color = Color.BLACK
                textSize = originalBitmap.height * 0.7f
                xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
                // Text is 70% of the bitmap height, so a 112-pixel header gets roughly 78-pixel
                // glyphs.
                typeface = ResourcesCompat.getFont(context, R.font.quran_titles)
            }
            canvas.drawBitmap(originalBitmap, 0f, 0f, null)
            // SRC_ATOP only recolours pixels that are already opaque, so the header artwork is
            // tinted while transparent areas stay clear.
            canvas.drawColor(headerColor, PorterDuff.Mode.SRC_ATOP)

            val xOS = (canvas.width - paint.measureText(txt, 0, txt.length)) / 2f
            // ascent is negative, so subtracting half of (descent + ascent) puts the text's visual
            // centre on the bitmap's middle row.
            val yOS = canvas.height / 2 - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(txt, xOS, yOS, paint)
            originalBitmap
        } catch (e: Exception) {
            e.printStackTrace()
            originalBitmap
        }
    } else {
        originalBitmap
    }
}


/**
 * Emits the saved image's Uri once; all work runs inside the subscriber's thread.
 */
fun ShareFragment.shareImage(soraNo: Int, start: Int, end: Int): Observable<Uri> =
    Observable.create { emitter ->

        val realm = ProfileDataSource.getRealm()
        // Despite its name, this holds the mushaf realm, and every page and verse query below uses
        // it.
        val profileDataSource = MushafDataSource.getRealm()
        val gooduserProfile = ProfileDataSource.getSelectedUserProfile(realm)
        val mushaf = getMushaf("madina")
        val mushafProperties = createMushafProperties(
            mushaf,
            App.INCTANCE.resources,
            gooduserProfile)
        val originalVerseBitmap = mushafProperties.originalVerseBitmap

        // Page numbers are turned 1-based here for image paths and loop indices; list queries
        // subtract 1 again.
        val startPage =
            MushafDataSource.getPageNumberByAyah(profileDataSource, soraNo, start).toInt() + 1
        val endPage =
            (MushafDataSource.getPageNumberByAyah(profileDataSource, soraNo, end)).toInt() + 1

        val header = MushafDataSource.getChapterHeaderUnicode(soraNo, profileDataSource)
        val chapterHeaderBySora =
            MushafDataSource.getChapterHeaderBySora(soraNo, profileDataSource)

        val orginalHieght: Int = mushaf.originalImageHight
        val orginalwidth: Int = mushaf.originalImageWidth

        // Height of the chapter header in pixels, taken from its lower edge as a fraction of the
        // page; zero when the chapter has no header entry.
        val headerOffset: Int = chapterHeaderBySora?.let {
            (it.lawerY * orginalHieght).toInt()
        } ?: kotlin.run { 0 }
        val totalHeight: Int =
            (orginalHieght * ((endPage - startPage) + 1))
        val ayaListStart = MushafDataSource.getPagePointsAsAyaList(startPage - 1, profileDataSource)
        // first/last throw if the boundary verse is missing from its page's point list.
        val firstayaProperties = ayaListStart.first {
            it.ayahNumber == start && it.surahNumber == soraNo
        }
        val ayaListEnd = MushafDataSource.getPagePointsAsAyaList(endPage - 1, profileDataSource)
        val lastayaProperties = ayaListEnd.last {
            it.ayahNumber == end && it.surahNumber == soraNo
        }
        topOffset = (orginalHieght * firstayaProperties.y).toInt()
        var lowOffset = (orginalHieght - (orginalHieght * lastayaProperties.lawerY).toInt())

        // Example: page height 1000, two pages, first verse y 0.2, last verse lawerY 0.5, header
        // lawerY 0.1 gives total 2000, top 200, low 500, so the height is 2000 - 200 - 500 + 100 =
        // 1400.
        var finalImage = totalHeight - topOffset - lowOffset + headerOffset
        // With the numbers above topOffset becomes 100, so a line at source row 200 lands at row
        // 100, leaving 100 rows free for the header.
        topOffset -= headerOffset
        val doshes: Bitmap? =
            if (mushaf.drawglyphs) {
                // verse marks are scaled relative to the page height
                val markHeight = orginalHieght * .049f
                // Example: page height 1000 gives a mark 49 tall and 29.4 wide, pushed down 14.7
                // pixels.
                markHighOffset = .3f * markHeight
                getResizedBitmap(originalVerseBitmap!!, markHeight, .6f * markHeight)
            } else null

        // Our final output image ...
        var finalBitmap: Bitmap =
            Bitmap.createBitmap(mushaf.originalImageWidth, finalImage, Bitmap.Config.ARGB_8888)

        val pageCanvas = Canvas(finalBitmap)
        pageCanvas.drawColor(ContextCompat.getColor(requireContext(), R.color.color_six_bg))

        // index is 0 for the first page; endPage - startPage is passed as the last index, which
        // createPage compares against index.
        for ((index, currentPage) in (startPage..endPage).withIndex()) {
            val patch = mushaf.getImagePathByPage(currentPage)
            val originalBitmap = BitmapFactory.decodeStream(
                App.INCTANCE.getAssets().open(patch, AssetManager.ACCESS_BUFFER))
            val ayahsOnCurrentPage =
                MushafDataSource.getPagePointsAsAyaList(currentPage - 1, profileDataSource)
            // filter returns an ArrayList, so the cast succeeds; createPage removes items from
            // this list.
            val list: MutableList<Ayah> =
                ayahsOnCurrentPage.filter { e ->
                    e.ayahNumber in start..end && e.surahNumber == soraNo
                } as MutableList<Ayah>
            finalBitmap = createPage(list, finalBitmap,
                index,
                originalBitmap,
                mushaf,
                originalBitmap.height, orginalwidth, doshes, mushafProperties,endPage-startPage)
        }

        // Resizes the header artwork to 112 pixels tall and the full page width before tinting and
        // labelling it.
        val headerImage = createHeaderImage(
            context,
            getResizedBitmap(mushafProperties.chapterHeaderBitmap!!,
                112.0F,
                mushaf.originalImageWidth.toFloat()),
            header ?: "",
            headerColor = ContextCompat.getColor(App.INCTANCE, R.color.color_six_main))
        // Drawn at fraction 0,0 on page 0 with no offset, so the header covers the rows reserved
        // by the topOffset adjustment.
        finalBitmap = combainImages(
            headerImage!!,
            finalBitmap,
            Ayah(0, 0f, 0f),
            0, orginalHieght, 0)
        val fm = (margin * 2).toInt()
        val marginImage =
            Bitmap.createBitmap(mushaf.originalImageWidth + fm, finalImage + fm, Bitmap.Config.ARGB_8888)
        val marginCanvas = Canvas(marginImage)
        marginCanvas.drawColor(ContextCompat.getColor(requireContext(), R.color.color_six_bg))
        // Fractions of the framed bitmap's size, so combainImages turns the x fraction back into
        // an 80-pixel inset.
        val whiteMargInX = margin / marginImage.width
        val whiteMargInY = margin / marginImage.height
        val draftFrame = combainImages(finalBitmap,
            marginImage,
            Ayah(0, whiteMargInX, whiteMargInY),
            0, finalBitmap.height, 0)
        // Both realms are closed only after every query and drawing step above has finished.
        profileDataSource.closeRealm()
        realm.closeRealm()
        emitter.onNext(draftFrame.save())
    }

/**
 * Draws one page's selected segments onto finalImage in place, and every combainImages call
 * returns that same bitmap. currentPage is the page's index within the range, not its mushaf
 * number.
 */
fun createPage(
    list: MutableList<Ayah>,
    finalImage: Bitmap,
    currentPage: Int,
    originalBitmap: Bitmap,
    mushaf: Mushaf,
    orginalHieght: Int, orginalwidth: Int,
    verseBitmap: Bitmap? = null,
    mushafProperties: MushafProperties,
    endPage: Int,
): Bitmap {
    var orginalBimap = finalImage
    // Copies kept for verse marks, shifted alongside any centred line so marks follow the moved
    // text.
    val originalSelectedAya = list.map {
        it.copy()
    }.toMutableList()

    // On the first page, the line holding the first selected segment is centred horizontally.
    if (currentPage == 0) {
        val groupdList = list.groupBy {
            it.y
        }
        // centre the first line horizontally
        val headList = groupdList.values.first().map {
            it.copy()
        }.toMutableList()
        // Example: first.rightX 0.9 and last.x 0.3 give space (1 - 0.9 - 0.3) / 2 = -0.1, moving
        // the line to 0.2..0.8 with equal gaps.
        val space = (1f - headList.first().rightX - headList.last().x) / 2
        headList.forEach {
            it.x += space
            it.rightX += space
        }
        for ((index, item: Ayah) in headList.withIndex()) {
            // Crops at the segment's source position but pastes at the shifted position.
            val subBitmap: Bitmap? = cropImage(originalBitmap, list[index], mushaf)
            orginalBimap = combainImages(subBitmap, finalImage, item, currentPage, orginalHieght,
                topOffset)
            originalSelectedAya[index].x += space
            originalSelectedAya[index].rightX += space
        }
        //--------- remove from update list
        val listByLine = list.groupBy {
            it.y
        }
        // Removing the centred line keeps the general loop below from drawing it again at its
        // unshifted place.
        for (item: Ayah in listByLine.values.first()) {
            list.remove(item)
        }
        // A range that fits on one page also has its last line centred, unless it has only one
        // segment.
        if (currentPage == endPage && originalSelectedAya.size > 1) {

            val groupdList = originalSelectedAya.groupBy {
                it.y
            }
            val tailList =
                groupdList.values.last().map { it.copy() }.toMutableList()
            // Example: tail rightX 0.95 and x 0.5 give space 0.225, moving the line to
            // 0.275..0.725.
            val space = abs(1f - tailList.first().rightX - tailList.last().x) / 2
            tailList.forEach {
                it.x -= space
                it.rightX -= space
            }
            // Walks the tail from its end, pairing each shifted copy with the matching segment
            // counted from the end of the selection.
            for ((index, item) in tailList.reversed().withIndex()) {
                val subBitmap: Bitmap? =
                    cropImage(originalBitmap, originalSelectedAya[originalSelectedAya.lastIndex - index], mushaf)
                orginalBimap = combainImages(
                    subBitmap,
                    finalImage,
                    item,
                    currentPage, orginalHieght,
                    topOffset)
                originalSelectedAya[originalSelectedAya.lastIndex - index].x -= space
                originalSelectedAya[originalSelectedAya.lastIndex - index].rightX -= space
            }
            //--------- remove from update list
            val listByLine = list.groupBy {
                it.y
            }
            // lastOrNull tolerates the list being emptied by the first-line removal.
            for (item: Ayah in listByLine.values.lastOrNull().orEmpty()) {
                list.remove(item)
            }
        }

    } else if (currentPage == endPage) {
        val groupdList = list.groupBy {
            it.y
        }
        val listOfTail = groupdList.values.last().map {
            it.copy()
        }.toMutableList()
        val paddingOfTail = (1 - listOfTail.first().rightX - listOfTail.last().x).absoluteValue / 2
        listOfTail.forEach {
            it.x -= paddingOfTail
            it.rightX -= paddingOfTail
        }
        orginalBimap = finalImage
        for ((index, item: Ayah) in listOfTail.reversed().withIndex()) {
            val subBitmap: Bitmap? = cropImage(originalBitmap, list[list.lastIndex - index], mushaf)
            orginalBimap = combainImages(
                subBitmap, finalImage, item, currentPage, orginalHieght, topOffset)
            originalSelectedAya[originalSelectedAya.lastIndex - index].x -= paddingOfTail
            originalSelectedAya[originalSelectedAya.lastIndex - index].rightX -= paddingOfTail
        }
        val listByLine = list.groupBy {
            it.y
        }
        for (item: Ayah in listByLine.values.last()) {
            list.remove(item)
        }
    } else {
        // Middle pages keep every segment at its source position.
        orginalBimap = finalImage
    }
    // Remaining segments are pasted at their original coordinates.
    for (item: Ayah in list) {
        val sort: Ayah = item
        val subBitmap: Bitmap? = cropImage(originalBitmap, sort, mushaf)
        orginalBimap = combainImages(subBitmap, finalImage, item, currentPage, orginalHieght, topOffset)
    }
    verseBitmap?.let {
        // Reversing before grouping makes ayahs[0] the last segment of each verse in list order,
        // so the mark goes at that verse's final segment.
        val groupdBitmapByAyahNumber = originalSelectedAya.reversed().groupBy {
            it.ayahNumber
        }
        groupdBitmapByAyahNumber.forEach { (_, ayahs: List<Ayah>) ->
            orginalBimap = drawVers(
                orginalBimap,
                ayahs[0],
                currentPage,
                orginalHieght,
                orginalwidth,
                it,
                mushafProperties,
                mushaf)
        }
    }
    return orginalBimap
}

/**
 * Places one numbered verse mark at the segment's left edge, using the same vertical mapping as
 * combainImages plus markHighOffset; failures are printed and the image returned unchanged.
 */
fun drawVers(
    mainImage: Bitmap,
    item: Ayah,
    currentPage: Int,
    orginalHieght: Int,
    orginalwidth: Int,
    verseBitmap: Bitmap,
    mushafProperties: MushafProperties,
    mushaf: Mushaf?,
): Bitmap {
    try {
        val canvas = Canvas(mainImage)
        val x = item.x * orginalwidth
        val y = (item.y * orginalHieght - topOffset) + markHighOffset
        val ayaNo = drawTextOnImage(item.numberInChapterUnicode,
            verseBitmap,
            mushafProperties.versePaint,
            mushaf)
        ayaNo?.let {
            canvas.drawBitmap(ayaNo,
                x,
                if (currentPage == 0) y else y + (orginalHieght * currentPage),
                mushafProperties.versePaint)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return mainImage
}


/**
 * Returns a tinted mutable copy of the mark bitmap with the number drawn on it, or null if the
 * bitmap is null, cannot be copied, or drawing throws.
 */
private fun drawTextOnImage(
    txt: String,
    bitmap: Bitmap?,
    textPaint: Paint,
    mushaf: Mushaf?,
): Bitmap? {
    return bitmap?.run {
        val imageResized = this
        val result = imageResized.copy(imageResized.config, true)
        if (result != null) {
            try {
                val canvas = Canvas(result)
                canvas.drawText(txt, -4f, if (mushaf != null) (mushaf.y * 1.1f) else 0f,
                    textPaint)
                // Tinting after the text recolours both the mark and the number together.
                canvas.drawColor(ContextCompat.getColor(App.INCTANCE, R.color.color_six_main),
                    PorterDuff.Mode.SRC_ATOP)

                result
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }
}

/**
 * Example: a 200x50 bitmap asked for width 1000 and height 112 scales by 5 and 2.24; filtering is
 * off, so pixels are sampled without smoothing.
 */
private fun getResizedBitmap(bm: Bitmap, newHeight: Float, newWidth: Float): Bitmap {
    val width = bm.width
    val height = bm.height
    val scaleWidth = ((newWidth) / width)
    val scaleHeight = ((newHeight) / height)
    // CREATE A MATRIX FOR THE MANIPULATION
    val matrix = Matrix()
    // RESIZE THE BIT MAP
    matrix.postScale(scaleWidth, scaleHeight)

    // "RECREATE" THE NEW BITMAP
    val resizedBitmap = Bitmap.createBitmap(
        bm, 0, 0, width, height, matrix, false)
    return resizedBitmap
}

/**
 * Pastes a crop at the fractional position given by item, with each later page offset by one full
 * page height.
 */
fun combainImages(
    cropedAya: Bitmap?,
    finalImage: Bitmap,
    item: Ayah,
    currentPage: Int,
    orginalHieght: Int,
    topOffset: Int,
): Bitmap {
    val canvas = Canvas(finalImage)
    cropedAya?.let {
        val x = finalImage.width * item.x
        // Example: page height 1000, currentPage 1, y 0.1, topOffset 100 gives row 1000 + 100 -
        // 100 = 1000.
        val y =
            (if (currentPage == 0) item.y * orginalHieght
            else (orginalHieght * currentPage) + (item.y * orginalHieght)) - topOffset
        canvas.drawBitmap(cropedAya, x, y, null)
    }
    return finalImage
}

/**
 * Converts the fractional box to pixels using the mushaf's stated image size, not the decoded
 * bitmap's.
 */
private fun cropImage(img: Bitmap?, item: Ayah, mushaf: Mushaf): Bitmap? {
    var subBitmap = img
    subBitmap?.run {
        // Example: x 0.2, rightX 0.8, y 0.1, lawerY 0.15 on a 1000x1600 page gives a 600x80 crop
        // at (200, 160).
        val width = ((item.rightX - item.x) * mushaf.originalImageWidth).roundToInt()
        val height = ((item.lawerY - item.y) * mushaf.originalImageHight).roundToInt()
        subBitmap =
            Bitmap.createBitmap(this,
                (item.x * mushaf.originalImageWidth).roundToInt(),
                (item.y * mushaf.originalImageHight).roundToInt(),
                width,
                height) ?: this
    }
    return subBitmap
}
