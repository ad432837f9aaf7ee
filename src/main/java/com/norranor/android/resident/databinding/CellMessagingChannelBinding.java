/*
 * Declares the typed view holder for the cell_messaging_channel layout. It holds six public final
 * view references, filled once by the subclass constructor, plus one bindable
 * MessagingChannelItemBinding that a subclass stores and renders. Static inflate and bind
 * factories create the binding or attach it to an existing view through ViewDataBinding. The
 * non-deprecated overloads forward to the deprecated ones, passing DataBindingUtil's default
 * component. Callers get a view with the binding attached and then call setChannelItemBinding to
 * fill it.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norranor.android.core.views.status.NotificationBubbleView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.messaging.channels.uimodels.MessagingChannelItemBinding;

public abstract class CellMessagingChannelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView channelImageContainer;

  @NonNull
  public final TextView channelNameTextView;

  @NonNull
  public final ImageView closedChannelIcon;

  @NonNull
  public final TextView lastMessageTextView;

  @NonNull
  public final TextView lastUpdateTextView;

  @NonNull
  public final NotificationBubbleView unreadCountTextView;

  /**
   * Written only by the subclass setter. The getter returns whatever was last set, and null before
   * the first set.
   */
  @Bindable
  protected MessagingChannelItemBinding mChannelItemBinding;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * is assigned once to a final field.
   */
  protected CellMessagingChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView channelImageContainer, TextView channelNameTextView,
      ImageView closedChannelIcon, TextView lastMessageTextView, TextView lastUpdateTextView,
      NotificationBubbleView unreadCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelImageContainer = channelImageContainer;
    this.channelNameTextView = channelNameTextView;
    this.closedChannelIcon = closedChannelIcon;
    this.lastMessageTextView = lastMessageTextView;
    this.lastUpdateTextView = lastUpdateTextView;
    this.unreadCountTextView = unreadCountTextView;
  }

  /**
   * Implementations must store the value in mChannelItemBinding, because the getter reads that
   * field directly.
   */
  public abstract void setChannelItemBinding(@Nullable MessagingChannelItemBinding channelItemBinding);

  @Nullable
  public MessagingChannelItemBinding getChannelItemBinding() {
    return mChannelItemBinding;
  }

  @NonNull
  public static CellMessagingChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.cell_messaging_channel. When attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessagingChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMessagingChannelBinding>inflateInternal(inflater, R.layout.cell_messaging_channel, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessagingChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMessagingChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<CellMessagingChannelBinding>inflateInternal(inflater, R.layout.cell_messaging_channel, null, false, component);
  }

  public static CellMessagingChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMessagingChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from cell_messaging_channel.
    return (CellMessagingChannelBinding) ViewDataBinding.bind(component, view, R.layout.cell_messaging_channel);
  }
}
