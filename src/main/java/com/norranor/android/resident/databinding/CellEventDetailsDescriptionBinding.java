/*
 * Declares the binding type for the event description cell: a bindable string field, its getter,
 * and the abstract setter that the concrete binding implements. Static factories inflate
 * cell_event_details_description or wrap an existing view of it through ViewDataBinding, and the
 * short overloads use the default component.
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
 * Binding for cell_event_details_description: the root text view shows the description variable.
 */
public abstract class CellEventDetailsDescriptionBinding extends ViewDataBinding {
  /**
   * Holds the last description set, which may be null; only the setter changes it.
   */
  @Bindable
  protected java.lang.String mDescription;

  protected CellEventDetailsDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the text and marks the binding dirty; the text view changes only at the next bind pass,
   * not during this call.
   */
  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  @NonNull
  public static CellEventDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the cell to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellEventDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEventDetailsDescriptionBinding>inflateInternal(inflater, R.layout.cell_event_details_description, root, attachToRoot, component);
  }

  @NonNull
  public static CellEventDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEventDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEventDetailsDescriptionBinding>inflateInternal(inflater, R.layout.cell_event_details_description, null, false, component);
  }

  public static CellEventDetailsDescriptionBinding bind(@NonNull View view) {
    // The view must come from cell_event_details_description, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEventDetailsDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellEventDetailsDescriptionBinding)bind(component, view, R.layout.cell_event_details_description);
  }
}
