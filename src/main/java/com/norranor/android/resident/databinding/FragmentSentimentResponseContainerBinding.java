/*
 * Gives typed access to the ViewPager2 of the sentiment response container layout, together with
 * static factories that inflate that layout or bind an existing root view. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it, so every
 * factory ends in inflateInternal or bind on the same layout resource.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norranor.android.resident.R;

public abstract class FragmentSentimentResponseContainerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * Holds the pager found by the concrete subclass; the local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentSentimentResponseContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static FragmentSentimentResponseContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSentimentResponseContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSentimentResponseContainerBinding>inflateInternal(inflater, R.layout.fragment_sentiment_response_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSentimentResponseContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSentimentResponseContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, the caller is responsible for adding the returned view
    // to its parent.
    return ViewDataBinding.<FragmentSentimentResponseContainerBinding>inflateInternal(inflater, R.layout.fragment_sentiment_response_container, null, false, component);
  }

  /**
   * The view must be the root of the sentiment response container layout for the lookup to
   * succeed.
   */
  public static FragmentSentimentResponseContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSentimentResponseContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSentimentResponseContainerBinding)bind(component, view, R.layout.fragment_sentiment_response_container);
  }
}
