/*
 * Declares the views and variables shared by the chat-details layout binding. Four view fields are
 * assigned once in the constructor, and four @Bindable variables have getters plus abstract
 * setters; the implementation class fills in those setters to mark state dirty and rebind. The
 * static inflate and bind methods create a binding for R.layout.fragment_messaging_details or
 * attach one to an existing view. The shorter overloads pass DataBindingUtil's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentMessagingDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatMembersRecycler;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText chatNameUserInput;
  @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
  @NonNull
    public final com.norranor.android.core.views.actionbottombutton.ActionBottomButton updateButton;
  /**
   * The chat name is held as an ObservableField, so the implementation can react to changes in its
   * value and not only to the field being replaced.
   */
  @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mObservableChatName;
  /**
   * Boxed and may be null; the implementation turns null into false when applying it.
   */
  @Bindable
    protected java.lang.Boolean mIsFieldEnabled;
  @Bindable
    protected com.norranor.android.core.views.actionbottombutton.BottomButtonState mButtonState;
  @Bindable
    protected com.norranor.android.resident.flows.messaging.details.uimodels.ChatDetailsInformationItemBinding mInfoItemBinding;
  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * come from the bindings array the subclass maps from the layout.
   */
  protected FragmentMessagingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView chatMembersRecycler, com.google.android.material.textfield.TextInputEditText chatNameUserInput, com.google.android.material.appbar.MaterialToolbar toolbar, com.norranor.android.core.views.actionbottombutton.ActionBottomButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMembersRecycler = chatMembersRecycler;
    this.chatNameUserInput = chatNameUserInput;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }
  /**
   * Each setter must store its value in the matching protected field, because the getters below
   * just return those fields.
   */
  public abstract void setObservableChatName(@Nullable androidx.databinding.ObservableField<java.lang.String> ObservableChatName);
  public abstract void setIsFieldEnabled(@Nullable java.lang.Boolean IsFieldEnabled);
  public abstract void setButtonState(@Nullable com.norranor.android.core.views.actionbottombutton.BottomButtonState ButtonState);
  public abstract void setInfoItemBinding(@Nullable com.norranor.android.resident.flows.messaging.details.uimodels.ChatDetailsInformationItemBinding InfoItemBinding);
  @Nullable
  public androidx.databinding.ObservableField<java.lang.String> getObservableChatName() {
    return mObservableChatName;
  }
  @Nullable
  public java.lang.Boolean getIsFieldEnabled() {
    return mIsFieldEnabled;
  }
  @Nullable
  public com.norranor.android.core.views.actionbottombutton.BottomButtonState getButtonState() {
    return mButtonState;
  }
  @Nullable
  public com.norranor.android.resident.flows.messaging.details.uimodels.ChatDetailsInformationItemBinding getInfoItemBinding() {
    return mInfoItemBinding;
  }
  @NonNull
  public static FragmentMessagingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMessagingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_messaging_details and returns the binding created for it,
    // typed as this class.
    return androidx.databinding.ViewDataBinding.<FragmentMessagingDetailsBinding>inflateInternal(inflater, com.norranor.android.resident.R.layout.fragment_messaging_details, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMessagingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMessagingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view itself.
    return androidx.databinding.ViewDataBinding.<FragmentMessagingDetailsBinding>inflateInternal(inflater, com.norranor.android.resident.R.layout.fragment_messaging_details, null, false, component);
  }
  public static FragmentMessagingDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMessagingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from fragment_messaging_details.
    return (FragmentMessagingDetailsBinding)bind(component, view, com.norranor.android.resident.R.layout.fragment_messaging_details);
  }
}
