/*
 * Binds a notification-category cell: a ConstraintLayout root that includes the subheader layout
 * and holds a RecyclerView of switches. A dirty-flag mask records what changed. setBindingItem and
 * changes reported by the included subheader set bits, with access to the mask synchronized on the
 * binding. executeBindings reads and clears the mask in one step, then passes the item's header to
 * the included subheader binding and runs that binding's pending work. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the included binding, so the two stay in
 * step.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellSettingsNotificationCategoryBindingImpl extends CellSettingsNotificationCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one include slot, for root index 0, which places the subheader layout at
        // binding index 1; the size 3 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cell_settings_subheader"},
            new int[] {1},
            new int[] {com.norranor.android.resident.R.layout.cell_settings_subheader});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no expressions; it is mapped to slot 2 only so it can be
        // handed to the base class.
        sViewsWithIds.put(com.norranor.android.resident.R.id.switchesRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellSettingsNotificationCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root layout, 1 is the included subheader binding and
        // 2 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSettingsNotificationCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one observed local field, number 0, which is the included subheader
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.norranor.android.resident.databinding.CellSettingsSubheaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.headerInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks everything dirty and schedules the first bind, so the header is pushed even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x4 is set, but executeBindings tests 0x6, so the header
                // is still re-pushed.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the subheader also counts, because executeBindings runs it.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and leaves the item
        // untouched.
        if (9 == variableId) {
            setBindingItem((com.norranor.android.resident.flows.settings.notificationpreferences.NotificationCategoryBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingItem(@Nullable com.norranor.android.resident.flows.settings.notificationpreferences.NotificationCategoryBindingItem BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            // The views update on the next executeBindings pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((com.norranor.android.resident.databinding.CellSettingsSubheaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInclude(com.norranor.android.resident.databinding.CellSettingsSubheaderBinding HeaderInclude, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled. It sets 0x1, which executeBindings never tests, so it
            // only makes this binding report pending work until the next pass clears the mask.
            case 0: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter racing with this pass sets fresh
            // bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsSubHeaderBindingItem bindingItemHeader = null;
        com.norranor.android.resident.flows.settings.notificationpreferences.NotificationCategoryBindingItem bindingItem = mBindingItem;

        // After setBindingItem alone the flags are 0x2; since 0x2 & 0x6 is nonzero, the header is
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bindingItem != null) {
                    // read bindingItem.header
                    bindingItemHeader = bindingItem.getHeader();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item passes a null header, which sets both subheader texts to null.
            this.headerInclude.setBindingItem(bindingItemHeader);
        }
        // This runs the subheader's pending bindings in this same pass rather than waiting for its
        // own scheduled rebind.
        executeBindingsOn(headerInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInclude
        flag 1 (0x2L): bindingItem
        flag 2 (0x4L): null
    flag mapping end*/
}
