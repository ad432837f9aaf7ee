/*
 * Binds the feedback thank-you layout. The constructor maps the inflated view tree into a six-slot
 * array, hands five of those views to the superclass, keeps the root ConstraintLayout, and marks
 * everything dirty. Setting the instructions resource, through setRatingInstructionsRes or the
 * generic setVariable, raises a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock and pushes the value into instructionsTextView through
 * bindText. The dirty flags are the only state that the setters and the binding pass share.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class FragmentFeedbackThankYouBindingImpl extends FragmentFeedbackThankYouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to these array slots. Slots 0 and 1 have no entry here: they hold
        // the root and the view bound by an expression, which are the two views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerTextView, 2);
        sViewsWithIds.put(R.id.subHeaderTextView, 3);
        sViewsWithIds.put(R.id.illustrationImageView, 4);
        sViewsWithIds.put(R.id.doneButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedbackThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Six is the slot count, one for each index from 0 through 5 used below.
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackThankYouBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root, Object[] bindings_) {
        super(bindings, root, 0
            , (com.google.android.material.button.MaterialButton) bindings_[5]
            , (android.widget.TextView) bindings_[2]
            , (android.widget.ImageView) bindings_[4]
            , (android.widget.TextView) bindings_[1]
            , (android.widget.TextView) bindings_[3]
            );
        this.instructionsTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings_[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This forces the first binding pass to push the current value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag mapping's catch-all bit. Because executeBindings tests
                // against 0x3, this bit alone is enough to trigger bindText.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the same property id that the setter notifies. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (142 == variableId) {
            setRatingInstructionsRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingInstructionsRes(@Nullable java.lang.Integer ratingInstructionsRes) {
        this.mRatingInstructionsRes = ratingInstructionsRes;
        synchronized(this) {
            // Bit 0x1 marks only the instructions resource as changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 142 are told first, and then a rebind is scheduled.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so there is no observable field to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // point sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ratingInstructionsRes = mRatingInstructionsRes;

        // After only setRatingInstructionsRes, 0x1 & 0x3 = 1, so bindText runs. After
        // invalidateAll, 0x2 & 0x3 = 2, so it also runs. A null Integer is passed to bindText
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.instructionsTextView, ratingInstructionsRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingInstructionsRes
        flag 1 (0x2L): null
    flag mapping end*/
}
