/*
 * Holds the three id'd views of the package notes layout plus a bindable note item, and offers
 * static ways to inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes a component, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.content_package_notes. The library's
 * registry for that layout decides which concrete subclass comes back. setNote is left to the
 * subclass, which stores mNote and schedules the view update; getNote returns the last stored
 * value, or null before any set.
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

import com.google.android.flexbox.FlexboxLayout;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.packages.details.PackageNoteItem;

public abstract class ContentPackageNotesBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout noteIconsFlexboxLayout;
    @NonNull
    public final TextView noteTextView;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected PackageNoteItem mNote;

    /**
     * The subclass passes views it has already found in the inflated tree, and they are fixed for
     * the binding's lifetime.
     */
    protected ContentPackageNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlexboxLayout noteIconsFlexboxLayout, TextView noteTextView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteIconsFlexboxLayout = noteIconsFlexboxLayout;
        this.noteTextView = noteTextView;
        this.titleText = titleText;
    }

    public abstract void setNote(@Nullable PackageNoteItem note);

    @Nullable
    public PackageNoteItem getNote() {
        return mNote;
    }

    @NonNull
    public static ContentPackageNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentPackageNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentPackageNotesBinding>inflateInternal(inflater, R.layout.content_package_notes, root, attachToRoot, component);
    }
    @NonNull
    public static ContentPackageNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentPackageNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the result is a detached view and layout parameters are left to whoever
        // adds it.
        return ViewDataBinding.<ContentPackageNotesBinding>inflateInternal(inflater, R.layout.content_package_notes, null, false, component);
    }
    public static ContentPackageNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentPackageNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result to this layout's binding type.
        return (ContentPackageNotesBinding)bind(component, view, R.layout.content_package_notes);
    }
}
