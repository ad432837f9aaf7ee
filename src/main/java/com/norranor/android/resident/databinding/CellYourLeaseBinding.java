/*
 * Exposes typed references to the views of the cell_your_lease layout and holds the one bindable
 * YourLeasesBindingItem that fills them. Callers get an instance through inflate or bind. Each of
 * these hands the layout id and a binding component, either the caller's or the default, to
 * ViewDataBinding. They then call setBindingItem, which CellYourLeaseBindingImpl implements by
 * storing the item and scheduling the views to be refilled. The view fields are assigned once in
 * the constructor and never reassigned.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.norranor.android.core.views.status.StatusView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.yourleases.YourLeasesBindingItem;

public abstract class CellYourLeaseBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView buildingImageAvatar;

  @NonNull
  public final TextView buildingNameTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final TextView leaseDateInformationTextView;

  @NonNull
  public final StatusView leaseStatusView;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final TextView unitTextView;

  /**
   * Last item handed to setBindingItem. The subclass reads it when it copies values into the
   * views, and getBindingItem returns it as is, so it is null until an item has been set.
   */
  @Bindable
  protected YourLeasesBindingItem mBindingItem;

  /**
   * Receives each view already located by the subclass, in the same order as the fields, and keeps
   * it in a final field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected CellYourLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView buildingImageAvatar, TextView buildingNameTextView, View divider,
      Barrier iconBarrier, TextView leaseDateInformationTextView, StatusView leaseStatusView,
      ImageView selectedImageView, TextView unitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingImageAvatar = buildingImageAvatar;
    this.buildingNameTextView = buildingNameTextView;
    this.divider = divider;
    this.iconBarrier = iconBarrier;
    this.leaseDateInformationTextView = leaseDateInformationTextView;
    this.leaseStatusView = leaseStatusView;
    this.selectedImageView = selectedImageView;
    this.unitTextView = unitTextView;
  }

  public abstract void setBindingItem(@Nullable YourLeasesBindingItem bindingItem);

  @Nullable
  public YourLeasesBindingItem getBindingItem() {
    return mBindingItem;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated cell is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static CellYourLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellYourLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellYourLeaseBinding>inflateInternal(inflater, R.layout.cell_your_lease, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the cell comes back detached and its XML
   * layout params are not applied against any parent.
   */
  @NonNull
  public static CellYourLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellYourLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellYourLeaseBinding>inflateInternal(inflater, R.layout.cell_your_lease, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast on the result assumes the view really came
   * from cell_your_lease.
   */
  public static CellYourLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellYourLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellYourLeaseBinding)bind(component, view, R.layout.cell_your_lease);
  }
}
