/*
 * Declares the binding type for the event details image cell: a bindable URL string, its getter
 * and an abstract setter. Static factories inflate cell_event_details_image or wrap an existing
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
 * Binding for cell_event_details_image: the root image view loads the imageUrl variable.
 */
public abstract class CellEventDetailsImageBinding extends ViewDataBinding {
  /**
   * Holds the image URL last set, possibly null; getImageUrl returns it unchanged.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  protected CellEventDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding decides how the URL reaches mImageUrl and the image view.
   */
  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static CellEventDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the image cell to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellEventDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEventDetailsImageBinding>inflateInternal(inflater, R.layout.cell_event_details_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellEventDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEventDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEventDetailsImageBinding>inflateInternal(inflater, R.layout.cell_event_details_image, null, false, component);
  }

  public static CellEventDetailsImageBinding bind(@NonNull View view) {
    // The view must come from cell_event_details_image, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEventDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id to this type.
    return (CellEventDetailsImageBinding)bind(component, view, R.layout.cell_event_details_image);
  }
}
