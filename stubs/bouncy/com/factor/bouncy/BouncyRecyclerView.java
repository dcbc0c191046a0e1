/* Stand-in for Bouncy (com.factor.bouncy), not served by the registry; written for this project
 * from the app's calls: the app uses it only as a plain RecyclerView inflated from layouts. */
package com.factor.bouncy;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library's view, this adds no overscroll bounce.
 */
public class BouncyRecyclerView extends RecyclerView {
    public BouncyRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }
}
