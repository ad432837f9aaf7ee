/*
 * Binds the channel list item foreground layout to typed fields for the avatar, channel name, last
 * message text and time, message status icon, mute icon and unread count badge. inflate builds the
 * tree and gives its root to bind, which checks seven child ids in a fixed order and passes them,
 * with the root, to the private constructor. foregroundView is the root cast to ConstraintLayout,
 * so it is the same object getRoot returns. bind throws at the first missing id instead of
 * building a binding with a null field.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;

public final class StreamUiChannelListItemForegroundViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView channelNameLabel;

  /**
   * Same object as rootView, taken from the root by a cast rather than found by id.
   */
  @NonNull
  public final ConstraintLayout foregroundView;

  @NonNull
  public final TextView lastMessageLabel;

  @NonNull
  public final TextView lastMessageTimeLabel;

  @NonNull
  public final ImageView messageStatusImageView;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final TextView unreadCountBadge;

  /**
   * Called only from bind, with the root passed twice: once as rootView and once as
   * foregroundView.
   */
  private StreamUiChannelListItemForegroundViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull TextView channelNameLabel,
      @NonNull ConstraintLayout foregroundView, @NonNull TextView lastMessageLabel,
      @NonNull TextView lastMessageTimeLabel, @NonNull ImageView messageStatusImageView,
      @NonNull ImageView muteIcon, @NonNull TextView unreadCountBadge) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.channelNameLabel = channelNameLabel;
    this.foregroundView = foregroundView;
    this.lastMessageLabel = lastMessageLabel;
    this.lastMessageTimeLabel = lastMessageTimeLabel;
    this.messageStatusImageView = messageStatusImageView;
    this.muteIcon = muteIcon;
    this.unreadCountBadge = unreadCountBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiChannelListItemForegroundViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiChannelListItemForegroundViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by addView below, so bind runs the same way whether or not the root
    // ends up attached.
    View root = inflater.inflate(R.layout.stream_ui_channel_list_item_foreground_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiChannelListItemForegroundViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's resource id.
    int id;
    missingId: {
      // Ids here use underscores: avatar_view fills avatarView, and the exception names the id,
      // not the field.
      id = R.id.avatar_view;
      AvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.channel_name_label;
      TextView channelNameLabel = rootView.findViewById(id);
      if (channelNameLabel == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing avatar_view or channel_name_label is reported
      // before a root of the wrong type fails here with a ClassCastException.
      ConstraintLayout foregroundView = (ConstraintLayout) rootView;

      id = R.id.last_message_label;
      TextView lastMessageLabel = rootView.findViewById(id);
      if (lastMessageLabel == null) {
        break missingId;
      }

      id = R.id.last_message_time_label;
      TextView lastMessageTimeLabel = rootView.findViewById(id);
      if (lastMessageTimeLabel == null) {
        break missingId;
      }

      id = R.id.message_status_image_view;
      ImageView messageStatusImageView = rootView.findViewById(id);
      if (messageStatusImageView == null) {
        break missingId;
      }

      id = R.id.mute_icon;
      ImageView muteIcon = rootView.findViewById(id);
      if (muteIcon == null) {
        break missingId;
      }

      id = R.id.unread_count_badge;
      TextView unreadCountBadge = rootView.findViewById(id);
      if (unreadCountBadge == null) {
        break missingId;
      }

      return new StreamUiChannelListItemForegroundViewBinding((ConstraintLayout) rootView,
          avatarView, channelNameLabel, foregroundView, lastMessageLabel, lastMessageTimeLabel,
          messageStatusImageView, muteIcon, unreadCountBadge);
    }
    // Example: if mute_icon is absent, the ids checked before it were all found, id holds
    // R.id.mute_icon, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
