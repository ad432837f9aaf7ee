/*
 * Binds the reply preview layout to typed fields: a ConstraintLayout root with an avatar, reply
 * text, a thumbnail, a file-type icon and two containers. inflate builds it unattached, adds it to
 * the parent on request and calls bind. bind resolves each child by id in order and throws with
 * the resource name of the first one it cannot find. It uses the root itself as
 * mediaAttachmentContent.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;

public final class StreamUiMessageReplyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fileTypeImageView;

  @NonNull
  public final FrameLayout logoContainer;

  /**
   * Same object as rootView, taken by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mediaAttachmentContent;

  @NonNull
  public final AvatarView replyAvatarView;

  /**
   * Found by its own id, unlike mediaAttachmentContent, which is the root.
   */
  @NonNull
  public final ConstraintLayout replyContainer;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final ImageView thumbImageView;

  private StreamUiMessageReplyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fileTypeImageView, @NonNull FrameLayout logoContainer,
      @NonNull ConstraintLayout mediaAttachmentContent, @NonNull AvatarView replyAvatarView,
      @NonNull ConstraintLayout replyContainer, @NonNull TextView replyText,
      @NonNull ImageView thumbImageView) {
    this.rootView = rootView;
    this.fileTypeImageView = fileTypeImageView;
    this.logoContainer = logoContainer;
    this.mediaAttachmentContent = mediaAttachmentContent;
    this.replyAvatarView = replyAvatarView;
    this.replyContainer = replyContainer;
    this.replyText = replyText;
    this.thumbImageView = thumbImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessageReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is detached and its layout attributes are not
    // applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiMessageReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the inflated root, not the parent, comes back
    // and reaches bind.
    View root = inflater.inflate(R.layout.stream_ui_message_reply_view, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiMessageReplyViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Any null lookup breaks to the error below. With logoContainer and thumbImageView both
    // absent, logoContainer is named since it is checked first.
    missingId: {
      id = R.id.fileTypeImageView;
      ImageView fileTypeImageView = rootView.findViewById(id);
      if (fileTypeImageView == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      FrameLayout logoContainer = rootView.findViewById(id);
      if (logoContainer == null) {
        break missingId;
      }

      // Placed between lookups without setting id; a root of another type throws
      // ClassCastException here.
      ConstraintLayout mediaAttachmentContent = (ConstraintLayout) rootView;

      id = R.id.replyAvatarView;
      AvatarView replyAvatarView = rootView.findViewById(id);
      if (replyAvatarView == null) {
        break missingId;
      }

      id = R.id.replyContainer;
      ConstraintLayout replyContainer = rootView.findViewById(id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.replyText;
      TextView replyText = rootView.findViewById(id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.thumbImageView;
      ImageView thumbImageView = rootView.findViewById(id);
      if (thumbImageView == null) {
        break missingId;
      }

      return new StreamUiMessageReplyViewBinding((ConstraintLayout) rootView, fileTypeImageView,
          logoContainer, mediaAttachmentContent, replyAvatarView, replyContainer, replyText,
          thumbImageView);
    }
    // Turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
