/*
 * Binds a poll question header model to a row holding a LinearLayout and two TextViews: the
 * header's title goes to the first text view and its description to the second. The constructor
 * collects the three views and calls invalidateAll, so a first binding pass is queued before any
 * header is set. setHeader and invalidateAll record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then writes
 * both texts.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellPollQuestionHeaderBindingImpl extends CellPollQuestionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings finds all three views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellPollQuestionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the LinearLayout root, and slots 1
        // and 2 hold the title and description TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellPollQuestionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the reference is held, the tag that was used to find the view while mapping is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind so the layout's text is replaced even if setHeader is never
        // called; with no header, both TextViews get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the no-variable flag: it passes the 0x3 mask in executeBindings
                // without marking the header itself as changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets the flags, including bit
            // 1 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the generated id of the "header" variable
        if (73 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setHeader((com.norranor.android.resident.flows.polls.uimodels.QuestionSection.Header) variable);
        }
        else {
            // Unknown ids report false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.norranor.android.resident.flows.polls.uimodels.QuestionSection.Header Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0 marks the header as changed, and OR-ing keeps any bit already pending, so 0x2
            // from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 73 are told after mHeader has already been updated, so a listener
        // that reads it sees the new value.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes a field count of 0), so no field
        // change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setHeader call that lands while
            // bindings run raises the flags again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = null;
        com.norranor.android.resident.flows.polls.uimodels.QuestionSection.Header header = mHeader;
        java.lang.String headerDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null header leaves both strings null, which clears the two TextViews.
                if (header != null) {
                    // read header.title
                    headerTitle = header.getTitle();
                    // read header.description
                    headerDescription = header.getDescription();
                }
        }
        // Both bits share one mask, so a full invalidation and a header change do the same work:
        // flags 0x1, 0x2 and 0x3 all pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
