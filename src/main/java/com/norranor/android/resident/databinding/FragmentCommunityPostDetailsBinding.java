/*
 * Exposes the post-details layout's views and three nullable data variables (loading visibility,
 * current user, follow state) as one object. Callers get an instance through the static factories,
 * which all resolve to R.layout.fragment_community_post_details. A concrete subclass passes the
 * located views into the constructor and implements the setters; the getters here only read the
 * protected fields those setters write.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.uimodels.CurrentUserItemBinding;
import com.norranor.android.resident.flows.community.views.FollowIconView;
import com.norranor.android.resident.flows.community.views.comments.CommunityCommentBox;

public abstract class FragmentCommunityPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronOptionsImageView;

  @NonNull
  public final CommunityCommentBox commentBox;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final FollowIconView followMenuItem;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the last value given to setLoadingVisibility; it stays null until a setter stores
   * something, and the getter returns it as is.
   */
  @Bindable
  protected Integer mLoadingVisibility;

  @Bindable
  protected CurrentUserItemBinding mCurrentUser;

  @Bindable
  protected Boolean mIsFollowing;

  /**
   * Receives views already found in the inflated hierarchy and keeps them in final fields;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentCommunityPostDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevronOptionsImageView, CommunityCommentBox commentBox,
      RecyclerView detailsRecycler, FollowIconView followMenuItem, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronOptionsImageView = chevronOptionsImageView;
    this.commentBox = commentBox;
    this.detailsRecycler = detailsRecycler;
    this.followMenuItem = followMenuItem;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can both store the value and mark it for the next binding pass.
   */
  public abstract void setLoadingVisibility(@Nullable Integer LoadingVisibility);

  @Nullable
  public Integer getLoadingVisibility() {
    return mLoadingVisibility;
  }

  public abstract void setCurrentUser(@Nullable CurrentUserItemBinding CurrentUser);

  @Nullable
  public CurrentUserItemBinding getCurrentUser() {
    return mCurrentUser;
  }

  public abstract void setIsFollowing(@Nullable Boolean IsFollowing);

  @Nullable
  public Boolean getIsFollowing() {
    return mIsFollowing;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentCommunityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityPostDetailsBinding>inflateInternal(inflater, R.layout.fragment_community_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent (null root, attachToRoot false), so the root view gets no
    // parent-derived layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityPostDetailsBinding>inflateInternal(inflater, R.layout.fragment_community_post_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views; the cast relies
   * on the binding returned for R.layout.fragment_community_post_details being of this type.
   */
  public static FragmentCommunityPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityPostDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommunityPostDetailsBinding)bind(component, view, R.layout.fragment_community_post_details);
  }
}
