/*
 * Gives typed, non-null access to the views of the fragment_community_feed_building layout: four
 * fragment containers, one swipe-refresh wrapper and one toolbar. You get an instance in one of
 * two ways: the inflate methods build the hierarchy from the layout id, and the bind methods wrap
 * a hierarchy that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component on to its deprecated component overload. Those overloads
 * give the layout id to ViewDataBinding, which does the inflation or lookup. No bindable variables
 * are declared, so the class only exposes views and nothing here is ever rebound.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.norranor.swiperefresh.NorranorSwipeRefreshLayout;

public abstract class FragmentCommunityFeedBuildingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView communityFeedFragment;

  @NonNull
  public final NorranorSwipeRefreshLayout communityRefresh;

  @NonNull
  public final FragmentContainerView filterFeedFragment;

  @NonNull
  public final FragmentContainerView groupsButtonFragment;

  @NonNull
  public final FragmentContainerView stickyHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views they resolved from the hierarchy, and each is stored once in a
   * final field. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentCommunityFeedBuildingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView communityFeedFragment,
      NorranorSwipeRefreshLayout communityRefresh, FragmentContainerView filterFeedFragment,
      FragmentContainerView groupsButtonFragment, FragmentContainerView stickyHeader,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityFeedFragment = communityFeedFragment;
    this.communityRefresh = communityRefresh;
    this.filterFeedFragment = filterFeedFragment;
    this.groupsButtonFragment = groupsButtonFragment;
    this.stickyHeader = stickyHeader;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new root view. When
   * it is true, the inflated hierarchy is also added to root.
   */
  @NonNull
  public static FragmentCommunityFeedBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityFeedBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityFeedBuildingBinding>inflateInternal(inflater, R.layout.fragment_community_feed_building, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root view is detached and gets no
   * layout parameters from a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCommunityFeedBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityFeedBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityFeedBuildingBinding>inflateInternal(inflater, R.layout.fragment_community_feed_building, null, false, component);
  }

  /**
   * The view should be the root of a hierarchy inflated from this layout, because bind chooses the
   * binding class from the layout id passed in the overload below.
   */
  public static FragmentCommunityFeedBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityFeedBuildingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing the binding class that belongs to
    // fragment_community_feed_building.
    return (FragmentCommunityFeedBuildingBinding)bind(component, view, R.layout.fragment_community_feed_building);
  }
}
