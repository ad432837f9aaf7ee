/*
 * Binds one onboarding step item to the fourteen views of a step cell, turning its strings,
 * drawable, color resource ids, flags and visibility values into view state. The constructor maps
 * the inflated tree into an array, passes the views to the parent class, clears their tags and
 * marks everything dirty, so the first pass binds all views. setBindingItem stores the item and
 * sets a dirty bit, and requestRebind schedules executeBindings. That pass snapshots and clears
 * the bits under a lock, reads the item once and pushes every value. mDirtyFlags is shared between
 * the setters and the binding pass, so every access to it is synchronized.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellOnboarderBindingImpl extends CellOnboarderBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates every one of the fourteen views through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout in slot 0 of the mapped array; it is not among the views passed to the parent
     * constructor, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root view tree once and fills an array of 14 slots, which the private constructor
     * unpacks; the size must exceed the highest slot used, 13.
     */
    public CellOnboarderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes come from the layout's tags, not from the order of the parent's parameters: the
     * completed check image is slot 12 while the header image is slot 2. The 0 passed to super is
     * the count of observable local fields, which is why onFieldChange has nothing to handle.
     */
    private CellOnboarderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to find the views during mapping; once every view is resolved
        // they are set to null.
        this.cardView.setTag(null);
        this.completedCheckImageView.setTag(null);
        this.completionTimeTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.disabledOverlay.setTag(null);
        this.headerImageView.setTag(null);
        this.highlightView.setTag(null);
        this.lockedImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notCompletedImageView.setTag(null);
        this.notesTextView.setTag(null);
        this.stepCompletedCheckImageView.setTag(null);
        this.stepInformationTextView.setTag(null);
        this.titleTextView.setTag(null);
        // The root tag ties this binding to its root view so it can be looked up from that view;
        // invalidateAll comes last so the first pass sees a fully built object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x2 instead of OR-ing it in, which also drops a pending 0x1;
     * executeBindings treats either bit the same way, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts: after construction or invalidateAll the value is 0x2, after
     * setBindingItem it includes 0x1, and only executeBindings returns it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9, the same id setBindingItem announces through
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type for id 9
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setBindingItem((com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingStepBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted. On the next pass every text becomes null and every visibility int
     * falls back to 0, which is View.VISIBLE. The item is stored before the bit is set, so a pass
     * started by this bit reads the new item.
     */
    @Override
    public void setBindingItem(@Nullable com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingStepBindingItem BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside the item reach the views only when
     * setBindingItem or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during this pass sets its
        // bit on the cleared value and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingItemDescription = null;
        java.lang.String bindingItemStepInformationText = null;
        android.graphics.drawable.Drawable bindingItemHeaderImage = null;
        int bindingItemHighlightColorResBindingItemHighlightTintInt0 = 0;
        int bindingItemHeaderImageTintResHeaderImageTintInt = 0;
        boolean bindingItemActive = false;
        java.lang.String bindingItemTitle = null;
        int bindingItemNotesVisibilityInt = 0;
        int bindingItemStepInformationVisibilityInt = 0;
        com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingStepBindingItem.CompletionImage bindingItemCompletionImage = null;
        int bindingItemDisabledOverlayVisibilityInt = 0;
        int bindingItemSmallCompletionCheckVisibility = 0;
        int bindingItemCompletionTimeVisibility = 0;
        java.lang.String bindingItemNotes = null;
        java.lang.String bindingItemCompletionTimeText = null;
        int bindingItemActiveLockVisibilityInt = 0;
        int bindingItemStepInformationColorInt = 0;
        int bindingItemCompletionImageNotCompletedVisibility = 0;
        int bindingItemCompletionImageCompletedCheckVisibility = 0;
        int highlightColor = 0;
        int headerImageTintColor = 0;
        com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingStepBindingItem bindingItem = mBindingItem;

        // 0x3 covers both flag bits: 0x1 from setBindingItem and 0x2 from invalidateAll both enter
        // this block, while 0 skips it and leaves every view as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                    // Without an item, these locals keep their defaults: null strings and
                    // drawable, false for active, and 0 for resource ids and visibility ints.
                    if (bindingItem != null) {
                        // read bindingItem.description
                        bindingItemDescription = bindingItem.getDescription();
                        // read bindingItem.stepInformationText
                        bindingItemStepInformationText = bindingItem.getStepInformationText();
                        // read bindingItem.headerImage
                        bindingItemHeaderImage = bindingItem.getHeaderImage();
                        // read bindingItem.highlightColorRes
                        bindingItemHighlightColorResBindingItemHighlightTintInt0 = bindingItem.getHighlightColorRes();
                        // read bindingItem.headerImageTintRes
                        bindingItemHeaderImageTintResHeaderImageTintInt = bindingItem.getHeaderImageTintRes();
                        // read bindingItem.active
                        bindingItemActive = bindingItem.isActive();
                        // read bindingItem.title
                        bindingItemTitle = bindingItem.getTitle();
                        // read bindingItem.notesVisibility
                        bindingItemNotesVisibilityInt = bindingItem.getNotesVisibility();
                        // read bindingItem.stepInformationVisibility
                        bindingItemStepInformationVisibilityInt = bindingItem.getStepInformationVisibility();
                        // read bindingItem.completionImage
                        bindingItemCompletionImage = bindingItem.getCompletionImage();
                        // read bindingItem.disabledOverlayVisibility
                        bindingItemDisabledOverlayVisibilityInt = bindingItem.getDisabledOverlayVisibility();
                        // read bindingItem.smallCompletionCheckVisibility
                        bindingItemSmallCompletionCheckVisibility = bindingItem.getSmallCompletionCheckVisibility();
                        // read bindingItem.completionTimeVisibility
                        bindingItemCompletionTimeVisibility = bindingItem.getCompletionTimeVisibility();
                        // read bindingItem.notes
                        bindingItemNotes = bindingItem.getNotes();
                        // read bindingItem.completionTimeText
                        bindingItemCompletionTimeText = bindingItem.getCompletionTimeText();
                        // read bindingItem.activeLockVisibility
                        bindingItemActiveLockVisibilityInt = bindingItem.getActiveLockVisibility();
                        // read bindingItem.stepInformationColor
                        bindingItemStepInformationColorInt = bindingItem.getStepInformationColor();
                    }

                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), bindingItem.headerImageTintRes)
                headerImageTintColor = bindingItemHeaderImageTintResHeaderImageTintInt != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), bindingItemHeaderImageTintResHeaderImageTintInt) : 0;
                // read ContextCompat.getColor(getRoot().getContext(), bindingItem.highlightColorRes)
                highlightColor = bindingItemHighlightColorResBindingItemHighlightTintInt0 != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), bindingItemHighlightColorResBindingItemHighlightTintInt0) : 0;
                // Without a completion image, both icon visibilities stay 0, which is
                // View.VISIBLE, so the completed and the not-completed icons both show.
                if (bindingItemCompletionImage != null) {
                    // read bindingItem.completionImage.notCompletedVisibility
                    bindingItemCompletionImageNotCompletedVisibility = bindingItemCompletionImage.getNotCompletedVisibility();
                    // read bindingItem.completionImage.completedCheckVisibility
                    bindingItemCompletionImageCompletedCheckVisibility = bindingItemCompletionImage.getCompletedCheckVisibility();
                }
        }
        // Values are read above and applied here under the same mask.
        // TextViewBindingAdapter.setText skips the update when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // Clickable and focusable both follow active, so an inactive step's card neither takes
            // taps nor takes focus.
            this.cardView.setClickable(bindingItemActive);
            this.cardView.setFocusable(bindingItemActive);
            this.completedCheckImageView.setVisibility(bindingItemCompletionImageCompletedCheckVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionTimeTextView, bindingItemCompletionTimeText);
            this.completionTimeTextView.setVisibility(bindingItemCompletionTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, bindingItemDescription);
            this.disabledOverlay.setVisibility(bindingItemDisabledOverlayVisibilityInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerImageView, bindingItemHeaderImage);
            // When the resource id is 0 the getColor lookup is skipped and highlightColor stays 0.
            // convertColorToDrawable turns 0 into a fully transparent color drawable instead of
            // failing on a missing resource.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.highlightView, androidx.databinding.adapters.Converters.convertColorToDrawable(highlightColor));
            this.lockedImageView.setVisibility(bindingItemActiveLockVisibilityInt);
            this.notCompletedImageView.setVisibility(bindingItemCompletionImageNotCompletedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesTextView, bindingItemNotes);
            this.notesTextView.setVisibility(bindingItemNotesVisibilityInt);
            this.stepCompletedCheckImageView.setVisibility(bindingItemSmallCompletionCheckVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepInformationTextView, bindingItemStepInformationText);
            // Unlike the highlight and header tint, which are resource ids resolved above, this
            // value is applied as a raw color int, so the item must supply a color value rather
            // than a resource id.
            this.stepInformationTextView.setTextColor(bindingItemStepInformationColorInt);
            this.stepInformationTextView.setVisibility(bindingItemStepInformationVisibilityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, bindingItemTitle);
            // image tint lists are only available from API 21
            if (getBuildSdkInt() >= 21) {

                // Below API 21 the tint list is not applied at all, and the header image keeps
                // whatever tint it already had.
                this.headerImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(headerImageTintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
