/*
 * Concrete binding for fragment_standard_bottom_sheet that writes the title onto the toolbar and
 * hides the toolbar when the title is null. The constructor looks up the root, the toolbar and the
 * list, then marks everything dirty. setTitle stores the value, sets a dirty bit and asks for a
 * rebind. executeBindings then takes a snapshot of the dirty bits, clears them under a lock, and
 * applies visibility and text. Bit 0x1 marks a title change and 0x2 a full refresh; either one
 * updates the toolbar.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class FragmentStandardBottomSheetBindingImpl extends FragmentStandardBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the list is registered by id here, and it goes into slot 2 of the bindings array, which
    // matches the cast in the constructor.
    sViewsWithIds.put(R.id.itemsRecyclerView, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 straight
   * away.
   */
  private long mDirtyFlags = -1L;

  public FragmentStandardBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 3 slots: 0 for the root ConstraintLayout, 1 for the toolbar and 2 for
    // the item list, as the casts below read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentStandardBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.google.android.material.appbar.MaterialToolbar) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply the title even if setTitle is never called, so a
    // null title hides the toolbar from the start.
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
      // Returns true whenever any bit is set, for example right after construction, when
      // invalidateAll has left 0x2.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 181 is the only variable id this binding accepts; any other id returns false, which tells
    // the caller the variable does not belong to this layout.
    if (181 == variableId) {
      setTitle((java.lang.String) variable);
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
    // Observers are told about the change before the rebind is scheduled; the toolbar itself
    // changes only later, in executeBindings.
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The dirty bits are read and cleared under the same lock that setTitle uses, so a title set
    // during a rebind is either in this snapshot or leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Title = mTitle;
    int titleJavaLangNull0 = 0;
    boolean TitleJavaLangNull = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // read Title == null
        TitleJavaLangNull = (Title) == (null);
        if((dirtyFlags & 0x3L) != 0) {
          if(TitleJavaLangNull) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // read Title == null ? View.GONE : View.VISIBLE
        titleJavaLangNull0 = ((TitleJavaLangNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.toolbar.setVisibility(titleJavaLangNull0);
      // A null title is also passed to the toolbar, which clears any text shown before.
      this.toolbar.setTitle(Title);
    }
  }
}
