/*
 * Binds content_package_user to one ScannedByItem, filling an avatar from its photo URL and two
 * text views from its name and date. All four mapped views are private, so the base class gets no
 * public view fields. setScannedBy marks flag 0x1 and invalidateAll marks 0x2, and each requests a
 * rebind. executeBindings takes and clears the flags under the lock before reading the item.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentPackageUserBindingImpl extends ContentPackageUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norranor.android.core.views.avatar.NorranorAvatar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ContentPackageUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: root layout, avatar, name text and date text, all located by binding
        // tag since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentPackageUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the binding to its root so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 152 matches the id reported by setScannedBy.
        if (152 == variableId) {
            setScannedBy((com.norranor.android.resident.flows.packages.details.ScannedByItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScannedBy(@Nullable com.norranor.android.resident.flows.packages.details.ScannedByItem ScannedBy) {
        this.mScannedBy = ScannedBy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new value before the rebind is queued; the views change only on
        // the later pass.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs after this point
            // sets its flag again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.packages.details.ScannedByItem scannedBy = mScannedBy;
        java.lang.String scannedByPhotoUrl = null;
        java.lang.String scannedByName = null;
        java.lang.String scannedByDate = null;

        // After only setScannedBy the flags are 0x1, and 0x1 & 0x3 is nonzero, so the new item is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null and the views are given null.
                if (scannedBy != null) {
                    // read scannedBy.photoUrl
                    scannedByPhotoUrl = scannedBy.getPhotoUrl();
                    // read scannedBy.name
                    scannedByName = scannedBy.getName();
                    // read scannedBy.date
                    scannedByDate = scannedBy.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the URL is used here; the icon argument is null.
            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.mboundView1, null, scannedByPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scannedByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scannedByDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scannedBy
        flag 1 (0x2L): null
    flag mapping end*/
}
