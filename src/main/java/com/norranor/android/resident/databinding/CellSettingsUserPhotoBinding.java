/*
 * Declares the typed binding for the settings user-photo cell: a Material button, a
 * ConstraintLayout Group and a NorranorAvatar view, bound from one SettingsUserPhotoItem.
 * Subclasses implement setUserPhotoBindingItem. getUserPhotoBindingItem only returns the protected
 * field, so it reflects whatever a subclass stored there. The static inflate and bind methods
 * build the binding from the user-photo layout, using DataBindingUtil's default component unless
 * one is given.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.settings.recyclerview.SettingsUserPhotoItem;

public abstract class CellSettingsUserPhotoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialButton;

  /**
   * A Group draws nothing itself; it applies visibility and elevation to the views it references
   * in the layout.
   */
  @NonNull
  public final Group photoGroup;

  @NonNull
  public final NorranorAvatar userPhoto;

  /**
   * This stays null until a subclass setter stores an item; it is marked bindable so
   * property-change notifications can refer to it.
   */
  @Bindable
  protected SettingsUserPhotoItem mUserPhotoBindingItem;

  protected CellSettingsUserPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton materialButton, Group photoGroup, NorranorAvatar userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton = materialButton;
    this.photoGroup = photoGroup;
    this.userPhoto = userPhoto;
  }

  public abstract void setUserPhotoBindingItem(@Nullable SettingsUserPhotoItem userPhotoBindingItem);

  @Nullable
  public SettingsUserPhotoItem getUserPhotoBindingItem() {
    return mUserPhotoBindingItem;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static CellSettingsUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSettingsUserPhotoBinding>inflateInternal(inflater, R.layout.cell_settings_user_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CellSettingsUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is neither attached nor given parent layout params.
    return ViewDataBinding.<CellSettingsUserPhotoBinding>inflateInternal(inflater, R.layout.cell_settings_user_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from the user-photo layout instead of inflating a new one.
   */
  public static CellSettingsUserPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSettingsUserPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSettingsUserPhotoBinding)bind(component, view, R.layout.cell_settings_user_photo);
  }
}
