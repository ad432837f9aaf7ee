/*
 * Holds the description text, icon container and icon image of the note icon layout plus a
 * bindable detail item, and offers static ways to inflate or bind
 * R.layout.content_package_notes_icon. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes a component, which calls
 * ViewDataBinding.inflateInternal or bind. The concrete subclass that comes back is chosen by the
 * data binding registry for that layout id. setItem is left to the subclass, which stores mItem
 * and schedules the view update; getItem returns the last stored value, or null before any set.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.packages.details.PackageNoteDetailsItem;

public abstract class ContentPackageNotesIconBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final LinearLayout iconContainerLinearLayout;
    @NonNull
    public final ImageView iconImageView;

    @Bindable
    protected PackageNoteDetailsItem mItem;

    /**
     * The views come from the subclass's scan of the inflated tree and are fixed for the binding's
     * lifetime.
     */
    protected ContentPackageNotesIconBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView descriptionTextView, LinearLayout iconContainerLinearLayout,
        ImageView iconImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.iconContainerLinearLayout = iconContainerLinearLayout;
        this.iconImageView = iconImageView;
    }

    public abstract void setItem(@Nullable PackageNoteDetailsItem item);

    @Nullable
    public PackageNoteDetailsItem getItem() {
        return mItem;
    }

    @NonNull
    public static ContentPackageNotesIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentPackageNotesIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentPackageNotesIconBinding>inflateInternal(inflater, R.layout.content_package_notes_icon, root, attachToRoot, component);
    }
    @NonNull
    public static ContentPackageNotesIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentPackageNotesIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<ContentPackageNotesIconBinding>inflateInternal(inflater, R.layout.content_package_notes_icon, null, false, component);
    }
    public static ContentPackageNotesIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentPackageNotesIconBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this binding type.
        return (ContentPackageNotesIconBinding)bind(component, view, R.layout.content_package_notes_icon);
    }
}
