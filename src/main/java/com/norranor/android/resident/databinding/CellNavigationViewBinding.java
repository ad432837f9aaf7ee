/*
 * Connects the navigation cell layout to an icon image and a name text. It holds those views plus
 * a Drawable and a String, each stored by the implementing class's setter. The inflate and bind
 * helpers all use R.layout.cell_navigation_view, and the short overloads fill in DataBindingUtil's
 * default component.
 */
package com.norranor.android.resident.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class CellNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView itemName;

  /**
   * Read back by getIcon unchanged; null until setIcon stores one.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Read back by getName unchanged; null until setName stores one.
   */
  @Bindable
  protected String mName;

  /**
   * The subclass passes in the two views it has already found in the layout.
   */
  protected CellNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.itemName = itemName;
  }

  /**
   * Implementations must store the drawable and schedule a refresh; null is allowed.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * Implementations must store the text and schedule a refresh; null is allowed.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static CellNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the cell is not added to
    // it.
    return ViewDataBinding.<CellNavigationViewBinding>inflateInternal(inflater, R.layout.cell_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static CellNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the cell's root view are not applied.
    return ViewDataBinding.<CellNavigationViewBinding>inflateInternal(inflater, R.layout.cell_navigation_view, null, false, component);
  }

  public static CellNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id is registered for this binding class.
    return (CellNavigationViewBinding)bind(component, view, R.layout.cell_navigation_view);
  }
}
