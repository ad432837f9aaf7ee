/*
 * Implements the locks tutorial binding by keeping a bit mask of which of its four values changed,
 * then copying only those values onto the views when a rebind runs. Each setter stores its value,
 * sets its own dirty bit under the instance lock, notifies property observers and requests a
 * rebind. executeBindings then snapshots the mask, clears it, and updates each view whose own bit
 * or the full-refresh bit 0x10 is set. The constructor finds six views through mapBindings, clears
 * their tags and calls invalidateAll, so the first pass writes every view.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentLocksTutorialBindingImpl extends ContentLocksTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * The layout has several top-level views; mapBindings fills six slots, indices 0 to 5, from
     * them.
     */
    public ContentLocksTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ContentLocksTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root view becomes the binding root. No observable local fields are tracked,
        // which is why onFieldChange returns false.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find that view.
        this.button.setTag(null);
        this.heading.setTag(null);
        this.image.setTag(null);
        // The container and the body text view have no public field, so this class keeps them
        // privately.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it. The full-refresh bit alone is
                // enough, because every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This includes the all-ones starting value
            // of mDirtyFlags, which is true even before the constructor's invalidateAll narrows it
            // to 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter reports through notifyPropertyChanged.
        // An unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (80 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (78 == variableId) {
            setHeadingText((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setBodyText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // OR-ing keeps changes that are already pending. For example, setImage then
            // setHeadingText leaves 0x3, so both the image and the heading update on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setHeadingText(@Nullable java.lang.String HeadingText) {
        this.mHeadingText = HeadingText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBodyText(@Nullable java.lang.String BodyText) {
        this.mBodyText = BodyText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A setter that runs after this point sets
        // its bit for the following pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String headingText = mHeadingText;
        java.lang.String buttonText = mButtonText;
        java.lang.String bodyText = mBodyText;

        // 0x14 combines the buttonText bit 0x4 with the full-refresh bit 0x10. After only
        // setHeadingText the mask is 0x2, so this test fails and only the 0x12 test below applies.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, headingText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, image);
        }
        // 0x18 pairs the bodyText bit 0x8 with 0x10. The body text goes to the private text view,
        // since the base class has no field for it.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bodyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): headingText
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): bodyText
        flag 4 (0x10L): null
    flag mapping end*/
}
