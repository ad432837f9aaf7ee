/*
 * Declares the typed binding for a settings switch cell: a progress bar, a title text view and a
 * Material switch inside a ConstraintLayout, all fed from one SettingsSwitchBindingItem.
 * Subclasses implement setSettingsItem. getSettingsItem returns the protected field that the
 * setter fills. The static inflate and bind methods create the binding from the switch cell
 * layout, with or without an explicit binding component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsSwitchBindingItem;

public abstract class CellSettingsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView settingTextView;

  @NonNull
  public final SwitchMaterial settingsSwitch;

  /**
   * This layout is also the cell's root view, mapped from slot 0.
   */
  @NonNull
  public final ConstraintLayout switchConstraintLayout;

  /**
   * This is null until a setter runs. With a null item the switch is off and disabled, the title
   * is null, and the progress bar gets visibility 0, which is View.VISIBLE.
   */
  @Bindable
  protected SettingsSwitchBindingItem mSettingsItem;

  protected CellSettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView settingTextView, SwitchMaterial settingsSwitch,
      ConstraintLayout switchConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.settingTextView = settingTextView;
    this.settingsSwitch = settingsSwitch;
    this.switchConstraintLayout = switchConstraintLayout;
  }

  /**
   * The implementation shown accepts null and updates the views on the next binding pass, not
   * immediately.
   */
  public abstract void setSettingsItem(@Nullable SettingsSwitchBindingItem settingsItem);

  @Nullable
  public SettingsSwitchBindingItem getSettingsItem() {
    return mSettingsItem;
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static CellSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSettingsSwitchBinding>inflateInternal(inflater, R.layout.cell_settings_switch, root, attachToRoot, component);
  }

  @NonNull
  public static CellSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CellSettingsSwitchBinding>inflateInternal(inflater, R.layout.cell_settings_switch, null, false, component);
  }

  /**
   * Wraps a view already inflated from the switch cell layout.
   */
  public static CellSettingsSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSettingsSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSettingsSwitchBinding)bind(component, view, R.layout.cell_settings_switch);
  }
}
