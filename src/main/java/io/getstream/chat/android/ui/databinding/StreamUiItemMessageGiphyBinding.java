/*
 * Binds the children of the stream_ui_item_message_giphy layout to typed final fields so callers
 * reach each view without looking it up again. Both inflate overloads build the layout from its
 * resource and hand the new root to bind. bind resolves fifteen child ids in a fixed order and
 * passes the views to the private constructor only when every lookup succeeds. The first id that
 * is not found stops the lookups and becomes the message of a NullPointerException, so an instance
 * never exists with a view missing.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GapView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.MediaAttachmentView;

/**
 * The root is held privately and reached through getRoot, while each child is a public final field
 * that is set once and keeps pointing at the same view.
 */
public final class StreamUiItemMessageGiphyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FootnoteView footnote;

  @NonNull
  public final GapView gapView;

  @NonNull
  public final ImageView giphyIconImageView;

  @NonNull
  public final TextView giphyLabelTextView;

  @NonNull
  public final TextView giphyQueryTextView;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final MediaAttachmentView mediaAttachmentView;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView shuffleButton;

  @NonNull
  public final View verticalDivider1;

  @NonNull
  public final View verticalDivider2;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all
   * fifteen lookups have returned non-null views.
   */
  private StreamUiItemMessageGiphyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull MaterialCardView cardView,
      @NonNull FootnoteView footnote, @NonNull GapView gapView, @NonNull ImageView giphyIconImageView,
      @NonNull TextView giphyLabelTextView, @NonNull TextView giphyQueryTextView,
      @NonNull View horizontalDivider, @NonNull Guideline marginEnd, @NonNull Guideline marginStart,
      @NonNull MediaAttachmentView mediaAttachmentView, @NonNull TextView sendButton,
      @NonNull TextView shuffleButton, @NonNull View verticalDivider1,
      @NonNull View verticalDivider2) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.footnote = footnote;
    this.gapView = gapView;
    this.giphyIconImageView = giphyIconImageView;
    this.giphyLabelTextView = giphyLabelTextView;
    this.giphyQueryTextView = giphyQueryTextView;
    this.horizontalDivider = horizontalDivider;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.mediaAttachmentView = mediaAttachmentView;
    this.sendButton = sendButton;
    this.shuffleButton = shuffleButton;
    this.verticalDivider1 = verticalDivider1;
    this.verticalDivider2 = verticalDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object bind received, cast to ConstraintLayout, so callers attaching or
    // measuring it work on the inflated tree itself.
    return rootView;
  }

  @NonNull
  public static StreamUiItemMessageGiphyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemMessageGiphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated view rather than the
    // parent, which is what bind needs; parent is still used to create matching layout params.
    View root = inflater.inflate(R.layout.stream_ui_item_message_giphy, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null; attaching here
      // instead of in inflate keeps root as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemMessageGiphyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any check skips the return below and lands on the error path with id still
    // holding the failed lookup; for example, if cardView is absent, id equals R.id.cardView and
    // the later lookups never run.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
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

      id = R.id.giphyIconImageView;
      ImageView giphyIconImageView = rootView.findViewById(id);
      if (giphyIconImageView == null) {
        break missingId;
      }

      id = R.id.giphyLabelTextView;
      TextView giphyLabelTextView = rootView.findViewById(id);
      if (giphyLabelTextView == null) {
        break missingId;
      }

      id = R.id.giphyQueryTextView;
      TextView giphyQueryTextView = rootView.findViewById(id);
      if (giphyQueryTextView == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.marginEnd;
      Guideline marginEnd = rootView.findViewById(id);
      if (marginEnd == null) {
        break missingId;
      }

      id = R.id.marginStart;
      Guideline marginStart = rootView.findViewById(id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.id.mediaAttachmentView;
      MediaAttachmentView mediaAttachmentView = rootView.findViewById(id);
      if (mediaAttachmentView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.shuffleButton;
      TextView shuffleButton = rootView.findViewById(id);
      if (shuffleButton == null) {
        break missingId;
      }

      id = R.id.verticalDivider1;
      View verticalDivider1 = rootView.findViewById(id);
      if (verticalDivider1 == null) {
        break missingId;
      }

      id = R.id.verticalDivider2;
      View verticalDivider2 = rootView.findViewById(id);
      if (verticalDivider2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even though
      // every child was found.
      return new StreamUiItemMessageGiphyBinding((ConstraintLayout) rootView, cancelButton,
          cardView, footnote, gapView, giphyIconImageView, giphyLabelTextView, giphyQueryTextView,
          horizontalDivider, marginEnd, marginStart, mediaAttachmentView, sendButton, shuffleButton,
          verticalDivider1, verticalDivider2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id by name instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
