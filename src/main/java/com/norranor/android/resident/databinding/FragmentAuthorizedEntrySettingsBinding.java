/*
 * Holds the nine views of the authorized entry settings layout, plus static factories that inflate
 * fragment_authorized_entry_settings or bind an existing view of it. It declares no bound
 * variables, so callers act on the public views directly. Each factory passes the layout id to the
 * data binding library, which creates the concrete binding and fills these fields before returning
 * it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.norranor.android.resident.R;

public abstract class FragmentAuthorizedEntrySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView iconCircle;

  @NonNull
  public final TextView preferenceDescription;

  @NonNull
  public final TextView preferenceName;

  @NonNull
  public final TextView preferenceSubtitle;

  @NonNull
  public final SwitchMaterial preferenceSwitch;

  @NonNull
  public final ConstraintLayout switchConstraintLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Views arrive already looked up from the inflated tree. The fields are final, so they refer to
   * the same views for the life of the binding.
   */
  protected FragmentAuthorizedEntrySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView iconCircle,
      TextView preferenceDescription, TextView preferenceName, TextView preferenceSubtitle,
      SwitchMaterial preferenceSwitch, ConstraintLayout switchConstraintLayout, TextView title,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.iconCircle = iconCircle;
    this.preferenceDescription = preferenceDescription;
    this.preferenceName = preferenceName;
    this.preferenceSubtitle = preferenceSubtitle;
    this.preferenceSwitch = preferenceSwitch;
    this.switchConstraintLayout = switchConstraintLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static FragmentAuthorizedEntrySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthorizedEntrySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizedEntrySettingsBinding>inflateInternal(inflater, R.layout.fragment_authorized_entry_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root and attachToRoot false, so no parent layout
   * params are applied.
   */
  @NonNull
  public static FragmentAuthorizedEntrySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorizedEntrySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizedEntrySettingsBinding>inflateInternal(inflater, R.layout.fragment_authorized_entry_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAuthorizedEntrySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_authorized_entry_settings.
   */
  @Deprecated
  public static FragmentAuthorizedEntrySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAuthorizedEntrySettingsBinding)bind(component, view, R.layout.fragment_authorized_entry_settings);
  }
}
