/*
 * Abstract view binding for the cell_menu_standard layout, exposing an icon ImageView and a name
 * TextView. One bindable MenuBindingItem.Main.Standard variable carries the data, and concrete
 * subclasses apply it to those views. The static inflate and bind factories resolve the default
 * component, then pass the cell_menu_standard layout id to ViewDataBinding.inflateInternal or
 * bind.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.menu.MenuBindingItem;

public abstract class CellMenuStandardBinding extends ViewDataBinding {
  /**
   * Both views are final and non-null, assigned once by the constructor from the inflated
   * hierarchy.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView itemName;

  @Bindable
  protected MenuBindingItem.Main.Standard mBindingItem;

  protected CellMenuStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.itemName = itemName;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setBindingItem(@Nullable MenuBindingItem.Main.Standard bindingItem);

  /**
   * Returns the stored item, which is null before any value has been set.
   */
  @Nullable
  public MenuBindingItem.Main.Standard getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static CellMenuStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMenuStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<CellMenuStandardBinding>inflateInternal(inflater, R.layout.cell_menu_standard, null, false, component);
  }

  public static CellMenuStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMenuStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_menu_standard.
    return (CellMenuStandardBinding)bind(component, view, R.layout.cell_menu_standard);
  }

  @NonNull
  public static CellMenuStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMenuStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying root lets its layout params apply, and attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.<CellMenuStandardBinding>inflateInternal(inflater, R.layout.cell_menu_standard, root, attachToRoot, component);
  }
}
