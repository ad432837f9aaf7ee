/*
 * Binds the dialog_sheet_fragment_gallery layout and exposes its close icon and image RecyclerView
 * as final fields. It declares no bindable variables, so it only gives typed access to these
 * views. The inflate overloads create the layout and binding from a LayoutInflater, while bind
 * wraps a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default on to ViewDataBinding.
 */
package com.norranor.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norranor.android.core.R;

public abstract class DialogSheetFragmentGalleryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView imagesRecycler;

  /**
   * The view references are set once here and never reassigned, so they belong to the single
   * hierarchy this binding was built for.
   */
  protected DialogSheetFragmentGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, RecyclerView imagesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.imagesRecycler = imagesRecycler;
  }

  @NonNull
  public static DialogSheetFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<DialogSheetFragmentGalleryBinding>inflateInternal(inflater, R.layout.dialog_sheet_fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSheetFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached hierarchy, so the caller must attach its
    // root.
    return ViewDataBinding.<DialogSheetFragmentGalleryBinding>inflateInternal(inflater, R.layout.dialog_sheet_fragment_gallery, null, false, component);
  }

  public static DialogSheetFragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetFragmentGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches this type only for views inflated from dialog_sheet_fragment_gallery.
    return (DialogSheetFragmentGalleryBinding)bind(component, view, R.layout.dialog_sheet_fragment_gallery);
  }
}
