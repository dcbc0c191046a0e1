/*
 * Holds direct references to the views of the notification_adapter_text_item layout, whose root is
 * a LinearLayoutCompat with a notification text, a share image and a time text inside it. Callers
 * either inflate the layout or call bind on a view they already have, and both paths end in bind.
 * bind looks up every child by id and throws as soon as one is absent, so a returned instance
 * always has all three fields set. The instance keeps only view references and no other state.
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

public final class NotificationAdapterTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView textNotification;

  @NonNull
  public final AppCompatImageView textShare;

  @NonNull
  public final AppCompatTextView textTime;

  private NotificationAdapterTextItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView textNotification, @NonNull AppCompatImageView textShare,
      @NonNull AppCompatTextView textTime) {
    this.rootView = rootView;
    this.textNotification = textNotification;
    this.textShare = textShare;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAdapterTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAdapterTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root rather than the
    // parent, which bind needs. The parent is still passed so its layout params apply, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.notification_adapter_text_item, parent, false);
    // If attachToParent is true and parent is null, this call throws a NullPointerException, so a
    // parent must be given whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAdapterTextItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textNotification;
      AppCompatTextView textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      id = R.id.textShare;
      AppCompatImageView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.textTime;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if bind is handed a root that is not a
      // LinearLayoutCompat.
      return new NotificationAdapterTextItemBinding((LinearLayoutCompat) rootView, textNotification,
          textShare, textTime);
    }
    // This is reached only through a break, so id holds the first id that was not found.
    // Resources.getResourceName gives the full name, for example package:id/textShare, which goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
