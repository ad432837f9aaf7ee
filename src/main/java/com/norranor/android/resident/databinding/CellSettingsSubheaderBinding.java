/*
 * Declares the typed binding for a settings subheader cell, with a title and a description text
 * view driven by one SettingsSubHeaderBindingItem. Subclasses implement the abstract setter.
 * getBindingItem just returns the protected field, so it reflects whatever a subclass stored
 * there. The static factories inflate or bind the subheader layout, using the default component
 * unless one is given. The notification-category binding includes this layout and feeds it through
 * setBindingItem.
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
import com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsSubHeaderBindingItem;

public abstract class CellSettingsSubheaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView subheaderTextView;

  /**
   * Subclasses write this field; it is marked bindable so property-change notifications can refer
   * to it.
   */
  @Bindable
  protected SettingsSubHeaderBindingItem mBindingItem;

  protected CellSettingsSubheaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, TextView subheaderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.subheaderTextView = subheaderTextView;
  }

  /**
   * The implementation shown stores the item, marks it dirty and schedules a rebind; a null item
   * leaves both texts null.
   */
  public abstract void setBindingItem(@Nullable SettingsSubHeaderBindingItem bindingItem);

  @Nullable
  public SettingsSubHeaderBindingItem getBindingItem() {
    return mBindingItem;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static CellSettingsSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSettingsSubheaderBinding>inflateInternal(inflater, R.layout.cell_settings_subheader, root, attachToRoot, component);
  }

  @NonNull
  public static CellSettingsSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CellSettingsSubheaderBinding>inflateInternal(inflater, R.layout.cell_settings_subheader, null, false, component);
  }

  /**
   * Wraps a view already inflated from the subheader layout.
   */
  public static CellSettingsSubheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSettingsSubheaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSettingsSubheaderBinding)bind(component, view, R.layout.cell_settings_subheader);
  }
}
