/* Stand-in for Bouncy (com.factor.bouncy), not served by the registry; written for this project
 * from the app's calls: the app uses it only as a plain NestedScrollView inflated from layouts. */
package com.factor.bouncy;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/**
 * Unlike the library's view, this adds no overscroll bounce.
 */
public class BouncyNestedScrollView extends NestedScrollView {
    public BouncyNestedScrollView(Context context, AttributeSet attrs) { super(context, attrs); }
}
