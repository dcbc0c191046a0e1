/*
 * Holds typed references to the books_library_fragment layout: a LinearLayout root with text
 * views, three CardView lists, a RecyclerView and an included header. inflate builds the tree,
 * attaches it only on request and passes it to bind. bind resolves each child by id, wraps the
 * included header view in its own HeaderFragmentBinding, and fails with the first missing id. Both
 * rootView_ and rootView refer to the layout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.solnobex.freesoft.R;

public final class BooksLibraryFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public rootView field below is the same object under the layout's own
   * name.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatTextView btnAddProfile;

  @NonNull
  public final CardView hadithList;

  @NonNull
  public final AppCompatTextView hadithNumber;

  /**
   * The included header is exposed as its own binding, so its children are reached through this
   * field.
   */
  @NonNull
  public final HeaderFragmentBinding headerLayout;

  /**
   * The same LinearLayout as rootView_, taken from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyProfiles;

  @NonNull
  public final CardView tfseerList;

  @NonNull
  public final AppCompatTextView tfseerNumber;

  @NonNull
  public final CardView trasnlationList;

  @NonNull
  public final AppCompatTextView trasnlationNumber;

  private BooksLibraryFragmentBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatTextView btnAddProfile, @NonNull CardView hadithList,
      @NonNull AppCompatTextView hadithNumber, @NonNull HeaderFragmentBinding headerLayout,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvMyProfiles,
      @NonNull CardView tfseerList, @NonNull AppCompatTextView tfseerNumber,
      @NonNull CardView trasnlationList, @NonNull AppCompatTextView trasnlationNumber) {
    this.rootView_ = rootView_;
    this.btnAddProfile = btnAddProfile;
    this.hadithList = hadithList;
    this.hadithNumber = hadithNumber;
    this.headerLayout = headerLayout;
    this.rootView = rootView;
    this.rvMyProfiles = rvMyProfiles;
    this.tfseerList = tfseerList;
    this.tfseerNumber = tfseerNumber;
    this.trasnlationList = trasnlationList;
    this.trasnlationNumber = trasnlationNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BooksLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.books_library_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksLibraryFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id that was not found.
    int id;
    // id is assigned before each lookup, so after a break it names the first missing view, checked
    // in order btnAddProfile, hadithList, hadithNumber, headerLayout, rvMyProfiles, tfseerList,
    // tfseerNumber, trasnlationList, trasnlationNumber.
    missingId: {
      id = R.id.btnAddProfile;
      AppCompatTextView btnAddProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProfile == null) {
        break missingId;
      }

      id = R.id.hadithList;
      CardView hadithList = ViewBindings.findChildViewById(rootView, id);
      if (hadithList == null) {
        break missingId;
      }

      id = R.id.hadithNumber;
      AppCompatTextView hadithNumber = ViewBindings.findChildViewById(rootView, id);
      if (hadithNumber == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // The include is first found as a plain View by its include id, then wrapped in its own
      // binding.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header's binding resolves the included layout's children from the found view; the
      // binding, not the raw View, is stored in the field.
      HeaderFragmentBinding binding_headerLayout = HeaderFragmentBinding.bind(headerLayout);

      // The root is used directly, with no id lookup, so id still holds headerLayout's id until
      // rvMyProfiles reassigns it.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rvMyProfiles;
      RecyclerView rvMyProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvMyProfiles == null) {
        break missingId;
      }

      id = R.id.tfseerList;
      CardView tfseerList = ViewBindings.findChildViewById(rootView, id);
      if (tfseerList == null) {
        break missingId;
      }

      id = R.id.tfseerNumber;
      AppCompatTextView tfseerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tfseerNumber == null) {
        break missingId;
      }

      id = R.id.trasnlationList;
      CardView trasnlationList = ViewBindings.findChildViewById(rootView, id);
      if (trasnlationList == null) {
        break missingId;
      }

      id = R.id.trasnlationNumber;
      AppCompatTextView trasnlationNumber = ViewBindings.findChildViewById(rootView, id);
      if (trasnlationNumber == null) {
        break missingId;
      }

      // The root is passed twice, once as the getRoot value and once as the rootView field.
      return new BooksLibraryFragmentBinding((LinearLayout) rootView, btnAddProfile, hadithList,
          hadithNumber, binding_headerLayout, rootLayout, rvMyProfiles, tfseerList, tfseerNumber,
          trasnlationList, trasnlationNumber);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
