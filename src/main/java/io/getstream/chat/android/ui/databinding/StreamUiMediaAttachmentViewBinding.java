/*
 * Gives typed access to the stream_ui_media_attachment_view layout: a shapeable image, a
 * giphyLabel image, a loadImage frame, a moreCount frame with its label, and
 * mediaAttachmentContent, which is the root ConstraintLayout. inflate inflates the layout
 * detached, attaches it only on request, and calls bind. bind looks up five children by id and
 * takes the content view straight from the root. The first absent child aborts binding with a
 * NullPointerException naming its id.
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

import com.google.android.material.imageview.ShapeableImageView;

import io.getstream.chat.android.ui.R;

public final class StreamUiMediaAttachmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView giphyLabel;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final FrameLayout loadImage;

  /**
   * Refers to the same object as rootView; bind fills both from the view it is given.
   */
  @NonNull
  public final ConstraintLayout mediaAttachmentContent;

  @NonNull
  public final FrameLayout moreCount;

  @NonNull
  public final TextView moreCountLabel;

  private StreamUiMediaAttachmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView giphyLabel, @NonNull ShapeableImageView imageView,
      @NonNull FrameLayout loadImage, @NonNull ConstraintLayout mediaAttachmentContent,
      @NonNull FrameLayout moreCount, @NonNull TextView moreCountLabel) {
    this.rootView = rootView;
    this.giphyLabel = giphyLabel;
    this.imageView = imageView;
    this.loadImage = loadImage;
    this.mediaAttachmentContent = mediaAttachmentContent;
    this.moreCount = moreCount;
    this.moreCountLabel = moreCountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMediaAttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiMediaAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; attaching, if requested, is done
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_media_attachment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiMediaAttachmentViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Example: with moreCount absent, the three earlier lookups succeed, the content step cannot
    // fail, id becomes R.id.moreCount, and moreCountLabel is never looked up.
    missingId: {
      id = R.id.giphyLabel;
      ImageView giphyLabel = rootView.findViewById(id);
      if (giphyLabel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadImage;
      FrameLayout loadImage = rootView.findViewById(id);
      if (loadImage == null) {
        break missingId;
      }

      // Needs no lookup because the content view is the root; this step cannot break out, so id
      // still holds R.id.loadImage.
      ConstraintLayout mediaAttachmentContent = (ConstraintLayout) rootView;

      id = R.id.moreCount;
      FrameLayout moreCount = rootView.findViewById(id);
      if (moreCount == null) {
        break missingId;
      }

      id = R.id.moreCountLabel;
      TextView moreCountLabel = rootView.findViewById(id);
      if (moreCountLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast again here for the rootView
      // field.
      return new StreamUiMediaAttachmentViewBinding((ConstraintLayout) rootView, giphyLabel,
          imageView, loadImage, mediaAttachmentContent, moreCount, moreCountLabel);
    }
    // getResourceName gives a package:type/name string for the error, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
