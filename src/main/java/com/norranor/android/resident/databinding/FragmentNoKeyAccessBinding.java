/*
 * Exposes the seven views of the fragment_no_key_access layout and one bindable variable, a
 * NoKeyAccessBinding held in mBindingItem. Its getter reads the field directly. setBindingItem is
 * abstract, so the layout-specific subclass handles storing the value and refreshing views. The
 * inflate and bind overloads hand R.layout.fragment_no_key_access to ViewDataBinding helpers,
 * using the default component when none is passed.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.locks.scheduleaccess.NoKeyAccessBinding;

public abstract class FragmentNoKeyAccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearLayout scheduleContainerLinearLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView weekdayTextView;

  /**
   * Holds whatever the subclass's setBindingItem last stored; the getter may return null.
   */
  @Bindable
  protected NoKeyAccessBinding mBindingItem;

  /**
   * Views arrive as arguments and are stored once. The layout id is known only to the static
   * factories below.
   */
  protected FragmentNoKeyAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, TextView messageTextView, LinearLayout scheduleContainerLinearLayout,
      TextView timeTextView, TextView titleTextView, MaterialToolbar toolbar,
      TextView weekdayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.scheduleContainerLinearLayout = scheduleContainerLinearLayout;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.weekdayTextView = weekdayTextView;
  }

  /**
   * Abstract so the layout-specific subclass can record the change and schedule a rebind. Writing
   * mBindingItem directly would skip both.
   */
  public abstract void setBindingItem(@Nullable NoKeyAccessBinding bindingItem);

  @Nullable
  public NoKeyAccessBinding getBindingItem() {
    return mBindingItem;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static FragmentNoKeyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoKeyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoKeyAccessBinding>inflateInternal(inflater, R.layout.fragment_no_key_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoKeyAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoKeyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentNoKeyAccessBinding>inflateInternal(inflater, R.layout.fragment_no_key_access, null, false, component);
  }

  /**
   * The view must come from this layout, because the lookup uses its layout id.
   */
  public static FragmentNoKeyAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoKeyAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the helper returns for this layout id, so a view from another layout would
    // not yield this type.
    return (FragmentNoKeyAccessBinding)bind(component, view, R.layout.fragment_no_key_access);
  }
}
