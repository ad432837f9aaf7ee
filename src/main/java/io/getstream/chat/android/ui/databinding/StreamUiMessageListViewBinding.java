/*
 * Gives typed, non-null access to the nine views of the message list layout, whose views are
 * inflated straight into a caller's parent instead of under a root of their own. inflate attaches
 * the layout to the parent and hands the parent to bind, so the parent becomes the binding's root.
 * bind looks up each view by id in a fixed order and throws, naming the first id it cannot find. A
 * binding is created only after every lookup has returned a view.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.list.internal.ScrollButtonView;

import java.util.Objects;

public final class StreamUiMessageListViewBinding implements ViewBinding {
  /**
   * Holds the view given to bind; after inflate this is the caller's parent, not a view declared
   * in the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout blurLayer;

  @NonNull
  public final RecyclerView chatMessagesRV;

  @NonNull
  public final TextView defaultEmptyStateView;

  @NonNull
  public final ProgressBar defaultLoadingView;

  @NonNull
  public final FrameLayout emptyStateViewContainer;

  @NonNull
  public final FrameLayout loadingViewContainer;

  @NonNull
  public final FrameLayout messageOptionsContainer;

  @NonNull
  public final ScrollView messageOptionsScroll;

  @NonNull
  public final ScrollButtonView scrollToBottomButton;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded.
   */
  private StreamUiMessageListViewBinding(@NonNull View rootView, @NonNull FrameLayout blurLayer,
      @NonNull RecyclerView chatMessagesRV, @NonNull TextView defaultEmptyStateView,
      @NonNull ProgressBar defaultLoadingView, @NonNull FrameLayout emptyStateViewContainer,
      @NonNull FrameLayout loadingViewContainer, @NonNull FrameLayout messageOptionsContainer,
      @NonNull ScrollView messageOptionsScroll, @NonNull ScrollButtonView scrollToBottomButton) {
    this.rootView = rootView;
    this.blurLayer = blurLayer;
    this.chatMessagesRV = chatMessagesRV;
    this.defaultEmptyStateView = defaultEmptyStateView;
    this.defaultLoadingView = defaultLoadingView;
    this.emptyStateViewContainer = emptyStateViewContainer;
    this.loadingViewContainer = loadingViewContainer;
    this.messageOptionsContainer = messageOptionsContainer;
    this.messageOptionsScroll = messageOptionsScroll;
    this.scrollToBottomButton = scrollToBottomButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessageListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" because the layout must be attached to
    // it and it then serves as the root for bind.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this inflate overload attaches the views to it; the returned view is
    // not needed because the lookups run on parent.
    inflater.inflate(R.layout.stream_ui_message_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StreamUiMessageListViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Only a full pass reaches the return inside this labeled block; any break skips to the error.
    // The order decides the message: if chatMessagesRV and scrollToBottomButton are both absent,
    // the error names chatMessagesRV.
    missingId: {
      id = R.id.blurLayer;
      FrameLayout blurLayer = rootView.findViewById(id);
      if (blurLayer == null) {
        break missingId;
      }

      id = R.id.chatMessagesRV;
      RecyclerView chatMessagesRV = rootView.findViewById(id);
      if (chatMessagesRV == null) {
        break missingId;
      }

      id = R.id.defaultEmptyStateView;
      TextView defaultEmptyStateView = rootView.findViewById(id);
      if (defaultEmptyStateView == null) {
        break missingId;
      }

      id = R.id.defaultLoadingView;
      ProgressBar defaultLoadingView = rootView.findViewById(id);
      if (defaultLoadingView == null) {
        break missingId;
      }

      id = R.id.emptyStateViewContainer;
      FrameLayout emptyStateViewContainer = rootView.findViewById(id);
      if (emptyStateViewContainer == null) {
        break missingId;
      }

      id = R.id.loadingViewContainer;
      FrameLayout loadingViewContainer = rootView.findViewById(id);
      if (loadingViewContainer == null) {
        break missingId;
      }

      id = R.id.messageOptionsContainer;
      FrameLayout messageOptionsContainer = rootView.findViewById(id);
      if (messageOptionsContainer == null) {
        break missingId;
      }

      id = R.id.messageOptionsScroll;
      ScrollView messageOptionsScroll = rootView.findViewById(id);
      if (messageOptionsScroll == null) {
        break missingId;
      }

      id = R.id.scrollToBottomButton;
      ScrollButtonView scrollToBottomButton = rootView.findViewById(id);
      if (scrollToBottomButton == null) {
        break missingId;
      }

      return new StreamUiMessageListViewBinding(rootView, blurLayer, chatMessagesRV,
          defaultEmptyStateView, defaultLoadingView, emptyStateViewContainer, loadingViewContainer,
          messageOptionsContainer, messageOptionsScroll, scrollToBottomButton);
    }
    // getResourceName expands the int id into its package:type/entry name, so a failed first
    // lookup yields a name ending in id/blurLayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
