/*
 * Binds the reading_fragment layout to typed fields: a ConstraintLayout root holding a header, a
 * page pager RecyclerView, a seek bar, a page number editor with its go button, menu and settings
 * buttons, a small page preview and several labels. Both inflate overloads end in bind, which
 * checks sixteen children in a fixed order and throws on the first missing one, so a returned
 * binding has no null field. The root is stored twice: getRoot returns rootLayout, while the
 * public rootView field holds the same object.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.solnobex.freesoft.R;

public final class ReadingFragmentBinding implements ViewBinding {

    /**
     * Returned by getRoot; always the same object as the public rootView field, since bind passes
     * the one root view to both.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatEditText EditPageNumber;

    @NonNull
    public final TextView backTo;

    @NonNull
    public final ConstraintLayout bottomViews;

    @NonNull
    public final AppCompatImageView btnGoPage;

    @NonNull
    public final AppCompatImageView btnMenu;

    @NonNull
    public final AppCompatImageView btnSettings;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView nextPray;

    @NonNull
    public final ConstraintLayout popupRoot;

    @NonNull
    public final RecyclerView quranImagesPager;

    @NonNull
    public final AppCompatImageView quranSmallImage;

    /**
     * Not found by lookup but set to the root view itself, so it can never be the missing view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView search;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final ConstraintLayout smallPage;

    @NonNull
    public final TextView tvPage;

    private ReadingFragmentBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatEditText EditPageNumber, @NonNull TextView backTo,
            @NonNull ConstraintLayout bottomViews, @NonNull AppCompatImageView btnGoPage,
            @NonNull AppCompatImageView btnMenu, @NonNull AppCompatImageView btnSettings,
            @NonNull LinearLayout header, @NonNull LinearLayout main, @NonNull TextView nextPray,
            @NonNull ConstraintLayout popupRoot, @NonNull RecyclerView quranImagesPager,
            @NonNull AppCompatImageView quranSmallImage, @NonNull ConstraintLayout rootView,
            @NonNull TextView search, @NonNull AppCompatSeekBar seekBar,
            @NonNull ConstraintLayout smallPage, @NonNull TextView tvPage) {
        this.rootLayout = rootLayout;
        this.EditPageNumber = EditPageNumber;
        this.backTo = backTo;
        this.bottomViews = bottomViews;
        this.btnGoPage = btnGoPage;
        this.btnMenu = btnMenu;
        this.btnSettings = btnSettings;
        this.header = header;
        this.main = main;
        this.nextPray = nextPray;
        this.popupRoot = popupRoot;
        this.quranImagesPager = quranImagesPager;
        this.quranSmallImage = quranSmallImage;
        this.rootView = rootView;
        this.search = search;
        this.seekBar = seekBar;
        this.smallPage = smallPage;
        this.tvPage = tvPage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment; the caller adds the returned root to a container
     * later.
     */
    @NonNull
    public static ReadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root layout params that suit it;
        // attaching follows separately, and attachToParent true with a null parent makes addView
        // throw.
        View root = inflater.inflate(R.layout.reading_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReadingFragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // id tracks the lookup in progress; for instance, if header is absent, the six checks
        // before it have passed, id is R.id.header, and the break skips the constructor and goes
        // to the error report.
        missingId: {
            id = R.id.EditPageNumber;
            AppCompatEditText EditPageNumber = rootView.findViewById(R.id.EditPageNumber);
            if (EditPageNumber == null) {
                break missingId;
            }

            id = R.id.backTo;
            TextView backTo = rootView.findViewById(R.id.backTo);
            if (backTo == null) {
                break missingId;
            }

            id = R.id.bottomViews;
            ConstraintLayout bottomViews = rootView.findViewById(R.id.bottomViews);
            if (bottomViews == null) {
                break missingId;
            }

            id = R.id.btnGoPage;
            AppCompatImageView btnGoPage = rootView.findViewById(R.id.btnGoPage);
            if (btnGoPage == null) {
                break missingId;
            }

            id = R.id.btnMenu;
            AppCompatImageView btnMenu = rootView.findViewById(R.id.btnMenu);
            if (btnMenu == null) {
                break missingId;
            }

            id = R.id.btnSettings;
            AppCompatImageView btnSettings = rootView.findViewById(R.id.btnSettings);
            if (btnSettings == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = rootView.findViewById(R.id.header);
            if (header == null) {
                break missingId;
            }

            id = R.id.main;
            LinearLayout main = rootView.findViewById(R.id.main);
            if (main == null) {
                break missingId;
            }

            id = R.id.nextPray;
            TextView nextPray = rootView.findViewById(R.id.nextPray);
            if (nextPray == null) {
                break missingId;
            }

            id = R.id.popupRoot;
            ConstraintLayout popupRoot = rootView.findViewById(R.id.popupRoot);
            if (popupRoot == null) {
                break missingId;
            }

            id = R.id.quranImagesPager;
            RecyclerView quranImagesPager = rootView.findViewById(R.id.quranImagesPager);
            if (quranImagesPager == null) {
                break missingId;
            }

            id = R.id.quranSmallImage;
            AppCompatImageView quranSmallImage = rootView.findViewById(R.id.quranSmallImage);
            if (quranSmallImage == null) {
                break missingId;
            }

            // The root is reused for the rootView field rather than searched for; the cast throws
            // ClassCastException if the root is not a ConstraintLayout, and since id is not
            // changed here, that failure bypasses the missing-id report.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.search;
            TextView search = rootView.findViewById(R.id.search);
            if (search == null) {
                break missingId;
            }

            id = R.id.seekBar;
            AppCompatSeekBar seekBar = rootView.findViewById(R.id.seekBar);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.smallPage;
            ConstraintLayout smallPage = rootView.findViewById(R.id.smallPage);
            if (smallPage == null) {
                break missingId;
            }

            id = R.id.tvPage;
            TextView tvPage = rootView.findViewById(R.id.tvPage);
            if (tvPage == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; arguments follow the constructor's
            // order, with the root passed first and again as rootView_ between quranSmallImage and
            // search.
            return new ReadingFragmentBinding((ConstraintLayout) rootView, EditPageNumber, backTo,
                    bottomViews, btnGoPage, btnMenu, btnSettings, header, main, nextPray, popupRoot,
                    quranImagesPager, quranSmallImage, rootView_, search, seekBar, smallPage,
                    tvPage);
        }
        // getResourceName turns the numeric id into a package:type/name string, so the message
        // names the missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
