/*
 * Maps a login screen with a motion-layout root into the base binding's fields and binds no data.
 * The screen holds a background image, a paged view with a dot indicator, and a card with
 * phone-number and email/password controls. The id table fills slots 1 to 11, and slot 0 is the
 * root. The constructor passes all twelve to the base class, clears the root's tag through its
 * base field, and sets flag 0x1. executeBindings only clears that flag, so nothing is ever written
 * to these views here.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven ids fill slots 1 to 11; with the root at 0 that makes the twelve slots passed to
        // mapBindings.
        sViewsWithIds.put(com.norranor.android.resident.R.id.backgroundImageView, 1);
        sViewsWithIds.put(com.norranor.android.resident.R.id.viewPager, 2);
        sViewsWithIds.put(com.norranor.android.resident.R.id.tabIndicator, 3);
        sViewsWithIds.put(com.norranor.android.resident.R.id.loginCardView, 4);
        sViewsWithIds.put(com.norranor.android.resident.R.id.enterMobileNumber, 5);
        sViewsWithIds.put(com.norranor.android.resident.R.id.phoneNumberConstraintLayout, 6);
        sViewsWithIds.put(com.norranor.android.resident.R.id.countryFlagImageView, 7);
        sViewsWithIds.put(com.norranor.android.resident.R.id.countryCodeTextView, 8);
        sViewsWithIds.put(com.norranor.android.resident.R.id.downCarrotImageView, 9);
        sViewsWithIds.put(com.norranor.android.resident.R.id.divider, 10);
        sViewsWithIds.put(com.norranor.android.resident.R.id.emailPasswordTextView, 11);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order by id, so the root
        // MotionLayout in slot 0 comes tenth, between the phone-number layout and the tab
        // indicator. Several entries share a type, for example three ImageViews, so a swapped slot
        // would still compile but would attach the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // No private root field exists here; the root is reached through the base field
        // rootMotionLayout.
        this.rootMotionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with flag 0x1 and schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no observed field can trigger this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the entire pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
