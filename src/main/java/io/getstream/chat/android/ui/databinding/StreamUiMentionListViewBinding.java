/*
 * Binds the mention list layout's views into typed final fields, so callers reach the empty-state
 * container, its image and label, and the list's RecyclerView without repeated lookups. inflate
 * adds the layout straight into a caller-supplied parent, and bind then searches that same parent
 * as its root, so getRoot returns the parent rather than a separate child view.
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

public final class StreamUiMentionListViewBinding implements ViewBinding {
  /**
   * The view that bind searched; after inflate this is the parent that was passed in, not a fresh
   * child view.
   */
  @NonNull
  private final View rootView;
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final RecyclerView mentionListRecyclerView;

  private StreamUiMentionListViewBinding(@NonNull View rootView,
      @NonNull LinearLayout emptyContainer, @NonNull ImageView emptyImage,
      @NonNull TextView emptyLabel, @NonNull RecyclerView mentionListRecyclerView) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.emptyLabel = emptyLabel;
    this.mentionListRecyclerView = mentionListRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMentionListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The new views go straight into parent and bind then searches parent, so a null parent is
    // rejected up front with its name in the message.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.stream_ui_mention_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StreamUiMentionListViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so breaking out leaves id on the first view
    // not found; for example, if emptyContainer exists but emptyImage does not, the error names
    // emptyImage's resource.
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

      id = R.id.mentionListRecyclerView;
      RecyclerView mentionListRecyclerView = rootView.findViewById(id);
      if (mentionListRecyclerView == null) {
        break missingId;
      }

      return new StreamUiMentionListViewBinding(rootView, emptyContainer, emptyImage, emptyLabel,
          mentionListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
