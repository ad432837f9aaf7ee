/*
 * Binds the search result list layout by finding the empty-state container, image and label, the
 * info bar and the RecyclerView, and keeping them as fields. Callers either let inflate add the
 * layout's views straight into an existing parent, or pass a view that is already inflated to
 * bind. Both paths end in bind, which fails at once if any of the five views is absent.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

import java.util.Objects;

public final class StreamUiSearchResultListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final TextView searchInfoBar;

  @NonNull
  public final RecyclerView searchListView;

  private StreamUiSearchResultListViewBinding(@NonNull View rootView,
      @NonNull LinearLayout emptyContainer, @NonNull ImageView emptyImage,
      @NonNull TextView emptyLabel, @NonNull TextView searchInfoBar,
      @NonNull RecyclerView searchListView) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.emptyLabel = emptyLabel;
    this.searchInfoBar = searchInfoBar;
    this.searchListView = searchListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiSearchResultListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added into it rather than under a root
    // of their own.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent.
    // Because of that, bind searches the parent, and the binding's root is the parent itself.
    inflater.inflate(R.layout.stream_ui_search_result_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StreamUiSearchResultListViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so when a check breaks out of this block,
    // id still names the view that was not found. Only the first missing view in the order below
    // is reported.
    missingId: {
      id = R.id.emptyContainer;
      LinearLayout emptyContainer = rootView.findViewById(id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = rootView.findViewById(id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.searchInfoBar;
      TextView searchInfoBar = rootView.findViewById(id);
      if (searchInfoBar == null) {
        break missingId;
      }

      id = R.id.searchListView;
      RecyclerView searchListView = rootView.findViewById(id);
      if (searchListView == null) {
        break missingId;
      }

      return new StreamUiSearchResultListViewBinding(rootView, emptyContainer, emptyImage,
          emptyLabel, searchInfoBar, searchListView);
    }
    // getResourceName turns the int id into a package:type/entry name, so the error message names
    // the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
