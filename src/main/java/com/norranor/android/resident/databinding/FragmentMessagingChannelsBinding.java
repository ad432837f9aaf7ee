/*
 * Defines the typed view binding for the channel list screen. It holds final references to the
 * channel list, the create-chat button, the motion layout, the out-of-hours card and the toolbar,
 * plus one bindable out-of-office item whose setter a subclass implements. The static inflate
 * methods build the view tree from R.layout.fragment_messaging_channels, and the bind methods wrap
 * a view that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Setting the item
 * is what drives the card's text and visibility in FragmentMessagingChannelsBindingImpl.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.messaging.channels.uimodels.MessagingOutOfOfficeItemBinding;

import io.getstream.chat.android.ui.channel.list.ChannelListView;

public abstract class FragmentMessagingChannelsBinding extends ViewDataBinding {
  @NonNull
  public final ChannelListView channelsListView;

  @NonNull
  public final FloatingActionButton createChatFab;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MaterialCardView outOfHoursContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the item that supplies the out-of-hours card's greeting, message and visibility. It is
   * null until a setter stores one, and the getter below returns it as is.
   */
  @Bindable
  protected MessagingOutOfOfficeItemBinding mOutOfOfficeItemBinding;

  protected FragmentMessagingChannelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChannelListView channelsListView, FloatingActionButton createChatFab,
      MotionLayout motionLayout, MaterialCardView outOfHoursContainer,
      MaterialToolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields it tracks;
    // FragmentMessagingChannelsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelsListView = channelsListView;
    this.createChatFab = createChatFab;
    this.motionLayout = motionLayout;
    this.outOfHoursContainer = outOfHoursContainer;
    this.toolbar = toolbar;
  }

  public abstract void setOutOfOfficeItemBinding(
      @Nullable MessagingOutOfOfficeItemBinding OutOfOfficeItemBinding);

  @Nullable
  public MessagingOutOfOfficeItemBinding getOutOfOfficeItemBinding() {
    return mOutOfOfficeItemBinding;
  }

  @NonNull
  public static FragmentMessagingChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagingChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for the new
    // view's layout params and does not add the view to it.
    return ViewDataBinding.<FragmentMessagingChannelsBinding>inflateInternal(inflater, R.layout.fragment_messaging_channels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagingChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagingChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given parent
    // layout params.
    return ViewDataBinding.<FragmentMessagingChannelsBinding>inflateInternal(inflater, R.layout.fragment_messaging_channels, null, false, component);
  }

  public static FragmentMessagingChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagingChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of fragment_messaging_channels.
    return (FragmentMessagingChannelsBinding)bind(component, view, R.layout.fragment_messaging_channels);
  }
}
