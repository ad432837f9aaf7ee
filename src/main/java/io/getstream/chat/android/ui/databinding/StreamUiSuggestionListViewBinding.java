/*
 * Binds the suggestion list layout, which has a title text view, a MaterialCardView and a
 * RecyclerView. The only inflate adds the layout's views into an existing container and builds the
 * binding over that container. bind can also wrap a view that was inflated elsewhere.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import io.getstream.chat.android.ui.R;

import java.util.Objects;

public final class StreamUiSuggestionListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView commandsTitleTextView;

  @NonNull
  public final MaterialCardView suggestionsCardView;

  @NonNull
  public final RecyclerView suggestionsRecyclerView;

  private StreamUiSuggestionListViewBinding(@NonNull View rootView,
      @NonNull TextView commandsTitleTextView, @NonNull MaterialCardView suggestionsCardView,
      @NonNull RecyclerView suggestionsRecyclerView) {
    this.rootView = rootView;
    this.commandsTitleTextView = commandsTitleTextView;
    this.suggestionsCardView = suggestionsCardView;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiSuggestionListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs before inflating, so a null parent fails with the message "parent" instead of
    // an error inside the inflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.stream_ui_suggestion_list_view, parent);
    // The views were attached to parent, so the lookups start from parent, and getRoot later
    // returns the parent rather than a view of this layout.
    return bind(parent);
  }

  @NonNull
  public static StreamUiSuggestionListViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it at the first missing view. For
    // example, if only suggestionsCardView is absent, the title lookup succeeds and the error
    // names suggestionsCardView.
    missingId: {
      id = R.id.commandsTitleTextView;
      TextView commandsTitleTextView = rootView.findViewById(id);
      if (commandsTitleTextView == null) {
        break missingId;
      }

      id = R.id.suggestionsCardView;
      MaterialCardView suggestionsCardView = rootView.findViewById(id);
      if (suggestionsCardView == null) {
        break missingId;
      }

      id = R.id.suggestionsRecyclerView;
      RecyclerView suggestionsRecyclerView = rootView.findViewById(id);
      if (suggestionsRecyclerView == null) {
        break missingId;
      }

      return new StreamUiSuggestionListViewBinding(rootView, commandsTitleTextView,
          suggestionsCardView, suggestionsRecyclerView);
    }
    // The resource name is appended to the message. The exception type is NullPointerException
    // even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
