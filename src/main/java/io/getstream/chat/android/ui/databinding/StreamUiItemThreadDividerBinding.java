/*
 * Wraps the stream_ui_item_thread_divider layout, whose root is itself a TextView, so the binding
 * holds one view twice: as root and as threadSeparatorLabel. bind does no id lookup; it only
 * null-checks and casts the view it is given.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

public final class StreamUiItemThreadDividerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView threadSeparatorLabel;

  private StreamUiItemThreadDividerBinding(@NonNull TextView rootView,
      @NonNull TextView threadSeparatorLabel) {
    this.rootView = rootView;
    this.threadSeparatorLabel = threadSeparatorLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemThreadDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemThreadDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_item_thread_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemThreadDividerBinding bind(@NonNull View rootView) {
    // The explicit check yields a NullPointerException naming the parameter; no child lookup can
    // fail here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root itself, so a root that is not a TextView fails with
    // ClassCastException.
    TextView threadSeparatorLabel = (TextView) rootView;
    return new StreamUiItemThreadDividerBinding((TextView) rootView, threadSeparatorLabel);
  }
}
