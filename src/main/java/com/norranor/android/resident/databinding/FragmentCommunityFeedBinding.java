/*
 * Gives typed access to the community feed layout, R.layout.fragment_community_feed. It exposes a
 * RecyclerView, a LoadingFeedView and the nested ContentHomeCommunityEmptyBinding of the included
 * empty state, plus one bindable CommunityFeedItemBinding variable. The concrete subclass
 * implements setScreenItemBinding, and getScreenItemBinding returns the stored value. All inflate
 * and bind overloads pass the fragment_community_feed layout id to the base class, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.feed.uimodels.CommunityFeedItemBinding;
import com.norranor.android.resident.flows.community.views.LoadingFeedView;

public abstract class FragmentCommunityFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView communityRecycler;

  /**
   * This field is a binding, not a view: its getRoot() is the included layout's root, and the
   * subclass controls it through setEmptyBinding and executeBindingsOn.
   */
  @NonNull
  public final ContentHomeCommunityEmptyBinding emptyFeed;

  @NonNull
  public final LoadingFeedView loadingFeed;

  /**
   * Null until a value is set; while it is null, the subclass hides the recycler, the loading view
   * and the empty-state root.
   */
  @Bindable
  protected CommunityFeedItemBinding mScreenItemBinding;

  protected FragmentCommunityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView communityRecycler, ContentHomeCommunityEmptyBinding emptyFeed,
      LoadingFeedView loadingFeed) {
    // The concrete subclass passes a local field count of 1, so the included emptyFeed binding can
    // be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityRecycler = communityRecycler;
    this.emptyFeed = emptyFeed;
    this.loadingFeed = loadingFeed;
  }

  /**
   * The concrete subclass stores the value in mScreenItemBinding, marks it dirty and requests a
   * rebind.
   */
  public abstract void setScreenItemBinding(@Nullable CommunityFeedItemBinding screenItemBinding);

  @Nullable
  public CommunityFeedItemBinding getScreenItemBinding() {
    return mScreenItemBinding;
  }

  @NonNull
  public static FragmentCommunityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCommunityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityFeedBinding>inflateInternal(inflater, R.layout.fragment_community_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCommunityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentCommunityFeedBinding>inflateInternal(inflater, R.layout.fragment_community_feed, null, false, component);
  }

  public static FragmentCommunityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommunityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to root a fragment_community_feed layout; the layout id selects which
    // binding is built.
    return (FragmentCommunityFeedBinding)bind(component, view, R.layout.fragment_community_feed);
  }
}
