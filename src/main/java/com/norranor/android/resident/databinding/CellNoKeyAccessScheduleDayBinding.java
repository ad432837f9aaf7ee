/*
 * Holds typed references to the two TextViews of the cell_no_key_access_schedule_day layout, plus
 * two bindable strings, startText and endText, that feed them. Callers get an instance from the
 * inflate or bind factories, which pass the work to ViewDataBinding and cast the result. They then
 * push text through the setters. A concrete subclass implements the abstract setters: it records
 * what changed and schedules a rebind.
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

public abstract class CellNoKeyAccessScheduleDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView weekdayTextView;

  /**
   * Last value passed to setStartText. The getter returns it as stored, null included, and it is
   * read again on each rebind.
   */
  @Bindable
  protected String mStartText;

  @Bindable
  protected String mEndText;

  protected CellNoKeyAccessScheduleDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeTextView, TextView weekdayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTextView = timeTextView;
    this.weekdayTextView = weekdayTextView;
  }

  /**
   * Implementations store the value, mark it changed and request a rebind, so the view is updated
   * on the later rebind pass and not inside this call.
   */
  public abstract void setStartText(@Nullable String StartText);

  @Nullable
  public String getStartText() {
    return mStartText;
  }

  public abstract void setEndText(@Nullable String EndText);

  @Nullable
  public String getEndText() {
    return mEndText;
  }

  @NonNull
  public static CellNoKeyAccessScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true, the inflated cell is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNoKeyAccessScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNoKeyAccessScheduleDayBinding>inflateInternal(inflater, R.layout.cell_no_key_access_schedule_day, root, attachToRoot, component);
  }

  @NonNull
  public static CellNoKeyAccessScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNoKeyAccessScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellNoKeyAccessScheduleDayBinding>inflateInternal(inflater, R.layout.cell_no_key_access_schedule_day, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout; the cast in the two-argument form holds
   * only when the view's layout matches.
   */
  public static CellNoKeyAccessScheduleDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNoKeyAccessScheduleDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellNoKeyAccessScheduleDayBinding)bind(component, view, R.layout.cell_no_key_access_schedule_day);
  }
}
