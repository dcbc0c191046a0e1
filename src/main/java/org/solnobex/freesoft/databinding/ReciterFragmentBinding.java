/*
 * View binding for reciter_fragment: it exposes the root LinearLayout twice, privately as root for
 * getRoot and publicly as rootView, along with the reciters list and the search field. inflate
 * inflates unattached and adds to the parent when asked, then bind casts the root, looks up both
 * children by id in order, and throws a NullPointerException naming the first id not found.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;

import org.solnobex.freesoft.R;

public final class ReciterFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same view object for this and rootView.
     */
    private final LinearLayout root;
    public final LinearLayout rootView;

    public final BouncyRecyclerView rvReciters;

    public final TextInputEditText searchView;

    private ReciterFragmentBinding(LinearLayout root,
            LinearLayout rootView, BouncyRecyclerView rvReciters,
            TextInputEditText searchView) {
        this.root = root;
        this.rootView = rootView;
        this.rvReciters = rvReciters;
        this.searchView = searchView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ReciterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReciterFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reciter_fragment, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReciterFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a non-LinearLayout root fails with
            // ClassCastException instead of the missing-view error.
            LinearLayout rootView2 = (LinearLayout) rootView;
            id = R.id.rvReciters;
            BouncyRecyclerView rvReciters = ViewBindings.findChildViewById(rootView, id);
            if (rvReciters == null) {
                break missingId;
            }

            id = R.id.searchView;
            TextInputEditText searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // Both arguments are the same root view, once as cast here and once as rootView2.
            return new ReciterFragmentBinding((LinearLayout) rootView, rootView2, rvReciters, searchView);
        }
        // id holds the lookup that failed; for example, when searchView is absent the message
        // names R.id.searchView.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
