/*
 * Binds the page_item layout, a FrameLayout root holding a container, a main view, part and sura
 * labels, a DrawView for the page image and two optional views, to typed fields. Both inflate
 * overloads end in bind, which looks up the children in a fixed order, leaves the bookmark icon
 * and quarter label null when they are absent, and throws if any other child is missing. The
 * public root field and the private rootView field end up pointing at the same FrameLayout.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.DrawView;

public final class PageItemBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout cont;

    @Nullable
    public final AppCompatImageView icBookMark;

    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final TextView pagePart;

    @Nullable
    public final TextView pageQuarter;

    @NonNull
    public final DrawView quranImage;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView suraName;

    private PageItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cont,
            @Nullable AppCompatImageView icBookMark, @NonNull ConstraintLayout mainView,
            @NonNull TextView pagePart, @Nullable TextView pageQuarter,
            @NonNull DrawView quranImage, @NonNull FrameLayout root, @NonNull TextView suraName) {
        this.rootView = rootView;
        this.cont = cont;
        this.icBookMark = icBookMark;
        this.mainView = mainView;
        this.pagePart = pagePart;
        this.pageQuarter = pageQuarter;
        this.quranImage = quranImage;
        this.root = root;
        this.suraName = suraName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to give the root fitting layout params; attaching is done
        // separately, and attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.page_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        // The bookmark icon and the quarter label are optional and may be null.
        int id;
        missingId: {
            id = R.id.cont;
            FrameLayout cont = rootView.findViewById(R.id.cont);
            if (cont == null) {
                break missingId;
            }

            // id is not updated before this lookup because a missing icon is not an error; id
            // still holds R.id.cont here and is set again before the next required lookup.
            AppCompatImageView icBookMark = rootView.findViewById(R.id.icBookMark);

            id = R.id.mainView;
            ConstraintLayout mainView = rootView.findViewById(R.id.mainView);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.pagePart;
            TextView pagePart = rootView.findViewById(R.id.pagePart);
            if (pagePart == null) {
                break missingId;
            }

            // Like the icon, this lookup leaves id untouched, so a null result never triggers the
            // missing-view report.
            TextView pageQuarter = rootView.findViewById(R.id.pageQuarter);

            id = R.id.quranImage;
            DrawView quranImage = rootView.findViewById(R.id.quranImage);
            if (quranImage == null) {
                break missingId;
            }

            // The root field is not searched for but taken as the passed view itself; the cast
            // throws ClassCastException if the root is not a FrameLayout.
            FrameLayout root = (FrameLayout) rootView;

            id = R.id.suraName;
            TextView suraName = rootView.findViewById(R.id.suraName);
            if (suraName == null) {
                break missingId;
            }

            // Reached only when all five required lookups succeeded; the same root view fills both
            // the first argument and root.
            return new PageItemBinding((FrameLayout) rootView, cont, icBookMark, mainView, pagePart,
                    pageQuarter, quranImage, root, suraName);
        }
        // Only reached through a break; getResourceName turns the id left in place into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
