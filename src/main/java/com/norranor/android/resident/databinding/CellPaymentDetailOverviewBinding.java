/*
 * Holds the views of the cell_payment_detail_overview layout and the payment Overview shown in
 * them: logo, amount, description, account name, scheduled date, plus a divider and a clickable
 * layout. A concrete subclass implements setOverview and writes the overview's values into the
 * views on its binding pass. The inflate and bind overloads all call ViewDataBinding helpers with
 * R.layout.cell_payment_detail_overview, and the shorter forms pass DataBindingUtil's default
 * component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.PaymentDetailBindingItem;

public abstract class CellPaymentDetailOverviewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView paymentAmount;

  /**
   * A ConstraintLayout rather than a Button, so any click handling is attached to this layout as a
   * whole.
   */
  @NonNull
  public final ConstraintLayout paymentButton;

  @NonNull
  public final TextView paymentDescription;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final TextView scheduledDate;

  /**
   * May be null; the subclass then clears the texts and the logo.
   */
  @Bindable
  protected PaymentDetailBindingItem.Overview mOverview;

  /**
   * The views come in already located by the subclass, which passes 0 observable fields.
   */
  protected CellPaymentDetailOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView logo, TextView paymentAmount,
      ConstraintLayout paymentButton, TextView paymentDescription, TextView paymentName,
      TextView scheduledDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.logo = logo;
    this.paymentAmount = paymentAmount;
    this.paymentButton = paymentButton;
    this.paymentDescription = paymentDescription;
    this.paymentName = paymentName;
    this.scheduledDate = scheduledDate;
  }

  /**
   * The subclass stores the overview and schedules a rebind; the views change only on the next
   * binding pass.
   */
  public abstract void setOverview(@Nullable PaymentDetailBindingItem.Overview overview);

  @Nullable
  public PaymentDetailBindingItem.Overview getOverview() {
    return mOverview;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static CellPaymentDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPaymentDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPaymentDetailOverviewBinding>inflateInternal(inflater, R.layout.cell_payment_detail_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the new view unattached.
   */
  @NonNull
  public static CellPaymentDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPaymentDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPaymentDetailOverviewBinding>inflateInternal(inflater, R.layout.cell_payment_detail_overview, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from cell_payment_detail_overview.
   */
  public static CellPaymentDetailOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPaymentDetailOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellPaymentDetailOverviewBinding)bind(component, view, R.layout.cell_payment_detail_overview);
  }
}
