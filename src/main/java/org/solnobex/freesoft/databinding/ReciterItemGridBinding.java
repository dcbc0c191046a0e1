/*
 * View binding for reciter_item_grid, the grid form of a reciter cell: a FrameLayout root with an
 * image and a name text. inflate inflates unattached and adds the view to the parent when asked,
 * then bind looks up both ids in order. The first id not found is reported by name in a
 * NullPointerException, so a built binding always holds both views.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class ReciterItemGridBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatImageView readerImage;

    public final AppCompatTextView tvName;

    private ReciterItemGridBinding(FrameLayout rootView, AppCompatImageView readerImage,
            AppCompatTextView tvName) {
        this.rootView = rootView;
        this.readerImage = readerImage;
        this.tvName = tvName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ReciterItemGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReciterItemGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reciter_item_grid, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReciterItemGridBinding bind(View rootView) {
        int id;
        // A break skips the return; id then holds the failed lookup, for example R.id.tvName when
        // only the image was found.
        missingId: {
            id = R.id.readerImage;
            AppCompatImageView readerImage = ViewBindings.findChildViewById(rootView, id);
            if (readerImage == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; any other root throws ClassCastException.
            return new ReciterItemGridBinding((FrameLayout) rootView, readerImage, tvName);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
