/*
 * Binds an AmenityPhoto to a cell with three views: a ConstraintLayout root, a LazyImageLayout for
 * the image and a TextView for the position text. setPhoto, or setVariable with id 139, stores the
 * photo, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits
 * under the instance lock and copies url, fallback drawable and position into the views.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellAmenityPhotoBindingImpl extends CellAmenityPhotoBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norranor.android.core.views.lazyimageview.LazyImageLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellAmenityPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, which the private constructor reads back by index 0 to 2,
        // so the count and the casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellAmenityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norranor.android.core.views.lazyimageview.LazyImageLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than ORing them, leaving bit 0x2 alone. Because
            // executeBindings tests the mask 0x3, this bit refreshes every view just as a photo
            // change does.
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
        // Only id 139 is accepted. Any other id changes nothing and returns false, so the caller
        // can tell that the variable is not part of this layout.
        if (139 == variableId) {
            setPhoto((com.norranor.android.resident.flows.amenities.details.slider.AmenityPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable com.norranor.android.resident.flows.amenities.details.slider.AmenityPhoto Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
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
            // Reading and clearing the flags in one locked step means a setPhoto that arrives
            // during the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoPosition = null;
        com.norranor.android.resident.flows.amenities.details.slider.AmenityPhoto photo = mPhoto;
        int photoFallbackDrawable = 0;
        java.lang.String photoUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null photo the locals keep null and 0, so the text and content
                // description are cleared and setImage gets a null url with fallback 0.
                if (photo != null) {
                    // read photo.position
                    photoPosition = photo.getPosition();
                    // read photo.url
                    photoUrl = photo.getUrl();
                    // read photo.fallbackDrawable
                    photoFallbackDrawable = photo.getFallbackDrawable();
                }
        }
        // Example: after setPhoto the flags are 0x1 and 0x1 & 0x3 = 1. After invalidateAll they
        // are 0x2 and 0x2 & 0x3 = 2. Either way the views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(photoPosition);
            }
            com.norranor.android.core.views.lazyimageview.LazyImageLayout.setImage(this.mboundView1, photoUrl, photoFallbackDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, photoPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}
