/*
 * Holds a reference to the single TextView of the notification_adapter_url_item layout, whose root
 * is a FrameLayout. Both inflate overloads end in bind, which returns a binding only when the
 * urlNotification child is found and throws otherwise.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class NotificationAdapterUrlItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView urlNotification;

  private NotificationAdapterUrlItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView urlNotification) {
    this.rootView = rootView;
    this.urlNotification = urlNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAdapterUrlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAdapterUrlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params but not attached here, so the inflater returns
    // the FrameLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.notification_adapter_url_item, parent, false);
    // A true flag with a null parent fails with a NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAdapterUrlItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.urlNotification;
      TextView urlNotification = ViewBindings.findChildViewById(rootView, id);
      if (urlNotification == null) {
        break missingId;
      }

      // If the given view is not a FrameLayout, this throws a ClassCastException instead of the
      // missing-view error.
      return new NotificationAdapterUrlItemBinding((FrameLayout) rootView, urlNotification);
    }
    // id still holds R.id.urlNotification here, because it is the only lookup, and the message
    // names it in package:id/urlNotification form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
