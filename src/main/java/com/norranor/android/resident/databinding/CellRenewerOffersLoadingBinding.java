/*
 * Gives typed access to the cell_renewer_offers_loading layout, which declares no variables and no
 * named views, so the class offers only factory methods. The inflate overloads create the views
 * and the binding together. bind attaches a binding to a view already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class CellRenewerOffersLoadingBinding extends ViewDataBinding {
  protected CellRenewerOffersLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellRenewerOffersLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellRenewerOffersLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on to the inflater. With attachToRoot false, the parent
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<CellRenewerOffersLoadingBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CellRenewerOffersLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellRenewerOffersLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<CellRenewerOffersLoadingBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_loading, null, false, component);
  }

  public static CellRenewerOffersLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellRenewerOffersLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to create for view; the cast relies on
    // that id mapping to this class.
    return (CellRenewerOffersLoadingBinding)bind(component, view, R.layout.cell_renewer_offers_loading);
  }
}
