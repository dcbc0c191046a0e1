/*
 * Wraps the item_aya layout, whose root is itself a single TextView, so the binding exposes that
 * one view both as its root and as text1.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import org.solnobex.freesoft.R;

public final class ItemAyaBinding implements ViewBinding {

    private final TextView rootView;
    public final TextView text1;

    private ItemAyaBinding(TextView rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until a caller
     * adds it somewhere.
     */
    public static ItemAyaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAyaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_aya, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAyaBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // The root is the text view itself rather than a child found by id; a root of any other
        // type throws ClassCastException here.
        TextView text1 = (TextView) rootView;

        return new ItemAyaBinding((TextView) rootView, text1);
    }
}
