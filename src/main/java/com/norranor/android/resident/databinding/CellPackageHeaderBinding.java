/*
 * Gives typed access to the single header text view of the cell_package_header layout; it binds no
 * variable, so callers set the header text themselves through headerTextView. Every inflate and
 * bind overload reaches a ViewDataBinding helper with R.layout.cell_package_header, and the
 * shorter forms pass DataBindingUtil's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellPackageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTextView;

  /**
   * Only stores the view that a subclass located; no binding state is added here.
   */
  protected CellPackageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static CellPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPackageHeaderBinding>inflateInternal(inflater, R.layout.cell_package_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not yet attached anywhere.
   */
  @NonNull
  public static CellPackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPackageHeaderBinding>inflateInternal(inflater, R.layout.cell_package_header, null, false, component);
  }

  /**
   * Wraps a view already inflated; the cast assumes it came from cell_package_header.
   */
  public static CellPackageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPackageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPackageHeaderBinding)bind(component, view, R.layout.cell_package_header);
  }
}
