/*
 * Declares the data-binding holder for the fragment_statstics layout, exposing an included header
 * binding and a RecyclerView and leaving the rest of the binding work to a concrete subclass.
 * Every inflate and bind overload funnels into the library's inflateInternal or bind with that
 * layout. It passes either the default component or one supplied by the caller.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.solnobex.freesoft.R;

public abstract class FragmentStatsticsBinding extends ViewDataBinding {
  /**
   * A binding for the included header layout rather than a raw view, so the header's own
   * variables, such as its title, are set through it.
   */
  @NonNull
  public final HeaderFragmentBinding headerLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only subclasses construct this; _localFieldCount tells the base class how many observed fields
   * the subclass tracks.
   */
  protected FragmentStatsticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderFragmentBinding headerLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.rv = rv;
  }

  @NonNull
  public static FragmentStatsticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library unchanged, so attaching is done there rather than by a
    // manual addView.
    return ViewDataBinding.<FragmentStatsticsBinding>inflateInternal(inflater, R.layout.fragment_statstics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatsticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsticsBinding>inflateInternal(inflater, R.layout.fragment_statstics, null, false, component);
  }

  public static FragmentStatsticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for fragment_statstics, the layout passed
    // in.
    return (FragmentStatsticsBinding)bind(component, view, R.layout.fragment_statstics);
  }
}
