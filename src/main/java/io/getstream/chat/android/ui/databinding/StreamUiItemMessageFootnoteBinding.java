/*
 * Binds the message footnote layout, a LinearLayoutCompat root holding a delivery status icon, a
 * footer label and a time label. The root is also exposed as messageFooterContainer, so only three
 * children are looked up by ID. inflate creates the hierarchy and delegates to bind, which returns
 * a fully populated binding or throws naming the missing view.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

public final class StreamUiItemMessageFootnoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView deliveryStatusIcon;

  @NonNull
  public final LinearLayoutCompat messageFooterContainer;

  @NonNull
  public final TextView messageFooterLabel;

  @NonNull
  public final TextView timeView;

  private StreamUiItemMessageFootnoteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView deliveryStatusIcon,
      @NonNull LinearLayoutCompat messageFooterContainer, @NonNull TextView messageFooterLabel,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.deliveryStatusIcon = deliveryStatusIcon;
    this.messageFooterContainer = messageFooterContainer;
    this.messageFooterLabel = messageFooterLabel;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link android.view.ViewGroup}.
   */
  @NonNull
  public static StreamUiItemMessageFootnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.stream_ui_item_message_footnote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without a parent.
   */
  @NonNull
  public static StreamUiItemMessageFootnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@link View} with the data binding class.
   */
  @NonNull
  public static StreamUiItemMessageFootnoteBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.deliveryStatusIcon;
      ImageView deliveryStatusIcon = rootView.findViewById(id);
      if (deliveryStatusIcon == null) {
        break missingId;
      }

      // messageFooterContainer is the root itself; the cast runs between the icon and label
      // lookups, so a root that is not a LinearLayoutCompat throws ClassCastException before a
      // missing messageFooterLabel or timeView is noticed.
      LinearLayoutCompat messageFooterContainer = (LinearLayoutCompat) rootView;

      id = R.id.messageFooterLabel;
      TextView messageFooterLabel = rootView.findViewById(id);
      if (messageFooterLabel == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      return new StreamUiItemMessageFootnoteBinding((LinearLayoutCompat) rootView, deliveryStatusIcon, messageFooterContainer, messageFooterLabel, timeView);
    }
    // For example a layout without timeView leaves id at R.id.timeView, and getResourceName turns
    // it into the full package:type/entry name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
