/*
 * Binds the attachment permission layout, a LinearLayout root with an image child and a text
 * child, to typed fields. inflate creates the tree and calls bind, which finds the two children by
 * id and passes them, with the root, to the private constructor. grantPermissionsContainer is the
 * root itself, so getRoot and that field return the same object.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

public final class StreamUiAttachmentPermissionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout grantPermissionsContainer;

  @NonNull
  public final ImageView grantPermissionsImageView;

  @NonNull
  public final TextView grantPermissionsTextView;

  private StreamUiAttachmentPermissionViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout grantPermissionsContainer,
      @NonNull ImageView grantPermissionsImageView,
      @NonNull TextView grantPermissionsTextView) {
    this.rootView = rootView;
    this.grantPermissionsContainer = grantPermissionsContainer;
    this.grantPermissionsImageView = grantPermissionsImageView;
    this.grantPermissionsTextView = grantPermissionsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiAttachmentPermissionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiAttachmentPermissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_attachment_permission_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiAttachmentPermissionViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's resource id.
    int id;
    missingId: {
      // No lookup or null check is made here: the container is the root, cast directly. A root
      // that is not a LinearLayout fails at this line with a ClassCastException before any child
      // is searched.
      LinearLayout grantPermissionsContainer = (LinearLayout) rootView;

      // With the container taken from the root, these two lookups are the only paths to the
      // exception below.
      id = R.id.grantPermissionsImageView;
      ImageView grantPermissionsImageView = rootView.findViewById(id);
      if (grantPermissionsImageView == null) {
        break missingId;
      }

      id = R.id.grantPermissionsTextView;
      TextView grantPermissionsTextView = rootView.findViewById(id);
      if (grantPermissionsTextView == null) {
        break missingId;
      }

      return new StreamUiAttachmentPermissionViewBinding((LinearLayout) rootView,
          grantPermissionsContainer, grantPermissionsImageView, grantPermissionsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
