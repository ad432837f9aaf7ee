/*
 * Implements the login slider page binding with a two-bit dirty mask: 0x1 marks a new page object
 * and 0x2 forces a full refresh. setSliderItem stores the page, sets 0x1 under the instance lock,
 * notifies observers and requests a rebind. executeBindings then reads the header image, header
 * text and subtitle from the page, using the root view's context, and writes them to the three
 * views. The constructor locates four views with mapBindings and calls invalidateAll, so the first
 * pass runs even when no page is set.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentLoginSliderBindingImpl extends ContentLoginSliderBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * There is a single root view, and mapBindings fills four slots; index 0 is the root
     * container.
     */
    public ContentLoginSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentLoginSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has found the views.
        this.headerImageView.setTag(null);
        this.headerTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the 0x3 mask in executeBindings matches it as
                // well as the page bit.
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
        // Accepts only the id that setSliderItem reports; any other id returns false and changes
        // nothing.
        if (162 == variableId) {
            setSliderItem((com.norranor.android.resident.flows.prelogin.loginselection.slider.LoginSliderAdapter.LoginSliderPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSliderItem(@Nullable com.norranor.android.resident.flows.prelogin.loginselection.slider.LoginSliderAdapter.LoginSliderPage SliderItem) {
        this.mSliderItem = SliderItem;
        synchronized(this) {
            // Assigning a page, even the same object again, marks it dirty and triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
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
            // The mask is taken and cleared under the lock, so a page set during the rebind
            // schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.prelogin.loginselection.slider.LoginSliderAdapter.LoginSliderPage sliderItem = mSliderItem;
        java.lang.String sliderItemSubtitleGetView1 = null;
        java.lang.String sliderItemHeaderGetView0 = null;
        android.graphics.drawable.Drawable sliderItemHeaderImageGetView0JavaLangObjectNullSliderItemHeaderImageGetView0 = null;

        // Either bit is enough to pass: after invalidateAll the mask is 0x2 and after
        // setSliderItem it is 0x1, and 0x2 & 0x3 and 0x1 & 0x3 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no page, the three locals stay null, so the views below receive null and do
                // not keep the previous page's content.
                if (sliderItem != null) {
                    // read sliderItem.getHeaderImage(getRoot().getContext())
                    sliderItemHeaderImageGetView0JavaLangObjectNullSliderItemHeaderImageGetView0 = sliderItem.getHeaderImage(getRoot().getContext());
                    // read sliderItem.getHeader(getRoot().getContext())
                    sliderItemHeaderGetView0 = sliderItem.getHeader(getRoot().getContext());
                    // read sliderItem.getSubtitle(getRoot().getContext())
                    sliderItemSubtitleGetView1 = sliderItem.getSubtitle(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together because all three values come from the same
            // page object.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerImageView, sliderItemHeaderImageGetView0JavaLangObjectNullSliderItemHeaderImageGetView0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, sliderItemHeaderGetView0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, sliderItemSubtitleGetView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sliderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
