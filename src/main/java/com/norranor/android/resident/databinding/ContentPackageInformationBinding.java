/*
 * Exposes the views of the package information layout and two bindable items: the package
 * information and the room unlock item. The views are an icon, a title, a description, a divider,
 * a progress wheel, a ConstraintLayout named roomView and an unlock button. Callers get an
 * instance through inflate or bind, which all resolve to R.layout.content_package_information, and
 * then set the two items through the abstract setters. The getters return the most recently
 * assigned objects. The two items are separate fields, so either one can be set or left null
 * without the other.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.packages.details.PackageInformationItem;
import com.norranor.android.resident.flows.packages.details.PackageRoomUnlockItem;

public abstract class ContentPackageInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  /**
   * A plain View, so only its visibility and layout properties can be changed through this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ProgressBar progressWheel;

  /**
   * A ConstraintLayout container, so hiding or showing it affects all of its children together.
   */
  @NonNull
  public final ConstraintLayout roomView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialButton unlockButton;

  /**
   * Backing fields for the two bindable items. Both start null and are replaced whole by the
   * setters.
   */
  @Bindable
  protected PackageInformationItem mPackageInformation;

  @Bindable
  protected PackageRoomUnlockItem mUnlockRoomItem;

  /**
   * Stores the seven views a subclass has located; _localFieldCount goes to the parent unchanged.
   */
  protected ContentPackageInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTextView, View divider, ImageView iconImageView,
      ProgressBar progressWheel, ConstraintLayout roomView, TextView titleTextView,
      MaterialButton unlockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.progressWheel = progressWheel;
    this.roomView = roomView;
    this.titleTextView = titleTextView;
    this.unlockButton = unlockButton;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the item marks it dirty and schedules a
   * rebind.
   */
  public abstract void setPackageInformation(@Nullable PackageInformationItem packageInformation);

  @Nullable
  public PackageInformationItem getPackageInformation() {
    return mPackageInformation;
  }

  /**
   * Independent of setPackageInformation; neither setter needs the other to have run first.
   */
  public abstract void setUnlockRoomItem(@Nullable PackageRoomUnlockItem unlockRoomItem);

  @Nullable
  public PackageRoomUnlockItem getUnlockRoomItem() {
    return mUnlockRoomItem;
  }

  @NonNull
  public static ContentPackageInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentPackageInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_package_information under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ContentPackageInformationBinding>inflateInternal(inflater, R.layout.content_package_information, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPackageInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentPackageInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ContentPackageInformationBinding>inflateInternal(inflater, R.layout.content_package_information, null, false, component);
  }

  public static ContentPackageInformationBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ContentPackageInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of content_package_information; the result is cast to this type.
    return (ContentPackageInformationBinding)bind(component, view, R.layout.content_package_information);
  }
}
