/*
 * Holds direct references to the RecyclerView and toolbar of the fragment_my_profile layout, so
 * callers reach them without view lookups. Every inflate and bind overload ends in a
 * ViewDataBinding helper that is passed R.layout.fragment_my_profile. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared, so the binding only carries views.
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

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myProfileRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount goes to the base class unchanged, and the two view arguments are stored in
   * final fields that are never reassigned.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myProfileRecyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProfileRecyclerView = myProfileRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it as a child.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new tree stands alone until the caller
    // attaches it.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * The view must already be inflated from fragment_my_profile, because the lookup uses that
   * layout id and the result is cast to this type.
   */
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
