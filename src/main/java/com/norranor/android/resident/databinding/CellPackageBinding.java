/*
 * Holds direct references to the views of the cell_package layout together with the package item
 * shown in them, so a list cell can be inflated fresh or attached to a view already inflated from
 * that layout, then filled by setting one item. All the static inflate and bind overloads end in
 * ViewDataBinding helpers called with R.layout.cell_package, and the shorter forms add
 * DataBindingUtil's default component. A concrete subclass supplies setPackageInformation and
 * copies the item's values into these views when its bindings run.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.status.StatusView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.packages.list.recyclerview.PackageListInformationItem;

public abstract class CellPackageBinding extends ViewDataBinding {
  @NonNull
  public final StatusView deliveredStatusView;

  @NonNull
  public final TextView deliveryDateTextView;

  @NonNull
  public final Button detailsButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final CardView packageCardView;

  @NonNull
  public final ConstraintLayout packageDetailsConstraintLayout;

  @NonNull
  public final ImageView packageImageView;

  @NonNull
  public final TextView packageLocationTextView;

  @NonNull
  public final TextView packageNumberTextView;

  @NonNull
  public final ConstraintLayout packageOptionsConstraintLayout;

  @NonNull
  public final Button pickedUpButton;

  @NonNull
  public final StatusView pickedUpStatusView;

  /**
   * Last item given to setPackageInformation, read by the subclass on each binding pass; it may be
   * null, in which case the subclass clears the texts and image and leaves every visibility at 0,
   * which is View.VISIBLE.
   */
  @Bindable
  protected PackageListInformationItem mPackageInformation;

  /**
   * Each view arrives already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields to watch, and the subclass passes 0.
   */
  protected CellPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusView deliveredStatusView, TextView deliveryDateTextView, Button detailsButton,
      View dividerView, Barrier headerBarrier, CardView packageCardView,
      ConstraintLayout packageDetailsConstraintLayout, ImageView packageImageView,
      TextView packageLocationTextView, TextView packageNumberTextView,
      ConstraintLayout packageOptionsConstraintLayout, Button pickedUpButton,
      StatusView pickedUpStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveredStatusView = deliveredStatusView;
    this.deliveryDateTextView = deliveryDateTextView;
    this.detailsButton = detailsButton;
    this.dividerView = dividerView;
    this.headerBarrier = headerBarrier;
    this.packageCardView = packageCardView;
    this.packageDetailsConstraintLayout = packageDetailsConstraintLayout;
    this.packageImageView = packageImageView;
    this.packageLocationTextView = packageLocationTextView;
    this.packageNumberTextView = packageNumberTextView;
    this.packageOptionsConstraintLayout = packageOptionsConstraintLayout;
    this.pickedUpButton = pickedUpButton;
    this.pickedUpStatusView = pickedUpStatusView;
  }

  /**
   * The subclass must store the item and schedule a rebind; the views change only when bindings
   * next execute, not during this call.
   */
  public abstract void setPackageInformation(@Nullable PackageListInformationItem packageInformation);

  @Nullable
  public PackageListInformationItem getPackageInformation() {
    return mPackageInformation;
  }

  /**
   * Passing false for attachToRoot keeps the new view out of root, which then only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static CellPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPackageBinding>inflateInternal(inflater, R.layout.cell_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view has no parent yet.
   */
  @NonNull
  public static CellPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPackageBinding>inflateInternal(inflater, R.layout.cell_package, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes that view came from cell_package.
   */
  public static CellPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPackageBinding)bind(component, view, R.layout.cell_package);
  }
}
