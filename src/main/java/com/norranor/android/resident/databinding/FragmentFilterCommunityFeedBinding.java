/*
 * Gives typed access to the fragment_filter_community_feed layout and exposes its Flow helper. The
 * static inflate and bind methods route through ViewDataBinding and DataBindingUtil, which create
 * the concrete binding for that layout id. Overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take a component are deprecated.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class FragmentFilterCommunityFeedBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowHelper;

  /**
   * Subclasses pass the already-found Flow view. The field count goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentFilterCommunityFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flowHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowHelper = flowHelper;
  }

  @NonNull
  public static FragmentFilterCommunityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static FragmentFilterCommunityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFilterCommunityFeedBinding>inflateInternal(inflater, R.layout.fragment_filter_community_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterCommunityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static FragmentFilterCommunityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<FragmentFilterCommunityFeedBinding>inflateInternal(inflater, R.layout.fragment_filter_community_feed, null, false, component);
  }

  public static FragmentFilterCommunityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static FragmentFilterCommunityFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed by that layout id.
    return (FragmentFilterCommunityFeedBinding)bind(component, view, R.layout.fragment_filter_community_feed);
  }
}
