/*
 * Exposes the avatar and two text views of the stream_ui_item_search_result layout as typed final
 * fields. inflate builds the layout and passes its root to bind, which looks up three ids in order
 * and constructs the binding only if all are present. A missing view stops the lookups and is
 * reported by resource name in a NullPointerException.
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

/**
 * The root stays private behind getRoot, and the three children are public final fields fixed at
 * construction.
 */
public final class StreamUiItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView mentionNameTextView;

  @NonNull
  public final TextView usernameTextView;

  private StreamUiItemSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull TextView mentionNameTextView,
      @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.mentionNameTextView = mentionNameTextView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated root that bind needs; when asked,
    // the root is attached afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // For example, if mentionNameTextView is absent, the break leaves id at
    // R.id.mentionNameTextView and usernameTextView is never looked up.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.mentionNameTextView;
      TextView mentionNameTextView = rootView.findViewById(id);
      if (mentionNameTextView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = rootView.findViewById(id);
      if (usernameTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new StreamUiItemSearchResultBinding((ConstraintLayout) rootView, avatarView,
          mentionNameTextView, usernameTextView);
    }
    // Converts the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
