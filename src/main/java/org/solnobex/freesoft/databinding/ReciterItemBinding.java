/*
 * View binding for reciter_item: a FrameLayout root with the fav image, an inner layout and the
 * name text. inflate inflates unattached and adds the view to the parent when asked, then bind
 * looks up the three ids in order inside a labeled block. The first id not found breaks out, and
 * that id is reported in a NullPointerException, so a built binding always has all three fields
 * set.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class ReciterItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatImageView fav;

    public final LinearLayoutCompat layout;

    public final AppCompatTextView tvName;

    private ReciterItemBinding(FrameLayout rootView, AppCompatImageView fav,
            LinearLayoutCompat layout, AppCompatTextView tvName) {
        this.rootView = rootView;
        this.fav = fav;
        this.layout = layout;
        this.tvName = tvName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ReciterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReciterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reciter_item, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReciterItemBinding bind(View rootView) {
        int id;
        // A break skips the return; id then still holds the failed lookup, for example R.id.layout
        // when only fav was found.
        missingId: {
            id = R.id.fav;
            AppCompatImageView fav = ViewBindings.findChildViewById(rootView, id);
            if (fav == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; any other root throws ClassCastException.
            return new ReciterItemBinding((FrameLayout) rootView, fav, layout, tvName);
        }
        // getResourceName turns the failed id into a readable name for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
