/*
 * Gives typed access to the views of the fragment_guest_form_business layout and carries the
 * GuestForm those views show. The views are the name, business, phone and email fields, the
 * mobile/email radio choice, the notes button with its label and text, and a layout barrier.
 * setForm is abstract, so the concrete binding does both the storing of the form and the
 * scheduling of a rebind, while getForm just reads mForm. The static inflate and bind overloads
 * resolve the binding for this layout id through DataBindingUtil's default component, the same way
 * the guest-access binding does.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm;

public abstract class FragmentGuestFormBusinessBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText businessName;

  @NonNull
  public final TextView buttonDescription;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final ConstraintLayout notesButton;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RadioButton radioEmailButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMobileButton;

  /**
   * Written by setForm in the concrete binding, which also sends the change notification with id
   * 62 for this property.
   */
  @Bindable
  protected GuestForm mForm;

  /**
   * The thirteen view arguments arrive in the order the concrete binding's constructor takes them
   * out of its bindings array, so the parameter order must match that cast list.
   */
  protected FragmentGuestFormBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, EditText businessName, TextView buttonDescription,
      EditText email, EditText firstName, EditText lastName, ConstraintLayout notesButton,
      TextView notesLabel, TextView notesText, EditText phone, RadioButton radioEmailButton,
      RadioGroup radioGroup, RadioButton radioMobileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.businessName = businessName;
    this.buttonDescription = buttonDescription;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.notesButton = notesButton;
    this.notesLabel = notesLabel;
    this.notesText = notesText;
    this.phone = phone;
    this.radioEmailButton = radioEmailButton;
    this.radioGroup = radioGroup;
    this.radioMobileButton = radioMobileButton;
  }

  /**
   * Null is allowed: the concrete binding then writes null to every bound field and hides the
   * notes text.
   */
  public abstract void setForm(@Nullable GuestForm form);

  @Nullable
  public GuestForm getForm() {
    // Returns null before any setForm call or after setForm(null).
    return mForm;
  }

  @NonNull
  public static FragmentGuestFormBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestFormBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for that
    // layout id.
    return ViewDataBinding.<FragmentGuestFormBusinessBinding>inflateInternal(inflater, R.layout.fragment_guest_form_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestFormBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestFormBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and not attached.
    return ViewDataBinding.<FragmentGuestFormBusinessBinding>inflateInternal(inflater, R.layout.fragment_guest_form_business, null, false, component);
  }

  public static FragmentGuestFormBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestFormBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return (FragmentGuestFormBusinessBinding)bind(component, view, R.layout.fragment_guest_form_business);
  }
}
