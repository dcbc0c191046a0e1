/*
 * An image view that draws tap highlights and per-ayah coloured boxes over a page image, and turns
 * touches into click, long-press and header long-press events. setData supplies the ayah boxes,
 * stored as fractions of the view size, plus the highlight paint and an optional colour list.
 * onTouchEvent hit-tests a press through calcluateEvents, which highlights the ayah, then
 * schedules a 500 ms runnable that reports a long press. Releasing earlier cancels it and reports
 * a click.
 */
package org.solnobex.freesoft.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import org.solnobex.freesoft.models.ayalisting.Ayah

class DrawView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    interface Listeners {
        fun onDrawViewClick()
        fun onDrawViewLongClickHeader(sura: Int?)
        fun onDrawViewLongClick(ayahIndex: Long)
    }

    /**
     * Must be assigned before any touch is released, otherwise the lateinit access throws.
     */
    lateinit var listener: Listeners
    private val ayahList = arrayListOf<Ayah>()

    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    private var mPageNumber = 1

    /**
     * -2 means nothing is under the touch, -1 marks a sura header box, and any other value is an
     * ayah index.
     */
    private var currentIndex = -2L
    private var currentSura: Int? = 0
    /**
     * Read only while highlight rectangles exist, so setData must run before the first touch.
     */
    private lateinit var mpaint : Paint
    private var subjectList : ArrayList<Int>? = null
    private var isLongClick = false

    private val verseHighlightRects = ArrayList<RectF>()
    private val verseHighlightRectsSubject = ArrayList<RectF>()

    private var subPaint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (rect in verseHighlightRects) {
            canvas.drawRoundRect(rect, 5.0f, 5.0f, mpaint)
        }
        subjectList?.let {
            // Rebuilt on every draw so the boxes follow the current width and height.
            setModoo3()
            var i = 0
            for (rect in verseHighlightRectsSubject) {
                // Colours pair with ayahList by position, so subjectList needs at least as many
                // entries as there are ayahs.
                subPaint.color = it[i] ?: 0
                canvas.drawRect(rect, subPaint)
                i++
            }
        }
    }

    private fun setModoo3(){
        //set list based on scaling
        verseHighlightRectsSubject.clear()
        for (ayah in ayahList) {
            // Example: x 0.1, y 0.2, rightX 0.9, lawerY 0.25 on a 1000 by 2000 view gives the
            // rectangle 100, 400, 900, 500.
            verseHighlightRectsSubject.add(
                RectF(
                    ayah.x * width,
                    ayah.y * height,
                    ayah.rightX * width,
                    ayah.lawerY * height
                ))
        }
    }

    fun removeHighLights() {
        verseHighlightRects.clear()
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeHighLights()
    }

    fun highLightLines(ayah: Long) {
        removeHighLights()
        // -1 selects the header box of currentSura; first throws NoSuchElementException if the
        // page has no such box.
        if(ayah==-1L){
            val ayah = ayahList.first { it.index==-1L && it.surahNumber==currentSura }
            verseHighlightRects.add(
                RectF(
                    ayah.x * width,
                    ayah.y * height,
                    ayah.rightX * width,
                    ayah.lawerY * height
                )
            )
            invalidate()
            return
        }
        val list = arrayListOf<Ayah>()
        // An ayah can span several lines, so every box with this index is collected.
        for (element in ayahList){
            if (element.index==ayah){
                list.add(element)
            }
        }
        for (ayah in list) {
            verseHighlightRects.add(
                RectF(
                    ayah.x * width,
                    ayah.y * height,
                    ayah.rightX * width,
                    ayah.lawerY * height
                )
            )
        }
        invalidate()
    }

    private fun calcluateEvents(touchEvent: MotionEvent?) {
        //clear ui if any and accumulate data
        if(touchEvent==null) return
        val touchYNorm = touchEvent.y / height
        val touchXNorm = touchEvent.x / width
        for (ayah in ayahList) {
            // Touch coordinates are divided by the view size to match the fractional boxes; if
            // boxes overlap, the last match wins because each match clears and re-highlights.
            if (touchYNorm <= ayah.lawerY && ayah.y <= touchYNorm ) {
                if (touchXNorm <= ayah.rightX && ayah.x <= touchXNorm ) {
                    currentIndex = ayah.index
                    currentSura = ayah.surahNumber
                    highLightLines(ayah.index)
                }
            }
        }
    }

    fun setListeners(listener: Listeners) {
        this.listener = listener
    }

    fun setData(pNumber: Int, ayahListParm: List<Ayah>, paint: Paint, subjectList: ArrayList<Int>?) {
        mPageNumber = pNumber
        ayahList.clear()
        ayahList.addAll(ayahListParm)
        mpaint = paint
        this.subjectList = subjectList
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Reset before hit-testing so a touch outside every box leaves -2 and the long
                // press does nothing.
                currentIndex = -2L
                calcluateEvents(event)
                isLongClick = false
                runnable = Runnable {
                    // Set before dispatch, so even on an empty area a press held past 500 ms
                    // suppresses the click on release.
                    isLongClick = true
                    //execute long
                    when (currentIndex) {
                        -1L -> {
                            listener.onDrawViewLongClickHeader(currentSura)
                        }
                        -2L -> {
                            currentIndex = -2L
                            return@Runnable
                        }
                        else -> {
                            listener.onDrawViewLongClick(currentIndex)
                        }
                    }
                    currentIndex = -2L
                }
                handler.postDelayed(runnable!!, 500)
            }
            MotionEvent.ACTION_UP -> {
                runnable?.let {
                    handler.removeCallbacks(it)
                }
                // Highlights are cleared on every release, whether it ends as a click or a long
                // press.
                removeHighLights()
                if (!isLongClick) {
                    listener.onDrawViewClick()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                isLongClick = false
                removeHighLights()
                runnable?.let {
                    handler.removeCallbacks(it)
                }
            }
        }
        // Consuming every event keeps the view receiving the later UP of the gesture; MOVE events
        // are ignored.
        return true
    }

}
