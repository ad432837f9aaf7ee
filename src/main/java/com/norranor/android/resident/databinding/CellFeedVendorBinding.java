/*
 * Base binding for the vendor cell in the feed. It exposes eight child views of cell_feed_vendor
 * as public final fields and holds the bindable VendorBindingItem. inflate creates the layout and
 * bind wraps an existing view; both go through the library's binding machinery, which creates the
 * subclass that fills these fields. Callers reach the child views through the fields, for example
 * to give offersRecyclerView an adapter, and pass data through setVendor, which the subclass
 * implements.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorBindingItem;

public abstract class CellFeedVendorBinding extends ViewDataBinding {
  /**
   * Holds the list of offers. Nothing in this class sets its adapter or layout manager, so that is
   * left to the owner of the binding.
   */
  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final ConstraintLayout poweredByConstraintLayout;

  @NonNull
  public final TextView poweredByTextView;

  @NonNull
  public final ImageView poweredByVendorImageView;

  @NonNull
  public final TextView vendorHeaderTextView;

  @NonNull
  public final ImageView vendorImageView;

  @NonNull
  public final ConstraintLayout vendorSubtitleConstraintLayout;

  @NonNull
  public final TextView vendorSubtitleTextView;

  /**
   * Null until setVendor is called; getVendor returns whatever was last set.
   */
  @Bindable
  protected VendorBindingItem mVendor;

  /**
   * Each view argument is stored unchanged. The subclass resolves them from the inflated layout,
   * so the fields stay fixed for the life of the binding.
   */
  protected CellFeedVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offersRecyclerView, ConstraintLayout poweredByConstraintLayout,
      TextView poweredByTextView, ImageView poweredByVendorImageView, TextView vendorHeaderTextView,
      ImageView vendorImageView, ConstraintLayout vendorSubtitleConstraintLayout,
      TextView vendorSubtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersRecyclerView = offersRecyclerView;
    this.poweredByConstraintLayout = poweredByConstraintLayout;
    this.poweredByTextView = poweredByTextView;
    this.poweredByVendorImageView = poweredByVendorImageView;
    this.vendorHeaderTextView = vendorHeaderTextView;
    this.vendorImageView = vendorImageView;
    this.vendorSubtitleConstraintLayout = vendorSubtitleConstraintLayout;
    this.vendorSubtitleTextView = vendorSubtitleTextView;
  }

  public abstract void setVendor(@Nullable VendorBindingItem vendor);

  @Nullable
  public VendorBindingItem getVendor() {
    return mVendor;
  }

  /**
   * Uses the library's default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static CellFeedVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFeedVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFeedVendorBinding>inflateInternal(inflater, R.layout.cell_feed_vendor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so root layout params from the XML are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static CellFeedVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFeedVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellFeedVendorBinding>inflateInternal(inflater, R.layout.cell_feed_vendor, null, false, component);
  }

  /**
   * For views already inflated from cell_feed_vendor, such as recycled item views.
   */
  public static CellFeedVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFeedVendorBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFeedVendorBinding)bind(component, view, R.layout.cell_feed_vendor);
  }
}
