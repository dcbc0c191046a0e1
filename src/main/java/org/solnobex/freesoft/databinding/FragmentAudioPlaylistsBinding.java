/*
 * Declares the fields of the fragment_audio_playlists data-binding layout and static factories for
 * it. The fields are an add button, the included header binding, the root LinearLayout and a
 * MyRecycleView list. All inflate overloads reach ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads reach ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.solnobex.freesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.solnobex.freesoft.R;
import org.solnobex.freesoft.customviews.MyRecycleView;

public abstract class FragmentAudioPlaylistsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddPlayList;

  @NonNull
  public final HeaderFragmentBinding headerLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyRecycleView rvPlayList;

  /**
   * The subclass in this package passes a local field count of 1, for the included header.
   */
  protected FragmentAudioPlaylistsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddPlayList, HeaderFragmentBinding headerLayout,
      LinearLayout rootView, MyRecycleView rvPlayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPlayList = btnAddPlayList;
    this.headerLayout = headerLayout;
    this.rootView = rootView;
    this.rvPlayList = rvPlayList;
  }

  @NonNull
  public static FragmentAudioPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding, and when attachToRoot is true the view is added to root.
    return ViewDataBinding.<FragmentAudioPlaylistsBinding>inflateInternal(inflater, R.layout.fragment_audio_playlists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentAudioPlaylistsBinding>inflateInternal(inflater, R.layout.fragment_audio_playlists, null, false, component);
  }

  public static FragmentAudioPlaylistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioPlaylistsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a binding of another class for this layout throws ClassCastException.
    return (FragmentAudioPlaylistsBinding)bind(component, view, R.layout.fragment_audio_playlists);
  }
}
