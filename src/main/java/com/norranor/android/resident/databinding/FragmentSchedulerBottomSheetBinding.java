/*
 * Binding for the fragment_scheduler_bottom_sheet layout. It exposes one view, a
 * LockableViewPager, and the usual static inflate and bind factories. Those factories delegate to
 * ViewDataBinding, which builds the generated subclass. That subclass passes the pager to the
 * protected constructor once.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.viewpager.LockableViewPager;
import com.norranor.android.resident.R;

/**
 * Abstract; instances come only from the static factories, which return the generated subclass.
 */
public abstract class FragmentSchedulerBottomSheetBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so it refers to the same pager for this binding's whole life.
   */
  @NonNull
  public final LockableViewPager schedulerPager;

  /**
   * Sends the observable field count to the base class and keeps the pager as given.
   */
  protected FragmentSchedulerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LockableViewPager schedulerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schedulerPager = schedulerPager;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentSchedulerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the parented inflate forwards here.
   */
  @Deprecated
  @NonNull
  public static FragmentSchedulerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_scheduler_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentSchedulerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchedulerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_scheduler_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static FragmentSchedulerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_scheduler_bottom_sheet.
    return (FragmentSchedulerBottomSheetBinding)bind(component, view, R.layout.fragment_scheduler_bottom_sheet);
  }
}
