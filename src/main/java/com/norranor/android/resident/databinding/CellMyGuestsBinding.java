/*
 * Declares the typed view holder for the cell_my_guests layout. It holds an avatar, a guest-type
 * text, a name text, an options text and a send button, plus one bindable
 * MyGuestsBindingItem.Guest. The subclass constructor fills the view fields once, and a subclass
 * implements setGuest to store the guest. Static inflate and bind overloads create the binding or
 * attach it, with the non-deprecated versions forwarding DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.guestmanagement.myguests.guestlist.MyGuestsBindingItem;

public abstract class CellMyGuestsBinding extends ViewDataBinding {
  @NonNull
  public final NorranorAvatar avatar;

  @NonNull
  public final TextView guestTypeTextView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView options;

  @NonNull
  public final Button sendButton;

  /**
   * Holds the last guest passed to setGuest, and null before that.
   */
  @Bindable
  protected MyGuestsBindingItem.Guest mGuest;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and each view reference is assigned once to
   * a final field.
   */
  protected CellMyGuestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NorranorAvatar avatar, TextView guestTypeTextView, TextView name, TextView options,
      Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.guestTypeTextView = guestTypeTextView;
    this.name = name;
    this.options = options;
    this.sendButton = sendButton;
  }

  /**
   * Must store the guest in mGuest, because getGuest returns that field directly.
   */
  public abstract void setGuest(@Nullable MyGuestsBindingItem.Guest guest);

  @Nullable
  public MyGuestsBindingItem.Guest getGuest() {
    return mGuest;
  }

  @NonNull
  public static CellMyGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMyGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_my_guests, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<CellMyGuestsBinding>inflateInternal(inflater, R.layout.cell_my_guests, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMyGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<CellMyGuestsBinding>inflateInternal(inflater, R.layout.cell_my_guests, null, false, component);
  }

  public static CellMyGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMyGuestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from cell_my_guests; the cast assumes that layout.
    return (CellMyGuestsBinding) ViewDataBinding.bind(component, view, R.layout.cell_my_guests);
  }
}
