/*
 * Binds the channel list header layout to typed fields for its avatar, action button, online and
 * offline labels, offline progress bar and container, and separator. inflate creates the tree from
 * the layout resource and hands the root to bind. bind checks seven ids in turn and builds the
 * instance through the private constructor. channelListHeader is the root cast to ConstraintLayout
 * rather than a looked-up child, so it and getRoot refer to the same view. A missing child stops
 * bind with an exception naming the first absent id.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;

public final class StreamUiChannelListHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionButton;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for an id.
   */
  @NonNull
  public final ConstraintLayout channelListHeader;

  @NonNull
  public final ProgressBar offlineProgressBar;

  @NonNull
  public final TextView offlineTextView;

  @NonNull
  public final LinearLayout offlineTitleContainer;

  @NonNull
  public final TextView onlineTextView;

  /**
   * Typed as a plain View, so any view class under this id in the layout is accepted.
   */
  @NonNull
  public final View separator;

  /**
   * The generic lookup result is cast to AvatarView on assignment, so a different class under this
   * id raises a ClassCastException in bind.
   */
  @NonNull
  public final AvatarView userAvatar;

  private StreamUiChannelListHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionButton, @NonNull ConstraintLayout channelListHeader,
      @NonNull ProgressBar offlineProgressBar, @NonNull TextView offlineTextView,
      @NonNull LinearLayout offlineTitleContainer, @NonNull TextView onlineTextView,
      @NonNull View separator, @NonNull AvatarView userAvatar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.channelListHeader = channelListHeader;
    this.offlineProgressBar = offlineProgressBar;
    this.offlineTextView = offlineTextView;
    this.offlineTitleContainer = offlineTitleContainer;
    this.onlineTextView = onlineTextView;
    this.separator = separator;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiChannelListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiChannelListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by hand so that the same bind call
    // follows in both cases.
    View root = inflater.inflate(R.layout.stream_ui_channel_list_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiChannelListHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.actionButton;
      ImageView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      // This cast happens after actionButton is found, so a missing actionButton is reported
      // before a wrong root type would fail here.
      ConstraintLayout channelListHeader = (ConstraintLayout) rootView;

      id = R.id.offlineProgressBar;
      ProgressBar offlineProgressBar = rootView.findViewById(id);
      if (offlineProgressBar == null) {
        break missingId;
      }

      id = R.id.offlineTextView;
      TextView offlineTextView = rootView.findViewById(id);
      if (offlineTextView == null) {
        break missingId;
      }

      id = R.id.offlineTitleContainer;
      LinearLayout offlineTitleContainer = rootView.findViewById(id);
      if (offlineTitleContainer == null) {
        break missingId;
      }

      id = R.id.onlineTextView;
      TextView onlineTextView = rootView.findViewById(id);
      if (onlineTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      // Example: if separator is absent, the six ids before it have already been found, id holds
      // R.id.separator, and the message names separator.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      AvatarView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      return new StreamUiChannelListHeaderViewBinding((ConstraintLayout) rootView, actionButton,
          channelListHeader, offlineProgressBar, offlineTextView, offlineTitleContainer,
          onlineTextView, separator, userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
