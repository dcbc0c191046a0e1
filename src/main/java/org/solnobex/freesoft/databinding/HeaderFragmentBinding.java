/*
 * Declares the holder for the header_fragment layout, made of one title text view plus a bindable
 * title string. setTitle is left to a subclass, and getTitle reads back the stored value. The
 * inflate and bind overloads pass header_fragment to the library with the default or a given
 * component.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.R;

public abstract class HeaderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * The last value given to setTitle, or null until a title is set; getTitle reads it without any
   * flag or lock.
   */
  @Bindable
  protected String mTitle;

  protected HeaderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the text view changes
   * on the next executeBindings rather than during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFragmentBinding>inflateInternal(inflater, R.layout.header_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderFragmentBinding>inflateInternal(inflater, R.layout.header_fragment, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below relies on the library returning a
   * header_fragment binding.
   */
  public static HeaderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderFragmentBinding)bind(component, view, R.layout.header_fragment);
  }
}
