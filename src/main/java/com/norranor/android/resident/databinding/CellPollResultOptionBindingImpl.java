/*
 * Binds a poll option result to its row. The label goes to optionTextView, barChartWidth sets
 * percentBar's width through ConstraintChildView.bindPercentWidth, the percent is formatted into
 * percentTextView, and the response count becomes a plural vote string in votesTextView. The
 * constructor maps six view slots, clears the lookup tags and calls invalidateAll so a first pass
 * is queued. setOptionResult and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then reads the model and writes all
 * four views in one pass.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellPollResultOptionBindingImpl extends CellPollResultOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only barBackground is looked up by view id, into slot 5; it takes no bound value, and
        // for that reason the constructor leaves its tag alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barBackground, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellPollResultOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 for the ConstraintLayout root, 1 to 4 for the option, bar, percent
        // and votes views found by tag, and 5 for barBackground found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellPollResultOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the superclass constructor's parameter order: background, option
        // text, percent bar, percent text, votes text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the four tagged child views only, since barBackground was found by
        // id.
        this.optionTextView.setTag(null);
        this.percentBar.setTag(null);
        this.percentTextView.setTag(null);
        this.votesTextView.setTag(null);
        setRootTag(root);
        // Queues a first bind, so before any setOptionResult call the row already shows no label,
        // a zero-width bar and strings formatted with 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full refresh; it passes the 0x3 mask in executeBindings
                // without marking optionResult itself as changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding stays pending until executeBindings resets the flags, whichever bit set
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the generated id of the "optionResult" variable
        if (123 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setOptionResult((com.norranor.android.resident.flows.polls.uimodels.PollBindingItemResults.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionResult(@Nullable com.norranor.android.resident.flows.polls.uimodels.PollBindingItemResults.Option OptionResult) {
        this.mOptionResult = OptionResult;
        synchronized(this) {
            // Bit 0 marks optionResult as changed, and OR-ing keeps a pending full refresh, so 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this returns false for every field change and none
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so an update that arrives during
            // binding raises the flags again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.polls.uimodels.PollBindingItemResults.Option optionResult = mOptionResult;
        float optionResultBarChartWidth = 0f;
        java.lang.String votesTextViewPluralsQuantityStringOptionResultOptionResponsesOptionResultOptionResponses = null;
        java.lang.String optionResultLabel = null;
        int optionResultOptionResponses = 0;
        android.content.res.Resources votesTextViewResources = null;
        java.lang.String votesTextViewPluralsQuantityStringOptionResultOptionResponses = null;
        int optionResultPercent = 0;
        java.lang.String percentTextViewStringOptionResultPercent = null;
        android.content.res.Resources percentTextViewResources = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null result keeps the defaults (width 0f, zero responses, null label, 0
                // percent), and the percent and votes strings are still built from those zeros.
                if (optionResult != null) {
                    // read optionResult.barChartWidth
                    optionResultBarChartWidth = optionResult.getBarChartWidth();
                    // read optionResult.optionResponses
                    optionResultOptionResponses = optionResult.getOptionResponses();
                    // read optionResult.label
                    optionResultLabel = optionResult.getLabel();
                    // read optionResult.percent
                    optionResultPercent = optionResult.getPercent();
                }


                // read votesTextView.getResources()
                votesTextViewResources = votesTextView.getResources();
                // read votesTextView.getResources().getQuantityString(R.plurals.poll_result_votes_option, optionResultOptionResponses, optionResultOptionResponses)
                votesTextViewPluralsQuantityStringOptionResultOptionResponsesOptionResultOptionResponses = votesTextViewResources.getQuantityString(R.plurals.poll_result_votes_option, optionResultOptionResponses, java.lang.Integer.valueOf(optionResultOptionResponses));
                // read votesTextView.getResources().getQuantityString(R.plurals.poll_result_votes_option, optionResultOptionResponses, optionResultOptionResponses)
                votesTextViewPluralsQuantityStringOptionResultOptionResponses = votesTextViewResources.getQuantityString(R.plurals.poll_result_votes_option, optionResultOptionResponses, java.lang.Integer.valueOf(optionResultOptionResponses));
                // read percentTextView.getResources()
                percentTextViewResources = percentTextView.getResources();
                // read percentTextView.getResources().getString(R.string.poll_result_percent_option, optionResultPercent)
                percentTextViewStringOptionResultPercent = percentTextViewResources.getString(R.string.poll_result_percent_option, java.lang.Integer.valueOf(optionResultPercent));
        }
        // Example: a result with 3 responses, percent 42 and barChartWidth 0.42f puts its label in
        // optionTextView and passes 0.42f to bindPercentWidth. percentTextView gets
        // poll_result_percent_option formatted with 42, and votesTextView gets the
        // poll_result_votes_option plural form the locale picks for 3, formatted with 3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionTextView, optionResultLabel);
            com.norranor.android.core.views.constraintlayout.ConstraintChildView.bindPercentWidth(this.percentBar, optionResultBarChartWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentTextView, percentTextViewStringOptionResultPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votesTextView, votesTextViewPluralsQuantityStringOptionResultOptionResponses);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): optionResult
        flag 1 (0x2L): null
    flag mapping end*/
}
