/*
 * Declares the typed binding for the content_home_community_empty layout, exposing the prompt text
 * view and one bindable model for the empty community feed. The static inflate and bind overloads
 * route through ViewDataBinding with that layout resource, and the short forms fill in the default
 * binding component. The concrete subclass implements setEmptyBinding, which triggers the refresh
 * of the title and the prompt.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.flows.community.feed.uimodels.CommunityScreenEmptyBinding;

public abstract class ContentHomeCommunityEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView noPostsPrompt;

  /**
   * Written only through the subclass setter; getEmptyBinding returns the last value set, or null
   * if none has been set.
   */
  @Bindable
  protected CommunityScreenEmptyBinding mEmptyBinding;

  protected ContentHomeCommunityEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noPostsPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPostsPrompt = noPostsPrompt;
  }

  public abstract void setEmptyBinding(@Nullable CommunityScreenEmptyBinding emptyBinding);

  @Nullable
  public CommunityScreenEmptyBinding getEmptyBinding() {
    return mEmptyBinding;
  }

  @NonNull
  public static ContentHomeCommunityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentHomeCommunityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeCommunityEmptyBinding>inflateInternal(inflater, com.norranor.android.resident.R.layout.content_home_community_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeCommunityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentHomeCommunityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ContentHomeCommunityEmptyBinding>inflateInternal(inflater, com.norranor.android.resident.R.layout.content_home_community_empty, null, false, component);
  }

  public static ContentHomeCommunityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeCommunityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so view should be the root
    // of this layout.
    return (ContentHomeCommunityEmptyBinding)bind(component, view, com.norranor.android.resident.R.layout.content_home_community_empty);
  }
}
