/*
 * Abstract view binding for the cell_menu_header layout, covering the building avatar, name,
 * address and unit texts, a lease status tag, a switch-lease button, a divider, a background view
 * and a constraint Barrier. One bindable LeaseHeader variable carries the data, and concrete
 * subclasses copy it into these views. The static inflate and bind factories pass the default
 * component and the cell_menu_header layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.norranor.android.resident.core.views.bindingitem.LeaseHeader;

public abstract class CellMenuHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from the inflated
   * hierarchy; backgroundView and divider are plain Views because only visibility or layout
   * applies to them.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView buildingAddressTextView;

  @NonNull
  public final CircularImageView buildingImageAvatar;

  @NonNull
  public final TextView buildingNameTextView;

  @NonNull
  public final View divider;

  /**
   * A Barrier only positions sibling views in the ConstraintLayout; it has no data to bind.
   */
  @NonNull
  public final Barrier informationBarrier;

  @NonNull
  public final StatusView leaseStatusTagView;

  @NonNull
  public final Button switchLeaseButton;

  @NonNull
  public final TextView unitTextView;

  @Bindable
  protected LeaseHeader mHeaderInformation;

  /**
   * The nine views arrive in the order the subclass found them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected CellMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, TextView buildingAddressTextView, CircularImageView buildingImageAvatar,
      TextView buildingNameTextView, View divider, Barrier informationBarrier,
      StatusView leaseStatusTagView, Button switchLeaseButton, TextView unitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.buildingAddressTextView = buildingAddressTextView;
    this.buildingImageAvatar = buildingImageAvatar;
    this.buildingNameTextView = buildingNameTextView;
    this.divider = divider;
    this.informationBarrier = informationBarrier;
    this.leaseStatusTagView = leaseStatusTagView;
    this.switchLeaseButton = switchLeaseButton;
    this.unitTextView = unitTextView;
  }

  /**
   * Implementations record the header and schedule a rebind; passing null is allowed.
   */
  public abstract void setHeaderInformation(@Nullable LeaseHeader headerInformation);

  /**
   * Returns the stored header, which is null until a value has been set.
   */
  @Nullable
  public LeaseHeader getHeaderInformation() {
    return mHeaderInformation;
  }

  @NonNull
  public static CellMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container.
    return ViewDataBinding.<CellMenuHeaderBinding>inflateInternal(inflater, R.layout.cell_menu_header, null, false, component);
  }

  public static CellMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from cell_menu_header; the result is cast to this type.
    return (CellMenuHeaderBinding)bind(component, view, R.layout.cell_menu_header);
  }

  @NonNull
  public static CellMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply the parent for layout params and choose whether the root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public factories end here or in bind, which is where the layout id is supplied.
    return ViewDataBinding.<CellMenuHeaderBinding>inflateInternal(inflater, R.layout.cell_menu_header, root, attachToRoot, component);
  }
}
