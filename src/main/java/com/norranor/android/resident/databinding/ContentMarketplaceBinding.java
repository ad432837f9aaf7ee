/*
 * Holds direct references to the marketplace screen's views: a title, a subtitle, a feed
 * RecyclerView and three Guideline views. It declares no bindable variables, so callers fill the
 * views themselves after getting an instance. For example, the caller gives the RecyclerView its
 * adapter. Instances come from inflate or bind, all of which resolve to
 * R.layout.content_marketplace.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norranor.android.resident.R;

public abstract class ContentMarketplaceBinding extends ViewDataBinding {
  /**
   * A Guideline shows no content; exposing it lets code read or move the position that views in
   * the ConstraintLayout are aligned to.
   */
  @NonNull
  public final Guideline endMarginGuideline;

  /**
   * Nothing in this class sets an adapter on the feed list; the caller has to.
   */
  @NonNull
  public final RecyclerView feedRecyclerView;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Guideline toolbarStartMarginGuideline;

  /**
   * Receives views a subclass has already located. No bindable values are passed because this
   * class keeps no bindable state.
   */
  protected ContentMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endMarginGuideline, RecyclerView feedRecyclerView, Guideline startMarginGuideline,
      TextView subtitleTextView, TextView titleTextView, Guideline toolbarStartMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endMarginGuideline = endMarginGuideline;
    this.feedRecyclerView = feedRecyclerView;
    this.startMarginGuideline = startMarginGuideline;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbarStartMarginGuideline = toolbarStartMarginGuideline;
  }

  @NonNull
  public static ContentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_marketplace under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ContentMarketplaceBinding>inflateInternal(inflater, R.layout.content_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ContentMarketplaceBinding>inflateInternal(inflater, R.layout.content_marketplace, null, false, component);
  }

  public static ContentMarketplaceBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ContentMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of content_marketplace; the result is cast to this type.
    return (ContentMarketplaceBinding)bind(component, view, R.layout.content_marketplace);
  }
}
