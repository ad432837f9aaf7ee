/*
 * Gives typed access to a floating scroll button and its unread-count label, whose layout is
 * inflated directly into a caller's parent. inflate attaches the layout's views to the parent and
 * binds the parent, so the parent is the root. bind throws naming the first of the two ids it
 * cannot find.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.getstream.chat.android.ui.R;

import java.util.Objects;

public final class StreamUiScrollButtonViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton scrollActionButton;

  @NonNull
  public final TextView unreadCountTextView;

  private StreamUiScrollButtonViewBinding(@NonNull View rootView,
      @NonNull FloatingActionButton scrollActionButton, @NonNull TextView unreadCountTextView) {
    this.rootView = rootView;
    this.scrollActionButton = scrollActionButton;
    this.unreadCountTextView = unreadCountTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiScrollButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are attached to it and it becomes the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.stream_ui_scroll_button_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StreamUiScrollButtonViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // If scrollActionButton is missing, unreadCountTextView is never looked up and the error names
    // scrollActionButton.
    missingId: {
      id = R.id.scrollActionButton;
      FloatingActionButton scrollActionButton = rootView.findViewById(id);
      if (scrollActionButton == null) {
        break missingId;
      }

      id = R.id.unreadCountTextView;
      TextView unreadCountTextView = rootView.findViewById(id);
      if (unreadCountTextView == null) {
        break missingId;
      }

      return new StreamUiScrollButtonViewBinding(rootView, scrollActionButton, unreadCountTextView);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
