/*
 * Wraps fragment_audio_selector_dialog in typed fields for three text views. inflate builds the
 * tree from that layout, and bind finds more_options, only_one and start_from in that order. The
 * root must be a LinearLayoutCompat, and the first absent id stops binding with an exception that
 * names it.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class FragmentAudioSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView moreOptions;

  @NonNull
  public final AppCompatTextView onlyOne;

  @NonNull
  public final AppCompatTextView startFrom;

  private FragmentAudioSelectorDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView moreOptions, @NonNull AppCompatTextView onlyOne,
      @NonNull AppCompatTextView startFrom) {
    this.rootView = rootView;
    this.moreOptions = moreOptions;
    this.onlyOne = onlyOne;
    this.startFrom = startFrom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_audio_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioSelectorDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the last id tried in id. For example, if only_one is missing, start_from is
    // never looked up and the message names only_one.
    missingId: {
      id = R.id.more_options;
      AppCompatTextView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.only_one;
      AppCompatTextView onlyOne = ViewBindings.findChildViewById(rootView, id);
      if (onlyOne == null) {
        break missingId;
      }

      id = R.id.start_from;
      AppCompatTextView startFrom = ViewBindings.findChildViewById(rootView, id);
      if (startFrom == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here.
      return new FragmentAudioSelectorDialogBinding((LinearLayoutCompat) rootView, moreOptions,
          onlyOne, startFrom);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
