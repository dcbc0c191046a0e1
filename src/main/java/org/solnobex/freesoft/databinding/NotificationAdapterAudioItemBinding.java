/*
 * Binds the notification_adapter_audio_item layout, a FrameLayout holding one text view with ID
 * play_sound, exposed as the playSound field. inflate builds the view and passes it to bind. If
 * that child is absent, bind throws a NullPointerException naming it.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class NotificationAdapterAudioItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView playSound;

  private NotificationAdapterAudioItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView playSound) {
    this.rootView = rootView;
    this.playSound = playSound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAdapterAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAdapterAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent, if given, only provides layout params, and attachToParent true
    // needs it non-null.
    View root = inflater.inflate(R.layout.notification_adapter_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAdapterAudioItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only report R.id.play_sound.
    missingId: {
      id = R.id.play_sound;
      AppCompatTextView playSound = ViewBindings.findChildViewById(rootView, id);
      if (playSound == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new NotificationAdapterAudioItemBinding((FrameLayout) rootView, playSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
