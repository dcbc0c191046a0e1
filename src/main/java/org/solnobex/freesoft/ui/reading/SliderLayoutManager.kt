/*
 * Lays out items in a horizontal row that snaps to the nearest item and tells callback which item
 * sits closest to the centre. Each scrollHorizontallyBy step reports that position through
 * onItemScrolled, and onItemSelected receives it once scrolling goes idle. Both rely on
 * recyclerView, which is set only in onAttachedToWindow, so the position lookup needs the manager
 * to be attached first.
 */
package org.solnobex.freesoft.ui.reading

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SliderLayoutManager(context: Context?): LinearLayoutManager(context){

    private lateinit var recyclerView:RecyclerView

    var callback:OnItemSelectedListener?= null

    init {
        orientation =
            RecyclerView.HORIZONTAL
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)

        recyclerView=view!!
        // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so any
        // existing listener is cleared first.
        recyclerView.onFlingListener = null
        val snapHelper =
            LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        val scrolled = super.scrollHorizontallyBy(dx,recycler,state)

        val scrolledPos = getScrolledPos()

        // A value of -1 means that no child was close enough to the centre, and it is not reported
        // here.
        if(scrolledPos>=0) {
           callback?.onItemScrolled(scrolledPos)
        }
        return scrolled
    }

    // Layout position of the child whose center is closest to the view's horizontal center, or -1
    private fun getScrolledPos(): Int {
        val midPoint = getRecyclerViewCenterX()
        val childCount = recyclerView.childCount
        // Starting at the width means a child whose centre lies a full width or more from the
        // midpoint never wins. For example, with width 1000 the midpoint is 500, and a child
        // spanning 400 to 600 has its centre at 500 and distance 0.
        var closestDistance = recyclerView.width
        var newPos = -1
        for (i in 0 until  childCount) {
            val child = recyclerView.getChildAt(i)
            val childMidPoint =
                (getDecoratedRight(child) - getDecoratedLeft(child)) / 2 + getDecoratedLeft(
                    child
                )
            val d = abs(midPoint - childMidPoint)
            if (d < closestDistance) {
                 newPos = recyclerView.getChildLayoutPosition(child)
                closestDistance = d
            }
        }
        return newPos;
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        if(state == RecyclerView.SCROLL_STATE_IDLE){
          val newPos = getScrolledPos()
            // Unlike the scroll path, this path passes -1 on to the listener.
            callback?.onItemSelected(newPos)
        }
    }
    private fun getRecyclerViewCenterX():Int{
        return (recyclerView.right - recyclerView.left)/2
    }

    interface OnItemSelectedListener{
        fun onItemScrolled(layoutPosition:Int)
        fun onItemSelected(layoutPosition:Int)
    }

}
