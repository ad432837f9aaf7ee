/*
 * Binds a layout made of a header text view and an included survey-responses layout to a click
 * listener and a header string. The two setters store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the lock. It then
 * pushes the listener into the included binding, writes the header into taskHeader and runs the
 * included binding's pending work. invalidateAll marks both values dirty and also invalidates the
 * included binding, so the two are refreshed together.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentTaskAlertSentimentBindingImpl extends ContentTaskAlertSentimentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count passed to mapBindings; the included content_survey_responses
        // layout sits under the root at index 0 and is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_survey_responses"},
            new int[] {2},
            new int[] {com.norranor.android.resident.R.layout.content_survey_responses});
        sViewsWithIds = new android.util.SparseIntArray();
        // taskSubheader has no bound expression, so it is found by id into slot 3 and handed to
        // the superclass without ever being written here.
        sViewsWithIds.put(com.norranor.android.resident.R.id.taskSubheader, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @Nullable
    private final com.norranor.android.resident.databinding.ContentSurveyResponsesBinding mboundView2;

    public ContentTaskAlertSentimentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-element array that the private
        // constructor reads by index: 0 root layout, 1 header, 2 included binding, 3 subheader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentTaskAlertSentimentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.mboundView2 = (com.norranor.android.resident.databinding.ContentSurveyResponsesBinding) bindings[2];
        // Registering the included binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView2);
        this.taskHeader.setTag(null);
        setRootTag(root);
        // Called last so the first bind applies the header and listener even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not a variable bit but matches both checks in executeBindings: 0x4 & 0x5
                // and 0x4 & 0x6 are both non-zero, so both values are rewritten.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller waiting for bindings to
        // settle also waits for it.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // The flag word is read and cleared under the same lock in executeBindings, so a bit set
        // here is never lost mid-bind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String header = mHeader;

        // 0x5 is the listener bit or the full-invalidate bit; after only setHeader the flags are
        // 0x2, 0x2 & 0x5 is 0, and the listener is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskHeader, header);
        }
        // Runs after the listener is handed over, so the included layout applies the new listener
        // in the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): header
    flag mapping end*/
}
