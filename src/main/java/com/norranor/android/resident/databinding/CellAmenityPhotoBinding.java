/*
 * Declares the bindings for the amenity photo cell layout, which exposes no named views and one
 * bindable variable that holds an AmenityPhoto. The inflate and bind overloads resolve to
 * R.layout.cell_amenity_photo, and the short ones pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. A photo is supplied through the abstract setPhoto, which a subclass
 * implements. getPhoto returns whatever that subclass stored in mPhoto.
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
import com.norranor.android.resident.flows.amenities.details.slider.AmenityPhoto;

public abstract class CellAmenityPhotoBinding extends ViewDataBinding {
  @Bindable
  protected AmenityPhoto mPhoto;

  @NonNull
  public static CellAmenityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAmenityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAmenityPhotoBinding>inflateInternal(inflater, R.layout.cell_amenity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CellAmenityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAmenityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<CellAmenityPhotoBinding>inflateInternal(inflater, R.layout.cell_amenity_photo, null, false, component);
  }

  public static CellAmenityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAmenityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellAmenityPhotoBinding)bind(component, view, R.layout.cell_amenity_photo);
  }

  protected CellAmenityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the photo and refreshes the views that read it. The annotation allows null
   * to be passed.
   */
  public abstract void setPhoto(@Nullable AmenityPhoto photo);

  @Nullable
  public AmenityPhoto getPhoto() {
    return mPhoto;
  }
}
