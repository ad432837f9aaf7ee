/*
 * Exposes the views of the insurance policy overview card as typed fields and provides static
 * factories to inflate or bind it. The inflate overloads pass
 * R.layout.cell_insurance_detail_overview to ViewDataBinding.inflateInternal and supply the
 * default component when none is given. The bind overloads cast the result of the base bind for
 * that layout. The overview item lives in mOverview, and assigning it and refreshing the views is
 * left to the abstract setOverview, which a subclass implements.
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

import com.norranor.android.core.views.icon.EnclosedIcon;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.PolicyDetailBindingItem;

public abstract class CellInsuranceDetailOverviewBinding extends ViewDataBinding {
  /**
   * Neither callButton nor linkButton is written by the binding pass of
   * CellInsuranceDetailOverviewBindingImpl; they are exposed for callers to configure.
   */
  @NonNull
  public final EnclosedIcon callButton;

  @NonNull
  public final TextView deductible;

  @NonNull
  public final TextView deductibleSubtitle;

  @NonNull
  public final View divider;

  @NonNull
  public final EnclosedIcon linkButton;

  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final TextView policyNumberSubtitle;

  /**
   * Stays null until setOverview runs; getOverview returns it directly.
   */
  @Bindable
  protected PolicyDetailBindingItem.Overview mOverview;

  protected CellInsuranceDetailOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EnclosedIcon callButton, TextView deductible,
      TextView deductibleSubtitle, View divider, EnclosedIcon linkButton, TextView policyNumber,
      TextView policyNumberSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.deductible = deductible;
    this.deductibleSubtitle = deductibleSubtitle;
    this.divider = divider;
    this.linkButton = linkButton;
    this.policyNumber = policyNumber;
    this.policyNumberSubtitle = policyNumberSubtitle;
  }

  /**
   * The implementation stores the item, raises property id 126 and schedules a rebind; null is
   * allowed and leaves every bound text and image input null.
   */
  public abstract void setOverview(@Nullable PolicyDetailBindingItem.Overview Overview);

  @Nullable
  public PolicyDetailBindingItem.Overview getOverview() {
    return mOverview;
  }

  @NonNull
  public static CellInsuranceDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when root is given but attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static CellInsuranceDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInsuranceDetailOverviewBinding>inflateInternal(inflater, R.layout.cell_insurance_detail_overview, root, attachToRoot, component);
  }

  @NonNull
  public static CellInsuranceDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static CellInsuranceDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellInsuranceDetailOverviewBinding>inflateInternal(inflater, R.layout.cell_insurance_detail_overview, null, false, component);
  }

  public static CellInsuranceDetailOverviewBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static CellInsuranceDetailOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellInsuranceDetailOverviewBinding)bind(component, view, R.layout.cell_insurance_detail_overview);
  }
}
