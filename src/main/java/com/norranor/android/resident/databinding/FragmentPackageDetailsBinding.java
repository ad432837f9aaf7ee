/*
 * Declares the views, included section bindings and the detailsItem variable of the package
 * details screen, plus static inflate and bind entry points tied to the fragment_package_details
 * layout. Every view field is final and set once in the constructor, from values a concrete
 * subclass pulls out of the inflated layout. mDetailsItem is changed only through the abstract
 * setDetailsItem, so the subclass can mark it dirty and schedule a rebind. The overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads that do the
 * inflating or binding.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.packages.details.PackageDetailsItem;

public abstract class FragmentPackageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout buttonsConstraintLayout;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ConstraintLayout collapsibleRootCoordinatorLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Binding for the included package information section; the subclass sets its root visibility
   * and its data from the details item.
   */
  @NonNull
  public final ContentPackageInformationBinding locationInclude;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Binding for the included notes section, driven the same way from the details item.
   */
  @NonNull
  public final ContentPackageNotesBinding notesInclude;

  @NonNull
  public final ImageView packageImageView;

  /**
   * The subclass changes only this list's visibility; its items are not bound here.
   */
  @NonNull
  public final RecyclerView packageNumbersRecyclerView;

  @NonNull
  public final MaterialButton pickedUpButton;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Binding for the included section that shows who scanned the package.
   */
  @NonNull
  public final ContentPackageUserBinding scannedByInclude;

  /**
   * Binding for the included status section; the subclass gives it data but never changes its
   * visibility.
   */
  @NonNull
  public final ContentPackageStatusBinding statusInclude;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ContentPackageVendorBinding vendorInclude;

  /**
   * Holds the last value given to setDetailsItem; getDetailsItem returns it and the subclass reads
   * it when it binds.
   */
  @Bindable
  protected PackageDetailsItem mDetailsItem;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks; each view
   * argument is stored straight into its same-named field, so the caller must pass them in
   * parameter order.
   */
  protected FragmentPackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout buttonsConstraintLayout,
      MaterialButton cancelButton, ConstraintLayout collapsibleRootCoordinatorLayout,
      CollapsingToolbarLayout collapsingToolbarLayout,
      ContentPackageInformationBinding locationInclude, NestedScrollView nestedScrollView,
      ContentPackageNotesBinding notesInclude, ImageView packageImageView,
      RecyclerView packageNumbersRecyclerView, MaterialButton pickedUpButton,
      CoordinatorLayout rootLayout, ContentPackageUserBinding scannedByInclude,
      ContentPackageStatusBinding statusInclude, Toolbar toolbar,
      ContentPackageVendorBinding vendorInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonsConstraintLayout = buttonsConstraintLayout;
    this.cancelButton = cancelButton;
    this.collapsibleRootCoordinatorLayout = collapsibleRootCoordinatorLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.locationInclude = locationInclude;
    this.nestedScrollView = nestedScrollView;
    this.notesInclude = notesInclude;
    this.packageImageView = packageImageView;
    this.packageNumbersRecyclerView = packageNumbersRecyclerView;
    this.pickedUpButton = pickedUpButton;
    this.rootLayout = rootLayout;
    this.scannedByInclude = scannedByInclude;
    this.statusInclude = statusInclude;
    this.toolbar = toolbar;
    this.vendorInclude = vendorInclude;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change on the
   * next bind pass, not during this call.
   */
  public abstract void setDetailsItem(@Nullable PackageDetailsItem detailsItem);

  @Nullable
  public PackageDetailsItem getDetailsItem() {
    // Null until setDetailsItem is first called, or after it is called with null.
    return mDetailsItem;
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_package_details and returns the binding linked to its root
    // view.
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, null, false, component);
  }

  /**
   * Works on a view already inflated from fragment_package_details rather than inflating a new
   * one.
   */
  public static FragmentPackageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentPackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_package_details.
    return (FragmentPackageDetailsBinding)bind(component, view, R.layout.fragment_package_details);
  }
}
