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
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.PolicyDetailBindingItem;

/**
 * Typed access to the coverage cell. Only subHeader is exposed here; the value text view is held
 * by the subclass.
 */
public abstract class CellInsuranceCoverageBinding extends ViewDataBinding {
  @NonNull
  public final TextView subHeader;

  /**
   * Last value given to setCoverage; null until one is set.
   */
  @Bindable
  protected PolicyDetailBindingItem.Coverage mCoverage;

  protected CellInsuranceCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subHeader = subHeader;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted and blanks both texts.
   */
  public abstract void setCoverage(@Nullable PolicyDetailBindingItem.Coverage Coverage);

  @Nullable
  public PolicyDetailBindingItem.Coverage getCoverage() {
    return mCoverage;
  }

  @NonNull
  public static CellInsuranceCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static CellInsuranceCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInsuranceCoverageBinding>inflateInternal(inflater, R.layout.cell_insurance_coverage, root, attachToRoot, component);
  }

  @NonNull
  public static CellInsuranceCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static CellInsuranceCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellInsuranceCoverageBinding>inflateInternal(inflater, R.layout.cell_insurance_coverage, null, false, component);
  }

  /**
   * view must be the root of cell_insurance_coverage; the result is cast to this type.
   */
  public static CellInsuranceCoverageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static CellInsuranceCoverageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellInsuranceCoverageBinding)bind(component, view, R.layout.cell_insurance_coverage);
  }
}
