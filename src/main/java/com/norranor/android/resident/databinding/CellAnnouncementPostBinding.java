/*
 * Abstract binding for the cell_announcement_post layout that pairs one
 * AnnouncementCellItemBinding.Post variable with four exposed views: an avatar, the actor name, a
 * property-manager icon and a card for the post photo. Static inflate and bind overloads reach
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * passed. A subclass implements setItemBinding.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.AnnouncementCellItemBinding;

public abstract class CellAnnouncementPostBinding extends ViewDataBinding {
    @NonNull
    public static CellAnnouncementPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument overload, so every inflate path ends in inflateInternal with
        // R.layout.cell_announcement_post.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellAnnouncementPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellAnnouncementPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellAnnouncementPostBinding>inflateInternal(inflater, R.layout.cell_announcement_post, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CellAnnouncementPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellAnnouncementPostBinding>inflateInternal(inflater, R.layout.cell_announcement_post, root, attachToRoot, component);
    }

    public static CellAnnouncementPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellAnnouncementPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellAnnouncementPostBinding)bind(component, view, R.layout.cell_announcement_post);
    }

    /**
     * The four views arrive through the constructor and are stored in final fields, so they stay
     * fixed for the life of the binding.
     */
    protected CellAnnouncementPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NorranorAvatar actorAvatar, TextView actorName, ImageView iconPropertyManager, MaterialCardView postPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actorAvatar = actorAvatar;
        this.actorName = actorName;
        this.iconPropertyManager = iconPropertyManager;
        this.postPhoto = postPhoto;
    }

    @NonNull
    public final NorranorAvatar actorAvatar;
    @NonNull
    public final TextView actorName;
    @NonNull
    public final ImageView iconPropertyManager;
    @NonNull
    public final MaterialCardView postPhoto;

    @Bindable
    protected AnnouncementCellItemBinding.Post mItemBinding;

    public abstract void setItemBinding(@Nullable AnnouncementCellItemBinding.Post itemBinding);

    @Nullable
    public AnnouncementCellItemBinding.Post getItemBinding() {
        return mItemBinding;
    }
}
