/*
 * Binds a schedule information row, made of start and end texts, a chevron and a divider, to an
 * AccessScheduleUIBinding.Information value. The static inflate methods create the binding from
 * cell_delegate_access_schedule_information, and bind wraps a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
 * setInformationBinding is abstract, so a concrete subclass decides how the value reaches the four
 * views, and getInformationBinding returns what was stored.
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

public abstract class CellDelegateAccessScheduleInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronImageView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView endTextView;

  @NonNull
  public final TextView startTextView;

  /**
   * The value shown by this row, which may be null. The setter assigns it and the getter returns
   * it unchanged.
   */
  @Bindable
  protected AccessScheduleUIBinding.Information mInformationBinding;

  /**
   * Keeps the four views found in the layout. The local field count goes unchanged to
   * ViewDataBinding.
   */
  protected CellDelegateAccessScheduleInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevronImageView, MaterialDivider divider,
      TextView endTextView, TextView startTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronImageView = chevronImageView;
    this.divider = divider;
    this.endTextView = endTextView;
    this.startTextView = startTextView;
  }

  public abstract void setInformationBinding(@Nullable AccessScheduleUIBinding.Information informationBinding);

  @Nullable
  public AccessScheduleUIBinding.Information getInformationBinding() {
    return mInformationBinding;
  }

  @NonNull
  public static CellDelegateAccessScheduleInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessScheduleInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true the row is added to root. If it is false, root only provides layout
    // parameters.
    return ViewDataBinding.<CellDelegateAccessScheduleInformationBinding>inflateInternal(inflater, R.layout.cell_delegate_access_schedule_information, root, attachToRoot, component);
  }

  @NonNull
  public static CellDelegateAccessScheduleInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessScheduleInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached row without parent layout parameters.
    return ViewDataBinding.<CellDelegateAccessScheduleInformationBinding>inflateInternal(inflater, R.layout.cell_delegate_access_schedule_information, null, false, component);
  }

  public static CellDelegateAccessScheduleInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDelegateAccessScheduleInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it, so the view should be the root of
    // cell_delegate_access_schedule_information.
    return (CellDelegateAccessScheduleInformationBinding)bind(component, view, R.layout.cell_delegate_access_schedule_information);
  }
}
