/*
 * Builds drawing resources for a page-image set. Colors come from the user's profile color number,
 * and a translucent paint is made from the header color. When glyphs are drawn, it also loads the
 * verse-marker bitmap scaled to the set's marker size, the chapter-header decoration and two
 * fonts. The three color helpers map profile numbers 1 to 5 to their own resource colors, and any
 * other number to the sixth palette.
 */
package org.solnobex.freesoft.models

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint

import androidx.core.content.res.ResourcesCompat

import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.models.realm.UserMushaf

class MushafProperties {
    var chapterHeaderBitmap: Bitmap? = null
    var originalVerseBitmap: Bitmap?=null
    var numberTypeFace: Typeface?=null
    val versePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    val paint = Paint()
    /**
     * Decode options for a mutable, unscaled bitmap holding only an 8-bit alpha channel, which
     * keeps shape coverage but no color.
     */
    val options: BitmapFactory.Options = BitmapFactory.Options().apply {
        inMutable = true
        outMimeType = "image/png"
        inScaled =false
        inPreferredConfig = Bitmap.Config.ALPHA_8
    }
    // Color matrix that inverts the RGB channels
    val negative = floatArrayOf(
                -1.0f, 0.0f, 0.0f, 0.0f, 255f,
                0.0f, -1.0f, 0.0f, 0.0f, 255f,
                0.0f, 0.0f, -1.0f, 0.0f, 255f,
                0.0f, 0.0f, 0.0f, 0.9f, 0.0f
        )

    /**
     * These three stay 0, fully transparent, when no profile is given.
     */
    var translationColor =0
    var headerColor =0
    var bgColor =0

}

fun createMushafProperties(mushaf: Mushaf, resources: Resources, userProfile: UserMushaf?):MushafProperties{
    val prop = MushafProperties()


    if (userProfile!=null){

        prop.apply {
            translationColor = getTranslationColor(userProfile, resources)
            headerColor = getHeaderColor(userProfile, resources)
            bgColor = getBgColor(userProfile, resources)
        }
    }


    // Alpha is set after the color because setting the color also replaces its alpha; 50 of 255 is
    // about 20% opacity. With no profile the color is 0, so the result is translucent black.
    prop.paint.color = prop.headerColor
    prop.paint.alpha = 50

    // Glyph resources load only when drawglyphs is set; otherwise both bitmaps and the number
    // typeface stay null and versePaint keeps its defaults.
    if (mushaf.drawglyphs) {
        prop.numberTypeFace =ResourcesCompat.getFont(App.INCTANCE, R.font.quran_titles)

        prop.apply {
            // The decoded marker is copied to ARGB_8888 before scaling, then stretched to exactly
            // markWidth by markHeight pixels.
            originalVerseBitmap = getResizedBitmap(
                    BitmapFactory.decodeResource(resources, R.drawable.verse_marker_3).copy(Bitmap.Config.ARGB_8888, false),
                    mushaf.markHeight,
                    mushaf.markWidth
            )

            chapterHeaderBitmap =BitmapFactory.decodeResource(resources, R.drawable.ic_decoration)

            versePaint.textSize = 65F
            versePaint.typeface =ResourcesCompat.getFont(App.INCTANCE, R.font.quran_numbers)
        }
    }

    return prop
}



/**
 * Scales x and y by separate factors so the result is newWidth by newHeight, with filtering; for
 * example, a 40 by 60 image with newWidth 20 and newHeight 30 gets factors 0.5 and 0.5. A null
 * input gives null.
 */
private fun getResizedBitmap(bm: Bitmap?, newHeight: Float, newWidth: Float): Bitmap? {
    if (bm == null) return null
    val width = bm.width
    val height = bm.height
    val scaleWidth = newWidth / width
    val scaleHeight = newHeight / height
    // CREATE A MATRIX FOR THE MANIPULATION
    val matrix = Matrix()
    // RESIZE THE BIT MAP
    matrix.postScale(scaleWidth, scaleHeight)

    // "RECREATE" THE NEW BITMAP
    return Bitmap.createBitmap(
            bm, 0, 0, width, height, matrix, true
    )
}

/**
 * Maps profileColor 1 to 5 to its main color; any other value, including 0 or a negative, yields
 * the sixth.
 */
private fun getHeaderColor(selectedProfile: UserMushaf, rc: Resources):Int{
    return when (selectedProfile.profileColor) {
        1 -> {
            ResourcesCompat.getColor(rc, R.color.color_one_main, null)
        }
        2 -> {
            ResourcesCompat.getColor(rc, R.color.color_tow_main, null)
        }
        3 -> {
            ResourcesCompat.getColor(rc, R.color.color_three_main, null)
        }
        4 -> {
            ResourcesCompat.getColor(rc, R.color.color_four_main, null)
        }
        5 -> {
            ResourcesCompat.getColor(rc, R.color.color_five_main, null)
        }
        else -> {
            ResourcesCompat.getColor(rc, R.color.color_six_main, null)
        }
    }
}
/**
 * Uses the same mapping for translation text, except that profile 1 uses textBgColor rather than a
 * palette-named color.
 */
private fun getTranslationColor(selectedProfile: UserMushaf, rc: Resources):Int{
    return when (selectedProfile.profileColor) {
        1 -> {
            ResourcesCompat.getColor(rc, R.color.textBgColor, null)
        }
        2 -> {
            ResourcesCompat.getColor(rc, R.color.color_tow_main_translate, null)
        }
        3 -> {
            ResourcesCompat.getColor(rc, R.color.color_three_main_translate, null)
        }
        4 -> {
            ResourcesCompat.getColor(rc, R.color.color_four_main_translate, null)
        }
        5 -> {
            ResourcesCompat.getColor(rc, R.color.color_five_main_translate, null)
        }
        else -> {
            ResourcesCompat.getColor(rc, R.color.color_six_main_translate, null)
        }
    }
}
/**
 * Gives the background color by the same mapping; unlike the two helpers above, it is public.
 */
fun getBgColor(selectedProfile: UserMushaf, rc: Resources):Int{
    return when (selectedProfile.profileColor) {
        1 -> {
            ResourcesCompat.getColor(rc, R.color.color_one_bg, null)
        }
        2 -> {
            ResourcesCompat.getColor(rc, R.color.color_tow_bg, null)
        }
        3 -> {
            ResourcesCompat.getColor(rc, R.color.color_three_bg, null)
        }
        4 -> {
            ResourcesCompat.getColor(rc, R.color.color_four_bg, null)
        }
        5 -> {
            ResourcesCompat.getColor(rc, R.color.color_five_bg, null)
        }
        else -> {
            ResourcesCompat.getColor(rc, R.color.color_six_bg, null)
        }
    }
}
