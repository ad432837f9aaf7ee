/*
 * Binds the fragment_dialog_amenity_photos layout, exposing a close image and a photos list as
 * final fields for a dialog to use. A caller either inflates a new tree or wraps an existing one
 * with bind. Every overload resolves to a ViewDataBinding call with this layout's id.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norranor.android.resident.R;

/**
 * Abstract because a subclass locates the two views and passes them to the protected constructor.
 */
public abstract class FragmentDialogAmenityPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeSlider;

  @NonNull
  public final RecyclerView photosRecycler;

  protected FragmentDialogAmenityPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeSlider, RecyclerView photosRecycler) {
    // The root view and the local field count go to the base first, then the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSlider = closeSlider;
    this.photosRecycler = photosRecycler;
  }

  @NonNull
  public static FragmentDialogAmenityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAmenityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null for root together with attachToRoot false leaves the dialog's root unattached.
    return ViewDataBinding.<FragmentDialogAmenityPhotosBinding>inflateInternal(inflater, R.layout.fragment_dialog_amenity_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAmenityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAmenityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogAmenityPhotosBinding>inflateInternal(inflater, R.layout.fragment_dialog_amenity_photos, null, false, component);
  }

  public static FragmentDialogAmenityPhotosBinding bind(@NonNull View view) {
    // Binds to an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAmenityPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding class to build, which is what makes the cast
    // hold.
    return (FragmentDialogAmenityPhotosBinding)bind(component, view, R.layout.fragment_dialog_amenity_photos);
  }
}
