/*
 * Declares the typed entry points for the informative event-details cell. Static inflate and bind
 * methods resolve the cell_event_details_informative layout to this binding type. A subclass fills
 * the itemBinding variable slot. Callers create a binding with inflate or bind, hand it an
 * InformativeItem through setItemBinding, and can read it back from mItemBinding with
 * getItemBinding.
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
 * Binding for cell_event_details_informative: one icon and one line of text from an InformativeItem
 * (location, time or spots).
 */
public abstract class CellEventDetailsInformativeBinding extends ViewDataBinding {
  @Bindable
  protected com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding.InformativeItem mItemBinding;

  protected CellEventDetailsInformativeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getItemBinding reads mItemBinding, so an implementation must store the argument there. Null is
   * accepted.
   */
  public abstract void setItemBinding(@Nullable com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding.InformativeItem itemBinding);

  @Nullable
  public com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding.InformativeItem getItemBinding() {
    return mItemBinding;
  }

  @NonNull
  public static CellEventDetailsInformativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellEventDetailsInformativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEventDetailsInformativeBinding>inflateInternal(inflater, R.layout.cell_event_details_informative, root, attachToRoot, component);
  }

  @NonNull
  public static CellEventDetailsInformativeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent to read layout parameters against, so LayoutInflater builds none for the
    // root view. The caller adds the view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEventDetailsInformativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEventDetailsInformativeBinding>inflateInternal(inflater, R.layout.cell_event_details_informative, null, false, component);
  }

  public static CellEventDetailsInformativeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from cell_event_details_informative instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEventDetailsInformativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellEventDetailsInformativeBinding)bind(component, view, R.layout.cell_event_details_informative);
  }
}
