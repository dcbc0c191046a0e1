/*
 * Builds the label shown for sensor accuracy. The label is a prefix string coloured with
 * text_black, then a space, then a level word whose colour depends on the accuracy value.
 * CalibrationFragment sets the result on a TextView as a spannable.
 */
package org.solnobex.freesoft.ui.tools.qibla

import android.content.Context
import android.graphics.Color
import android.hardware.SensorManager
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import org.solnobex.freesoft.R

fun setAccuracyText(context: Context, accuracy: Int): SpannableStringBuilder {
    val builder = SpannableStringBuilder()

    val spannable = SpannableString(context.getString(R.string.SENSOR_PRECISION))
    spannable.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_black)),
        0,
        spannable.length,
        0
    )
    builder.append(spannable)
    builder.append(" ")

    // It is assigned exactly once in every branch, which is why the when needs its else.
    val benify: SpannableString
    // HIGH gives a green word, MEDIUM grey and LOW red; any other value, such as
    // SENSOR_STATUS_UNRELIABLE, gives the UNDEFINED word in red.
    when (accuracy) {
        SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> {
            benify = SpannableString(context.getString(R.string.HIGH))
            benify.setSpan(ForegroundColorSpan(Color.GREEN), 0, benify.length, 0)
        }

        SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> {
            benify = SpannableString(context.getString(R.string.MID))
            benify.setSpan(ForegroundColorSpan(Color.GRAY), 0, benify.length, 0)
        }

        SensorManager.SENSOR_STATUS_ACCURACY_LOW -> {
            benify = SpannableString(context.getString(R.string.WEAK))
            benify.setSpan(ForegroundColorSpan(Color.RED), 0, benify.length, 0)
        }

        else -> {
            benify = SpannableString(context.getString(R.string.UNDEFINED))
            benify.setSpan(ForegroundColorSpan(Color.RED), 0, benify.length, 0)
        }
    }
    builder.append(benify)

    return builder
}
