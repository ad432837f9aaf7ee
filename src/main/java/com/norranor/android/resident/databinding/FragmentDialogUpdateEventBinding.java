/*
 * Binds the fragment_dialog_update_event layout for a dialog that edits an event. It exposes a
 * close icon, a title, status and spots labels, a spinner for each of the two labels and an update
 * button, all as final fields. The inflate overloads build the tree from that layout, and bind
 * wraps an existing one. Every path forwards to ViewDataBinding with the same layout id.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;

/**
 * Abstract because a subclass supplies the seven views through the protected constructor.
 */
public abstract class FragmentDialogUpdateEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  /**
   * The spots spinner pairs with spotsLabel, and eventStatusSpinner pairs with statusLabel.
   */
  @NonNull
  public final Spinner eventSpotsSpinner;

  @NonNull
  public final Spinner eventStatusSpinner;

  @NonNull
  public final TextView spotsLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialButton updateEventButton;

  protected FragmentDialogUpdateEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, Spinner eventSpotsSpinner,
      Spinner eventStatusSpinner, TextView spotsLabel, TextView statusLabel, TextView titleTextView,
      MaterialButton updateEventButton) {
    // The base receives the root and the local field count; each view is then stored exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.eventSpotsSpinner = eventSpotsSpinner;
    this.eventStatusSpinner = eventStatusSpinner;
    this.spotsLabel = spotsLabel;
    this.statusLabel = statusLabel;
    this.titleTextView = titleTextView;
    this.updateEventButton = updateEventButton;
  }

  @NonNull
  public static FragmentDialogUpdateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUpdateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the dialog's root is added to the given parent during inflation.
    return ViewDataBinding.<FragmentDialogUpdateEventBinding>inflateInternal(inflater, R.layout.fragment_dialog_update_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogUpdateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUpdateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentDialogUpdateEventBinding>inflateInternal(inflater, R.layout.fragment_dialog_update_event, null, false, component);
  }

  public static FragmentDialogUpdateEventBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_dialog_update_event, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUpdateEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the base produce this binding type, which is what the cast relies on.
    return (FragmentDialogUpdateEventBinding)bind(component, view, R.layout.fragment_dialog_update_event);
  }
}
