/*
 * Typed view handles for the fragment_resources layout: a RecyclerView and a custom swipe-refresh
 * layout. Static factories either inflate that layout or wrap a view already inflated from it.
 * Every factory goes through ViewDataBinding, which builds the generated subclass and casts it to
 * this type. That subclass fills both fields once through the protected constructor.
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

import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.norranor.swiperefresh.NorranorSwipeRefreshLayout;

/**
 * Abstract, so callers hold the generated implementation only through this type.
 */
public abstract class FragmentResourcesBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned exactly once, in the constructor.
   */
  @NonNull
  public final RecyclerView resourcesRecycler;

  @NonNull
  public final NorranorSwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * The two views are stored exactly as passed.
   */
  protected FragmentResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView resourcesRecycler, NorranorSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resourcesRecycler = resourcesRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Uses the default component. attachToRoot has its LayoutInflater meaning: when true, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the three-argument inflate lands here.
   */
  @Deprecated
  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourcesBinding>inflateInternal(inflater, R.layout.fragment_resources, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached; it forwards to the parentless overload below.
   */
  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResourcesBinding>inflateInternal(inflater, R.layout.fragment_resources, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_resources, using the default component.
   */
  public static FragmentResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which holds only when the view really comes from
    // fragment_resources.
    return (FragmentResourcesBinding)bind(component, view, R.layout.fragment_resources);
  }
}
