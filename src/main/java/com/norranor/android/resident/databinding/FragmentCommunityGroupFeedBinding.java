/*
 * Declares the views and the one bindable variable of the fragment_community_group_feed layout.
 * The layout is a group screen with a banner, name, description, member count, subscription
 * button, loading spinner and fragment containers. Callers set a CommunityGroupFeedScreenBinding
 * through setScreenItemBinding. FragmentCommunityGroupFeedBindingImpl stores that model, marks
 * itself dirty, and on a later pass copies the model's values into these views. The inflate and
 * bind methods create instances for this layout; the overloads that use the default component
 * delegate to the ones that take an explicit component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.groups.feed.uimodels.CommunityGroupFeedScreenBinding;

public abstract class FragmentCommunityGroupFeedBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView addPostFragment;

  @NonNull
  public final FragmentContainerView communityFeedFragment;

  @NonNull
  public final FragmentContainerView filtersFragment;

  @NonNull
  public final ConstraintLayout groupBanner;

  @NonNull
  public final ImageView groupCountIcon;

  @NonNull
  public final TextView groupDescription;

  @NonNull
  public final TextView groupName;

  /**
   * A ConstraintLayout Barrier is a positioning helper rather than a drawn view. It is kept here
   * so code can refer to it like the other views.
   */
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView membersCount;

  @NonNull
  public final ImageView notificationsIcon;

  @NonNull
  public final MaterialButton subscriptionButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the last value passed to setScreenItemBinding. It may be null, in which case the rebind
   * clears the texts, disables the button and falls back to default visibilities.
   */
  @Bindable
  protected CommunityGroupFeedScreenBinding mScreenItemBinding;

  protected FragmentCommunityGroupFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView addPostFragment,
      FragmentContainerView communityFeedFragment, FragmentContainerView filtersFragment,
      ConstraintLayout groupBanner, ImageView groupCountIcon, TextView groupDescription,
      TextView groupName, Barrier headerBarrier, ProgressBar loading, TextView membersCount,
      ImageView notificationsIcon, MaterialButton subscriptionButton,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPostFragment = addPostFragment;
    this.communityFeedFragment = communityFeedFragment;
    this.filtersFragment = filtersFragment;
    this.groupBanner = groupBanner;
    this.groupCountIcon = groupCountIcon;
    this.groupDescription = groupDescription;
    this.groupName = groupName;
    this.headerBarrier = headerBarrier;
    this.loading = loading;
    this.membersCount = membersCount;
    this.notificationsIcon = notificationsIcon;
    this.subscriptionButton = subscriptionButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored model as it is. Reading it neither triggers nor waits for a rebind, so the
   * views can still show older values until the pending bindings run.
   */
  @Nullable
  public CommunityGroupFeedScreenBinding getScreenItemBinding() {
    return mScreenItemBinding;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. The views change
   * only when executeBindings runs later, not during this call.
   */
  public abstract void setScreenItemBinding(@Nullable CommunityGroupFeedScreenBinding screenItemBinding);

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
   * only provides layout parameters.
   */
  @NonNull
  public static FragmentCommunityGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityGroupFeedBinding>inflateInternal(inflater, R.layout.fragment_community_group_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is responsible for attaching the returned root view.
   */
  @NonNull
  public static FragmentCommunityGroupFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityGroupFeedBinding>inflateInternal(inflater, R.layout.fragment_community_group_feed, null, false, component);
  }

  public static FragmentCommunityGroupFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityGroupFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind picking the class for the fragment_community_group_feed layout id.
    return (FragmentCommunityGroupFeedBinding)bind(component, view, R.layout.fragment_community_group_feed);
  }
}
