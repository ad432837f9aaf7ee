/*
 * Holds typed references to the views of the fragment_home_no_lease layout, along with the
 * bindable HomeNoLeaseBindingItem that feeds them. Every static inflate and bind factory passes
 * this one layout id to ViewDataBinding.inflateInternal or bind, so the instance they return comes
 * from the data binding runtime. setBindingItem is abstract; the subclass stores the item in
 * mBindingItem and schedules the view update.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.nolease.fragment.HomeNoLeaseBindingItem;

public abstract class FragmentHomeNoLeaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView emptySubtitleTextView;

  @NonNull
  public final ImageView noLeaseImageView;

  /**
   * The subclass's setBindingItem sets this field. getBindingItem returns it unchanged, and it is
   * null until an item is set.
   */
  @Bindable
  protected HomeNoLeaseBindingItem mBindingItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views arrive already resolved, so
   * this class does no view lookup of its own.
   */
  protected FragmentHomeNoLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, TextView emptySubtitleTextView, ImageView noLeaseImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emptySubtitleTextView = emptySubtitleTextView;
    this.noLeaseImageView = noLeaseImageView;
  }

  public abstract void setBindingItem(@Nullable HomeNoLeaseBindingItem bindingItem);

  @Nullable
  public HomeNoLeaseBindingItem getBindingItem() {
    return mBindingItem;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. This form fills in the default
   * binding component and delegates to the four-argument variant.
   */
  @NonNull
  public static FragmentHomeNoLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNoLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNoLeaseBinding>inflateInternal(inflater, R.layout.fragment_home_no_lease, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching: the two-argument variant passes null and false
   * to inflateInternal.
   */
  @NonNull
  public static FragmentHomeNoLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNoLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNoLeaseBinding>inflateInternal(inflater, R.layout.fragment_home_no_lease, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_no_lease. The cast in the two-argument form
   * assumes the runtime returns this type for that layout id.
   */
  public static FragmentHomeNoLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNoLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNoLeaseBinding)bind(component, view, R.layout.fragment_home_no_lease);
  }
}
