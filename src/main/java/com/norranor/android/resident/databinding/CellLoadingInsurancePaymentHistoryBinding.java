/*
 * Abstract view binding for the cell_loading_insurance_payment_history layout. It keeps five child
 * views as plain View references and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin then calls
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellLoadingInsurancePaymentHistoryBinding extends ViewDataBinding {
  /**
   * All five views are typed as plain View, so callers get no widget-specific API from them; they
   * are final and assigned once by the constructor.
   */
  @NonNull
  public final View feeAmount;

  @NonNull
  public final View nameTextView;

  @NonNull
  public final View paymentAmount;

  @NonNull
  public final View paymentType;

  @NonNull
  public final View profileImageView;

  /**
   * Subclasses pass in the child views they located in the inflated hierarchy; _bindingComponent,
   * _root and _localFieldCount go straight to ViewDataBinding.
   */
  protected CellLoadingInsurancePaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View feeAmount, View nameTextView, View paymentAmount,
      View paymentType, View profileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeAmount = feeAmount;
    this.nameTextView = nameTextView;
    this.paymentAmount = paymentAmount;
    this.paymentType = paymentType;
    this.profileImageView = profileImageView;
  }

  @NonNull
  public static CellLoadingInsurancePaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container itself.
   */
  @NonNull
  @Deprecated
  public static CellLoadingInsurancePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellLoadingInsurancePaymentHistoryBinding>inflateInternal(inflater, R.layout.cell_loading_insurance_payment_history, null, false, component);
  }

  public static CellLoadingInsurancePaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLoadingInsurancePaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; the layout id tells bind
    // which layout to expect.
    return (CellLoadingInsurancePaymentHistoryBinding)bind(component, view, R.layout.cell_loading_insurance_payment_history);
  }

  @NonNull
  public static CellLoadingInsurancePaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLoadingInsurancePaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root lets the inflated root's layout params resolve against that parent, and
    // attachToRoot true also adds it there.
    return ViewDataBinding.<CellLoadingInsurancePaymentHistoryBinding>inflateInternal(inflater, R.layout.cell_loading_insurance_payment_history, root, attachToRoot, component);
  }
}
