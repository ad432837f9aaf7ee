/*
 * Typed view holder and variable slots for the fragment_new_delegate_login_profile layout. It has
 * thirteen view fields and two bindable variables: a BottomButtonState for the bottom bar and an
 * AddDelegateForm for the input fields. The getters read the protected m-fields directly. The
 * setters are abstract, so the layout-specific subclass can store the value, mark it dirty and
 * schedule a rebind. Callers obtain instances through the static inflate and bind overloads. These
 * pass the layout id to ViewDataBinding helpers and substitute the default component when none is
 * given.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.AddDelegateForm;

public abstract class FragmentNewDelegateLoginProfileBinding extends ViewDataBinding {
  @NonNull
  public final ActionBottomButton bottomBar;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final ImageView countryFlagImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView downCarrotImageView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailHintTextView;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final ConstraintLayout phoneNumberConstraintLayout;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by setButtonItemBinding. Null is allowed and is handed on to the bottom bar as is.
   */
  @Bindable
  protected BottomButtonState mButtonItemBinding;

  /**
   * Source of the four text fields' values and target of their edits. While it is null, the fields
   * are set from null values and typed text is not stored anywhere.
   */
  @Bindable
  protected AddDelegateForm mForm;

  /**
   * The view arguments are stored once in final fields. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentNewDelegateLoginProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBottomButton bottomBar, TextView countryCodeTextView,
      ImageView countryFlagImageView, TextView descriptionTextView, ImageView downCarrotImageView,
      EditText emailEditText, TextView emailHintTextView, EditText firstNameEditText,
      EditText lastNameEditText, ConstraintLayout phoneNumberConstraintLayout,
      EditText phoneNumberEditText, TextView titleTextView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.countryCodeTextView = countryCodeTextView;
    this.countryFlagImageView = countryFlagImageView;
    this.descriptionTextView = descriptionTextView;
    this.downCarrotImageView = downCarrotImageView;
    this.emailEditText = emailEditText;
    this.emailHintTextView = emailHintTextView;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.phoneNumberConstraintLayout = phoneNumberConstraintLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must also record the change and request a rebind, since the getter below only
   * reads the field and nothing else refreshes the bottom bar.
   */
  public abstract void setButtonItemBinding(@Nullable BottomButtonState buttonItemBinding);

  @Nullable
  public BottomButtonState getButtonItemBinding() {
    return mButtonItemBinding;
  }

  /**
   * In the subclass, replacing the form moves the four text-field observers onto the new form's
   * LiveData on the next rebind.
   */
  public abstract void setForm(@Nullable AddDelegateForm form);

  @Nullable
  public AddDelegateForm getForm() {
    return mForm;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static FragmentNewDelegateLoginProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDelegateLoginProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDelegateLoginProfileBinding>inflateInternal(inflater, R.layout.fragment_new_delegate_login_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewDelegateLoginProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDelegateLoginProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<FragmentNewDelegateLoginProfileBinding>inflateInternal(inflater, R.layout.fragment_new_delegate_login_profile, null, false, component);
  }

  /**
   * The view must come from this layout, because the lookup uses its layout id and the result is
   * cast to this type.
   */
  public static FragmentNewDelegateLoginProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDelegateLoginProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewDelegateLoginProfileBinding)bind(component, view, R.layout.fragment_new_delegate_login_profile);
  }
}
