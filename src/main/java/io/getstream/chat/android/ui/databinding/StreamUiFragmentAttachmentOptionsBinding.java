/*
 * Binds the attachment options layout, whose FrameLayout root holds a single
 * AttachmentOptionsView. inflate builds the tree from
 * R.layout.stream_ui_fragment_attachment_options and hands the root to bind, which finds the menu
 * by ID and creates the holder through the private constructor.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.list.options.attachment.internal.AttachmentOptionsView;

public final class StreamUiFragmentAttachmentOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AttachmentOptionsView attachmentOptionsMenu;

  private StreamUiFragmentAttachmentOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull AttachmentOptionsView attachmentOptionsMenu) {
    this.rootView = rootView;
    this.attachmentOptionsMenu = attachmentOptionsMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiFragmentAttachmentOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiFragmentAttachmentOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only serves to build the root's layout params.
    View root = inflater.inflate(R.layout.stream_ui_fragment_attachment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiFragmentAttachmentOptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.attachmentOptionsMenu;
      AttachmentOptionsView attachmentOptionsMenu = rootView.findViewById(id);
      if (attachmentOptionsMenu == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type throws ClassCastException.
      return new StreamUiFragmentAttachmentOptionsBinding((FrameLayout) rootView, attachmentOptionsMenu);
    }
    // Only reached on a break, when id still holds R.id.attachmentOptionsMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
