/*
 * Gives typed access to the stream_ui_item_user_reaction layout: an avatar, a user name text view,
 * a single reaction view, and reactionContainer, which is the root ConstraintLayout. inflate
 * inflates the layout detached, adds it to the parent only when asked, then calls bind. bind looks
 * up the three children by id and throws a NullPointerException naming the first absent id.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;
import io.getstream.chat.android.ui.message.list.reactions.user.internal.SingleReactionView;

public final class StreamUiItemUserReactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * The same object as rootView; bind fills both from the root view, so changes through either one
   * affect the same layout.
   */
  @NonNull
  public final ConstraintLayout reactionContainer;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final SingleReactionView userReactionView;

  private StreamUiItemUserReactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ConstraintLayout reactionContainer,
      @NonNull TextView userNameTextView, @NonNull SingleReactionView userReactionView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.reactionContainer = reactionContainer;
    this.userNameTextView = userNameTextView;
    this.userReactionView = userReactionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemUserReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemUserReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.stream_ui_item_user_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemUserReactionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Lookups run in the order avatarView, userNameTextView, userReactionView; if only
    // userReactionView is absent, id holds R.id.userReactionView when the block exits.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // Needs no lookup because the container is the root, so this step cannot break out; id stays
      // R.id.avatarView until the next assignment.
      ConstraintLayout reactionContainer = (ConstraintLayout) rootView;

      id = R.id.userNameTextView;
      TextView userNameTextView = rootView.findViewById(id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userReactionView;
      SingleReactionView userReactionView = rootView.findViewById(id);
      if (userReactionView == null) {
        break missingId;
      }

      return new StreamUiItemUserReactionBinding((ConstraintLayout) rootView, avatarView,
          reactionContainer, userNameTextView, userReactionView);
    }
    // Resolves the failing id to its resource name for the message; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
