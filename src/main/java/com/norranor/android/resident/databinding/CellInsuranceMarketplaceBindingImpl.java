/*
 * Turns two string-resource ids into the title and subtitle text of the marketplace cell.
 * Construction maps a seven-slot view array, passes the views to the base class and marks
 * everything dirty. Each setter sets its own dirty bit and requests a rebind; executeBindings then
 * takes and clears the bits under the lock and resolves and writes only the text whose bit is set.
 * Both resource ids are looked up through the root view's context, so the strings follow that
 * context's configuration.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norranor.android.resident.R;

public class CellInsuranceMarketplaceBindingImpl extends CellInsuranceMarketplaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are views with ids but no bound text; slots 1 and 2 hold the title and
        // subtitle, and slot 0 is the root.
        sViewsWithIds.put(R.id.dividerView, 3);
        sViewsWithIds.put(R.id.insuranceMarketplaceCell, 4);
        sViewsWithIds.put(R.id.insuranceMarketplaceLogo, 5);
        sViewsWithIds.put(R.id.disclosureIndicator, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellInsuranceMarketplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellInsuranceMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters; for example subtitle is slot 2 and
        // title slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.insuranceMarketplaceSubtitle.setTag(null);
        this.insuranceMarketplaceTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it matches both the 0x5 and 0x6 masks, so the first
                // pass sets title and subtitle.
                mDirtyFlags = 0x4L;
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
        // 183 selects the title and 170 the subtitle; any other id returns false.
        if (183 == variableId) {
            setTitleResource((java.lang.Integer) variable);
        }
        else if (170 == variableId) {
            setSubtitleResource((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleResource(@Nullable java.lang.Integer TitleResource) {
        this.mTitleResource = TitleResource;
        synchronized(this) {
            // Bit 0x1 marks only the title, so a pass triggered by this setter alone leaves the
            // subtitle text untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setSubtitleResource(@Nullable java.lang.Integer SubtitleResource) {
        this.mSubtitleResource = SubtitleResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a setter call made during this pass from being
            // lost; its bit starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer titleResource = mTitleResource;
        java.lang.Integer subtitleResource = mSubtitleResource;
        java.lang.String titleResourceGetInsuranceMarketplaceViewIvCellInsuranceMarketplaceX = null;
        java.lang.String subtitleResourceGetInsuranceMarketplaceViewIvCellInsuranceMarketplaceX = null;

        // Mask 0x5 is title (0x1) or invalidate (0x4); for example dirty 0x2 gives 0x2 & 0x5 = 0,
        // so only the subtitle block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read safeUnbox(titleResource)
                    int titleResourceInt = safeUnbox(titleResource);


                    // read context.getString(titleResource)
                    titleResourceGetInsuranceMarketplaceViewIvCellInsuranceMarketplaceX = getRoot().getContext().getString(titleResourceInt);
        }
        // Mask 0x6 is subtitle (0x2) or invalidate (0x4); the same null-to-0 unboxing applies to
        // the subtitle id.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read safeUnbox(subtitleResource)
                    int subtitleResourceInt = safeUnbox(subtitleResource);


                    // read context.getString(subtitleResource)
                    subtitleResourceGetInsuranceMarketplaceViewIvCellInsuranceMarketplaceX = getRoot().getContext().getString(subtitleResourceInt);
        }
        // Each write uses the same mask as its lookup, so a view is set only in a pass that also
        // resolved its string.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceMarketplaceSubtitle, subtitleResourceGetInsuranceMarketplaceViewIvCellInsuranceMarketplaceX);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceMarketplaceTitle, titleResourceGetInsuranceMarketplaceViewIvCellInsuranceMarketplaceX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleResource
        flag 1 (0x2L): subtitleResource
        flag 2 (0x4L): null
    flag mapping end*/
}
