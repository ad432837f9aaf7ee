/*
 * Shows a greeter model on a linear layout with two text views. The first view gets a string
 * resource whose id comes from the model, and the second gets the model's user name. setGreeter
 * stores the model, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings then takes and clears the flags under the instance lock and writes both texts
 * when either bit is set. setVariable sends the generic variable id 69 to setGreeter and turns
 * away every other id.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHeaderUtilityBindingImpl extends FragmentHeaderUtilityBinding {

    /**
     * Both tables stay null: nothing is included and no id-to-slot entries exist, so none of the
     * three slots passed to mapBindings comes from an id lookup.
     */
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
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentHeaderUtilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, and 1 and 2 are the two text views the
        // expressions write to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHeaderUtilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view is captured, and setRootTag then ties this
        // binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes both texts even when no greeter has
        // been set; with a null greeter both come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones start value and any pending
                // 0x1. Losing 0x1 is harmless, because 0x2 alone passes the 0x3 test in
                // executeBindings and all views are rewritten.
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
        // Only id 69 is accepted, and any other id returns false with mGreeter untouched. An
        // object of another type under id 69 fails the cast with a ClassCastException.
        if (69 == variableId) {
            setGreeter((com.norranor.android.resident.flows.utilitywidgets.header.uimodels.GreeterItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGreeter(@Nullable com.norranor.android.resident.flows.utilitywidgets.header.uimodels.GreeterItemBinding Greeter) {
        this.mGreeter = Greeter;
        synchronized(this) {
            // ORs the bit so that a 0x2 already set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 69 that setVariable matches, then schedules the rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observed field exists and
        // this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setGreeter that arrives during this pass
            // sets a fresh bit that stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.utilitywidgets.header.uimodels.GreeterItemBinding greeter = mGreeter;
        int greeterGreetings = 0;
        java.lang.String greeterUserName = null;
        java.lang.String greetingsText = null;

        // Mask 0x3 covers the greeter bit and the invalidate bit. With flags 0, nothing is read
        // and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // Resource id 0 is never valid, so getString is skipped for it rather than
                // throwing. For example, a greeter whose getGreetings() returns 0 yields a null
                // first text, while its user name still reaches the second view.
                if (greeter != null) {
                    // read greeter.greetings
                    greeterGreetings = greeter.getGreetings();
                    // read greeter.userName
                    greeterUserName = greeter.getUserName();
                }
                // read @string/greeter.greetings; no greeter leaves the text empty
                greetingsText = greeterGreetings == 0 ? null : this.mboundView1.getResources().getString(greeterGreetings);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, greetingsText);
            // The user name is written as it is, so a null name leaves the second view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, greeterUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): greeter
        flag 1 (0x2L): null
    flag mapping end*/
}
