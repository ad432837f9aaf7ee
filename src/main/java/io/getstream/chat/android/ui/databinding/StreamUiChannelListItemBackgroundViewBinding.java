/*
 * Binds the channel list item background layout, a ConstraintLayout with a delete icon and a
 * more-options icon, to two typed fields. inflate creates the tree and calls bind, which looks up
 * both icons by id and builds the instance through the private constructor, or throws naming the
 * first missing id.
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

public final class StreamUiChannelListItemBackgroundViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView moreOptionsImageView;

  private StreamUiChannelListItemBackgroundViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImageView, @NonNull ImageView moreOptionsImageView) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.moreOptionsImageView = moreOptionsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiChannelListItemBackgroundViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiChannelListItemBackgroundViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; the parent passed to the inflater only provides layout
    // params.
    View root = inflater.inflate(R.layout.stream_ui_channel_list_item_background_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiChannelListItemBackgroundViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's resource id.
    int id;
    missingId: {
      // Resource ids here use underscores while the fields use camel case: delete_image_view is
      // read into deleteImageView, and the id is what the exception would name.
      id = R.id.delete_image_view;
      ImageView deleteImageView = rootView.findViewById(id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.more_options_image_view;
      ImageView moreOptionsImageView = rootView.findViewById(id);
      if (moreOptionsImageView == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws after both lookups
      // have passed.
      return new StreamUiChannelListItemBackgroundViewBinding((ConstraintLayout) rootView,
          deleteImageView, moreOptionsImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
