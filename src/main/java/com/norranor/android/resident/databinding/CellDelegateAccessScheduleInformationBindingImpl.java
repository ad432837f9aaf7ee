/*
 * Binds one AccessScheduleUIBinding.Information value onto a row that holds a start text, an end
 * text and a chevron image. setInformationBinding stores the value and marks flag 0x1;
 * invalidateAll marks flag 0x2; each then asks for a rebind. executeBindings later takes and
 * clears those flags and, when either is set, reads four values from the Information and writes
 * them to the views. The flag word mDirtyFlags is the state the setters and the binding pass
 * share, and every read or write of it in these methods happens inside synchronized(this).
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellDelegateAccessScheduleInformationBindingImpl extends CellDelegateAccessScheduleInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is located by resource id, and it goes into slot 4 of the bindings
        // array. mapBindings fills the other slots without an id entry, and the constructor then
        // clears their plain tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellDelegateAccessScheduleInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots: root at 0, start text at 1, end text at 2, chevron at
        // 3 and divider at 4. The casts in the private constructor must follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellDelegateAccessScheduleInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.chevronImageView.setTag(null);
        this.endTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the views
        // receive their default values even if no Information is ever set.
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
        // Only variable id 84 is accepted. Any other id returns false and leaves the binding
        // unchanged, which tells the caller the variable does not belong to this layout.
        if (84 == variableId) {
            setInformationBinding((com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.Information) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInformationBinding(@Nullable com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.Information InformationBinding) {
        this.mInformationBinding = InformationBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 84 before the rebind is requested.
        notifyPropertyChanged(84);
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
            // The flags are copied and cleared under the lock. A setter called while the views are
            // being written therefore sets fresh bits, and its change is bound on the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.Information informationBinding = mInformationBinding;
        int informationBindingChevronVisibility = 0;
        java.lang.String informationBindingEndText = null;
        int informationBindingEndTextVisibility = 0;
        java.lang.String informationBindingStartText = null;

        // Mask 0x3 covers both flags. For example, after only setInformationBinding, dirtyFlags is
        // 0x1, 0x1 & 0x3 = 1, and all four values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Information the defaults remain: both visibilities stay 0, which
                // equals View.VISIBLE, and both texts are set from null.
                if (informationBinding != null) {
                    // read informationBinding.chevronVisibility()
                    informationBindingChevronVisibility = informationBinding.chevronVisibility();
                    // read informationBinding.getEndText()
                    informationBindingEndText = informationBinding.getEndText();
                    // read informationBinding.endTextVisibility()
                    informationBindingEndTextVisibility = informationBinding.endTextVisibility();
                    // read informationBinding.getStartText()
                    informationBindingStartText = informationBinding.getStartText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.chevronImageView.setVisibility(informationBindingChevronVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTextView, informationBindingEndText);
            this.endTextView.setVisibility(informationBindingEndTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTextView, informationBindingStartText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
