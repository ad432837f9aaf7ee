/*
 * Binds the message input field layout, whose root is a ConstraintLayout, to typed fields for the
 * command controls, the text editor, the reply preview and the selected-attachment container with
 * its file and media lists. Unlike bindings that inflate into a parent, inflate here creates a
 * standalone root, adds it to a parent only when asked, and then calls bind on that root. bind
 * casts the root and throws a named error at the first required child it cannot find.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView;

public final class StreamUiMessageInputFieldBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return that type; bind casts the incoming view to
   * obtain it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clearCommandButton;

  @NonNull
  public final TextView commandBadge;

  /**
   * The same object as rootView; bind assigns the cast root here instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final AppCompatEditText messageEditText;

  @NonNull
  public final MessageReplyView messageReplyView;

  @NonNull
  public final FrameLayout selectedAttachmentsContainer;

  @NonNull
  public final RecyclerView selectedFileAttachmentsRecyclerView;

  @NonNull
  public final RecyclerView selectedMediaAttachmentsRecyclerView;

  private StreamUiMessageInputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clearCommandButton, @NonNull TextView commandBadge,
      @NonNull ConstraintLayout containerView, @NonNull AppCompatEditText messageEditText,
      @NonNull MessageReplyView messageReplyView,
      @NonNull FrameLayout selectedAttachmentsContainer,
      @NonNull RecyclerView selectedFileAttachmentsRecyclerView,
      @NonNull RecyclerView selectedMediaAttachmentsRecyclerView) {
    this.rootView = rootView;
    this.clearCommandButton = clearCommandButton;
    this.commandBadge = commandBadge;
    this.containerView = containerView;
    this.messageEditText = messageEditText;
    this.messageReplyView = messageReplyView;
    this.selectedAttachmentsContainer = selectedAttachmentsContainer;
    this.selectedFileAttachmentsRecyclerView = selectedFileAttachmentsRecyclerView;
    this.selectedMediaAttachmentsRecyclerView = selectedMediaAttachmentsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessageInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiMessageInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout parameters
    // while still returning the new root rather than parent.
    View root = inflater.inflate(R.layout.stream_ui_message_input_field, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it; with
    // a null parent and false, the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiMessageInputFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clearCommandButton;
      AppCompatImageView clearCommandButton = rootView.findViewById(id);
      if (clearCommandButton == null) {
        break missingId;
      }

      id = R.id.commandBadge;
      TextView commandBadge = rootView.findViewById(id);
      if (commandBadge == null) {
        break missingId;
      }

      // The root is the container, so no id lookup is made; this cast runs before the remaining
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException even if later
      // children are also absent.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.messageEditText;
      AppCompatEditText messageEditText = rootView.findViewById(id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.messageReplyView;
      MessageReplyView messageReplyView = rootView.findViewById(id);
      if (messageReplyView == null) {
        break missingId;
      }

      id = R.id.selectedAttachmentsContainer;
      FrameLayout selectedAttachmentsContainer = rootView.findViewById(id);
      if (selectedAttachmentsContainer == null) {
        break missingId;
      }

      id = R.id.selectedFileAttachmentsRecyclerView;
      RecyclerView selectedFileAttachmentsRecyclerView = rootView.findViewById(id);
      if (selectedFileAttachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectedMediaAttachmentsRecyclerView;
      RecyclerView selectedMediaAttachmentsRecyclerView = rootView.findViewById(id);
      if (selectedMediaAttachmentsRecyclerView == null) {
        break missingId;
      }

      // Reached only after all seven id lookups succeed; the root is cast again for the
      // constructor.
      return new StreamUiMessageInputFieldBinding((ConstraintLayout) rootView, clearCommandButton,
          commandBadge, containerView, messageEditText, messageReplyView,
          selectedAttachmentsContainer, selectedFileAttachmentsRecyclerView,
          selectedMediaAttachmentsRecyclerView);
    }
    // id still holds the last value assigned before the break, for example R.id.messageReplyView
    // if the editor was found but the reply view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
