/*
 * Base binding for the community form-groups bottom sheet, exposing a recycler view for the groups
 * and a Material toolbar. It declares no variables, so it only holds view references and offers
 * static ways to create a binding. The inflate overloads fill in DataBindingUtil's default
 * component and call inflateInternal with layout bottom_sheet_fragment_community_form_groups. The
 * bind overloads do the same for a view that is already inflated.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

public abstract class BottomSheetFragmentCommunityFormGroupsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView formGroupsRecycler;

  @NonNull
  public final MaterialToolbar toolbar;

  protected BottomSheetFragmentCommunityFormGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView formGroupsRecycler, MaterialToolbar toolbar) {
    // Field count is passed through to the base class, which uses it to size its observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.formGroupsRecycler = formGroupsRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BottomSheetFragmentCommunityFormGroupsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFragmentCommunityFormGroupsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFragmentCommunityFormGroupsBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_community_form_groups, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFragmentCommunityFormGroupsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Two-argument form with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFragmentCommunityFormGroupsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached view without a parent's layout parameters.
    return ViewDataBinding.<BottomSheetFragmentCommunityFormGroupsBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_community_form_groups, null, false, component);
  }

  public static BottomSheetFragmentCommunityFormGroupsBinding bind(@NonNull View view) {
    // For a view that already exists; it must come from the form-groups layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFragmentCommunityFormGroupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the lookup for this layout id yields this binding type.
    return (BottomSheetFragmentCommunityFormGroupsBinding)bind(component, view, R.layout.bottom_sheet_fragment_community_form_groups);
  }
}
