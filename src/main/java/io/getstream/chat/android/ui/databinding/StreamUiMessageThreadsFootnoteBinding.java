/*
 * Binds the thread footnote layout, a ConstraintLayout root with a replies label, four avatars,
 * two ornament images and a guideline, to typed fields. inflate builds the layout unattached,
 * optionally adds it to the parent and calls bind. bind looks up every child by id in a fixed
 * order, stops at the first one absent and throws with its resource name, so a returned binding
 * has no null field. threadsFootnoteContainer is the root itself rather than a looked-up child.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;

public final class StreamUiMessageThreadsFootnoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is looked up like any other child, so the layout must declare it or bind fails.
   */
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final AvatarView firstMineUserImage;

  @NonNull
  public final AvatarView firstTheirUserImage;

  @NonNull
  public final AvatarView secondMineUserImage;

  @NonNull
  public final AvatarView secondTheirUserImage;

  @NonNull
  public final TextView threadRepliesButton;

  /**
   * Same object as rootView; bind casts the root instead of finding an id.
   */
  @NonNull
  public final ConstraintLayout threadsFootnoteContainer;

  @NonNull
  public final AppCompatImageView threadsOrnamentLeft;

  @NonNull
  public final AppCompatImageView threadsOrnamentRight;

  /**
   * Private, so instances come only from bind.
   */
  private StreamUiMessageThreadsFootnoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomLine, @NonNull AvatarView firstMineUserImage,
      @NonNull AvatarView firstTheirUserImage, @NonNull AvatarView secondMineUserImage,
      @NonNull AvatarView secondTheirUserImage, @NonNull TextView threadRepliesButton,
      @NonNull ConstraintLayout threadsFootnoteContainer,
      @NonNull AppCompatImageView threadsOrnamentLeft,
      @NonNull AppCompatImageView threadsOrnamentRight) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.firstMineUserImage = firstMineUserImage;
    this.firstTheirUserImage = firstTheirUserImage;
    this.secondMineUserImage = secondMineUserImage;
    this.secondTheirUserImage = secondTheirUserImage;
    this.threadRepliesButton = threadRepliesButton;
    this.threadsFootnoteContainer = threadsFootnoteContainer;
    this.threadsOrnamentLeft = threadsOrnamentLeft;
    this.threadsOrnamentRight = threadsOrnamentRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessageThreadsFootnoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached and its own layout attributes are
    // not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiMessageThreadsFootnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields params for that parent while still returning the inflated
    // root, which bind needs; inflate with true would return the parent instead.
    View root = inflater.inflate(R.layout.stream_ui_message_threads_footnote, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiMessageThreadsFootnoteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Every lookup must succeed to reach the return. If firstTheirUserImage and
    // threadsOrnamentRight are both absent, firstTheirUserImage is reported, as it comes first.
    missingId: {
      id = R.id.bottomLine;
      Guideline bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.firstMineUserImage;
      AvatarView firstMineUserImage = rootView.findViewById(id);
      if (firstMineUserImage == null) {
        break missingId;
      }

      id = R.id.firstTheirUserImage;
      AvatarView firstTheirUserImage = rootView.findViewById(id);
      if (firstTheirUserImage == null) {
        break missingId;
      }

      id = R.id.secondMineUserImage;
      AvatarView secondMineUserImage = rootView.findViewById(id);
      if (secondMineUserImage == null) {
        break missingId;
      }

      id = R.id.secondTheirUserImage;
      AvatarView secondTheirUserImage = rootView.findViewById(id);
      if (secondTheirUserImage == null) {
        break missingId;
      }

      id = R.id.threadRepliesButton;
      TextView threadRepliesButton = rootView.findViewById(id);
      if (threadRepliesButton == null) {
        break missingId;
      }

      // This is not an id lookup, so id is left unchanged; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout threadsFootnoteContainer = (ConstraintLayout) rootView;

      id = R.id.threadsOrnamentLeft;
      AppCompatImageView threadsOrnamentLeft = rootView.findViewById(id);
      if (threadsOrnamentLeft == null) {
        break missingId;
      }

      id = R.id.threadsOrnamentRight;
      AppCompatImageView threadsOrnamentRight = rootView.findViewById(id);
      if (threadsOrnamentRight == null) {
        break missingId;
      }

      return new StreamUiMessageThreadsFootnoteBinding((ConstraintLayout) rootView, bottomLine,
          firstMineUserImage, firstTheirUserImage, secondMineUserImage, secondTheirUserImage,
          threadRepliesButton, threadsFootnoteContainer, threadsOrnamentLeft, threadsOrnamentRight);
    }
    // getResourceName gives the package:type/entry name of the failing id, which the message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
