/*
 * Exposes the avatar, message and time views of the cell_notification_feed_item layout, together
 * with a single bindable NotificationFeedItemBinding model. Callers inflate or bind through the
 * static factories, then hand a model to setFeedItem. The concrete subclass reads the model's
 * fields and fills the views on the next rebind, so nothing here writes to the views directly.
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

import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.notifications.uimodels.NotificationFeedItemBinding;

public abstract class CellNotificationFeedItemBinding extends ViewDataBinding {
  /**
   * Avatar view whose fallback text and image source come from the model's full name and image
   * URL.
   */
  @NonNull
  public final NorranorAvatar feedImage;

  @NonNull
  public final TextView feedMessage;

  @NonNull
  public final TextView feedTime;

  /**
   * Held as given and returned by getFeedItem; null is allowed and leaves the views with empty
   * values on rebind.
   */
  @Bindable
  protected NotificationFeedItemBinding mFeedItem;

  protected CellNotificationFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NorranorAvatar feedImage, TextView feedMessage, TextView feedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedImage = feedImage;
    this.feedMessage = feedMessage;
    this.feedTime = feedTime;
  }

  /**
   * One model drives every view in the cell, so replacing it refreshes all of them in the same
   * pass.
   */
  public abstract void setFeedItem(@Nullable NotificationFeedItemBinding feedItem);

  @Nullable
  public NotificationFeedItemBinding getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static CellNotificationFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNotificationFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id to inflateInternal, and that id selects the binding class
    // that gets created.
    return ViewDataBinding.<CellNotificationFeedItemBinding>inflateInternal(inflater, R.layout.cell_notification_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellNotificationFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNotificationFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellNotificationFeedItemBinding>inflateInternal(inflater, R.layout.cell_notification_feed_item, null, false, component);
  }

  public static CellNotificationFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call; the view must come from this layout for the cast to
   * hold.
   */
  @Deprecated
  public static CellNotificationFeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellNotificationFeedItemBinding)bind(component, view, R.layout.cell_notification_feed_item);
  }
}
