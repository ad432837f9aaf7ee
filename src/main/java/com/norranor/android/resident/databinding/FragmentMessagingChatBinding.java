/*
 * Defines the typed view binding for the chat screen, holding final references to its message
 * input, message list and toolbar. It declares no bindable variables, so it only gives typed
 * access to views. The inflate overloads build the hierarchy from
 * R.layout.fragment_messaging_chat, and the bind overloads wrap an existing root. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

import io.getstream.chat.android.ui.message.input.MessageInputView;
import io.getstream.chat.android.ui.message.list.MessageListView;

public abstract class FragmentMessagingChatBinding extends ViewDataBinding {
  @NonNull
  public final MessageInputView messagingInputView;

  @NonNull
  public final MessageListView messagingMessageList;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentMessagingChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MessageInputView messagingInputView,
      MessageListView messagingMessageList, MaterialToolbar toolbar) {
    // _localFieldCount is the number of observable fields the base class tracks for a subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.messagingInputView = messagingInputView;
    this.messagingMessageList = messagingMessageList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMessagingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<FragmentMessagingChatBinding>inflateInternal(inflater, R.layout.fragment_messaging_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout params.
    return ViewDataBinding.<FragmentMessagingChatBinding>inflateInternal(inflater, R.layout.fragment_messaging_chat, null, false, component);
  }

  public static FragmentMessagingChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagingChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_messaging_chat, because the result is cast to this type.
    return (FragmentMessagingChatBinding)bind(component, view, R.layout.fragment_messaging_chat);
  }
}
