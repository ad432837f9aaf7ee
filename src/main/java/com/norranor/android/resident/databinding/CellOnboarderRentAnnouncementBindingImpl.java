/*
 * Puts the title and content strings of a first month's rent item into the two text views of an
 * announcement card. The constructor maps five slots, clears the tags of the tagged views and
 * marks everything dirty. setHeaderItem sets bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the bits under a lock, then writes both texts whenever either bit was set.
 * The arrow image and inner layout are only exposed as fields and are never written by the binding
 * pass.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellOnboarderRentAnnouncementBindingImpl extends CellOnboarderRentAnnouncementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The inner layout and the arrow image have no binding expressions, so they are found by
        // id in slots 3 and 4; only the root and the two texts carry tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.arrowImageView, 4);
    }
    /**
     * The root is a CardView here, unlike the ConstraintLayout exposed as the cardView field.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CellOnboarderRentAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the id-only arrow image sits in slot 4, the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellOnboarderRentAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The id-only views in slots 3 and 4 are skipped here because they never carried a binding
        // tag.
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; the 0x3 mask in executeBindings treats it like
                // a new item.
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
        // Only variable id 75 is handled; other ids return false, and an object of another type
        // fails the cast.
        if (75 == variableId) {
            setHeaderItem((com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingFirstMonthsRentBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderItem(@Nullable com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingFirstMonthsRentBindingItem HeaderItem) {
        this.mHeaderItem = HeaderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so an item set during this pass leaves a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerItemContent = null;
        java.lang.String headerItemTitle = null;
        com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingFirstMonthsRentBindingItem headerItem = mHeaderItem;

        // Without an item both strings stay null, so the title and content are emptied rather than
        // left with the previous item's text.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (headerItem != null) {
                        // read headerItem.content
                        headerItemContent = headerItem.getContent();
                        // read headerItem.title
                        headerItemTitle = headerItem.getTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, headerItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headerItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
