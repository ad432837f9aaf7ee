/*
 * Declares the binding type for the event details header, with a bindable Header field, its getter
 * and an abstract setter. Static factories inflate cell_event_details_header or wrap an existing
 * view of it through ViewDataBinding. The short overloads use the default component, and the
 * deprecated ones take it as a plain Object.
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
 * Binding for cell_event_details_header: the header variable gives the building name and the event
 * name.
 */
public abstract class CellEventDetailsHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last header set, possibly null; the concrete setter assigns it before marking the
   * binding dirty.
   */
  @Bindable
  protected com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding.Header mHeader;

  protected CellEventDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the header and schedule a rebind; the two texts update only when that
   * pass runs.
   */
  public abstract void setHeader(@Nullable com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding.Header header);

  @Nullable
  public com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding.Header getHeader() {
    return mHeader;
  }

  @NonNull
  public static CellEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root; false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEventDetailsHeaderBinding>inflateInternal(inflater, R.layout.cell_event_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEventDetailsHeaderBinding>inflateInternal(inflater, R.layout.cell_event_details_header, null, false, component);
  }

  public static CellEventDetailsHeaderBinding bind(@NonNull View view) {
    // The view must have been inflated from cell_event_details_header, or the cast in the overload
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEventDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellEventDetailsHeaderBinding)bind(component, view, R.layout.cell_event_details_header);
  }
}
