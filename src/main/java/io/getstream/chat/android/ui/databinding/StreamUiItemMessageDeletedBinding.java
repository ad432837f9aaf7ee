/*
 * Binds the deleted message item layout, a LinearLayout root holding a delete label, a
 * FootnoteView and a GapView. inflate creates the hierarchy and hands it to bind, which finds the
 * three children by ID and throws when one is missing, so a returned binding never has a null
 * field.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GapView;

public final class StreamUiItemMessageDeletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteLabel;

  @NonNull
  public final FootnoteView footnote;

  @NonNull
  public final GapView gapView;

  private StreamUiItemMessageDeletedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteLabel, @NonNull FootnoteView footnote, @NonNull GapView gapView) {
    this.rootView = rootView;
    this.deleteLabel = deleteLabel;
    this.footnote = footnote;
    this.gapView = gapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link android.view.ViewGroup}.
   */
  @NonNull
  public static StreamUiItemMessageDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value; the parent
    // then gets it through addView, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.stream_ui_item_message_deleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without a parent.
   */
  @NonNull
  public static StreamUiItemMessageDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@link View} with the data binding class.
   */
  @NonNull
  public static StreamUiItemMessageDeletedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order deleteLabel, footnote, gapView; the first null breaks out of this
    // block with id still holding that view's ID.
    missingId: {
      id = R.id.deleteLabel;
      TextView deleteLabel = rootView.findViewById(id);
      if (deleteLabel == null) {
        break missingId;
      }

      id = R.id.footnote;
      FootnoteView footnote = rootView.findViewById(id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.gapView;
      GapView gapView = rootView.findViewById(id);
      if (gapView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a root of
      // another type fails with ClassCastException here.
      return new StreamUiItemMessageDeletedBinding((LinearLayout) rootView, deleteLabel, footnote,
          gapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
