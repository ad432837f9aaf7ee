/*
 * Declares the typed handle for the form-group row layout. It holds the bound GroupRow item and
 * offers static factories that inflate that layout or attach to a view that is already inflated.
 * Each factory without a component argument fetches the default DataBindingComponent and forwards
 * to the overload that takes one.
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

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.form.groups.uimodels.FormGroupItemBinding;

/**
 * Subclasses supply setItemBinding and the view wiring; this class keeps only the item and the
 * factories.
 */
public abstract class CellCommunityFormGroupBinding extends ViewDataBinding {
  @Bindable
  protected FormGroupItemBinding.GroupRow mItemBinding;

  protected CellCommunityFormGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the row, mark it dirty and request a rebind, so the view updates on the
   * next binding pass.
   */
  public abstract void setItemBinding(@Nullable FormGroupItemBinding.GroupRow itemBinding);

  @Nullable
  public FormGroupItemBinding.GroupRow getItemBinding() {
    return mItemBinding;
  }

  @NonNull
  public static CellCommunityFormGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null, in which case the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellCommunityFormGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here with the cell_community_form_group layout id.
    return ViewDataBinding.<CellCommunityFormGroupBinding>inflateInternal(inflater, R.layout.cell_community_form_group, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityFormGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellCommunityFormGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the view is created detached.
    return ViewDataBinding.<CellCommunityFormGroupBinding>inflateInternal(inflater, R.layout.cell_community_form_group, null, false, component);
  }

  public static CellCommunityFormGroupBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellCommunityFormGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from cell_community_form_group.
    return (CellCommunityFormGroupBinding)bind(component, view, R.layout.cell_community_form_group);
  }
}
