/*
 * Holds the views of one insurance payment-history cell and the payment item it shows. Static
 * inflate and bind factories create or attach an instance for the cell_insurance_payment_history
 * layout and return it typed as this class. The item is kept in mLedgerItem, set through an
 * abstract setter and read back by getLedgerItem.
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

import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.PaymentDetailBindingItem;

public abstract class CellInsurancePaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView autopay;

  @NonNull
  public final TextView dateHeader;

  @NonNull
  public final TextView feeAmount;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextView paymentType;

  /**
   * A custom avatar view, not a plain ImageView; it is stored as passed to the constructor like
   * the other views.
   */
  @NonNull
  public final NorranorAvatar profileImageView;

  /**
   * The payment shown by this cell; it may be null, and getLedgerItem returns it as stored.
   */
  @Bindable
  protected PaymentDetailBindingItem.Payment mLedgerItem;

  /**
   * Eight resolved views are stored once and never reassigned, so references taken from this
   * binding stay valid for its life.
   */
  protected CellInsurancePaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView autopay, TextView dateHeader, TextView feeAmount,
      TextView nameTextView, TextView paymentAmount, TextView paymentStatus, TextView paymentType,
      NorranorAvatar profileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autopay = autopay;
    this.dateHeader = dateHeader;
    this.feeAmount = feeAmount;
    this.nameTextView = nameTextView;
    this.paymentAmount = paymentAmount;
    this.paymentStatus = paymentStatus;
    this.paymentType = paymentType;
    this.profileImageView = profileImageView;
  }

  /**
   * A concrete subclass supplies this; a null payment is allowed by the annotation.
   */
  public abstract void setLedgerItem(@Nullable PaymentDetailBindingItem.Payment ledgerItem);

  @Nullable
  public PaymentDetailBindingItem.Payment getLedgerItem() {
    return mLedgerItem;
  }

  @NonNull
  public static CellInsurancePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellInsurancePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root comes back detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<CellInsurancePaymentHistoryBinding>inflateInternal(inflater, R.layout.cell_insurance_payment_history, null, false, component);
  }

  @NonNull
  public static CellInsurancePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellInsurancePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; the binding returned is the same
    // either way.
    return ViewDataBinding.<CellInsurancePaymentHistoryBinding>inflateInternal(inflater, R.layout.cell_insurance_payment_history, root, attachToRoot, component);
  }

  public static CellInsurancePaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInsurancePaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from cell_insurance_payment_history; the overload
    // above passes the default component.
    return (CellInsurancePaymentHistoryBinding)bind(component, view, R.layout.cell_insurance_payment_history);
  }
}
