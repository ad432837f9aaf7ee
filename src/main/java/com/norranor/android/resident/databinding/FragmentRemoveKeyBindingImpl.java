package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norranor.android.resident.R;

public class FragmentRemoveKeyBindingImpl extends FragmentRemoveKeyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to its own distinct slot index, here 5 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.descriptionText, 6);
        sViewsWithIds.put(R.id.noKeysHeader, 7);
        sViewsWithIds.put(R.id.noKeysDescription, 8);
    }
    /**
     * -1L has all 64 bits set, so every dirty flag starts set and the first binding pass covers
     * all fields.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayoutHolder mboundView0Holder = null;
}
