/*
 * Generated data binding for the renewer survey screen: it maps the inflated view tree into typed
 * fields, keeps four bound variables, and pushes them into views and three included child
 * bindings. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock,
 * notifies listeners and requests a rebind. executeBindings later takes and clears those bits. It
 * recomputes derived values only for the groups whose bits are set, applies them, and then runs
 * the children. The included bindings report their own changes back through onFieldChange.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

/**
 * Views are located once, at construction. After that, only executeBindings writes to them, and
 * only for the flag groups that changed.
 */
public class FragmentRenewerSurveyBindingImpl extends FragmentRenewerSurveyBinding {

    /**
     * Lists the three layouts included under the view at slot 1 and the binding slots (11, 12, 13)
     * their bindings occupy. The 21 passed below is the total slot count and must match the 21
     * given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The name, slot and layout arrays line up by index, so reordering one array without the
        // others would put a child binding into the wrong slot.
        sIncludes.setIncludes(1, 
            new String[] {"content_task_alert_renewer", "content_renewer_tell_us_more", "cell_loading"},
            new int[] {11, 12, 13},
            new int[] {com.norranor.android.resident.R.layout.content_task_alert_renewer, com.norranor.android.resident.R.layout.content_renewer_tell_us_more,
                com.norranor.android.resident.R.layout.cell_loading});
        // Views that carry only an android id are found by that id and stored in slots 14 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norranor.android.resident.R.id.toolbar, 14);
        sViewsWithIds.put(com.norranor.android.resident.R.id.swipeRefreshLayout, 15);
        sViewsWithIds.put(com.norranor.android.resident.R.id.includeDivider, 16);
        sViewsWithIds.put(com.norranor.android.resident.R.id.reasonsDivider, 17);
        sViewsWithIds.put(com.norranor.android.resident.R.id.remindMeTitleTextView, 18);
        sViewsWithIds.put(com.norranor.android.resident.R.id.remindMeDivider, 19);
        sViewsWithIds.put(com.norranor.android.resident.R.id.nextStepsTitleTextView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.norranor.android.resident.databinding.CellLoadingBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;

    /**
     * mapBindings walks root once and fills a 21-element array by slot number. The private
     * constructor then casts each slot to its view type, so every index here must agree with
     * sIncludes and sViewsWithIds.
     */
    public FragmentRenewerSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRenewerSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the two included bindings, which later
        // report back as local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norranor.android.core.views.actionbottombutton.ActionBottomButton) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.norranor.android.resident.databinding.ContentTaskAlertRenewerBinding) bindings[11]
            , (com.norranor.android.resident.core.views.norranor.swiperefresh.NorranorSwipeRefreshLayout) bindings[15]
            , (com.norranor.android.resident.databinding.ContentRenewerTellUsMoreBinding) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            );
        // Views found by binding tag have the tag cleared once they are mapped; the id-only views
        // in slots 14 to 20 are left as they are.
        this.bottomBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // In the sIncludes table, slot 13 is the cell_loading include; executeBindings shows or
        // hides its root view from isLoading.
        this.mboundView11 = (com.norranor.android.resident.databinding.CellLoadingBinding) bindings[13];
        // Each included binding is registered with this one as its container, so executeBindings
        // can drive it through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.nextStepsDescriptionTextView.setTag(null);
        this.notesDivider.setTag(null);
        this.reasonDescriptionTextView.setTag(null);
        this.reasonTitleTextView.setTag(null);
        this.reasonsRecyclerView.setTag(null);
        this.remindMeConstraintLayout.setTag(null);
        this.remindMeDaysTextView.setTag(null);
        setContainedBinding(this.renewerInclude);
        setContainedBinding(this.tellUsMoreInclude);
        setRootTag(root);
        // Starting fully invalidated means the first executeBindings applies every variable, nulls
        // included, before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40 rather than ORing it: every mask tested in executeBindings includes 0x40,
        // so a single pass rewrites all bound views whatever other bits were pending.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        renewerInclude.invalidateAll();
        tellUsMoreInclude.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (renewerInclude.hasPendingBindings()) {
            return true;
        }
        if (tellUsMoreInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setButtonItemBinding((com.norranor.android.core.views.actionbottombutton.BottomButtonState) variable);
        }
        else if (95 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setSelectionBinding((com.norranor.android.resident.flows.renewer.survey.uimodels.SelectionBinding) variable);
        }
        else if (146 == variableId) {
            setRenewerBinding((com.norranor.android.resident.flows.renewer.survey.uimodels.RenewerBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify,
     * then request a rebind. Bit 0x4 here makes the next pass update only the bottom bar.
     */
    @Override
    public void setButtonItemBinding(@Nullable com.norranor.android.core.views.actionbottombutton.BottomButtonState ButtonItemBinding) {
        this.mButtonItemBinding = ButtonItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x8. A null Boolean unboxes to false in executeBindings, which hides the loading cell.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x10. The value is handed unchanged to the renewer include's setSelectionBinding.
     */
    @Override
    public void setSelectionBinding(@Nullable com.norranor.android.resident.flows.renewer.survey.uimodels.SelectionBinding SelectionBinding) {
        this.mSelectionBinding = SelectionBinding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives most of the screen: the visibilities, texts, reason resources and the
     * tell-us-more item all come from this object.
     */
    @Override
    public void setRenewerBinding(@Nullable com.norranor.android.resident.flows.renewer.survey.uimodels.RenewerBinding RenewerBinding) {
        this.mRenewerBinding = RenewerBinding;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        renewerInclude.setLifecycleOwner(lifecycleOwner);
        tellUsMoreInclude.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRenewerInclude((com.norranor.android.resident.databinding.ContentTaskAlertRenewerBinding) object, fieldId);
            case 1 :
                return onChangeTellUsMoreInclude((com.norranor.android.resident.databinding.ContentRenewerTellUsMoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only child property id 0 counts as a change. It sets bit 0x1 and returns true; any other id
     * returns false.
     */
    private boolean onChangeRenewerInclude(com.norranor.android.resident.databinding.ContentTaskAlertRenewerBinding RenewerInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tell-us-more include counterpart of the handler above, using bit 0x2.
     */
    private boolean onChangeTellUsMoreInclude(com.norranor.android.resident.databinding.ContentRenewerTellUsMoreBinding TellUsMoreInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        com.norranor.android.core.views.actionbottombutton.BottomButtonState buttonItemBinding = mButtonItemBinding;
        java.lang.Boolean isLoading = mIsLoading;
        com.norranor.android.resident.flows.renewer.survey.uimodels.SelectionBinding selectionBinding = mSelectionBinding;
        com.norranor.android.resident.flows.renewer.survey.uimodels.RenewerBinding renewerBinding = mRenewerBinding;
        // These defaults reach the views only when the matching block runs with a null source.
        // Because 0 equals View.VISIBLE, a null renewerBinding leaves every view it controls
        // visible.
        int isLoadingViewVISIBLEViewGONE = 0;
        int renewerBindingNextStepsVisibility = 0;
        java.lang.String renewerBindingNextSteps = null;
        java.lang.Object renewerBindingSnoozedDays = null;
        java.lang.String remindMeDaysText = null;
        int notesDividerVisibility = 0;
        int renewerBindingReasonDescriptionRes = 0;
        int renewerBindingReasonTitleRes = 0;
        int renewerBindingReasonsVisibility = 0;
        int renewerBindingRemindMeVisibility = 0;
        com.norranor.android.resident.flows.renewer.uimodels.RenewerTellUsMoreItemBinding renewerBindingTellUsMoreItemBinding = null;

        // Example: setIsLoading(true) sets 0x8, and 0x8 & 0x48 is non-zero. safeUnbox yields true,
        // so the loading cell root becomes VISIBLE. With false or null it becomes GONE.
        if ((dirtyFlags & 0x48L) != 0) {

                // read ViewDataBinding.safeUnbox(isLoading)
                boolean isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);

                if (isLoadingUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = (isLoadingUnboxed) ? View.VISIBLE : View.GONE;
        }

        // Runs when renewerBinding changed (0x20) or on invalidate-all (0x40). With a null
        // renewerBinding all getters are skipped, yet the snooze-days string is still formatted,
        // with a null argument.
        if ((dirtyFlags & 0x60L) != 0) {

                if (renewerBinding != null) {
                        // read renewerBinding.snoozedDays
                        renewerBindingSnoozedDays = renewerBinding.getSnoozedDays();
                        // read renewerBinding.tellUsMoreItemBinding
                        renewerBindingTellUsMoreItemBinding = renewerBinding.getTellUsMoreItemBinding();
                        // read renewerBinding.nextSteps
                        renewerBindingNextSteps = renewerBinding.getNextSteps();
                        // read renewerBinding.reasonsVisibility
                        renewerBindingReasonsVisibility = renewerBinding.getReasonsVisibility();
                        // read renewerBinding.reasonDescriptionRes
                        renewerBindingReasonDescriptionRes = renewerBinding.getReasonDescriptionRes();
                        // read renewerBinding.reasonTitleRes
                        renewerBindingReasonTitleRes = renewerBinding.getReasonTitleRes();
                        // read renewerBinding.remindMeVisibility
                        renewerBindingRemindMeVisibility = renewerBinding.getRemindMeVisibility();
                        // read renewerBinding.nextStepsVisibility
                        renewerBindingNextStepsVisibility = renewerBinding.getNextStepsVisibility();
                }

                // read context.getString(R.string.renewer_snooze_days, renewerBinding.snoozedDays)
                remindMeDaysText = getRoot().getContext().getString(R.string.renewer_snooze_days, renewerBindingSnoozedDays);

                // notesDivider takes its visibility from the nested tell-us-more item. When that
                // item or renewerBinding is null, it keeps the default 0.
                if (renewerBindingTellUsMoreItemBinding != null) {
                        // read renewerBinding.tellUsMoreItemBinding.visibility
                        notesDividerVisibility = renewerBindingTellUsMoreItemBinding.getVisibility();
                }
        }
        // On bit 0x4 or 0x40 the bottom bar state, null included, is passed to the custom view's
        // static setDataBinding.
        if ((dirtyFlags & 0x44L) != 0) {

            com.norranor.android.core.views.actionbottombutton.ActionBottomButton.setDataBinding(this.bottomBar, buttonItemBinding);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Only the included cell's root visibility changes; that child's own variables are
            // untouched.
            this.mboundView11.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // The renewer values are applied under the same 0x60 mask that computed them, so views
        // never mix values from different passes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView8.setVisibility(renewerBindingNextStepsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextStepsDescriptionTextView, renewerBindingNextSteps);
            this.notesDivider.setVisibility(notesDividerVisibility);
            // Title and description arrive as resource ids, not strings, and the bindText
            // extension turns them into text.
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.reasonDescriptionTextView, renewerBindingReasonDescriptionRes);
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.reasonTitleTextView, renewerBindingReasonTitleRes);
            this.reasonsRecyclerView.setVisibility(renewerBindingReasonsVisibility);
            this.remindMeConstraintLayout.setVisibility(renewerBindingRemindMeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindMeDaysTextView, remindMeDaysText);
            // The child stores the nested item here and renders it when executeBindingsOn runs
            // below.
            this.tellUsMoreInclude.setTellUsMoreItemBinding(renewerBindingTellUsMoreItemBinding);
        }
        // Bit 0x10 or 0x40 forwards the selection to the renewer include.
        if ((dirtyFlags & 0x50L) != 0) {

            this.renewerInclude.setSelectionBinding(selectionBinding);
        }
        // The children run last, so they render the values just pushed into them in this same
        // pass.
        executeBindingsOn(renewerInclude);
        executeBindingsOn(tellUsMoreInclude);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): renewerInclude
        flag 1 (0x2L): tellUsMoreInclude
        flag 2 (0x4L): buttonItemBinding
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): selectionBinding
        flag 5 (0x20L): renewerBinding
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): ViewDataBinding.safeUnbox(isLoading) is false
        flag 8 (0x100L): ViewDataBinding.safeUnbox(isLoading) is true
    flag mapping end*/
}
