/*
 * Declares the typed binding for the cell_renewer_offers_selected_instructions layout. It exposes
 * no view fields and no bindable variables, so the binding only carries the inflated root. The
 * inflate overloads create the view from that layout, either attached to a given parent or
 * detached, and the bind overloads wrap a view already inflated from it. Each short overload
 * forwards to its deprecated longer twin with DataBindingUtil.getDefaultComponent(), so every
 * creation path shares one call into ViewDataBinding.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellRenewerOffersSelectedInstructionsBinding extends ViewDataBinding {
  protected CellRenewerOffersSelectedInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellRenewerOffersSelectedInstructionsBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersSelectedInstructionsBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root still
    // supplies the layout params.
    return (CellRenewerOffersSelectedInstructionsBinding)ViewDataBinding.<CellRenewerOffersSelectedInstructionsBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_selected_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static CellRenewerOffersSelectedInstructionsBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersSelectedInstructionsBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return (CellRenewerOffersSelectedInstructionsBinding)ViewDataBinding.<CellRenewerOffersSelectedInstructionsBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_selected_instructions, null, false, component);
  }

  public static CellRenewerOffersSelectedInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRenewerOffersSelectedInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view before the cast.
    return (CellRenewerOffersSelectedInstructionsBinding)bind(component, view, R.layout.cell_renewer_offers_selected_instructions);
  }
}
