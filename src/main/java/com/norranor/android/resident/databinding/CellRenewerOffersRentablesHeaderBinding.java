/*
 * Declares the typed binding for the cell_renewer_offers_rentables_header layout. It holds the
 * duration TextView and a bindable tile resource Integer, and leaves the setter abstract so a
 * subclass decides how a new value reaches the view. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each short overload passes DataBindingUtil.getDefaultComponent() to its longer twin,
 * so every path ends in the same layout resource.
 */
package com.norranor.android.resident.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellRenewerOffersRentablesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTextView;

  /**
   * Read by getTileResource and written by the subclass setter; a direct write here skips the
   * dirty flag and rebind that the setter triggers.
   */
  @Bindable
  protected Integer mTileResource;

  protected CellRenewerOffersRentablesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView durationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
  }

  public abstract void setTileResource(@Nullable Integer TileResource);

  @Nullable
  public Integer getTileResource() {
    return mTileResource;
  }

  @NonNull
  public static CellRenewerOffersRentablesHeaderBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component makes this overload equal to the four-argument one called with
    // no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersRentablesHeaderBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CellRenewerOffersRentablesHeaderBinding)ViewDataBinding.<CellRenewerOffersRentablesHeaderBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_rentables_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellRenewerOffersRentablesHeaderBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersRentablesHeaderBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, so the caller must
    // add it to a hierarchy.
    return (CellRenewerOffersRentablesHeaderBinding)ViewDataBinding.<CellRenewerOffersRentablesHeaderBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_rentables_header, null, false, component);
  }

  public static CellRenewerOffersRentablesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRenewerOffersRentablesHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is then
    // cast to this type.
    return (CellRenewerOffersRentablesHeaderBinding)bind(component, view, R.layout.cell_renewer_offers_rentables_header);
  }
}
