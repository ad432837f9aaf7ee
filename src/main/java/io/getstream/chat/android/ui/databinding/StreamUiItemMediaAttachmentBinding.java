/*
 * Binds the media attachment item layout, a ConstraintLayout root containing an AvatarView and an
 * image view. The root doubles as mediaContainer, so only two children are looked up by ID.
 * inflate creates the hierarchy and passes it to bind, which throws with the missing resource name
 * when a child cannot be found.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;

public final class StreamUiItemMediaAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final ImageView mediaImageView;

  private StreamUiItemMediaAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ConstraintLayout mediaContainer,
      @NonNull ImageView mediaImageView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.mediaContainer = mediaContainer;
    this.mediaImageView = mediaImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link android.view.ViewGroup}.
   */
  @NonNull
  public static StreamUiItemMediaAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_item_media_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without a parent.
   */
  @NonNull
  public static StreamUiItemMediaAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@link View} with the data binding class.
   */
  @NonNull
  public static StreamUiItemMediaAttachmentBinding bind(@NonNull View rootView) {
    // Tracks the last ID looked up, so the exception after the labeled block names the view whose
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // mediaContainer is the root itself, obtained by cast rather than lookup; this cast runs
      // before mediaImageView is searched, so a root that is not a ConstraintLayout throws
      // ClassCastException even when mediaImageView is also missing.
      ConstraintLayout mediaContainer = (ConstraintLayout) rootView;

      id = R.id.mediaImageView;
      ImageView mediaImageView = rootView.findViewById(id);
      if (mediaImageView == null) {
        break missingId;
      }

      return new StreamUiItemMediaAttachmentBinding((ConstraintLayout) rootView, avatarView,
          mediaContainer, mediaImageView);
    }
    // Reached only through a break; for example a layout lacking mediaImageView leaves id at
    // R.id.mediaImageView, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
