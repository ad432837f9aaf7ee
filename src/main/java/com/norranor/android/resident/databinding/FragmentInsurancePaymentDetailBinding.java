/*
 * Holds references to the RecyclerView and SwipeRefreshLayout of the
 * fragment_insurance_payment_detail layout, with no bindable variables. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norranor.android.resident.R;

public abstract class FragmentInsurancePaymentDetailBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager; it only exposes the list view.
   */
  @NonNull
  public final RecyclerView paymentContent;

  /**
   * This class attaches no refresh listener and sets no spinner state; it only exposes the view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Both views arrive already resolved, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentInsurancePaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView paymentContent,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentContent = paymentContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentInsurancePaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsurancePaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsurancePaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_insurance_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsurancePaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsurancePaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsurancePaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_insurance_payment_detail, null, false, component);
  }

  public static FragmentInsurancePaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from fragment_insurance_payment_detail.
   */
  @Deprecated
  public static FragmentInsurancePaymentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInsurancePaymentDetailBinding)bind(component, view, R.layout.fragment_insurance_payment_detail);
  }
}
