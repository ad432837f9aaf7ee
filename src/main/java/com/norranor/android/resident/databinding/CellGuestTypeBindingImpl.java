/*
 * Shows a guest type name in a text view and marks whether it is selected. A true flag colors the
 * text with R.color.norranor and shows the image; false or null uses R.color.felix and hides the
 * image. setIsSelected sets dirty bit 0x1, setName bit 0x2 and invalidateAll bit 0x4.
 * executeBindings updates the text when 0x2 or 0x4 is set and the color and visibility when 0x1 or
 * 0x4 is set, so a change to one value leaves the other value's views alone.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class CellGuestTypeBindingImpl extends CellGuestTypeBinding {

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
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public CellGuestTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, all located without an id table: the root layout at 0, the name text view at 1
    // and the image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellGuestTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first pass that applies null text, a GONE image and the felix color before any
    // value is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes both the 0x5 and the 0x6 checks, so this one bit refreshes all three
      // views.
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
    // 98 is the isSelected id and 114 the name id; any other id returns false and leaves the
    // binding unchanged.
    if (98 == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else if (114 == variableId) {
      setName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
    // Only bit 0x1 is set, so the next pass recomputes color and visibility but leaves the text as
    // it is.
    this.mIsSelected = isSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable java.lang.String name) {
    // Only bit 0x2 is set, so the next pass resets the text but leaves color and visibility alone.
    this.mName = name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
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
    java.lang.Boolean isSelected = mIsSelected;
    java.lang.String nameValue = mName;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
    int mboundView2AndroidVisibilityViewGONEAndroidVisibilityViewVISIBLEIsSelectedMboundView2AndroidVisibilityViewVISIBLEAndroidVisibilityViewGONE = 0;
    int isSelectedBoolean0xColorNorranorElseColorFelix = 0;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null flag leaves the boolean false, so null and FALSE render the same way: GONE image
        // and felix text.
        if (isSelected != null) {
          // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
          androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }
        // Example: TRUE gives VISIBLE; FALSE or null gives GONE.
        if (androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
            mboundView2AndroidVisibilityViewGONEAndroidVisibilityViewVISIBLEIsSelectedMboundView2AndroidVisibilityViewVISIBLEAndroidVisibilityViewGONE = android.view.View.VISIBLE;
        } else {
            mboundView2AndroidVisibilityViewGONEAndroidVisibilityViewVISIBLEIsSelectedMboundView2AndroidVisibilityViewVISIBLEAndroidVisibilityViewGONE = android.view.View.GONE;
        }
        // The color is resolved through the text view's context. Selected gives norranor, otherwise
        // felix.
        isSelectedBoolean0xColorNorranorElseColorFelix = androidxDatabindingViewDataBindingSafeUnboxIsSelected ? getColorFromResource(mboundView1, R.color.norranor) : getColorFromResource(mboundView1, R.color.felix);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Runs on 0x2 or 0x4, so a change to the selection alone does not reset the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameValue);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Color and visibility come from the same 0x5 branch above, so they are never applied with
      // their zero defaults.
      this.mboundView1.setTextColor(isSelectedBoolean0xColorNorranorElseColorFelix);
      this.mboundView2.setVisibility(mboundView2AndroidVisibilityViewGONEAndroidVisibilityViewVISIBLEIsSelectedMboundView2AndroidVisibilityViewVISIBLEAndroidVisibilityViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): name
        flag 2 (0x4L): null
      flag mapping end*/
}
