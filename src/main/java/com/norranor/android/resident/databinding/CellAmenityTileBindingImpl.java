/*
 * Binds an AmenityTile to a cell with four views: a LinearLayout root, a LazyImageLayout for the
 * photo and its description, and two TextViews for the name and the rate. setTile, or setVariable
 * with id 177, stores the tile, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the bits under the instance lock. When bit 0x1 or 0x2 is set, it copies five
 * values from the tile into the views.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.flows.amenities.overviews.AmenityTile;

public class CellAmenityTileBindingImpl extends CellAmenityTileBinding {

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
    private final com.norranor.android.core.views.lazyimageview.LazyImageLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CellAmenityTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots, matching the four index casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellAmenityTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the tile is not observed for changes. That is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norranor.android.core.views.lazyimageview.LazyImageLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs only after all four views are assigned. It marks everything dirty so the first pass
        // fills the views even if no tile is ever set.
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
        // Any id other than 177 is rejected with false and leaves the binding unchanged.
        if (177 == variableId) {
            setTile((AmenityTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTile(@Nullable AmenityTile Tile) {
        // The tile is stored before the bit is set, so a pass that sees bit 0x1 also reads the new
        // tile.
        this.mTile = Tile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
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
            // The snapshot and the reset happen together under the lock, so a setTile during the
            // pass raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tileFallback = 0;
        int tileContentDescription = 0;
        java.lang.String tileRate = null;
        java.lang.String tilePhoto = null;
        java.lang.String tileName = null;
        AmenityTile tile = mTile;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tile leaves the name, rate and photo null and both ints 0, so all four
                // views are reset rather than left showing the previous tile.
                if (tile != null) {
                    // read tile.fallback
                    tileFallback = tile.getFallback();
                    // read tile.rate
                    tileRate = tile.getRate();
                    // read tile.photo
                    tilePhoto = tile.getPhoto();
                    // read tile.name
                    tileName = tile.getName();
                    // read tile.contentDescription
                    tileContentDescription = tile.getContentDescription();
                }
        }
        // Example: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, which is non-zero, so
        // all views are written even when tile is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norranor.android.core.views.lazyimageview.LazyImageLayout.setDescription(this.mboundView1, tileContentDescription);
            com.norranor.android.core.views.lazyimageview.LazyImageLayout.setImage(this.mboundView1, tilePhoto, tileFallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tileRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tile
        flag 1 (0x2L): null
    flag mapping end*/
}
