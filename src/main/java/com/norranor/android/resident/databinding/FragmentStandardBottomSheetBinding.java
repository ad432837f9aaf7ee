/*
 * Defines the binding for fragment_standard_bottom_sheet: the items list, the toolbar and one
 * bindable String title. The title is stored in mTitle, but its setter is abstract. The concrete
 * binding therefore decides how a new title is marked dirty and reaches the views, while getTitle
 * only reads the stored value. Static inflate and bind factories build the binding from this
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

public abstract class FragmentStandardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected String mTitle;

  protected FragmentStandardBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemsRecyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRecyclerView = itemsRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented in FragmentStandardBottomSheetBindingImpl, where null is accepted and hides the
   * toolbar.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentStandardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete subclass, so setTitle works on it even though the type
    // declared here is abstract.
    return ViewDataBinding.<FragmentStandardBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_standard_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStandardBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_standard_bottom_sheet, null, false, component);
  }

  public static FragmentStandardBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandardBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_standard_bottom_sheet, or the cast to this binding
    // type cannot hold.
    return (FragmentStandardBottomSheetBinding)bind(component, view, R.layout.fragment_standard_bottom_sheet);
  }
}
