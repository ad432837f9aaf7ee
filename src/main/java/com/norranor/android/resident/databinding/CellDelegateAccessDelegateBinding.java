/*
 * Declares the view references and the delegate-user variable for the delegate cell layout, plus
 * static entry points that inflate or bind that layout and return the typed binding. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads do the work through inflateInternal or bind with the
 * cell_delegate_access_delegate layout. Pushing the delegate into the views is left to the
 * subclass through setDelegate.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norranor.android.resident.R;

public abstract class CellDelegateAccessDelegateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.norranor.android.core.views.avatar.NorranorAvatar avatar;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.ImageView optionsImageView;
    @NonNull
    public final android.widget.Button sendButton;
  @Bindable
  protected com.norranor.android.resident.flows.lease.navigation.delegateaccess.DelegateBindingItem.DelegateUser mDelegate;

  protected CellDelegateAccessDelegateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.norranor.android.core.views.avatar.NorranorAvatar avatar, android.widget.TextView nameTextView,
        android.widget.ImageView optionsImageView, android.widget.Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameTextView = nameTextView;
    this.optionsImageView = optionsImageView;
    this.sendButton = sendButton;
  }

  public abstract void setDelegate(@Nullable com.norranor.android.resident.flows.lease.navigation.delegateaccess.DelegateBindingItem.DelegateUser Delegate);

  @Nullable
  public com.norranor.android.resident.flows.lease.navigation.delegateaccess.DelegateBindingItem.DelegateUser getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static CellDelegateAccessDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated view
    // is not added to it.
    return androidx.databinding.ViewDataBinding.<CellDelegateAccessDelegateBinding>inflateInternal(inflater, R.layout.cell_delegate_access_delegate, root, attachToRoot, component);
  }

  @NonNull
  public static CellDelegateAccessDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return androidx.databinding.ViewDataBinding.<CellDelegateAccessDelegateBinding>inflateInternal(inflater, R.layout.cell_delegate_access_delegate, null, false, component);
  }

  public static CellDelegateAccessDelegateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDelegateAccessDelegateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; the layout id lets the
    // matching binding type be chosen.
    return (CellDelegateAccessDelegateBinding)bind(component, view, R.layout.cell_delegate_access_delegate);
  }
}
