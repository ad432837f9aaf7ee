/*
 * Binds a schedule day row, made of a check image, a divider and a title, to an
 * AccessScheduleUIBinding.AvailableDayCheck value. The static inflate methods create it from
 * cell_delegate_access_schedule_check, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil's default component. setCheckBinding
 * is abstract: CellDelegateAccessScheduleCheckBindingImpl implements it by storing the value in
 * mCheckBinding and scheduling a rebind.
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

import com.google.android.material.divider.MaterialDivider;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding;

public abstract class CellDelegateAccessScheduleCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView titleTextView;

  /**
   * The value shown by this row, which may be null. setCheckBinding assigns it and getCheckBinding
   * returns it as stored.
   */
  @Bindable
  protected AccessScheduleUIBinding.AvailableDayCheck mCheckBinding;

  /**
   * Takes the three views found in the inflated layout. The local field count is passed through to
   * ViewDataBinding.
   */
  protected CellDelegateAccessScheduleCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImageView, MaterialDivider divider,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.divider = divider;
    this.titleTextView = titleTextView;
  }

  public abstract void setCheckBinding(@Nullable AccessScheduleUIBinding.AvailableDayCheck checkBinding);

  @Nullable
  public AccessScheduleUIBinding.AvailableDayCheck getCheckBinding() {
    return mCheckBinding;
  }

  @NonNull
  public static CellDelegateAccessScheduleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessScheduleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CellDelegateAccessScheduleCheckBinding>inflateInternal(inflater, R.layout.cell_delegate_access_schedule_check, root, attachToRoot, component);
  }

  @NonNull
  public static CellDelegateAccessScheduleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessScheduleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<CellDelegateAccessScheduleCheckBinding>inflateInternal(inflater, R.layout.cell_delegate_access_schedule_check, null, false, component);
  }

  public static CellDelegateAccessScheduleCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDelegateAccessScheduleCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this view by this layout's id and casts it, so the view should be the
    // root of cell_delegate_access_schedule_check.
    return (CellDelegateAccessScheduleCheckBinding)bind(component, view, R.layout.cell_delegate_access_schedule_check);
  }
}
