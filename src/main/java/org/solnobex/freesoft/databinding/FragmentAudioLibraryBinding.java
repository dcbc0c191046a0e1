/*
 * Declares the typed fields of the fragment_audio_library data-binding layout and the static entry
 * points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields and carries out
 * the binding work.
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public abstract class FragmentAudioLibraryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatTextView goPlayLists;

  /**
   * Binding object for the included header layout, not a plain view. The subclass in this package
   * observes it for changes.
   */
  @NonNull
  public final HeaderFragmentBinding headerLayout;

  @NonNull
  public final AppCompatTextView recitersHeaders;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyRecycleView rvReciters;

  @NonNull
  public final TextInputEditText searchView;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass in
   * this package passes 1, for headerLayout.
   */
  protected FragmentAudioLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, AppCompatTextView goPlayLists, HeaderFragmentBinding headerLayout,
      AppCompatTextView recitersHeaders, LinearLayout rootView, MyRecycleView rvReciters,
      TextInputEditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.goPlayLists = goPlayLists;
    this.headerLayout = headerLayout;
    this.recitersHeaders = recitersHeaders;
    this.rootView = rootView;
    this.rvReciters = rvReciters;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentAudioLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns its binding.
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentAudioLibraryBinding>inflateInternal(inflater, R.layout.fragment_audio_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<FragmentAudioLibraryBinding>inflateInternal(inflater, R.layout.fragment_audio_library, null, false, component);
  }

  public static FragmentAudioLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id on the given view. The cast throws
    // ClassCastException if that binding is of another class.
    return (FragmentAudioLibraryBinding)bind(component, view, R.layout.fragment_audio_library);
  }
}
