/*
 * Implements the web view screen's binding, which copies the toolbar's visibility and title from a
 * WebViewItem. It follows the same cycle as the other bindings here: invalidateAll and
 * setWebViewItem set bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears the bits under the lock before applying both values. The web view itself is only located,
 * never written to.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is found by id, at slot 2; the root at 0 and the toolbar at 1 are the
        // bound views.
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The first rebind runs with a null item, so the toolbar is made visible with no title
        // until setWebViewItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 199, the id setWebViewItem notifies, is accepted; other ids return false.
        if (199 == variableId) {
            setWebViewItem((com.norranor.android.resident.flows.external.WebViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewItem(@Nullable com.norranor.android.resident.flows.external.WebViewItem WebViewItem) {
        // Stored before bit 0x1 is set, so the scheduled rebind reads this item.
        this.mWebViewItem = WebViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int webViewItemToolbarVisibility = 0;
        java.lang.String webViewItemTitle = null;
        com.norranor.android.resident.flows.external.WebViewItem webViewItem = mWebViewItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the reads, keeping visibility 0 (View.VISIBLE) and a null
                // title.
                if (webViewItem != null) {
                    // read webViewItem.toolbarVisibility
                    webViewItemToolbarVisibility = webViewItem.getToolbarVisibility();
                    // read webViewItem.title
                    webViewItemTitle = webViewItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either dirty bit rewrites both toolbar values, since both checks use the same 0x3
            // mask.
            this.toolbar.setVisibility(webViewItemToolbarVisibility);
            this.toolbar.setTitle(webViewItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webViewItem
        flag 1 (0x2L): null
    flag mapping end*/
}
