/*
 * Gives typed access to the done button and toolbar of the guest notes layout and to the GuestForm
 * set on it. The static inflate methods create a new view tree from that layout, and the bind
 * methods attach to an existing one. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the variants that take one. setForm is abstract, while
 * getForm only returns the stored mForm.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm;

@SuppressWarnings("unchecked")
public abstract class FragmentGuestNotesBinding extends ViewDataBinding {

    @NonNull
    public final Button doneButton;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Last form given to setForm; it stays null until one is set.
     */
    @Bindable
    protected GuestForm mForm;

    /**
     * Both view arguments are kept in final fields; _localFieldCount goes to ViewDataBinding as
     * the number of observed values.
     */
    protected FragmentGuestNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button doneButton, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the form that the notes layout reads.
     */
    public abstract void setForm(@Nullable GuestForm form);

    @Nullable
    public GuestForm getForm() {
        return mForm;
    }

    @NonNull
    public static FragmentGuestNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuestNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is fragment_guest_notes; with attachToRoot
        // true the new tree is added to root.
        return (FragmentGuestNotesBinding)inflateInternal(inflater, R.layout.fragment_guest_notes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGuestNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuestNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and leaves the tree detached, so the caller must add it to a
        // view hierarchy.
        return (FragmentGuestNotesBinding)inflateInternal(inflater, R.layout.fragment_guest_notes, null, false, bindingComponent);
    }
    public static FragmentGuestNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuestNotesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from fragment_guest_notes, because the layout id decides which
        // binding is built.
        return (FragmentGuestNotesBinding)bind(bindingComponent, view, R.layout.fragment_guest_notes);
    }
}
