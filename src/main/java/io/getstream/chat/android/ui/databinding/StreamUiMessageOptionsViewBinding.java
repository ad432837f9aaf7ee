/*
 * Binds the message options card, a CardView root holding a list container and ten text actions,
 * to typed fields. Both inflate overloads build the layout unattached, add it to the parent only
 * on request, and pass the new root to bind. bind finds each view by id in a set order, stops at
 * the first one missing and throws with its resource name. The container field is not looked up;
 * it is the root itself, cast to CardView.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

public final class StreamUiMessageOptionsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView blockTV;

  @NonNull
  public final TextView copyTV;

  @NonNull
  public final TextView deleteTV;

  @NonNull
  public final TextView editTV;

  @NonNull
  public final TextView flagTV;

  /**
   * Same object as rootView: bind casts the root instead of searching for an id.
   */
  @NonNull
  public final CardView messageOptionsContainer;

  @NonNull
  public final TextView muteTV;

  @NonNull
  public final LinearLayout optionListContainer;

  @NonNull
  public final TextView replyTV;

  @NonNull
  public final TextView retryTV;

  @NonNull
  public final TextView threadReplyTV;

  /**
   * Private, so instances exist only once bind has found every required view.
   */
  private StreamUiMessageOptionsViewBinding(@NonNull CardView rootView, @NonNull TextView blockTV,
      @NonNull TextView copyTV, @NonNull TextView deleteTV, @NonNull TextView editTV,
      @NonNull TextView flagTV, @NonNull CardView messageOptionsContainer,
      @NonNull TextView muteTV, @NonNull LinearLayout optionListContainer,
      @NonNull TextView replyTV, @NonNull TextView retryTV, @NonNull TextView threadReplyTV) {
    this.rootView = rootView;
    this.blockTV = blockTV;
    this.copyTV = copyTV;
    this.deleteTV = deleteTV;
    this.editTV = editTV;
    this.flagTV = flagTV;
    this.messageOptionsContainer = messageOptionsContainer;
    this.muteTV = muteTV;
    this.optionListContainer = optionListContainer;
    this.replyTV = replyTV;
    this.retryTV = retryTV;
    this.threadReplyTV = threadReplyTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessageOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's own layout attributes are not turned into layout
    // params, so the caller places it later with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiMessageOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes become params for that parent.
    // Attaching is done by hand so the returned view is the layout root, which inflate would not
    // return if asked to attach.
    View root = inflater.inflate(R.layout.stream_ui_message_options_view, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiMessageOptionsViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Reaching the return requires every lookup to succeed; a break jumps to the error. If copyTV
    // and retryTV are both absent, copyTV is reported because it is checked first.
    missingId: {
      id = R.id.blockTV;
      TextView blockTV = rootView.findViewById(id);
      if (blockTV == null) {
        break missingId;
      }

      id = R.id.copyTV;
      TextView copyTV = rootView.findViewById(id);
      if (copyTV == null) {
        break missingId;
      }

      id = R.id.deleteTV;
      TextView deleteTV = rootView.findViewById(id);
      if (deleteTV == null) {
        break missingId;
      }

      id = R.id.editTV;
      TextView editTV = rootView.findViewById(id);
      if (editTV == null) {
        break missingId;
      }

      id = R.id.flagTV;
      TextView flagTV = rootView.findViewById(id);
      if (flagTV == null) {
        break missingId;
      }

      // This is not an id lookup, so id is not updated; a root that is not a CardView fails here
      // with ClassCastException instead of the missing-view error.
      CardView messageOptionsContainer = (CardView) rootView;

      id = R.id.muteTV;
      TextView muteTV = rootView.findViewById(id);
      if (muteTV == null) {
        break missingId;
      }

      id = R.id.optionListContainer;
      LinearLayout optionListContainer = rootView.findViewById(id);
      if (optionListContainer == null) {
        break missingId;
      }

      id = R.id.replyTV;
      TextView replyTV = rootView.findViewById(id);
      if (replyTV == null) {
        break missingId;
      }

      id = R.id.retryTV;
      TextView retryTV = rootView.findViewById(id);
      if (retryTV == null) {
        break missingId;
      }

      id = R.id.threadReplyTV;
      TextView threadReplyTV = rootView.findViewById(id);
      if (threadReplyTV == null) {
        break missingId;
      }

      return new StreamUiMessageOptionsViewBinding((CardView) rootView, blockTV, copyTV, deleteTV,
          editTV, flagTV, messageOptionsContainer, muteTV, optionListContainer, replyTV, retryTV,
          threadReplyTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
