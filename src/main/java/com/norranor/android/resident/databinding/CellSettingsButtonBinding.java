/*
 * Declares the typed binding for the cell_settings_button layout. It exposes the layout's Button
 * as a public field and holds the button's label String in the @Bindable field mLabel. Callers
 * create it with the inflate or bind factories and pass text to setLabel, which a concrete
 * subclass implements by storing the string and scheduling the button's text update.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellSettingsButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @Bindable
  protected String mLabel;

  protected CellSettingsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static CellSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSettingsButtonBinding>inflateInternal(inflater, R.layout.cell_settings_button, root, attachToRoot, component);
  }

  @NonNull
  public static CellSettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<CellSettingsButtonBinding>inflateInternal(inflater, R.layout.cell_settings_button, null, false, component);
  }

  public static CellSettingsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSettingsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from cell_settings_button; the cast relies on that
    // layout.
    return (CellSettingsButtonBinding)bind(component, view, R.layout.cell_settings_button);
  }
}
