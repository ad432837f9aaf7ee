/*
 * Holds typed references to the apply button, category radio group and toolbar of the
 * post-category bottom sheet layout. Static factories either inflate that layout or bind an
 * already inflated root view. Each factory without a component argument supplies DataBindingUtil's
 * default component and forwards to the overload that takes one, so every path ends in
 * inflateInternal or bind on the same layout resource.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

public abstract class FragmentSelectPostCategoryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final RadioGroup categoryGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the three views found by the concrete subclass and passes the field count through
   * unchanged to ViewDataBinding.
   */
  protected FragmentSelectPostCategoryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, RadioGroup categoryGroup,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.categoryGroup = categoryGroup;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSelectPostCategoryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPostCategoryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPostCategoryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_post_category_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPostCategoryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPostCategoryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSelectPostCategoryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_post_category_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of the post-category bottom sheet layout, because the lookup is
   * keyed to that layout resource.
   */
  public static FragmentSelectPostCategoryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPostCategoryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectPostCategoryBottomSheetBinding)bind(component, view, R.layout.fragment_select_post_category_bottom_sheet);
  }
}
