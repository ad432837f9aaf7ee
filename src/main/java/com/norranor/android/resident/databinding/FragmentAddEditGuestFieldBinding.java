/*
 * Holds typed references to the views of the fragment_add_edit_guest_field layout and offers
 * static ways to inflate it or bind an existing view. It declares no bindable variables, so
 * callers work on the view fields directly. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.norranor.edittext.NorranorEditText;

public abstract class FragmentAddEditGuestFieldBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final NorranorEditText fieldEditText;

  @NonNull
  public final TextView fieldHeader;

  @NonNull
  public final ImageView freedomFlag;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView successCheckMark;

  /**
   * Stores the supplied views unchanged in final fields. A subclass decides which layout view
   * fills each argument, and localFieldCount goes to the base class.
   */
  protected FragmentAddEditGuestFieldBinding(Object bindingComponent, View root,
      int localFieldCount, Button backButton, TextView countryCode, NorranorEditText fieldEditText,
      TextView fieldHeader, ImageView freedomFlag, Button submitButton, ImageView successCheckMark) {
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.countryCode = countryCode;
    this.fieldEditText = fieldEditText;
    this.fieldHeader = fieldHeader;
    this.freedomFlag = freedomFlag;
    this.submitButton = submitButton;
    this.successCheckMark = successCheckMark;
  }

  @NonNull
  public static FragmentAddEditGuestFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditGuestFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddEditGuestFieldBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_edit_guest_field, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditGuestFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditGuestFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (FragmentAddEditGuestFieldBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_edit_guest_field, null, false, component);
  }

  public static FragmentAddEditGuestFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditGuestFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is matched against fragment_add_edit_guest_field, so it is expected to be that
    // layout's root.
    return (FragmentAddEditGuestFieldBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_add_edit_guest_field);
  }
}
