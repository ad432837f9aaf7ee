/*
 * Wraps the lease-date row layout: three views in final fields and one nullable DateItem whose
 * text and subtitle the subclass copies into the two TextViews. Instances come from the static
 * inflate or bind factories, which resolve R.layout.content_lease_dates. setDateItem is
 * implemented by ContentLeaseDatesBindingImpl, and getDateItem returns null until it has been
 * called.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.DateItem;

public abstract class ContentLeaseDatesBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateInformationTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ConstraintLayout leaseDateConstraintLayout;

  /**
   * Written only through setDateItem, so the subclass can flag the change and rebind.
   */
  @Bindable
  protected DateItem mDateItem;

  /**
   * Views arrive already resolved by the subclass; the constructor just stores them.
   */
  protected ContentLeaseDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateInformationTextView, TextView dateTextView,
      ConstraintLayout leaseDateConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateInformationTextView = dateInformationTextView;
    this.dateTextView = dateTextView;
    this.leaseDateConstraintLayout = leaseDateConstraintLayout;
  }

  public abstract void setDateItem(@Nullable DateItem dateItem);

  @Nullable
  public DateItem getDateItem() {
    return mDateItem;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ContentLeaseDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLeaseDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLeaseDatesBinding>inflateInternal(inflater, R.layout.content_lease_dates, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ContentLeaseDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLeaseDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentLeaseDatesBinding>inflateInternal(inflater, R.layout.content_lease_dates, null, false, component);
  }

  /**
   * Binds an existing view inflated from content_lease_dates instead of inflating a new one.
   */
  public static ContentLeaseDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLeaseDatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentLeaseDatesBinding)bind(component, view, R.layout.content_lease_dates);
  }
}
