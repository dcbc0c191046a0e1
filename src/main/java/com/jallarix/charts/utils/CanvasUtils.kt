/*
 * Extends Canvas with a dotted line and a rectangle whose four corners each have their own radius.
 * The dotted line splits the line into equal segments and draws every other one. The rounded
 * rectangle is built by painting the whole shape with the largest radius and then repainting each
 * quarter with its own corner.
 */
package com.jallarix.charts.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import kotlin.math.abs
import kotlin.math.sqrt

fun Canvas.drawDottedLine(
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float,
    spacing: Float,
    paint: Paint
) {
    val lengthX = endX - startX

    val lengthY = endY - startY
    // Axis-aligned lines skip the square root.
    val lengthLine = if (lengthX == 0f) abs(lengthY) else if (lengthY == 0f) abs(lengthX) else sqrt(lengthX * lengthX + lengthY * lengthY)
    // Truncates, so each segment is at least spacing long: length 105 with spacing 10 gives 10
    // segments of 10.5. A line shorter than spacing gives 0 and draws nothing.
    val dots = (lengthLine / spacing).toInt()

    for (i in 0 until dots) {
        // Even segments are gaps, so length 100 with spacing 10 draws segments 1, 3, 5, 7 and 9
        // and starts with a gap.
        if (i % 2 == 0) continue
        drawLine(
            (lengthX / dots) * i + startX,
            (lengthY / dots) * i + startY,
            (lengthX / dots) * (i + 1) + startX,
            (lengthY / dots) * (i + 1) + startY,
            paint
        )
    }
}

fun Canvas.drawRoundRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float,
    paint: Paint
) {
    // Corners 8, 0, 0, 0 give r = 8: the whole shape is first rounded by 8, then three quarters
    // are painted back square.
    val r = maxOf(topLeft, topRight, bottomLeft, bottomRight)

    val w = right - left
    val h = bottom - top

    // Use big radius
    drawRoundRect(left, top, right, bottom, r, r, paint)

    // Cancel radius to set radius by each corner.
    if (topLeft == 0f) {
        // Each quarter spans half the width and height, so it covers just its own corner. Its
        // inner corners lie inside the shape already filled.
        drawRect(left, top, left + (w / 2f), top + (h / 2f), paint)
    } else {
        drawRoundRect(left, top, left + (w / 2f), top + (h / 2f), topLeft, topLeft, paint)
    }
    if (topRight == 0f) {
        drawRect(right - (w / 2f), top, right, top + (h / 2f), paint)
    } else {
        drawRoundRect(right - (w / 2f), top, right, top + (h / 2f), topRight, topRight, paint)
    }
    if (bottomLeft == 0f) {
        drawRect(left, bottom - (h / 2f), left + (w / 2f), bottom, paint)
    } else {
        drawRoundRect(left, bottom - (h / 2f), left + (w / 2f), bottom, bottomLeft, bottomLeft, paint)
    }
    if (bottomRight == 0f) {
        drawRect(right - (w / 2f), bottom - (h / 2f), right, bottom, paint)
    } else {
        drawRoundRect(right - (w / 2f), bottom - (h / 2f), right, bottom, bottomRight, bottomRight, paint)
    }
}

/**
 * Unpacks the RectF into the per-corner overload above.
 */
fun Canvas.drawRoundRect(
    rect: RectF,
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float,
    paint: Paint
) = drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, topLeft, topRight, bottomLeft, bottomRight, paint)
