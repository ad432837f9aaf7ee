/*
 * Typed handle for the cell_community_form_group_loading layout. It carries no variables or view
 * fields, only factories. Overloads without a component supply the default DataBindingComponent
 * and forward to the deprecated Object-typed overloads, which pass this layout's id to
 * inflateInternal or bind.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

/**
 * Callers obtain instances only through inflate or bind; the protected constructor serves the
 * concrete subclass.
 */
public abstract class CellCommunityFormGroupLoadingBinding extends ViewDataBinding {
  protected CellCommunityFormGroupLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellCommunityFormGroupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellCommunityFormGroupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here with the loading layout id.
    return ViewDataBinding.<CellCommunityFormGroupLoadingBinding>inflateInternal(inflater, R.layout.cell_community_form_group_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityFormGroupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellCommunityFormGroupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is never attached here.
    return ViewDataBinding.<CellCommunityFormGroupLoadingBinding>inflateInternal(inflater, R.layout.cell_community_form_group_loading, null, false, component);
  }

  public static CellCommunityFormGroupLoadingBinding bind(@NonNull View view) {
    // Uses an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellCommunityFormGroupLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been built from cell_community_form_group_loading.
    return (CellCommunityFormGroupLoadingBinding)bind(component, view, R.layout.cell_community_form_group_loading);
  }
}
