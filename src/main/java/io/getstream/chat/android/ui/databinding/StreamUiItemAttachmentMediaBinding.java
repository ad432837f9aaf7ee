/*
 * Holds typed references to one media attachment item under a ConstraintLayout root: a thumbnail,
 * a selection mark and overlay, and a video length label and logo. inflate builds the tree from
 * R.layout.stream_ui_item_attachment_media and hands the root to bind, which finds the five
 * children in field order and creates the holder through the private constructor.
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

public final class StreamUiItemAttachmentMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mediaThumbnailImageView;

  @NonNull
  public final ImageView selectionMarkImageView;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View selectionOverlayView;

  @NonNull
  public final TextView videoLengthTextView;

  @NonNull
  public final ImageView videoLogoImageView;

  private StreamUiItemAttachmentMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mediaThumbnailImageView, @NonNull ImageView selectionMarkImageView,
      @NonNull View selectionOverlayView, @NonNull TextView videoLengthTextView,
      @NonNull ImageView videoLogoImageView) {
    this.rootView = rootView;
    this.mediaThumbnailImageView = mediaThumbnailImageView;
    this.selectionMarkImageView = selectionMarkImageView;
    this.selectionOverlayView = selectionOverlayView;
    this.videoLengthTextView = videoLengthTextView;
    this.videoLogoImageView = videoLogoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemAttachmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemAttachmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still supplies layout params, and
    // addView below attaches when asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_item_attachment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemAttachmentMediaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go in order and set id first; the first null jumps past the return to the error
    // code.
    missingId: {
      id = R.id.mediaThumbnailImageView;
      ImageView mediaThumbnailImageView = rootView.findViewById(id);
      if (mediaThumbnailImageView == null) {
        break missingId;
      }

      id = R.id.selectionMarkImageView;
      ImageView selectionMarkImageView = rootView.findViewById(id);
      if (selectionMarkImageView == null) {
        break missingId;
      }

      id = R.id.selectionOverlayView;
      // Found as a View, so any view type with this ID satisfies the check.
      View selectionOverlayView = rootView.findViewById(id);
      if (selectionOverlayView == null) {
        break missingId;
      }

      id = R.id.videoLengthTextView;
      TextView videoLengthTextView = rootView.findViewById(id);
      if (videoLengthTextView == null) {
        break missingId;
      }

      id = R.id.videoLogoImageView;
      ImageView videoLogoImageView = rootView.findViewById(id);
      if (videoLogoImageView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException for any other root type.
      return new StreamUiItemAttachmentMediaBinding((ConstraintLayout) rootView,
          mediaThumbnailImageView, selectionMarkImageView, selectionOverlayView, videoLengthTextView,
          videoLogoImageView);
    }
    // For example, if videoLengthTextView is missing, id holds R.id.videoLengthTextView and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
