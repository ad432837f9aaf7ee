/*
 * Abstract binding for the cell_announcement_header layout. It declares no binding variables and
 * instead exposes an ImageView icon and a TextView title as public final fields for callers to
 * fill directly. The static overloads inflate or bind the layout through ViewDataBinding, using
 * the default component unless one is given.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellAnnouncementHeaderBinding extends ViewDataBinding {
    @NonNull
    public static CellAnnouncementHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellAnnouncementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller adds the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellAnnouncementHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellAnnouncementHeaderBinding>inflateInternal(inflater, R.layout.cell_announcement_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CellAnnouncementHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellAnnouncementHeaderBinding>inflateInternal(inflater, R.layout.cell_announcement_header, root, attachToRoot, component);
    }

    public static CellAnnouncementHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellAnnouncementHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellAnnouncementHeaderBinding)bind(component, view, R.layout.cell_announcement_header);
    }

    /**
     * Takes both views from the subclass, so the fields are set once at construction and, being
     * final, never reassigned.
     */
    protected CellAnnouncementHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView announcementIcon, TextView announcementTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announcementIcon = announcementIcon;
        this.announcementTitle = announcementTitle;
    }

    /**
     * No variable is bound to these views, so callers set the icon and title through these fields.
     */
    @NonNull
    public final ImageView announcementIcon;
    @NonNull
    public final TextView announcementTitle;
}
