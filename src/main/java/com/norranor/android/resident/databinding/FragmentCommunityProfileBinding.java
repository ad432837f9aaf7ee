/*
 * Holds the views of the community profile layout in public final fields, together with one
 * bindable variable, mScreenBinding, whose setter a subclass implements. The static inflate and
 * bind overloads all resolve to the same layout resource. The shorter overloads fill in the
 * default binding component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.profile.uimodels.CommunityProfileItemBinding;

public abstract class FragmentCommunityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView communityBrief;

  @NonNull
  public final MaterialButton communityButton;

  @NonNull
  public final TextView communityPrompt;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView profileRecycler;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only by the subclass setter; getScreenBinding returns it as stored, which may be null
   * before any set.
   */
  @Bindable
  protected CommunityProfileItemBinding mScreenBinding;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them in the
   * public fields.
   */
  protected FragmentCommunityProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView communityBrief, MaterialButton communityButton,
      TextView communityPrompt, Group emptyGroup, ImageView emptyImage,
      RecyclerView profileRecycler, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityBrief = communityBrief;
    this.communityButton = communityButton;
    this.communityPrompt = communityPrompt;
    this.emptyGroup = emptyGroup;
    this.emptyImage = emptyImage;
    this.profileRecycler = profileRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setScreenBinding(@Nullable CommunityProfileItemBinding screenBinding);

  @Nullable
  public CommunityProfileItemBinding getScreenBinding() {
    return mScreenBinding;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root, when given, also
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityProfileBinding>inflateInternal(inflater, R.layout.fragment_community_profile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached anywhere.
   */
  @NonNull
  public static FragmentCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityProfileBinding>inflateInternal(inflater, R.layout.fragment_community_profile, null, false, component);
  }

  /**
   * Binds a view that is already inflated, and the cast assumes that view came from this layout.
   */
  public static FragmentCommunityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityProfileBinding)bind(component, view, R.layout.fragment_community_profile);
  }
}
