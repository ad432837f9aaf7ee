/*
 * Shows a header item's title in the layout's single root text view by resolving the item's string
 * resource id through the root's context. setBindingItem sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2. Either bit makes the next executeBindings pass, which copies and clears the flags under
 * the lock, reload the string and set the text.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellHeaderSubtitle2BindingImpl extends CellHeaderSubtitle2Binding {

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
  private final android.widget.TextView mboundView0;

  public CellHeaderSubtitle2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root text view, which is also the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CellHeaderSubtitle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass that loads the title into the text view.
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
    // 9 is the bindingItem variable id; any other id returns false and the value is ignored.
    if (9 == variableId) {
      setBindingItem((com.norranor.android.resident.core.views.bindingitem.HeaderBindingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingItem(@Nullable com.norranor.android.resident.core.views.bindingitem.HeaderBindingItem BindingItem) {
    // Sets bit 0x1 and schedules a rebind; several calls made before the pass runs collapse into
    // one pass that reads the newest item.
    this.mBindingItem = BindingItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change made during this pass causes
    // another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norranor.android.resident.core.views.bindingitem.HeaderBindingItem bindingItem = mBindingItem;
    int bindingItemTitleStringRes = 0;
    java.lang.String titleText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // The title is held as a string resource id; it is read here and turned into text below.
        if (bindingItem != null) {
          // read bindingItem.titleStringRes
          bindingItemTitleStringRes = bindingItem.getTitleStringRes();
        }


        // resolve the title string resource through the root view's context
        titleText = getRoot().getContext().getString(bindingItemTitleStringRes);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Sets the text only when bit 0x1 or 0x2 was set, which is the same condition under which
      // titleText was resolved.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, titleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bindingItem
        flag 1 (0x2L): null
      flag mapping end*/
}
