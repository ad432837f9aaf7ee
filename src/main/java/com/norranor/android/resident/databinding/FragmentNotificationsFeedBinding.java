/*
 * Holds the notifications feed layout's RecyclerView and toolbar, with static factories that
 * either inflate R.layout.fragment_notifications_feed or bind an already inflated view of that
 * layout. The three-argument and one-argument inflate overloads, and the one-argument bind, pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts
 * delegate to ViewDataBinding.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

public abstract class FragmentNotificationsFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedRecycler;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes in views it has already looked up and cast; both are kept as final
   * references.
   */
  protected FragmentNotificationsFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView feedRecycler, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedRecycler = feedRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotificationsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the new
    // view is added to.
    return ViewDataBinding.<FragmentNotificationsFeedBinding>inflateInternal(inflater, R.layout.fragment_notifications_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentNotificationsFeedBinding>inflateInternal(inflater, R.layout.fragment_notifications_feed, null, false, component);
  }

  public static FragmentNotificationsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view is the root of fragment_notifications_feed.
    return (FragmentNotificationsFeedBinding)bind(component, view, R.layout.fragment_notifications_feed);
  }
}
