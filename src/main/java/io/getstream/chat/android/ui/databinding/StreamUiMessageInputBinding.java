/*
 * Collects the message input's twelve child views, among them the command and attachment buttons,
 * the input mode header, the field view, the send-to-channel checkbox and the send buttons, into
 * final typed fields in one lookup pass. inflate adds the layout into the given parent, and bind
 * then treats that parent as the root, so the binding and the parent share one root view. bind
 * checks the views in a fixed order and stops at the first one that is absent, reporting it by
 * resource name. A binding object exists only if all twelve were found.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.input.internal.MessageInputFieldView;

import java.util.Objects;

public final class StreamUiMessageInputBinding implements ViewBinding {
  /**
   * Holds the parent from inflate, or whatever view was handed to bind; every other field was
   * found by id under it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView attachmentsButton;

  @NonNull
  public final AppCompatImageView commandsButton;

  @NonNull
  public final ImageView dismissInputMode;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ConstraintLayout inputModeHeader;

  @NonNull
  public final ImageView inputModeIcon;

  @NonNull
  public final MessageInputFieldView messageInputFieldView;

  @NonNull
  public final AppCompatCheckBox sendAlsoToChannel;

  @NonNull
  public final FrameLayout sendButtonContainer;

  /**
   * The enabled and disabled send images are bound as two separate required fields; nothing in
   * this class switches between them.
   */
  @NonNull
  public final AppCompatImageView sendMessageButtonDisabled;

  @NonNull
  public final AppCompatImageView sendMessageButtonEnabled;

  @NonNull
  public final View separator;

  private StreamUiMessageInputBinding(@NonNull View rootView,
      @NonNull AppCompatImageView attachmentsButton,
      @NonNull AppCompatImageView commandsButton, @NonNull ImageView dismissInputMode,
      @NonNull TextView headerLabel, @NonNull ConstraintLayout inputModeHeader,
      @NonNull ImageView inputModeIcon, @NonNull MessageInputFieldView messageInputFieldView,
      @NonNull AppCompatCheckBox sendAlsoToChannel, @NonNull FrameLayout sendButtonContainer,
      @NonNull AppCompatImageView sendMessageButtonDisabled,
      @NonNull AppCompatImageView sendMessageButtonEnabled, @NonNull View separator) {
    this.rootView = rootView;
    this.attachmentsButton = attachmentsButton;
    this.commandsButton = commandsButton;
    this.dismissInputMode = dismissInputMode;
    this.headerLabel = headerLabel;
    this.inputModeHeader = inputModeHeader;
    this.inputModeIcon = inputModeIcon;
    this.messageInputFieldView = messageInputFieldView;
    this.sendAlsoToChannel = sendAlsoToChannel;
    this.sendButtonContainer = sendButtonContainer;
    this.sendMessageButtonDisabled = sendMessageButtonDisabled;
    this.sendMessageButtonEnabled = sendMessageButtonEnabled;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are added into parent and parent is then bound as the root, so parent
    // cannot be null; this check fails fast and puts the argument name in the message.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the new views to parent immediately, and bind below finds
    // them by searching parent.
    inflater.inflate(R.layout.stream_ui_message_input, parent);
    return bind(parent);
  }

  @NonNull
  public static StreamUiMessageInputBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path, with
    // id still set to the view that was missing.
    missingId: {
      id = R.id.attachmentsButton;
      AppCompatImageView attachmentsButton = rootView.findViewById(id);
      if (attachmentsButton == null) {
        break missingId;
      }

      id = R.id.commandsButton;
      AppCompatImageView commandsButton = rootView.findViewById(id);
      if (commandsButton == null) {
        break missingId;
      }

      id = R.id.dismissInputMode;
      ImageView dismissInputMode = rootView.findViewById(id);
      if (dismissInputMode == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      TextView headerLabel = rootView.findViewById(id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.inputModeHeader;
      ConstraintLayout inputModeHeader = rootView.findViewById(id);
      if (inputModeHeader == null) {
        break missingId;
      }

      id = R.id.inputModeIcon;
      ImageView inputModeIcon = rootView.findViewById(id);
      if (inputModeIcon == null) {
        break missingId;
      }

      id = R.id.messageInputFieldView;
      MessageInputFieldView messageInputFieldView = rootView.findViewById(id);
      if (messageInputFieldView == null) {
        break missingId;
      }

      id = R.id.sendAlsoToChannel;
      AppCompatCheckBox sendAlsoToChannel = rootView.findViewById(id);
      if (sendAlsoToChannel == null) {
        break missingId;
      }

      id = R.id.sendButtonContainer;
      FrameLayout sendButtonContainer = rootView.findViewById(id);
      if (sendButtonContainer == null) {
        break missingId;
      }

      id = R.id.sendMessageButtonDisabled;
      AppCompatImageView sendMessageButtonDisabled = rootView.findViewById(id);
      if (sendMessageButtonDisabled == null) {
        break missingId;
      }

      id = R.id.sendMessageButtonEnabled;
      AppCompatImageView sendMessageButtonEnabled = rootView.findViewById(id);
      if (sendMessageButtonEnabled == null) {
        break missingId;
      }

      // separator is looked up as a plain View, so a view of any type with that id satisfies the
      // check.
      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new StreamUiMessageInputBinding(rootView, attachmentsButton, commandsButton, dismissInputMode, headerLabel, inputModeHeader, inputModeIcon, messageInputFieldView, sendAlsoToChannel, sendButtonContainer, sendMessageButtonDisabled, sendMessageButtonEnabled, separator);
    }
    // getResourceName turns the stored id into a readable name for the message; the failure is
    // thrown as a NullPointerException, so callers catching by type must expect that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
