/* Stand-in for AppIntro (com.github.appintro), not served by the registry; written for this
 * project from the app's calls. */
package com.github.appintro;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;
import java.util.List;

/**
 * Intro host: a ViewPager2 of the slides given to addSlide. The app turns off AppIntro's bar (the
 * skip and next/done buttons, the dot indicator and the separator above them), so the stand-in has
 * none: the setters keep the value given, and showSeparator has nothing to show.
 */
public abstract class AppIntro extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager2 pager;
    private boolean buttonsEnabled = true, skipEnabled = true, indicatorEnabled = true;

    private final FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
        @Override public Fragment createFragment(int position) { return slides.get(position); }
        @Override public int getItemCount() { return slides.size(); }
    };

    /**
     * Only a full-screen pager is built here, with no skip or done buttons, so the onSkipPressed
     * and onDonePressed callbacks that AppIntro makes are never called in this stub.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager2(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(adapter);
        setContentView(pager);
    }

    /** Appends a slide; call after super.onCreate. */
    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        adapter.notifyItemInserted(slides.size() - 1);
    }

    public void setTransformer(AppIntroPageTransformerType type) { pager.setPageTransformer(type.transformer); }

    public boolean isButtonsEnabled() { return buttonsEnabled; }
    public void setButtonsEnabled(boolean v) { buttonsEnabled = v; }
    public boolean isSkipButtonEnabled() { return skipEnabled; }
    public void setSkipButtonEnabled(boolean v) { skipEnabled = v; }
    public boolean isIndicatorEnabled() { return indicatorEnabled; }
    public void setIndicatorEnabled(boolean v) { indicatorEnabled = v; }

    public void showSeparator(boolean show) {}

    public void showStatusBar(boolean show) {
        if (show) getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void setStatusBarColorRes(int colorRes) { getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes)); }
}
