/*
 * Gives typed access to the views of the personal-details guest form layout and to the GuestForm
 * shown in it. The static inflate methods create a new view tree from that layout, and the bind
 * methods attach to a view tree that already exists. The variants without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the variants that take one. setForm is abstract,
 * so a subclass decides how a new form reaches the views, while getForm only returns the stored
 * mForm.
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

@SuppressWarnings("unchecked")
public abstract class FragmentGuestFormPersonalBinding extends ViewDataBinding {

    /**
     * Last form given to setForm; it stays null until one is set, and getForm returns it
     * unchanged.
     */
    @Bindable
    protected GuestForm mForm;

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
     * Each view argument is kept in the final field of the same name; _localFieldCount goes to
     * ViewDataBinding as the number of observed values this binding tracks.
     */
    protected FragmentGuestFormPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, EditText businessName, TextView buttonDescription, EditText email,
            EditText firstName, EditText lastName, ConstraintLayout notesButton, TextView notesLabel,
            TextView notesText, EditText phone, RadioButton radioEmailButton, RadioGroup radioGroup,
            RadioButton radioMobileButton) {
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
     * Implementations store the form and schedule the views to be refreshed from it.
     */
    public abstract void setForm(@Nullable GuestForm form);

    @Nullable
    public GuestForm getForm() {
        return mForm;
    }

    @NonNull
    public static FragmentGuestFormPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuestFormPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; the cast holds because the layout
        // id passed is this binding's own layout.
        return (FragmentGuestFormPersonalBinding)inflateInternal(inflater, R.layout.fragment_guest_form_personal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGuestFormPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuestFormPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false for attaching leave the inflated tree detached, so the caller
        // must add it to a parent.
        return (FragmentGuestFormPersonalBinding)inflateInternal(inflater, R.layout.fragment_guest_form_personal, null, false, bindingComponent);
    }
    public static FragmentGuestFormPersonalBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_guest_form_personal, for example by a
        // fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuestFormPersonalBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return (FragmentGuestFormPersonalBinding)bind(bindingComponent, view, R.layout.fragment_guest_form_personal);
    }
}
