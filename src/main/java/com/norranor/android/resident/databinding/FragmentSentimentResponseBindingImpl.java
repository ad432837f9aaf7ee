/*
 * Concrete binding for the sentiment response layout that locates its views, wires in the nested
 * survey responses binding and forwards rebinding work to it. The constructor walks the view tree
 * once with mapBindings into a nine-slot array, picks views out by index and registers the nested
 * binding as a contained one. Its dirty flags only record a full rebind or a change signalled by
 * the nested binding. executeBindings just clears them and rebinds the nested layout.
 * Invalidation, the pending-work check and the lifecycle owner are all propagated to
 * surveyResponses, so both bindings stay in step.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSentimentResponseBindingImpl extends FragmentSentimentResponseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Slot 1, the inner ConstraintLayout, hosts the included
        // content_survey_responses layout, whose binding lands in slot 2. Slots 3 to 8 come from
        // the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"content_survey_responses"},
            new int[] {2},
            new int[] {com.norranor.android.resident.R.layout.content_survey_responses});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norranor.android.resident.R.id.closeButton, 3);
        sViewsWithIds.put(com.norranor.android.resident.R.id.skip, 4);
        sViewsWithIds.put(com.norranor.android.resident.R.id.feedbackHeader, 5);
        sViewsWithIds.put(com.norranor.android.resident.R.id.feedbackSubheader, 6);
        sViewsWithIds.put(com.norranor.android.resident.R.id.feedbackInput, 7);
        sViewsWithIds.put(com.norranor.android.resident.R.id.submit, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSentimentResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSentimentResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.norranor.android.resident.databinding.ContentSurveyResponsesBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.surveyResponses);
        setRootTag(root);
        // Marks everything dirty so the next rebind covers both this layout and the nested one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        surveyResponses.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (surveyResponses.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        surveyResponses.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSurveyResponses((com.norranor.android.resident.databinding.ContentSurveyResponsesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSurveyResponses(com.norranor.android.resident.databinding.ContentSurveyResponsesBinding SurveyResponses, int fieldId) {
        switch (fieldId) {
            // Only the id for all of the nested binding's fields sets bit 0 and reports a change;
            // any other field id returns false.
            case com.norranor.android.resident.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(surveyResponses);
    }
    // bit 0 (0x1L): surveyResponses changed; bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
