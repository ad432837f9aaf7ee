/*
 * Declares the title view, the bindable SubHeader value and static factories for the
 * cell_delegate_access_schedule_subheader layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the variants that take one. Those variants hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the result typed
 * as this class. The setter is abstract, so a subclass decides how a new SubHeader reaches
 * titleTextView.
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

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding;

public abstract class CellDelegateAccessScheduleSubheaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected AccessScheduleUIBinding.SubHeader mSubheaderBinding;

  protected CellDelegateAccessScheduleSubheaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  public abstract void setSubheaderBinding(@Nullable AccessScheduleUIBinding.SubHeader subheaderBinding);

  @Nullable
  public AccessScheduleUIBinding.SubHeader getSubheaderBinding() {
    return mSubheaderBinding;
  }

  @NonNull
  public static CellDelegateAccessScheduleSubheaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessScheduleSubheaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. When root is null,
    // LayoutInflater has no parent to attach to and returns a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_delegate_access_schedule_subheader, root, attachToRoot, component);
  }

  @NonNull
  public static CellDelegateAccessScheduleSubheaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessScheduleSubheaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_delegate_access_schedule_subheader, null, false, component);
  }

  public static CellDelegateAccessScheduleSubheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDelegateAccessScheduleSubheaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from cell_delegate_access_schedule_subheader.
    return (CellDelegateAccessScheduleSubheaderBinding)bind(component, view, R.layout.cell_delegate_access_schedule_subheader);
  }
}
