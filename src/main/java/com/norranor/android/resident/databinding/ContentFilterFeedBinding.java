/*
 * Declares the typed binding for the content_filter_feed layout. It exposes the layout's icon
 * button and two bindable UI models: one for the filter button's icon and title, and one for its
 * selected tint. Every static inflate and bind entry point resolves through ViewDataBinding with
 * that same layout resource. The concrete subclass implements the two setters, which is where a
 * model change schedules a view refresh.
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

import com.norranor.android.core.views.icon.EnclosedIconButton;
import com.norranor.android.resident.flows.community.filter.FilterButtonUiModel;
import com.norranor.android.resident.flows.community.filter.FilterSelectedUiModel;

public abstract class ContentFilterFeedBinding extends ViewDataBinding {
  @NonNull
  public final EnclosedIconButton iconButton;

  /**
   * Only the subclass setter stores this field, and the getter below returns whatever was last
   * set, including null.
   */
  @Bindable
  protected FilterSelectedUiModel mSelectedBinding;

  @Bindable
  protected FilterButtonUiModel mBinding;

  protected ContentFilterFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EnclosedIconButton iconButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButton = iconButton;
  }

  public abstract void setSelectedBinding(@Nullable FilterSelectedUiModel selectedBinding);

  @Nullable
  public FilterSelectedUiModel getSelectedBinding() {
    return mSelectedBinding;
  }

  public abstract void setBinding(@Nullable FilterButtonUiModel binding);

  @Nullable
  public FilterButtonUiModel getBinding() {
    return mBinding;
  }

  /**
   * Delegates to the four-argument form with the app-wide default binding component, so callers
   * never pass one.
   */
  @NonNull
  public static ContentFilterFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFilterFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ContentFilterFeedBinding>inflateInternal(inflater, com.norranor.android.resident.R.layout.content_filter_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFilterFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFilterFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until it is added.
    return ViewDataBinding.<ContentFilterFeedBinding>inflateInternal(inflater, com.norranor.android.resident.R.layout.content_filter_feed, null, false, component);
  }

  public static ContentFilterFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFilterFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id passed here, so view should
    // be the root inflated from content_filter_feed.
    return (ContentFilterFeedBinding)bind(component, view, com.norranor.android.resident.R.layout.content_filter_feed);
  }
}
