/*
 * Defines the typed view binding for the create-chat form. It exposes the form's labels and value
 * text views, the chat name input, the user avatar, the toolbar and the bottom action button. It
 * also carries four bindable variables: user info, the form item, the bottom button state and a
 * flag for whether the fields are enabled. Each variable has a getter here and an abstract setter
 * that a subclass supplies. The inflate and bind overloads create or wrap
 * R.layout.fragment_messaging_create_channel, and the overloads without a component pass
 * DataBindingUtil's default one.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.messaging.create.uimodels.ChatFormObservableItemBinding;
import com.norranor.android.resident.flows.messaging.create.uimodels.CreateChatUserInfoItemBinding;

public abstract class FragmentMessagingCreateChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatMessageLabelTextView;

  @NonNull
  public final TextView chatMessageTextView;

  @NonNull
  public final TextInputLayout chatNameInput;

  @NonNull
  public final TextView chatNameLabelTextView;

  @NonNull
  public final ActionBottomButton createChatButton;

  @NonNull
  public final TextView nameLabelTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView unitLabelTextView;

  @NonNull
  public final TextView unitTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final NorranorAvatar userPhoto;

  /**
   * Null until setUserInfoItemBinding stores a value; getUserInfoItemBinding returns it unchanged.
   */
  @Bindable
  protected CreateChatUserInfoItemBinding mUserInfoItemBinding;

  /**
   * Holds the form item; it stays null until setFormItemBinding is called.
   */
  @Bindable
  protected ChatFormObservableItemBinding mFormItemBinding;

  /**
   * Holds the state for the bottom button, taken from the core module's BottomButtonState. It is
   * nullable, like the other variables.
   */
  @Bindable
  protected BottomButtonState mButtonItemBinding;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code that unboxes
   * getFormFieldsEnabled must handle null or it throws a NullPointerException.
   */
  @Bindable
  protected Boolean mFormFieldsEnabled;

  protected FragmentMessagingCreateChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatMessageLabelTextView, TextView chatMessageTextView,
      TextInputLayout chatNameInput, TextView chatNameLabelTextView,
      ActionBottomButton createChatButton, TextView nameLabelTextView, MaterialToolbar toolbar,
      TextView unitLabelTextView, TextView unitTextView, TextView userNameTextView,
      NorranorAvatar userPhoto) {
    // The view arguments arrive in the same order as the parameter list, and each is stored in the
    // final field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMessageLabelTextView = chatMessageLabelTextView;
    this.chatMessageTextView = chatMessageTextView;
    this.chatNameInput = chatNameInput;
    this.chatNameLabelTextView = chatNameLabelTextView;
    this.createChatButton = createChatButton;
    this.nameLabelTextView = nameLabelTextView;
    this.toolbar = toolbar;
    this.unitLabelTextView = unitLabelTextView;
    this.unitTextView = unitTextView;
    this.userNameTextView = userNameTextView;
    this.userPhoto = userPhoto;
  }

  /**
   * Left abstract so the subclass can store the value and also schedule a rebind.
   */
  public abstract void setUserInfoItemBinding(
      @Nullable CreateChatUserInfoItemBinding UserInfoItemBinding);

  @Nullable
  public CreateChatUserInfoItemBinding getUserInfoItemBinding() {
    return mUserInfoItemBinding;
  }

  public abstract void setFormItemBinding(@Nullable ChatFormObservableItemBinding FormItemBinding);

  @Nullable
  public ChatFormObservableItemBinding getFormItemBinding() {
    return mFormItemBinding;
  }

  public abstract void setButtonItemBinding(
      @Nullable BottomButtonState ButtonItemBinding);

  @Nullable
  public BottomButtonState getButtonItemBinding() {
    return mButtonItemBinding;
  }

  /**
   * Accepts null as well as true or false, matching the nullable field it sets.
   */
  public abstract void setFormFieldsEnabled(@Nullable Boolean FormFieldsEnabled);

  @Nullable
  public Boolean getFormFieldsEnabled() {
    return mFormFieldsEnabled;
  }

  @NonNull
  public static FragmentMessagingCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagingCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentMessagingCreateChannelBinding>inflateInternal(inflater, R.layout.fragment_messaging_create_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagingCreateChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagingCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached and without parent layout params.
    return ViewDataBinding.<FragmentMessagingCreateChannelBinding>inflateInternal(inflater, R.layout.fragment_messaging_create_channel, null, false, component);
  }

  public static FragmentMessagingCreateChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagingCreateChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of
    // fragment_messaging_create_channel.
    return (FragmentMessagingCreateChannelBinding)bind(component, view, R.layout.fragment_messaging_create_channel);
  }
}
