/*
 * Fills the onboarding header cell from one header item: name, unit, move-in date, and a progress
 * bar with its percent text and group visibility. The constructor maps the tree into eight slots,
 * clears the tags of the bound views and marks everything dirty. setHeaderItem sets dirty bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the bits under a lock, then reads
 * the item and its nested progress item. Every bound view is written on each pass, so any dirty
 * bit refreshes the whole cell.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellOnboarderHeaderBindingImpl extends CellOnboarderHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The move-in information text has no binding expression, so it is found by its id and put
        // in slot 7, while every other view is found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moveInInformationTextView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellOnboarderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed because slot 7, the id-only view, is the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * moveInInformationTextView is not cleared here because it was found by id and never carried a
     * binding tag.
     */
    private CellOnboarderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moveInDateTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.onboarderProgressBar.setTag(null);
        this.percentTextView.setTag(null);
        this.progressGroup.setTag(null);
        this.unitTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; both bits fall under the same mask, so this
                // still forces a full pass.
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
        // Only variable id 75 is handled, matching the id passed to notifyPropertyChanged; other
        // ids return false.
        if (75 == variableId) {
            setHeaderItem((com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingHeaderBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderItem(@Nullable com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingHeaderBindingItem HeaderItem) {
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
        // The snapshot and reset share one lock, so a header set during this pass leaves a fresh
        // bit and another pass rather than being missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerItemFirstName = null;
        java.lang.String headerItemProgressItemProgressText = null;
        int headerItemProgressVisibilityInt = 0;
        java.lang.String headerItemUnitText = null;
        java.lang.String headerItemMoveInDateText = null;
        int headerItemProgressItemProgressInt = 0;
        com.norranor.android.resident.flows.onboarding.bindings.OnboardingProgressBindingItem headerItemProgressItem = null;
        com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingHeaderBindingItem headerItem = mHeaderItem;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null header, the texts stay null, progress visibility stays 0
                    // (View.VISIBLE), and the progress item stays null.
                    if (headerItem != null) {
                        // read headerItem.firstName
                        headerItemFirstName = headerItem.getFirstName();
                        // read headerItem.progressVisibility
                        headerItemProgressVisibilityInt = headerItem.getProgressVisibility();
                        // read headerItem.unitText
                        headerItemUnitText = headerItem.getUnitText();
                        // read headerItem.moveInDateText
                        headerItemMoveInDateText = headerItem.getMoveInDateText();
                        // read headerItem.progressItem
                        headerItemProgressItem = headerItem.getProgressItem();
                    }


                    // The progress values need a second null check, because a header can have no
                    // progress item. In that case the bar is set to 0 and the percent text to
                    // null, while the group keeps the header's visibility.
                    if (headerItemProgressItem != null) {
                        // read headerItem.progressItem.progressText
                        headerItemProgressItemProgressText = headerItemProgressItem.getProgressText();
                        // read headerItem.progressItem.progress
                        headerItemProgressItemProgressInt = headerItemProgressItem.getProgress();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveInDateTextView, headerItemMoveInDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, headerItemFirstName);
            // The int is passed as is, so it is read against the bar's max set in the layout or
            // the ProgressBar default of 100.
            this.onboarderProgressBar.setProgress(headerItemProgressItemProgressInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentTextView, headerItemProgressItemProgressText);
            this.progressGroup.setVisibility(headerItemProgressVisibilityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextView, headerItemUnitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
