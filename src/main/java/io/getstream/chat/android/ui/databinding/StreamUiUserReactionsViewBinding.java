/*
 * Binds the user reactions layout, a CardView root containing a title text view and a
 * RecyclerView. The root serves twice, as the binding's root and as the userReactionsContainer
 * field, so both refer to the same object. Inflation follows the same path as the other bindings:
 * inflate without attaching, optionally add to parent, then bind.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

public final class StreamUiUserReactionsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same CardView instance that getRoot returns, not a separate child view.
   */
  @NonNull
  public final CardView userReactionsContainer;

  @NonNull
  public final TextView userReactionsTitleTextView;

  private StreamUiUserReactionsViewBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerView, @NonNull CardView userReactionsContainer,
      @NonNull TextView userReactionsTitleTextView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.userReactionsContainer = userReactionsContainer;
    this.userReactionsTitleTextView = userReactionsTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiUserReactionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiUserReactionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_user_reactions_view, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiUserReactionsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The container comes from the root itself rather than from an id lookup, so there is
      // nothing to check and id keeps its previous value. The cast throws ClassCastException if
      // rootView is not a CardView.
      CardView userReactionsContainer = (CardView) rootView;

      id = R.id.userReactionsTitleTextView;
      TextView userReactionsTitleTextView = rootView.findViewById(id);
      if (userReactionsTitleTextView == null) {
        break missingId;
      }

      return new StreamUiUserReactionsViewBinding((CardView) rootView, recyclerView,
          userReactionsContainer, userReactionsTitleTextView);
    }
    // Only the recyclerView and userReactionsTitleTextView lookups can break out, so id holds one
    // of those two when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
