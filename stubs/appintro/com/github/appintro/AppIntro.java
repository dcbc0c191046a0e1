/* Stand-in for AppIntro (com.github.appintro), not served by the registry; written for this
 * project from the app's calls. */
package com.github.appintro;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;
import java.util.List;

/**
 * Intro host: a ViewPager2 of the slides given to addSlide, over a bar (built in code) holding a
 * Skip button, a dot indicator and a Next/Done button.
 */
public abstract class AppIntro extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager2 pager;
    private View separator, bar;
    private Button skip, done;
    private TextView indicator;
    private boolean buttonsEnabled = true, skipEnabled = true, indicatorEnabled = true;
    private int current = -1;

    private final FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
        @Override public Fragment createFragment(int position) { return slides.get(position); }
        @Override public int getItemCount() { return slides.size(); }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pager = new ViewPager2(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(adapter);
        root.addView(pager, new LinearLayout.LayoutParams(-1, 0, 1f));
        separator = new View(this);
        separator.setBackgroundColor(0x33000000);
        root.addView(separator, new LinearLayout.LayoutParams(-1, 2));
        LinearLayout row = new LinearLayout(this);
        bar = row;
        row.setGravity(Gravity.CENTER_VERTICAL);
        skip = new Button(this);
        skip.setText("Skip");
        skip.setOnClickListener(v -> onSkipPressed(getCurrentSlide()));
        indicator = new TextView(this);
        indicator.setGravity(Gravity.CENTER);
        done = new Button(this);
        done.setOnClickListener(v -> {
            if (isLast()) onDonePressed(getCurrentSlide());
            else pager.setCurrentItem(pager.getCurrentItem() + 1);
        });
        row.addView(skip);
        row.addView(indicator, new LinearLayout.LayoutParams(0, -2, 1f));
        row.addView(done);
        root.addView(row, new LinearLayout.LayoutParams(-1, -2));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageSelected(int position) {
                Fragment old = current >= 0 && current < slides.size() ? slides.get(current) : null;
                current = position;
                refreshBar();
                onSlideChanged(old, getCurrentSlide());
            }
        });
        setContentView(root);
        refreshBar();
    }

    private boolean isLast() { return pager.getCurrentItem() >= slides.size() - 1; }

    private void refreshBar() {
        if (pager == null) return;
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < slides.size(); i++) dots.append(i == pager.getCurrentItem() ? '\u25CF' : '\u25CB');
        indicator.setText(dots);
        indicator.setVisibility(indicatorEnabled ? View.VISIBLE : View.GONE);
        done.setText(isLast() ? "Done" : "Next");
        done.setVisibility(buttonsEnabled ? View.VISIBLE : View.GONE);
        skip.setVisibility(buttonsEnabled && skipEnabled ? View.VISIBLE : View.GONE);
        bar.setVisibility(buttonsEnabled || indicatorEnabled ? View.VISIBLE : View.GONE);
    }

    /** Appends a slide; call after super.onCreate. */
    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        adapter.notifyItemInserted(slides.size() - 1);
        refreshBar();
    }

    @Nullable public Fragment getCurrentSlide() {
        int i = pager == null ? -1 : pager.getCurrentItem();
        return i >= 0 && i < slides.size() ? slides.get(i) : null;
    }

    public void setTransformer(AppIntroPageTransformerType type) { pager.setPageTransformer(type.transformer); }

    public boolean isButtonsEnabled() { return buttonsEnabled; }
    public void setButtonsEnabled(boolean v) { buttonsEnabled = v; refreshBar(); }
    public boolean isSkipButtonEnabled() { return skipEnabled; }
    public void setSkipButtonEnabled(boolean v) { skipEnabled = v; refreshBar(); }
    public boolean isIndicatorEnabled() { return indicatorEnabled; }
    public void setIndicatorEnabled(boolean v) { indicatorEnabled = v; refreshBar(); }

    public void showSeparator(boolean show) { separator.setVisibility(show ? View.VISIBLE : View.GONE); }

    public void showStatusBar(boolean show) {
        if (show) getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void setStatusBarColorRes(int colorRes) { getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes)); }

    /** Hooks for subclasses; by default they do nothing. */
    protected void onSkipPressed(@Nullable Fragment currentFragment) {}
    protected void onDonePressed(@Nullable Fragment currentFragment) {}
    protected void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {}
}
