/*
 * Declares the typed binding for the cell_settings_header layout. It exposes the header TextView
 * as a public field and keeps the header string in the @Bindable field mHeader. The inflate and
 * bind factories produce an instance for that layout, and a concrete subclass implements setHeader
 * to store the string and update the view.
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

public abstract class CellSettingsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTextView;

  @Bindable
  protected String mHeader;

  protected CellSettingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static CellSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSettingsHeaderBinding>inflateInternal(inflater, R.layout.cell_settings_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<CellSettingsHeaderBinding>inflateInternal(inflater, R.layout.cell_settings_header, null, false, component);
  }

  public static CellSettingsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSettingsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from cell_settings_header; the cast depends on that
    // layout.
    return (CellSettingsHeaderBinding)bind(component, view, R.layout.cell_settings_header);
  }
}
