/*
 * Concrete binding for the non-resident error dialog. The public constructor gathers four view
 * slots from the layout and passes the accept button to the parent, while keeping the root layout
 * and two text views private. Setting the item binding raises a dirty bit and requests a rebind;
 * executeBindings later reads the item's title and server message and writes them into the two
 * text views. Every read and write of the dirty bits in these methods holds the instance lock, so
 * a setter running while a binding pass is in progress is not lost.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class FragmentDialogNonResidentErrorBindingImpl extends FragmentDialogNonResidentErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the accept button is found by id, in slot 3; the other three views fill slots 0 to
        // 2 by their binding tags.
        sViewsWithIds.put(R.id.acceptButton, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDialogNonResidentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, so slots 0 to 3 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogNonResidentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once their views have been mapped into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding object.
        setRootTag(root);
        // Schedules a first binding pass, so both text views are written even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are replaced by 0x2, which the 0x3
                // mask in executeBindings still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, whether from a new item or from invalidateAll, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 100 is accepted. Any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type fails at the cast.
        if (100 == variableId) {
            setItemBinding((com.norranor.android.resident.flows.main.networkerrors.uimodels.GlobalNetworkErrorItemBinding.NonResident) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable com.norranor.android.resident.flows.main.networkerrors.uimodels.GlobalNetworkErrorItemBinding.NonResident ItemBinding) {
        // The field is written before the bit is raised, so a binding pass triggered by that bit
        // sees the new item.
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step; a setItemBinding that arrives
            // during the pass raises a bit again and causes another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        int itemBindingTitle = 0;
        // Read once into a local so the pass uses a single item even if the field changes midway.
        com.norranor.android.resident.flows.main.networkerrors.uimodels.GlobalNetworkErrorItemBinding.NonResident itemBinding = mItemBinding;
        java.lang.String itemBindingServerMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the title stays 0 and the message stays null, and those
                // defaults are still written to the views below.
                if (itemBinding != null) {
                    // read itemBinding.title
                    itemBindingTitle = itemBinding.getTitle();
                    // read itemBinding.serverMessage
                    itemBindingServerMessage = itemBinding.getServerMessage();
                }
        }
        // Either bit, 0x1 for a new item or 0x2 for invalidateAll, rewrites both text views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The title is an int passed through bindText, while the server message is a String
            // set directly through the TextView adapter.
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.mboundView1, itemBindingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBindingServerMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
