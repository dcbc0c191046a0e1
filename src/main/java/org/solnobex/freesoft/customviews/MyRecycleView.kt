/*
 * A RecyclerView that declares a fixed size and drops the item animator, so item changes apply
 * without animation.
 */
package org.solnobex.freesoft.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MyRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    init {
        setHasFixedSize(true)
        itemAnimator = null;
    }

}
