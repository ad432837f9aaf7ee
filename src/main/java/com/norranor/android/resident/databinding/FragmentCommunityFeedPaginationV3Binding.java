/*
 * Exposes the single RecyclerView of the fragment_community_feed_pagination_v3 layout. The
 * three-argument and one-argument inflate methods and the one-argument bind supply
 * DataBindingUtil's default component and defer to the overloads that take a component. Those
 * overloads pass this layout's id to ViewDataBinding, which creates or wraps the hierarchy. No
 * variables are declared, so adapters and data for the list are set by whatever code holds the
 * binding.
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

public abstract class FragmentCommunityFeedPaginationV3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView communityFeedRecycler;

  /**
   * The subclass supplies the recycler it found in the inflated hierarchy, and the constructor
   * keeps it in a final field.
   */
  protected FragmentCommunityFeedPaginationV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView communityFeedRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityFeedRecycler = communityFeedRecycler;
  }

  @NonNull
  public static FragmentCommunityFeedPaginationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityFeedPaginationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityFeedPaginationV3Binding>inflateInternal(inflater, R.layout.fragment_community_feed_pagination_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityFeedPaginationV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachToRoot, so the returned root is detached and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityFeedPaginationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityFeedPaginationV3Binding>inflateInternal(inflater, R.layout.fragment_community_feed_pagination_v3, null, false, component);
  }

  public static FragmentCommunityFeedPaginationV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityFeedPaginationV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind choosing the binding class from the
    // fragment_community_feed_pagination_v3 layout id.
    return (FragmentCommunityFeedPaginationV3Binding)bind(component, view, R.layout.fragment_community_feed_pagination_v3);
  }
}
