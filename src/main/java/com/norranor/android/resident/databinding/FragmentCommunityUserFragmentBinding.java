/*
 * Exposes the toolbar and the fragment container of the community user layout as public fields,
 * and offers static inflate and bind entry points that return this binding type. It declares no
 * bindable variables, so callers use it only to reach the two views.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

public abstract class FragmentCommunityUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FragmentContainerView userFeed;

  /**
   * Stores views that the subclass has already found, with the local field count supplied by the
   * caller.
   */
  protected FragmentCommunityUserFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar toolbar, FragmentContainerView userFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.userFeed = userFeed;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentCommunityUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityUserFragmentBinding>inflateInternal(inflater, R.layout.fragment_community_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument supplies binding adapters, and the non-deprecated overloads pass the
   * default component here.
   */
  @Deprecated
  @NonNull
  public static FragmentCommunityUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityUserFragmentBinding>inflateInternal(inflater, R.layout.fragment_community_user_fragment, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout.
   */
  public static FragmentCommunityUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityUserFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommunityUserFragmentBinding)bind(component, view, R.layout.fragment_community_user_fragment);
  }
}
