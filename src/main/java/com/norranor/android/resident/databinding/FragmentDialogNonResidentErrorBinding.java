/*
 * Declares the binding for the non-resident error dialog: a public accept button plus one bindable
 * variable, a NonResident item binding. A subclass implements setItemBinding and writes the
 * variable into this class's field, which getItemBinding then returns. Instances come from the
 * inflate overloads, which create the tree from fragment_dialog_non_resident_error, or from bind
 * for a tree that already exists.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.main.networkerrors.uimodels.GlobalNetworkErrorItemBinding;

public abstract class FragmentDialogNonResidentErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptButton;

  @Bindable
  protected GlobalNetworkErrorItemBinding.NonResident mItemBinding;

  protected FragmentDialogNonResidentErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acceptButton) {
    // Only the accept button is public; any other views in the layout stay with the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
  }

  /**
   * Each implementation decides how a new item marks the binding dirty and schedules a rebind.
   */
  public abstract void setItemBinding(@Nullable GlobalNetworkErrorItemBinding.NonResident itemBinding);

  @Nullable
  public GlobalNetworkErrorItemBinding.NonResident getItemBinding() {
    // Returns whatever value was last stored in mItemBinding, and null before any item has been
    // set.
    return mItemBinding;
  }

  @NonNull
  public static FragmentDialogNonResidentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNonResidentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the error dialog layout into the optional parent.
    return ViewDataBinding.<FragmentDialogNonResidentErrorBinding>inflateInternal(inflater, R.layout.fragment_dialog_non_resident_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogNonResidentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNonResidentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogNonResidentErrorBinding>inflateInternal(inflater, R.layout.fragment_dialog_non_resident_error, null, false, component);
  }

  public static FragmentDialogNonResidentErrorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogNonResidentErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id selects this binding type.
    return (FragmentDialogNonResidentErrorBinding)bind(component, view, R.layout.fragment_dialog_non_resident_error);
  }
}
