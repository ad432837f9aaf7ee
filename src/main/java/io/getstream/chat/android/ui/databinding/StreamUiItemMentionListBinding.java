/*
 * Binds the mention list item layout, whose root is a MessagePreviewView and which exposes no
 * child views. inflate creates it and passes it to bind, and bind can also wrap a view inflated
 * elsewhere.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.preview.internal.MessagePreviewView;

public final class StreamUiItemMentionListBinding implements ViewBinding {
  @NonNull
  private final MessagePreviewView rootView;

  private StreamUiItemMentionListBinding(@NonNull MessagePreviewView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MessagePreviewView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link android.view.ViewGroup}.
   */
  @NonNull
  public static StreamUiItemMentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root returned is the MessagePreviewView, not the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_item_mention_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without a parent.
   */
  @NonNull
  public static StreamUiItemMentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@link View} with the data binding class.
   */
  @NonNull
  public static StreamUiItemMentionListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast with no lookup, so any other view type throws ClassCastException; a null
    // root is rejected just above with the message rootView.
    return new StreamUiItemMentionListBinding((MessagePreviewView) rootView);
  }
}
