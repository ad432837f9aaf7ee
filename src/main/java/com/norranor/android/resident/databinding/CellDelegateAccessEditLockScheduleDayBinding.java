/*
 * Declares the two text views of one schedule-day cell and two string variables, a start text and
 * an end text, with static entry points that inflate or bind that layout. Overloads lacking a
 * component argument forward DataBindingUtil's default component to the deprecated overloads.
 * Those overloads use the cell_delegate_access_edit_lock_schedule_day layout. The subclass
 * implements both setters and decides which view shows which string.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norranor.android.resident.R;

public abstract class CellDelegateAccessEditLockScheduleDayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView timeTextView;
    @NonNull
    public final android.widget.TextView weekdayTextView;
  @Bindable
  protected java.lang.String mStartText;
  @Bindable
  protected java.lang.String mEndText;

  protected CellDelegateAccessEditLockScheduleDayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView timeTextView,
        android.widget.TextView weekdayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTextView = timeTextView;
    this.weekdayTextView = weekdayTextView;
  }

  public abstract void setStartText(@Nullable java.lang.String startText);
  public abstract void setEndText(@Nullable java.lang.String endText);

  @Nullable
  public java.lang.String getStartText() {
    return mStartText;
  }
  @Nullable
  public java.lang.String getEndText() {
    return mEndText;
  }

  @NonNull
  public static CellDelegateAccessEditLockScheduleDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessEditLockScheduleDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return androidx.databinding.ViewDataBinding.<CellDelegateAccessEditLockScheduleDayBinding>inflateInternal(inflater, R.layout.cell_delegate_access_edit_lock_schedule_day, root, attachToRoot, component);
  }

  @NonNull
  public static CellDelegateAccessEditLockScheduleDayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessEditLockScheduleDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent; the caller must attach the returned root view itself.
    return androidx.databinding.ViewDataBinding.<CellDelegateAccessEditLockScheduleDayBinding>inflateInternal(inflater, R.layout.cell_delegate_access_edit_lock_schedule_day, null, false, component);
  }

  public static CellDelegateAccessEditLockScheduleDayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDelegateAccessEditLockScheduleDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is passed so the matching
    // binding is produced.
    return (CellDelegateAccessEditLockScheduleDayBinding)bind(component, view, R.layout.cell_delegate_access_edit_lock_schedule_day);
  }
}
