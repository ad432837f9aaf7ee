/*
 * Declares the abstract binding for the event list row. It keeps the current event in a bindable
 * field and offers static factories that either inflate cell_event or wrap a view already inflated
 * from it. Every factory resolves through ViewDataBinding, and the short overloads supply the
 * default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

/**
 * Binding for cell_event, one row of the events list. The event variable fills the photo, the
 * duration, title and location texts, and shows the attendance label only when the user attends.
 */
public abstract class CellEventBinding extends ViewDataBinding {
  /**
   * Assigned by setEvent in the concrete binding, which also marks it dirty; getEvent returns it
   * as stored, possibly null.
   */
  @Bindable
  protected com.norranor.android.resident.flows.events.list.uimodels.UserEventItemBinding mEvent;

  protected CellEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvent(@Nullable com.norranor.android.resident.flows.events.list.uimodels.UserEventItemBinding event);

  @Nullable
  public com.norranor.android.resident.flows.events.list.uimodels.UserEventItemBinding getEvent() {
    return mEvent;
  }

  @NonNull
  public static CellEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root is only used to
    // build the row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cell_event and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<CellEventBinding>inflateInternal(inflater, R.layout.cell_event, root, attachToRoot, component);
  }

  @NonNull
  public static CellEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent-dependent layout parameters are not applied until the caller
    // adds the row somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEventBinding>inflateInternal(inflater, R.layout.cell_event, null, false, component);
  }

  public static CellEventBinding bind(@NonNull View view) {
    // view must be the root of a cell_event layout; for any other layout the cast in the overload
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellEventBinding)bind(component, view, R.layout.cell_event);
  }
}
