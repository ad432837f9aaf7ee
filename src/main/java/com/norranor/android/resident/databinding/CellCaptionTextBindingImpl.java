/*
 * Picks one caption text from two inputs and writes it into a single TextView: a non-null
 * captionString is shown as is, otherwise the string resource captionResource is looked up through
 * the root's context. Each setter ORs its own bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings takes and clears those bits, adds a branch bit that records
 * which source won, and reads the resource only on that branch. The constructor invalidates, so
 * the first pass always runs.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CellCaptionTextBindingImpl extends CellCaptionTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no id-only views, so the binding array holds just the caption at slot 0.
    sViewsWithIds = null;
  }

  public CellCaptionTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CellCaptionTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.caption.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is a bit no setter uses; it falls inside the 0x7 mask, so a full refresh recomputes
      // the text.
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
    // 24 and 25 match the ids the two setters pass to notifyPropertyChanged; unknown ids return
    // false.
    if (24 == variableId) {
      setCaptionResource((java.lang.Integer) variable);
    }
    else if (25 == variableId) {
      setCaptionString((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCaptionResource(@Nullable java.lang.Integer CaptionResource) {
    this.mCaptionResource = CaptionResource;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setCaptionString(@Nullable java.lang.String CaptionString) {
    this.mCaptionString = CaptionString;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field change callbacks never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.Integer captionResource = mCaptionResource;
    java.lang.String captionResourceCaptionTextJavaLangStringCaptionStringCaptionTextString = null;
    java.lang.String captionString = mCaptionString;
    boolean captionStringIsNull = false;
    java.lang.String captionResourceText = null;

    // A change to captionResource (0x1) or captionString (0x2), or an invalidate (0x4), redoes the
    // choice; bit 0x10 marks the resource branch and 0x8 the string branch.
    if ((dirtyFlags & 0x7L) != 0) {

      // read captionString == null
      captionStringIsNull = captionString == null;
      if (captionStringIsNull) {
        dirtyFlags |= 0x10L;
      } else {
        dirtyFlags |= 0x8L;
      }
    }
    // Only the resource branch touches Resources; safeUnbox turns a null Integer into 0 before
    // getString.
    if ((dirtyFlags & 0x10L) != 0) {

      // read the caption text from the string resource
      captionResourceText = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(captionResource));
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // read captionString == null ? captionResource text : captionString
      captionResourceCaptionTextJavaLangStringCaptionStringCaptionTextString = captionStringIsNull ? captionResourceText : captionString;

      TextViewBindingAdapter.setText(this.caption, captionResourceCaptionTextJavaLangStringCaptionStringCaptionTextString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
    flag 0 (0x1L): captionResource
    flag 1 (0x2L): captionString
    flag 2 (0x4L): null
    flag 3 (0x8L): captionString == null ? captionResource text : captionString == false
    flag 4 (0x10L): captionString == null ? captionResource text : captionString == true
  flag mapping end*/
}
