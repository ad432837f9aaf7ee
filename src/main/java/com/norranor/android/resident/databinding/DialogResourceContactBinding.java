/*
 * Exposes the views of the resource contact dialog layout as typed fields and carries one bindable
 * ResourceContactBindingItem. Callers get an instance from inflate or bind, which resolve the
 * layout dialog_resource_contact through ViewDataBinding's helpers. They then hand the item to
 * setBindingItem, and the concrete subclass turns that item into text and visibility on the six
 * text views. The view fields are assigned once in the constructor and never change, so a binding
 * stays tied to the views it was built on.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.resources.dialog.ResourceContactBindingItem;

public abstract class DialogResourceContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactJobTitleTextView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView notesTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Current item shown by the dialog; it is null until setBindingItem is called, and
   * getBindingItem returns it as is.
   */
  @Bindable
  protected ResourceContactBindingItem mBindingItem;

  protected DialogResourceContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactJobTitleTextView, TextView contactNameTextView, TextView emailTextView,
      TextView notesTextView, TextView phoneNumberTextView, TextView titleTextView) {
    // The local field count tells the base class how many observable fields it tracks; the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactJobTitleTextView = contactJobTitleTextView;
    this.contactNameTextView = contactNameTextView;
    this.emailTextView = emailTextView;
    this.notesTextView = notesTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change only
   * when the bindings next execute.
   */
  public abstract void setBindingItem(@Nullable ResourceContactBindingItem BindingItem);

  @Nullable
  public ResourceContactBindingItem getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static DialogResourceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResourceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResourceContactBinding>inflateInternal(inflater, R.layout.dialog_resource_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResourceContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResourceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<DialogResourceContactBinding>inflateInternal(inflater, R.layout.dialog_resource_contact, null, false, component);
  }

  public static DialogResourceContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResourceContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_resource_contact; the cast assumes the view came
    // from that layout.
    return (DialogResourceContactBinding)bind(component, view, R.layout.dialog_resource_contact);
  }
}
