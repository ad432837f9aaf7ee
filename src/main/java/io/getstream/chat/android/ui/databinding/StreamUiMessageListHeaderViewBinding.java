/*
 * Binds the message list header layout, rooted in a ConstraintLayout, to typed fields covering the
 * back button area with its badge, the avatar and title, and a subtitle area with online,
 * connecting, offline and typing-indicator views plus a separator. inflate creates a detached
 * root, adds it to a parent only when asked, and passes that root to bind. bind looks up fifteen
 * child views in a fixed order, builds the binding only if every one exists, and otherwise throws
 * naming the first missing id.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import io.getstream.chat.android.ui.typing.TypingIndicatorView;

public final class StreamUiMessageListHeaderViewBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout so getRoot returns the concrete root type; it comes from casting the
   * view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView backButtonBadge;

  @NonNull
  public final ConstraintLayout backButtonContainer;

  /**
   * Both the connecting group and the offline group are bound as a container plus its inner views,
   * and every one of them is required to be present.
   */
  @NonNull
  public final LinearLayout connectingContainer;

  @NonNull
  public final ProgressBar connectingProgressBar;

  @NonNull
  public final TextView connectingTextView;

  @NonNull
  public final LinearLayout offlineContainer;

  /**
   * offlineRetryButton is typed as a TextView, so the binding needs only a TextView under that id.
   */
  @NonNull
  public final TextView offlineRetryButton;

  @NonNull
  public final TextView offlineTextView;

  @NonNull
  public final TextView onlineTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final FrameLayout subtitleContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TypingIndicatorView typingIndicatorView;

  private StreamUiMessageListHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ImageView backButton,
      @NonNull TextView backButtonBadge, @NonNull ConstraintLayout backButtonContainer,
      @NonNull LinearLayout connectingContainer, @NonNull ProgressBar connectingProgressBar,
      @NonNull TextView connectingTextView, @NonNull LinearLayout offlineContainer,
      @NonNull TextView offlineRetryButton, @NonNull TextView offlineTextView,
      @NonNull TextView onlineTextView, @NonNull View separator,
      @NonNull FrameLayout subtitleContainer, @NonNull TextView titleTextView,
      @NonNull TypingIndicatorView typingIndicatorView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.backButton = backButton;
    this.backButtonBadge = backButtonBadge;
    this.backButtonContainer = backButtonContainer;
    this.connectingContainer = connectingContainer;
    this.connectingProgressBar = connectingProgressBar;
    this.connectingTextView = connectingTextView;
    this.offlineContainer = offlineContainer;
    this.offlineRetryButton = offlineRetryButton;
    this.offlineTextView = offlineTextView;
    this.onlineTextView = onlineTextView;
    this.separator = separator;
    this.subtitleContainer = subtitleContainer;
    this.titleTextView = titleTextView;
    this.typingIndicatorView = typingIndicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessageListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached binding; adding getRoot to a hierarchy is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiMessageListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is always the header's own
    // root, not parent, and that root is what bind searches.
    View root = inflater.inflate(R.layout.stream_ui_message_list_header_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent is valid only with
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiMessageListHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first absent view in
    // this order; if avatarView and backButton exist but backButtonBadge does not, the message
    // names backButtonBadge's resource even if later views are also missing.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonBadge;
      TextView backButtonBadge = rootView.findViewById(id);
      if (backButtonBadge == null) {
        break missingId;
      }

      id = R.id.backButtonContainer;
      ConstraintLayout backButtonContainer = rootView.findViewById(id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.connectingContainer;
      LinearLayout connectingContainer = rootView.findViewById(id);
      if (connectingContainer == null) {
        break missingId;
      }

      id = R.id.connectingProgressBar;
      ProgressBar connectingProgressBar = rootView.findViewById(id);
      if (connectingProgressBar == null) {
        break missingId;
      }

      id = R.id.connectingTextView;
      TextView connectingTextView = rootView.findViewById(id);
      if (connectingTextView == null) {
        break missingId;
      }

      id = R.id.offlineContainer;
      LinearLayout offlineContainer = rootView.findViewById(id);
      if (offlineContainer == null) {
        break missingId;
      }

      id = R.id.offlineRetryButton;
      TextView offlineRetryButton = rootView.findViewById(id);
      if (offlineRetryButton == null) {
        break missingId;
      }

      id = R.id.offlineTextView;
      TextView offlineTextView = rootView.findViewById(id);
      if (offlineTextView == null) {
        break missingId;
      }

      id = R.id.onlineTextView;
      TextView onlineTextView = rootView.findViewById(id);
      if (onlineTextView == null) {
        break missingId;
      }

      // separator is read as a plain View, so a widget of any type under that id passes.
      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitleContainer;
      FrameLayout subtitleContainer = rootView.findViewById(id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.typingIndicatorView;
      TypingIndicatorView typingIndicatorView = rootView.findViewById(id);
      if (typingIndicatorView == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new StreamUiMessageListHeaderViewBinding((ConstraintLayout) rootView, avatarView,
          backButton, backButtonBadge, backButtonContainer, connectingContainer,
          connectingProgressBar, connectingTextView, offlineContainer, offlineRetryButton,
          offlineTextView, onlineTextView, separator, subtitleContainer, titleTextView,
          typingIndicatorView);
    }
    // Resolves the stored id to its resource name for the message, then reports the missing view
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
