/*
 * Binds a NoKeyAccessBinding item to the no-key-access fragment layout. The constructor maps the
 * inflated view tree into an eight-slot array, hands the views to the parent class and schedules a
 * first full rebind. setVariable and setBindingItem store the item, mark a dirty bit and request a
 * rebind. executeBindings later takes and clears the dirty bits, then copies the item's message
 * text and schedule visibility onto two views. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a setter racing a pending rebind cannot lose its bit.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class FragmentNoKeyAccessBindingImpl extends FragmentNoKeyAccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their resource id go into fixed slots 3 to 7. Slots 0 to 2 are filled
        // from the layout's binding tags, which together give the eight slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iconImageView, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.weekdayTextView, 6);
        sViewsWithIds.put(R.id.timeTextView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNoKeyAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNoKeyAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[4]
        // comes first and bindings[1] second. A mismatch would throw ClassCastException at a cast
        // or hand the parent the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located slots 0 to 2 during mapping; the id-found views are not
        // touched here.
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.scheduleContainerLinearLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows them to the single
        // invalidate bit 0x2, which still matches the 0x3 mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing. A non-null value of another type throws ClassCastException at the cast, while
        // null is accepted and clears the item.
        if (9 == variableId) {
            setBindingItem((com.norranor.android.resident.flows.locks.scheduleaccess.NoKeyAccessBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingItem(@Nullable com.norranor.android.resident.flows.locks.scheduleaccess.NoKeyAccessBinding BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR-ing keeps an invalidate bit that is already
            // set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the same id 9 before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setter that runs after this point
            // sets new bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingItemScheduleVisibility = 0;
        java.lang.String bindingItemMessageText = null;
        com.norranor.android.resident.flows.locks.scheduleaccess.NoKeyAccessBinding bindingItem = mBindingItem;

        // Either the item bit or the invalidate bit selects this block. With a null item the
        // defaults stay: the message text becomes null, and visibility 0 (View.VISIBLE) leaves the
        // schedule container shown.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bindingItem != null) {
                    // read bindingItem.scheduleVisibility
                    bindingItemScheduleVisibility = bindingItem.getScheduleVisibility();
                    // read bindingItem.messageText
                    bindingItemMessageText = bindingItem.getMessageText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, bindingItemMessageText);
            this.scheduleContainerLinearLayout.setVisibility(bindingItemScheduleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
