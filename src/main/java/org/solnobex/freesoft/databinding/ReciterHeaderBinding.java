/*
 * View binding for reciter_header: a FrameLayout root holding one text view. inflate inflates
 * unattached and adds the view to the parent when asked, and bind looks up the single id; when it
 * is absent, bind throws a NullPointerException naming that id, so no labeled block is needed.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class ReciterHeaderBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatTextView tvName;

    private ReciterHeaderBinding(FrameLayout rootView, AppCompatTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ReciterHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReciterHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reciter_header, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReciterHeaderBinding bind(View rootView) {
        int id = R.id.tvName;
        AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
        // The missing view is the only one looked up, so the message always names tvName.
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires a FrameLayout root; any other root throws ClassCastException.
        return new ReciterHeaderBinding((FrameLayout) rootView, tvName);
    }
}
