/*
 * Declares the typed view holder for the navigation_drawer_header layout: eleven view fields
 * covering the building avatar and name, unit, lease status and the first and second lease images,
 * plus one bindable HeaderLeaseItem. The static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the resulting concrete
 * binding fills the fields through the protected constructor. setLeaseInformation is left to the
 * subclass, which stores the item in mLeaseInformation and schedules the view update;
 * getLeaseInformation reads the field back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.norranor.android.core.views.status.StatusView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.drawerheader.HeaderLeaseItem;

public abstract class NavigationDrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView buildingImageAvatar;

  @NonNull
  public final TextView buildingNameTextView;

  /**
   * Also the layout's root view; the subclass reads it from slot 0.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final CircularImageView firstLeaseImageView;

  /**
   * Held for layout only; the binding sets nothing on it.
   */
  @NonNull
  public final Barrier informationBarrier;

  @NonNull
  public final StatusView leaseStatusTagView;

  /**
   * Found by id only; no value from the lease item is bound to it.
   */
  @NonNull
  public final ImageView moreLeasesImageView;

  @NonNull
  public final ConstraintLayout otherLeasesConstraintLayout;

  @NonNull
  public final CircularImageView secondLeaseImageView;

  @NonNull
  public final TextView unitTextView;

  /**
   * Null until setLeaseInformation runs; getLeaseInformation returns it as stored.
   */
  @Bindable
  protected HeaderLeaseItem mLeaseInformation;

  /**
   * Parameters follow alphabetical field order while the subclass casts from its own slots, so any
   * reordering here must be matched there.
   */
  protected NavigationDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView buildingImageAvatar, TextView buildingNameTextView,
      ConstraintLayout containerConstraintLayout, View divider, CircularImageView firstLeaseImageView,
      Barrier informationBarrier, StatusView leaseStatusTagView, ImageView moreLeasesImageView,
      ConstraintLayout otherLeasesConstraintLayout, CircularImageView secondLeaseImageView,
      TextView unitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingImageAvatar = buildingImageAvatar;
    this.buildingNameTextView = buildingNameTextView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.divider = divider;
    this.firstLeaseImageView = firstLeaseImageView;
    this.informationBarrier = informationBarrier;
    this.leaseStatusTagView = leaseStatusTagView;
    this.moreLeasesImageView = moreLeasesImageView;
    this.otherLeasesConstraintLayout = otherLeasesConstraintLayout;
    this.secondLeaseImageView = secondLeaseImageView;
    this.unitTextView = unitTextView;
  }

  public abstract void setLeaseInformation(@Nullable HeaderLeaseItem leaseInformation);

  @Nullable
  public HeaderLeaseItem getLeaseInformation() {
    return mLeaseInformation;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated header is added
   * to root.
   */
  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerHeaderBinding>inflateInternal(inflater, R.layout.navigation_drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<NavigationDrawerHeaderBinding>inflateInternal(inflater, R.layout.navigation_drawer_header, null, false, component);
  }

  public static NavigationDrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from navigation_drawer_header.
    return (NavigationDrawerHeaderBinding)bind(component, view, R.layout.navigation_drawer_header);
  }
}
