/* Stand-in for AppIntro (com.github.appintro), not served by the registry; written for this
 * project from the app's calls. */
package com.github.appintro;

import androidx.viewpager2.widget.ViewPager2;

/** A page animation for the intro's pager; each value wraps a ViewPager2 page transformer. */
public final class AppIntroPageTransformerType {
    final ViewPager2.PageTransformer transformer;

    private AppIntroPageTransformerType(ViewPager2.PageTransformer t) { transformer = t; }

    public static final AppIntroPageTransformerType Default = new AppIntroPageTransformerType((p, x) -> {});
    public static final AppIntroPageTransformerType Fade = new AppIntroPageTransformerType((p, x) -> {
        p.setTranslationX(-x * p.getWidth());
        p.setAlpha(Math.max(0f, 1f - Math.abs(x)));
    });
    public static final AppIntroPageTransformerType Flow = new AppIntroPageTransformerType((p, x) -> p.setRotationY(-30f * x));
    public static final AppIntroPageTransformerType Zoom = new AppIntroPageTransformerType((p, x) -> {
        float s = Math.max(0.85f, 1f - Math.abs(x));
        p.setScaleX(s);
        p.setScaleY(s);
        p.setAlpha(Math.abs(x) > 1 ? 0f : 0.5f + (s - 0.85f) / 0.15f * 0.5f);
    });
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
