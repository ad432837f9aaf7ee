/*
 * Declares the typed binding for the cell_settings row. It exposes the title and information
 * TextViews as public fields and holds a SettingsBindingItem in the @Bindable field mSettingsItem.
 * Callers obtain it through the inflate or bind factories and pass the item to setSettingsItem. A
 * concrete subclass then copies the item's title, information text and visibilities onto the
 * views. All the factories resolve to the same layout id.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsBindingItem;

public abstract class CellSettingsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the subclass finds in the inflated layout, so it stays
   * non-null for the life of the binding.
   */
  @NonNull
  public final TextView settingInformationTextView;

  @NonNull
  public final TextView settingTextView;

  @Bindable
  protected SettingsBindingItem mSettingsItem;

  protected CellSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingInformationTextView, TextView settingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingInformationTextView = settingInformationTextView;
    this.settingTextView = settingTextView;
  }

  /**
   * Implementations store the item and schedule the view update.
   */
  public abstract void setSettingsItem(@Nullable SettingsBindingItem settingsItem);

  @Nullable
  public SettingsBindingItem getSettingsItem() {
    return mSettingsItem;
  }

  @NonNull
  public static CellSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSettingsBinding>inflateInternal(inflater, R.layout.cell_settings, root, attachToRoot, component);
  }

  @NonNull
  public static CellSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<CellSettingsBinding>inflateInternal(inflater, R.layout.cell_settings, null, false, component);
  }

  public static CellSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from cell_settings; the cast relies on that layout.
    return (CellSettingsBinding)bind(component, view, R.layout.cell_settings);
  }
}
