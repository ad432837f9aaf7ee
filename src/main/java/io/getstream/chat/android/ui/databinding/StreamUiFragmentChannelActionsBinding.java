/*
 * Holds typed references to the channel actions layout: six text views and a RecyclerView under a
 * LinearLayout root. inflate builds the tree from R.layout.stream_ui_fragment_channel_actions and
 * passes its root to bind. bind finds the seven children in a fixed order and builds the holder
 * through the private constructor, and it can also be used on a root inflated elsewhere.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

public final class StreamUiFragmentChannelActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView channelMembersTextView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView leaveGroupButton;

  @NonNull
  public final TextView membersInfoTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView viewInfoButton;

  private StreamUiFragmentChannelActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView channelMembersTextView,
      @NonNull TextView deleteButton, @NonNull TextView leaveGroupButton,
      @NonNull TextView membersInfoTextView, @NonNull RecyclerView recyclerView,
      @NonNull TextView viewInfoButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.channelMembersTextView = channelMembersTextView;
    this.deleteButton = deleteButton;
    this.leaveGroupButton = leaveGroupButton;
    this.membersInfoTextView = membersInfoTextView;
    this.recyclerView = recyclerView;
    this.viewInfoButton = viewInfoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiFragmentChannelActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiFragmentChannelActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout params; addView below
    // does any attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_fragment_channel_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiFragmentChannelActionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id and then searches; the first null breaks out, skipping the later lookups.
    missingId: {
      // Resource IDs for the buttons are snake_case while the fields are camelCase, so
      // R.id.cancel_button fills cancelButton; renaming either side means updating this lookup.
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.channelMembersTextView;
      TextView channelMembersTextView = rootView.findViewById(id);
      if (channelMembersTextView == null) {
        break missingId;
      }

      id = R.id.delete_button;
      TextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.leave_group_button;
      TextView leaveGroupButton = rootView.findViewById(id);
      if (leaveGroupButton == null) {
        break missingId;
      }

      id = R.id.membersInfoTextView;
      TextView membersInfoTextView = rootView.findViewById(id);
      if (membersInfoTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked last, so it is reported only if the six views before it were all found.
      id = R.id.view_info_button;
      TextView viewInfoButton = rootView.findViewById(id);
      if (viewInfoButton == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; another type throws ClassCastException.
      return new StreamUiFragmentChannelActionsBinding((LinearLayout) rootView, cancelButton,
          channelMembersTextView, deleteButton, leaveGroupButton, membersInfoTextView, recyclerView,
          viewInfoButton);
    }
    // getResourceName turns the failing id into its resource name, for example R.id.delete_button
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
