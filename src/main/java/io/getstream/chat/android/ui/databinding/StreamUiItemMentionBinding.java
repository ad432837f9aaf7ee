/*
 * Binds the mention item layout: a ConstraintLayout root with an avatar, a mention name label, a
 * mentions icon and a username label. inflate creates the hierarchy and delegates to bind, which
 * resolves each child by ID in a fixed order and either returns a binding with all four views set
 * or throws naming the first absent one.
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

public final class StreamUiItemMentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView mentionNameTextView;

  @NonNull
  public final ImageView mentionsIcon;

  @NonNull
  public final TextView usernameTextView;

  private StreamUiItemMentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull TextView mentionNameTextView,
      @NonNull ImageView mentionsIcon, @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.mentionNameTextView = mentionNameTextView;
    this.mentionsIcon = mentionsIcon;
    this.usernameTextView = usernameTextView;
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
  public static StreamUiItemMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens below, so attachToParent
    // true with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.stream_ui_item_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without a parent.
   */
  @NonNull
  public static StreamUiItemMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@link View} with the data binding class.
   */
  @NonNull
  public static StreamUiItemMentionBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the exception; for example if mentionsIcon and
    // usernameTextView were both absent, id would still be R.id.mentionsIcon at the break, so only
    // that one is reported.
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

      id = R.id.mentionsIcon;
      ImageView mentionsIcon = rootView.findViewById(id);
      if (mentionsIcon == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = rootView.findViewById(id);
      if (usernameTextView == null) {
        break missingId;
      }

      // The root is cast after every child is found, so a wrong root type surfaces as
      // ClassCastException only once the children are all present.
      return new StreamUiItemMentionBinding((ConstraintLayout) rootView, avatarView,
          mentionNameTextView, mentionsIcon, usernameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
