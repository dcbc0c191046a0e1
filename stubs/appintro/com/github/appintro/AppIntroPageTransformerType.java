/* Stand-in for AppIntro (com.github.appintro), not served by the registry; written for this
 * project from the app's calls. */
package com.github.appintro;

import androidx.viewpager2.widget.ViewPager2;

/** A page animation for the intro's pager; the value wraps a ViewPager2 page transformer. */
public final class AppIntroPageTransformerType {
    final ViewPager2.PageTransformer transformer;

    private AppIntroPageTransformerType(ViewPager2.PageTransformer t) { transformer = t; }

    /** The page leaving to the left slides away; the next one fades in from behind, growing. */
    public static final AppIntroPageTransformerType Depth = new AppIntroPageTransformerType((p, x) -> {
        boolean behind = x > 0 && x <= 1;
        float s = behind ? 0.75f + 0.25f * (1 - x) : 1f;
        p.setAlpha(x < -1 || x > 1 ? 0f : behind ? 1 - x : 1f);
        p.setTranslationX(behind ? -x * p.getWidth() : 0f);
        p.setTranslationZ(behind ? -1f : 0f);
        p.setScaleX(s);
        p.setScaleY(s);
    });
}
