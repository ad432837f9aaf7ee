/*
 * Declares the bindable greeter property of the home header layout, which has no view fields,
 * together with the static factories that inflate or bind that layout. getGreeter returns the
 * stored mGreeter, and setGreeter is abstract, so the subclass decides how a new value reaches the
 * views. The inflate overloads without a component forward to those taking
 * DataBindingUtil.getDefaultComponent(), which pass the layout id to ViewDataBinding.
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

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.utilitywidgets.header.uimodels.GreeterItemBinding;

/**
 * Binding for fragment_header_utility: the home header greeting (by time of day) above the
 * resident's first name.
 */
public abstract class FragmentHeaderUtilityBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setGreeter and read back by getGreeter without locking.
   */
  @Bindable
  protected GreeterItemBinding mGreeter;

  /**
   * Only the count of observed fields is passed on, as the layout exposes no view fields.
   */
  protected FragmentHeaderUtilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mGreeter and schedule a rebind.
   */
  public abstract void setGreeter(@Nullable GreeterItemBinding greeter);

  @Nullable
  public GreeterItemBinding getGreeter() {
    return mGreeter;
  }

  @NonNull
  public static FragmentHeaderUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeaderUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the layout inflated, whatever component is supplied.
    return ViewDataBinding.<FragmentHeaderUtilityBinding>inflateInternal(inflater, R.layout.fragment_header_utility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeaderUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeaderUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false produce a view with no parent.
    return ViewDataBinding.<FragmentHeaderUtilityBinding>inflateInternal(inflater, R.layout.fragment_header_utility, null, false, component);
  }

  public static FragmentHeaderUtilityBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeaderUtilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, as the id names fragment_header_utility.
    return (FragmentHeaderUtilityBinding)bind(component, view, R.layout.fragment_header_utility);
  }
}
