/*
 * Binds the cell_zoomable_image layout to code. It exposes the layout's position text and zoomable
 * photo view as final fields, and holds the bindable item model that a subclass applies to them.
 * The static inflate overloads build a new view hierarchy and binding from this layout, while bind
 * wraps a view that already has it. Each overload without a component passes DataBindingUtil's
 * default component on to ViewDataBinding. Callers set the item through setItemBinding, whose body
 * the subclass supplies, and read it back with getItemBinding.
 */
package com.norranor.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.norranor.android.core.R;
import com.norranor.android.core.views.gallery.uimodels.ZoomableImageItemBinding;

public abstract class CellZoomableImageBinding extends ViewDataBinding {

  @NonNull
  public final TextView imagePosition;

  @NonNull
  public final PhotoView zoomableImage;

  @Bindable
  protected ZoomableImageItemBinding mItemBinding;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The two view
   * references come from the mapped layout and never change for the life of the binding.
   */
  protected CellZoomableImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imagePosition, PhotoView zoomableImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePosition = imagePosition;
    this.zoomableImage = zoomableImage;
  }

  public abstract void setItemBinding(@Nullable ZoomableImageItemBinding itemBinding);

  @Nullable
  public ZoomableImageItemBinding getItemBinding() {
    return mItemBinding;
  }

  @NonNull
  public static CellZoomableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component. With attachToRoot false the caller must add
    // the returned root to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellZoomableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellZoomableImageBinding>inflateInternal(inflater, R.layout.cell_zoomable_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellZoomableImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellZoomableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached hierarchy whose root has no parent
    // layout params until the caller attaches it.
    return ViewDataBinding.<CellZoomableImageBinding>inflateInternal(inflater, R.layout.cell_zoomable_image, null, false, component);
  }

  public static CellZoomableImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellZoomableImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from cell_zoomable_image.
    return (CellZoomableImageBinding)bind(component, view, R.layout.cell_zoomable_image);
  }
}
