/*
 * Abstract binding for the cell_announcement_blank layout with no variables and no view fields.
 * Its static inflate and bind overloads only route to ViewDataBinding's inflateInternal or bind
 * with that layout id, using the default component when none is given.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellAnnouncementBlankBinding extends ViewDataBinding {
    @NonNull
    public static CellAnnouncementBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellAnnouncementBlankBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload that inflates with no parent and attachToRoot false, which leaves the
        // caller to attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellAnnouncementBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellAnnouncementBlankBinding>inflateInternal(inflater, R.layout.cell_announcement_blank, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CellAnnouncementBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellAnnouncementBlankBinding>inflateInternal(inflater, R.layout.cell_announcement_blank, root, attachToRoot, component);
    }

    public static CellAnnouncementBlankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellAnnouncementBlankBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast needs the base result to be this binding
        // type.
        return (CellAnnouncementBlankBinding)bind(component, view, R.layout.cell_announcement_blank);
    }

    protected CellAnnouncementBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the local field count straight through and adds no state of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
