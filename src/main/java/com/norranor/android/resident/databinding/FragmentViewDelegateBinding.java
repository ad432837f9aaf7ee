/*
 * Declares the typed view holder for a screen showing one delegate's details. It has fourteen
 * final view fields and two bindable inputs: a ViewDelegateBinding item and a nullable Boolean
 * that gates a button. Static factories either inflate fragment_view_delegate or bind an existing
 * view. Inputs are set through abstract setters, which the concrete subclass uses to store the
 * value and schedule a view refresh, and the getters return the last stored value, null until set.
 * Factories without a component argument forward the library's default component to the deprecated
 * overloads.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.view.ViewDelegateBinding;

public abstract class FragmentViewDelegateBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessPermissionTitleTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final Button editPermissionsButton;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView emailTitleTextView;

  @NonNull
  public final NorranorAvatar norranorAvatar;

  @NonNull
  public final FrameLayout loadingFrameLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView permissionsRecyclerView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView phoneNumberTitleTextView;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final Button sendInviteButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Supplies the email, phone number, full name and loading visibility that the subclass copies
   * into the detail views.
   */
  @Bindable
  protected ViewDelegateBinding mBindingItem;

  /**
   * Boxed so it can be null; the subclass treats null as false when enabling the edit-permissions
   * button.
   */
  @Bindable
  protected Boolean mIsButtonEnabled;

  /**
   * Views arrive in parameter order, not layout order; the subclass picks each from its own slot
   * of the mapped array, so a wrong slot would put the wrong view in a field or fail its cast.
   */
  protected FragmentViewDelegateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessPermissionTitleTextView, View divider, Button editPermissionsButton,
      TextView emailTextView, TextView emailTitleTextView, NorranorAvatar norranorAvatar,
      FrameLayout loadingFrameLayout, TextView nameTextView, RecyclerView permissionsRecyclerView,
      TextView phoneNumberTextView, TextView phoneNumberTitleTextView, Button removeButton,
      Button sendInviteButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessPermissionTitleTextView = accessPermissionTitleTextView;
    this.divider = divider;
    this.editPermissionsButton = editPermissionsButton;
    this.emailTextView = emailTextView;
    this.emailTitleTextView = emailTitleTextView;
    this.norranorAvatar = norranorAvatar;
    this.loadingFrameLayout = loadingFrameLayout;
    this.nameTextView = nameTextView;
    this.permissionsRecyclerView = permissionsRecyclerView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.phoneNumberTitleTextView = phoneNumberTitleTextView;
    this.removeButton = removeButton;
    this.sendInviteButton = sendInviteButton;
    this.toolbar = toolbar;
  }

  public abstract void setBindingItem(@Nullable ViewDelegateBinding bindingItem);

  @Nullable
  public ViewDelegateBinding getBindingItem() {
    return mBindingItem;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind; null is accepted.
   */
  public abstract void setIsButtonEnabled(@Nullable Boolean isButtonEnabled);

  @Nullable
  public Boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  @NonNull
  public static FragmentViewDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component; the deprecated overload does the actual
    // inflation of fragment_view_delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewDelegateBinding>inflateInternal(inflater, R.layout.fragment_view_delegate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentViewDelegateBinding>inflateInternal(inflater, R.layout.fragment_view_delegate, null, false, component);
  }

  public static FragmentViewDelegateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewDelegateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_view_delegate for the returned binding to be of this
    // type.
    return (FragmentViewDelegateBinding)bind(component, view, R.layout.fragment_view_delegate);
  }
}
