/*
 * Wraps the fragment_reading_bottom layout. It inflates the layout or takes an already inflated
 * view, finds the text view, the list and the home image by id, and keeps them in final fields.
 * Both inflate overloads end in bind, which either returns a complete object or throws, so any
 * instance a caller holds has every field set.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public final class FragmentReadingBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView EditAddnew;

  @NonNull
  public final MyRecycleView bottomRecycleView;

  @NonNull
  public final AppCompatImageView btnHome;

  private FragmentReadingBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView EditAddnew, @NonNull MyRecycleView bottomRecycleView,
      @NonNull AppCompatImageView btnHome) {
    this.rootView = rootView;
    this.EditAddnew = EditAddnew;
    this.bottomRecycleView = bottomRecycleView;
    this.btnHome = btnHome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, so the parent only supplies layout parameters.
    // Attaching is then done by hand, so passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_reading_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingBottomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id always holds the id of the last lookup tried, so after a break the message names the
    // first missing view. For example, if EditAddnew is found but bottomRecycleView is not, the
    // message names bottomRecycleView.
    missingId: {
      id = R.id.EditAddnew;
      AppCompatTextView EditAddnew = ViewBindings.findChildViewById(rootView, id);
      if (EditAddnew == null) {
        break missingId;
      }

      id = R.id.bottomRecycleView;
      MyRecycleView bottomRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecycleView == null) {
        break missingId;
      }

      id = R.id.btnHome;
      AppCompatImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentReadingBottomBinding((LinearLayoutCompat) rootView, EditAddnew,
          bottomRecycleView, btnHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
