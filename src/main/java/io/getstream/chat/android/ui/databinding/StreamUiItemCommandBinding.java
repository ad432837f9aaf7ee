/*
 * Holds typed references to one command item under a ConstraintLayout root: an icon, name and
 * query labels, and an instant command image. inflate builds the tree from
 * R.layout.stream_ui_item_command and passes its root to bind, which finds the four children and
 * builds the holder through the private constructor.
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

public final class StreamUiItemCommandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commandIconImageView;

  @NonNull
  public final TextView commandNameTextView;

  @NonNull
  public final TextView commandQueryTextView;

  @NonNull
  public final ImageView instantCommandImageView;

  private StreamUiItemCommandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commandIconImageView, @NonNull TextView commandNameTextView,
      @NonNull TextView commandQueryTextView, @NonNull ImageView instantCommandImageView) {
    this.rootView = rootView;
    this.commandIconImageView = commandIconImageView;
    this.commandNameTextView = commandNameTextView;
    this.commandQueryTextView = commandQueryTextView;
    this.instantCommandImageView = instantCommandImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached item with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes layout params; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.stream_ui_item_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemCommandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup sets id before searching and breaks on null, so later views are not searched
    // once one is missing.
    missingId: {
      id = R.id.commandIconImageView;
      ImageView commandIconImageView = rootView.findViewById(id);
      if (commandIconImageView == null) {
        break missingId;
      }

      id = R.id.commandNameTextView;
      TextView commandNameTextView = rootView.findViewById(id);
      if (commandNameTextView == null) {
        break missingId;
      }

      id = R.id.commandQueryTextView;
      TextView commandQueryTextView = rootView.findViewById(id);
      if (commandQueryTextView == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the three views before it exist.
      id = R.id.instantCommandImageView;
      ImageView instantCommandImageView = rootView.findViewById(id);
      if (instantCommandImageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new StreamUiItemCommandBinding((ConstraintLayout) rootView, commandIconImageView,
          commandNameTextView, commandQueryTextView, instantCommandImageView);
    }
    // For example, a missing commandQueryTextView leaves id at R.id.commandQueryTextView, whose
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
