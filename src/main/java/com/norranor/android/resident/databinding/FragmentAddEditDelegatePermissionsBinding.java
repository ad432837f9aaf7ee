/*
 * Declares the view fields and bindable variables of the fragment_add_edit_delegate_permissions
 * layout, together with static factories that inflate or bind it. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with this layout id and cast the result to this type. The bind
 * methods go through ViewDataBinding.bind the same way. The title and BottomButtonState variables
 * are read through getters here, while their setters stay abstract for a concrete binding to
 * store, flag and rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.resident.R;

public abstract class FragmentAddEditDelegatePermissionsBinding extends ViewDataBinding {
  /**
   * Stays null until a setter stores a value, and the getter returns it unchanged.
   */
  @Bindable
  protected BottomButtonState mButtonItemBinding;

  @Bindable
  protected String mTitle;

  @NonNull
  public final ActionBottomButton bottomBar;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RecyclerView permissionsRecyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the view arguments unchanged in the final fields. The subclass decides which layout
   * view fills each one, and localFieldCount goes to the base class.
   */
  protected FragmentAddEditDelegatePermissionsBinding(Object bindingComponent, View root,
      int localFieldCount, ActionBottomButton bottomBar, TextView descriptionTextView,
      RecyclerView permissionsRecyclerView, TextView titleTextView, MaterialToolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.bottomBar = bottomBar;
    this.descriptionTextView = descriptionTextView;
    this.permissionsRecyclerView = permissionsRecyclerView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public BottomButtonState getButtonItemBinding() {
    return mButtonItemBinding;
  }

  @NonNull
  public static FragmentAddEditDelegatePermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditDelegatePermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddEditDelegatePermissionsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_edit_delegate_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditDelegatePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditDelegatePermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (FragmentAddEditDelegatePermissionsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_edit_delegate_permissions, null, false, component);
  }

  public static FragmentAddEditDelegatePermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditDelegatePermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up against fragment_add_edit_delegate_permissions, so it is expected to
    // be that layout's root.
    return (FragmentAddEditDelegatePermissionsBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_add_edit_delegate_permissions);
  }

  /**
   * Left abstract. getButtonItemBinding and getTitle return whatever an implementation writes into
   * the protected fields.
   */
  public abstract void setButtonItemBinding(@Nullable BottomButtonState buttonItemBinding);

  public abstract void setTitle(@Nullable String title);
}
