/*
 * Implements the poll binding. The constructor resolves the root and three child views, then marks
 * everything dirty so that the first rebind fills in the title. setTitle stores the value, sets
 * the title bit and requests a rebind. executeBindings takes and clears the dirty bits under the
 * object's lock and copies mTitle into pollTitle when the title bit or the invalidate-all bit was
 * set. The lock covers only mDirtyFlags, so mTitle is read outside it.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class ContentTaskAlertPollBindingImpl extends ContentTaskAlertPollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array: pollIcon goes to slot 2 and takePollButton to
    // slot 3. The root (slot 0) and pollTitle (slot 1) are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pollIcon, 2);
    sViewsWithIds.put(R.id.takePollButton, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // flag 0 (0x1L): title
  // flag 1 (0x2L): invalidate all
  // status bit map
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ContentTaskAlertPollBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots cover the root plus the three child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContentTaskAlertPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pollTitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit. The first
    // executeBindings therefore sets the title even if setTitle is never called, and in that case
    // it sets null.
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
    // Any other id returns false, so a caller can tell that this layout has no such variable.
    if (181 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id, 181, that setVariable accepts for the title.
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so this never reports a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // 0x3 is the title bit plus the invalidate-all bit. After setTitle("A"), the flags are 0x1,
    // 0x1 & 0x3 = 0x1, and pollTitle shows A.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pollTitle, title);
    }
  }
}
