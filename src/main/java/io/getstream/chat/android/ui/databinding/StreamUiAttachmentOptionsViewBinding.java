/*
 * Binds the attachment options layout, whose root is a CardView, to five typed child views.
 * inflate creates the tree and passes its root to bind, which finds each child by id and builds
 * the instance through the private constructor. Fields are final, so a binding stays tied to the
 * one tree it was made from.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

public final class StreamUiAttachmentOptionsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout optionListContainer;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView saveImage;

  @NonNull
  public final TextView showInChat;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private StreamUiAttachmentOptionsViewBinding(@NonNull CardView rootView, @NonNull TextView delete,
      @NonNull LinearLayout optionListContainer, @NonNull TextView reply, @NonNull TextView saveImage,
      @NonNull TextView showInChat) {
    this.rootView = rootView;
    this.delete = delete;
    this.optionListContainer = optionListContainer;
    this.reply = reply;
    this.saveImage = saveImage;
    this.showInChat = showInChat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiAttachmentOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiAttachmentOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params, and addView
    // below attaches the root when asked.
    View root = inflater.inflate(R.layout.stream_ui_attachment_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiAttachmentOptionsViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's resource id.
    int id;
    missingId: {
      // This order decides which id the exception reports when more than one view is missing;
      // delete is checked first.
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.optionListContainer;
      LinearLayout optionListContainer = rootView.findViewById(id);
      if (optionListContainer == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.saveImage;
      TextView saveImage = rootView.findViewById(id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.showInChat;
      TextView showInChat = rootView.findViewById(id);
      if (showInChat == null) {
        break missingId;
      }

      // Casting to CardView requires the root passed to bind to be a CardView; any other type ends
      // in a ClassCastException.
      return new StreamUiAttachmentOptionsViewBinding((CardView) rootView, delete, optionListContainer,
          reply, saveImage, showInChat);
    }
    // Reached only through a break, so id is always the one whose lookup has just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
