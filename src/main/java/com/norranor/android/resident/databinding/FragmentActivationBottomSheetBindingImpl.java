/*
 * Binds the activation bottom sheet layout to two variables, a name string and an
 * ActivationViewStates object, and copies their values into the views. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then updates only the views whose mask matches. Bit
 * 0x1 marks the name, 0x2 the state and 0x4 a full refresh from invalidateAll, so the
 * constructor's call to invalidateAll makes the first pass fill every bound view.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class FragmentActivationBottomSheetBindingImpl extends FragmentActivationBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 6 to 8 of the bindings
     * array. Slots 1 to 5 hold the bound views and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lockIcon, 6);
        sViewsWithIds.put(R.id.activateSubtitle, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActivationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActivationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. It then
        // casts each slot to the view type the base class expects, so a slot that holds a
        // different view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tags on the bound views once they are held in fields.
        this.activateButton.setTag(null);
        this.activateTitle.setTag(null);
        this.checkMark.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressWheel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the title and all the state-driven
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone passes both the 0x5 and 0x6 masks in
                // executeBindings, so any pending name or state bits are still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 114 routes to setName and 165 to setState. Any other id returns false, so the caller
        // learns the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (114 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (165 == variableId) {
            setState((com.norranor.android.resident.flows.locks.activation.ActivationViewStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // The field is written before the bit is set, so the pass that sees bit 0x1 reads the new
        // name.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id, 114, that setVariable accepts.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.norranor.android.resident.flows.locks.activation.ActivationViewStates State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots let the whole pass work on one pair of values even if a setter runs
        // meanwhile.
        java.lang.String mName = this.mName;
        com.norranor.android.resident.flows.locks.activation.ActivationViewStates mState = this.mState;
        java.lang.String androidStringActivateTitleMNameJavaLangObject = null;
        int stateCloseVisibility = 0;
        int stateButtonText = 0;
        int stateCheckMarkVisibility = 0;
        int stateLoadingWheelVisibility = 0;
        java.lang.String androidStringStateButtonText = null;
        int stateButtonColor = 0;
        int androidContentContextGetColorStateButtonColor = 0;

        // Mask 0x5 matches a name change (0x1) or a full refresh (0x4). For example, after only
        // setState the flags are 0x2, and 0x2 & 0x5 is 0, so the title is left alone. The name
        // fills the argument of R.string.activate_title.
        if ((dirtyFlags & 0x5L) != 0) {
                // read activateTitle.getResources()
                androidStringActivateTitleMNameJavaLangObject = activateTitle.getResources().getString(R.string.activate_title, mName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // When the state is null, all five ints keep their initial 0, and those zeros are
                // then used as the values below.
                if (mState != null) {
                    // read state.loadingWheelVisibility
                    stateLoadingWheelVisibility = mState.getLoadingWheelVisibility();
                    // read state.checkMarkVisibility
                    stateCheckMarkVisibility = mState.getCheckMarkVisibility();
                    // read state.buttonText
                    stateButtonText = mState.getButtonText();
                    // read state.buttonColor
                    stateButtonColor = mState.getButtonColor();
                    // read state.closeVisibility
                    stateCloseVisibility = mState.getCloseVisibility();
                }

                // buttonText and buttonColor are resource ids. They are resolved here through the
                // root view's context into the label string and a color int.
                androidStringStateButtonText = getRoot().getContext().getResources().getString(stateButtonText);

                androidContentContextGetColorStateButtonColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), stateButtonColor);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // own background.
            if (getBuildSdkInt() >= 21) {
                this.activateButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidContentContextGetColorStateButtonColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateButton, androidStringStateButtonText);
            // The visibility ints go straight to setVisibility, so the state supplies View
            // constants such as View.VISIBLE or View.GONE.
            this.checkMark.setVisibility(stateCheckMarkVisibility);
            this.closeButton.setVisibility(stateCloseVisibility);
            this.progressWheel.setVisibility(stateLoadingWheelVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateTitle, androidStringActivateTitleMNameJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
