/*
 * Binds the amenities screen to one AmenitiesContent. setContent stores it, sets bit 0x1 and
 * requests a rebind, and executeBindings copies its contextual text, error text and two
 * visibilities into four views. Views without expressions are only located and exposed through the
 * base class. The content is not observed, so changes inside it reach the views only through
 * setContent or invalidateAll.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class FragmentAmenitiesBindingImpl extends FragmentAmenitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five views carry no expressions and are placed in slots 5 to 9 by id. Slots 0 to 4
        // are found by binding tags: the motion layout root, the holder, the placeholder text, the
        // contextual text and the loading indicator.
        sViewsWithIds.put(R.id.amenitiesDescription, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.calendarButton, 7);
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.amenitiesRecycler, 9);
    }
    @NonNull
    private final TextView contextualTextView;
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;

    public FragmentAmenitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero watched local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // The contextual text and the loading indicator are bound here but kept private, because
        // the base class doesn't expose them.
        this.contextualTextView = (TextView) bindings[3];
        this.contextualTextView.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[4];
        this.loadingIndicator.setTag(null);
        this.motionLayout.setTag(null);
        this.placeHolder.setTag(null);
        this.placeHolderAmenities.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass pushes content values, even when content
        // is null.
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
        // 38 is the id that setContent announces, and every other id returns false.
        if (38 == variableId) {
            setContent((com.norranor.android.resident.flows.amenities.overviews.AmenitiesContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.norranor.android.resident.flows.amenities.overviews.AmenitiesContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setContent call during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.amenities.overviews.AmenitiesContent content = mContent;
        java.lang.String contentContextualText = null;
        // Both visibilities default to 0, which is View.VISIBLE. With null content, the loading
        // indicator and the holder are therefore shown and both texts are set to null.
        int contentContextualHolderVisibility = 0;
        java.lang.String contentErrorText = null;
        int contentLoadingVisibility = 0;

        // 0x3 covers the content bit and invalidate-all, and either one alone triggers the reads
        // and the view updates below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (content != null) {
                    // read content.contextualText
                    contentContextualText = content.getContextualText();
                    // read content.contextualHolderVisibility
                    contentContextualHolderVisibility = content.getContextualHolderVisibility();
                    // read content.errorText
                    contentErrorText = content.getErrorText();
                    // read content.loadingVisibility
                    contentLoadingVisibility = content.getLoadingVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contextualTextView, contentContextualText);
            // The visibility values from the content are passed to setVisibility unchanged, so
            // they are used as View visibility constants.
            this.loadingIndicator.setVisibility(contentLoadingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeHolder, contentErrorText);
            this.placeHolderAmenities.setVisibility(contentContextualHolderVisibility);
        }
    }
    /**
     * Stays all ones only until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
