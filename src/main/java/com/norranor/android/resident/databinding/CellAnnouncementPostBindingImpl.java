/*
 * Binds an announcement post model to a list cell's views. The public constructor collects eight
 * views from the inflated root into an array. It hands four of them to the superclass, keeps four
 * in private fields, then marks everything dirty. setItemBinding or setVariable stores a new
 * model, sets a dirty bit and asks for a rebind; executeBindings later takes and clears the dirty
 * bits under the lock, reads each model property once and writes it to its view. A null model
 * still runs the write step, so the text, image and avatar are set to null.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellAnnouncementPostBindingImpl extends CellAnnouncementPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iconPropertyManager is found by resource ID, landing in slot 7; the other slots are
        // filled from the layout's binding tags.
        sViewsWithIds.put(R.id.iconPropertyManager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public CellAnnouncementPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellAnnouncementPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        // Bound views have their layout tags cleared; iconPropertyManager, found by ID, is left
        // alone.
        this.actorAvatar.setTag(null);
        this.actorName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.postPhoto.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first pass, so the views show the model,
        // or nulls, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value and any pending bits
                // with flag 1 alone, which still passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the ID of itemBinding; any other ID returns false and stores nothing.
        if (100 == variableId) {
            setItemBinding((com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.AnnouncementCellItemBinding.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.AnnouncementCellItemBinding.Post ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            // OR keeps any bit already pending, such as flag 1 from the constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero equals View.VISIBLE, so with a null model the photo card is shown.
        int itemBindingVisibility = 0;
        java.lang.String postTime = null;
        java.lang.String postPhoto = null;
        com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.AnnouncementCellItemBinding.Post ItemBinding = mItemBinding;
        java.lang.String actorName = null;
        java.lang.String actorPhoto = null;
        java.lang.String content = null;

        // Mask 0x3 covers both flags: after the constructor the flags are 0x2 and after
        // setItemBinding they are 0x1, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ItemBinding != null) {
                    // read itemBinding.postPhoto
                    postPhoto = ItemBinding.getPostPhoto();
                    // read itemBinding.photoVisibility
                    itemBindingVisibility = ItemBinding.getPhotoVisibility();
                    // read itemBinding.actorPhoto
                    actorPhoto = ItemBinding.getActorPhoto();
                    // read itemBinding.actorName
                    actorName = ItemBinding.getActorName();
                    // read itemBinding.content
                    content = ItemBinding.getContent();
                    // read itemBinding.postTime
                    postTime = ItemBinding.getPostTime();
                }
        }
        // Runs even when the model is null, writing nulls so a reused cell drops its old content.
        if ((dirtyFlags & 0x3L) != 0) {

            // actorName feeds the avatar's fallback text as well as the name label.
            com.norranor.android.core.views.avatar.NorranorAvatar.setFallbackText(this.actorAvatar, null, null, actorName, null);
            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.actorAvatar, null, actorPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actorName, actorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, content);
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.mboundView6, postPhoto, null, null);
            // Visibility goes to the postPhoto card from slot 5, while the image itself is loaded
            // into mboundView6 on the line above.
            this.postPhoto.setVisibility(itemBindingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
