/*
 * Binds the layout_slider4 screen, a ConstraintLayout with a title, a description, an image, the
 * indi LinearLayout and a btnDone button, to typed fields. Both inflate overloads finish in bind,
 * which also accepts a view inflated elsewhere. bind checks the five children in a fixed order,
 * btnDone first, and either returns a binding whose fields are all non-null or throws naming the
 * first missing view.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.solnobex.freesoft.R;

public final class LayoutSlider4Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout indi;

    @NonNull
    public final TextView title;

    private LayoutSlider4Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
            @NonNull TextView description, @NonNull ImageView img, @NonNull LinearLayout indi,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.description = description;
        this.img = img;
        this.indi = indi;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSlider4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSlider4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params; attaching happens in the
        // next step, and attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.layout_slider4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSlider4Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // id is set before each lookup so that after a break it names the missing view; checks
        // stop at the first miss, so a layout missing both btnDone and title reports btnDone only.
        missingId: {
            // btnDone comes first in this layout's checks, ahead of the four views it shares with
            // the other slider layouts.
            id = R.id.btnDone;
            Button btnDone = rootView.findViewById(R.id.btnDone);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = rootView.findViewById(R.id.description);
            if (description == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(R.id.img);
            if (img == null) {
                break missingId;
            }

            id = R.id.indi;
            LinearLayout indi = rootView.findViewById(R.id.indi);
            if (indi == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new LayoutSlider4Binding((ConstraintLayout) rootView, btnDone, description, img,
                    indi, title);
        }
        // getResourceName turns the id left by the break into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
