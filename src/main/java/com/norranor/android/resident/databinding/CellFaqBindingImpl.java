/*
 * Shows one FAQ question in the TextView inside a LinearLayout root. setFaq stores the Details
 * value, sets dirty bit 0x1 and asks for a rebind, and the constructor's invalidateAll sets bit
 * 0x2. On the rebind pass, executeBindings reads the question from the stored value, if there is
 * one, and passes it to bindText for the TextView.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellFaqBindingImpl extends CellFaqBinding {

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
    private final android.widget.TextView mboundView1;

    public CellFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // 52 is the id this class pairs with faq and passes to notifyPropertyChanged. Other ids
        // return false and change nothing.
        if (52 == variableId) {
            setFaq((com.norranor.android.resident.flows.locks.support.faq.FAQ.Details) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaq(@Nullable com.norranor.android.resident.flows.locks.support.faq.FAQ.Details Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear that the faq property changed before the
        // rebind is requested.
        notifyPropertyChanged(52);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.locks.support.faq.FAQ.Details faq = mFaq;
        // bindText receives this 0 when faq is null, because getQuestion is then never called.
        int faqQuestion = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                }
        }
        // Either bit passes. Flags 0x1 from setFaq or 0x2 from invalidateAll give a nonzero result
        // with 0x3, so the text is rebound; flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.mboundView1, faqQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
