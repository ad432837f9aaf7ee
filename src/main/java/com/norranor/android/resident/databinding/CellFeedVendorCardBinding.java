/*
 * Base binding for the vendor card cell. It exposes the layout's CardView and vendor ImageView as
 * fields and holds a bindable VendorCardBindingItem. inflate builds R.layout.cell_feed_vendor_card
 * and bind wraps a view already inflated from it, while the abstract setBindingItem is left to a
 * subclass.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorCardBindingItem;

public abstract class CellFeedVendorCardBinding extends ViewDataBinding {
  /**
   * The card container of the cell, exposed so callers can adjust it directly, for example its
   * click handling.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView vendorImageView;

  /**
   * Returned as is by getBindingItem and null until a value is stored in it.
   */
  @Bindable
  protected VendorCardBindingItem mBindingItem;

  /**
   * Both views are stored as passed and stay fixed for the life of the binding.
   */
  protected CellFeedVendorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView vendorImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.vendorImageView = vendorImageView;
  }

  public abstract void setBindingItem(@Nullable VendorCardBindingItem bindingItem);

  @Nullable
  public VendorCardBindingItem getBindingItem() {
    return mBindingItem;
  }

  /**
   * Uses the library's default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static CellFeedVendorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFeedVendorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFeedVendorCardBinding>inflateInternal(inflater, R.layout.cell_feed_vendor_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so root layout params from the XML are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static CellFeedVendorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFeedVendorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellFeedVendorCardBinding>inflateInternal(inflater, R.layout.cell_feed_vendor_card, null, false, component);
  }

  /**
   * For views already inflated from cell_feed_vendor_card, such as recycled item views.
   */
  public static CellFeedVendorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFeedVendorCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFeedVendorCardBinding)bind(component, view, R.layout.cell_feed_vendor_card);
  }
}
