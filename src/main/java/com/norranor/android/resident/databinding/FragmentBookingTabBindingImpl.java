/*
 * Pushes a BookingTabItemBinding onto the booking tab's list, progress bar and empty-state text.
 * setTabItemBinding and invalidateAll record dirty bits in mDirtyFlags while holding the object
 * lock, then request a rebind. Later, executeBindings takes and clears those bits, reads only the
 * getters the bits call for, and writes visibility and text to the views. While no tab item is
 * set, all three views get View.GONE and the text is set to null.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.flows.bookings.uimodels.BookingTabItemBinding;

public class FragmentBookingTabBindingImpl extends FragmentBookingTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Starts at -1, with every bit set, so a fresh binding reports pending work. Bit 0x1 means the
   * tab item changed and 0x2 means invalidateAll. Higher bits are only added to a local copy
   * inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentBookingTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 4 views by index: 0 the FrameLayout root, 1 the ProgressBar, 2 the
    // TextView, 3 the RecyclerView. The casts below rely on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBookingTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.bookingsRecycler.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first executeBindings pass applies the current tab item,
    // even a null one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment is enough: executeBindings tests the mask 0x3, and 0x2 alone falls
      // inside it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit remains. No child bindings exist, so nothing else needs checking.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 172 is the id under which this layout's variable is known. Any other id returns false, which
    // tells the caller the variable is not part of this layout; a wrong object type for 172 fails
    // at the cast.
    if (172 == variableId) {
      setTabItemBinding((BookingTabItemBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTabItemBinding(@Nullable BookingTabItemBinding TabItemBinding) {
    this.mTabItemBinding = TabItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the flags in one locked step means bits set by a setter during this
      // pass are kept and schedule a further pass.
      mDirtyFlags = 0;
    }
    int tabItemBindingListVisibility = 0;
    int tabItemBindingLoadingVisibility = 0;
    java.lang.String tabItemBindingEmptyText = null;
    int tabItemBindingEmptyVisibility = 0;
    boolean tabItemBindingNotNull = false;
    BookingTabItemBinding tabItemBinding = mTabItemBinding;
    int recyclerVisibility = 0;
    int loadingVisibility = 0;
    int emptyVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // read tabItemBinding != null
      tabItemBindingNotNull = (tabItemBinding) != (null);
      // mark which visibility values have to be read
      if((dirtyFlags & 0x3L) != 0) {
        if(tabItemBindingNotNull) {
            // For a non-null item, bits 0x8, 0x20 and 0x80 enable the list, empty and loading
            // visibility reads below.
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }
      if (tabItemBinding != null) {
        // read tabItemBinding.emptyText
        tabItemBindingEmptyText = tabItemBinding.getEmptyText();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      if (tabItemBinding != null) {
        // read tabItemBinding.listVisibility
        tabItemBindingListVisibility = tabItemBinding.getListVisibility();
      }
    }
    if ((dirtyFlags & 0x80L) != 0) {
      if (tabItemBinding != null) {
        // read tabItemBinding.loadingVisibility
        tabItemBindingLoadingVisibility = tabItemBinding.getLoadingVisibility();
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      if (tabItemBinding != null) {
        // read tabItemBinding.emptyVisibility
        tabItemBindingEmptyVisibility = tabItemBinding.getEmptyVisibility();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: with a null item, tabItemBindingNotNull is false, so all three visibilities
      // become View.GONE instead of the default 0.
      recyclerVisibility = tabItemBindingNotNull ? tabItemBindingListVisibility : View.GONE;
      emptyVisibility = tabItemBindingNotNull ? tabItemBindingEmptyVisibility : View.GONE;
      loadingVisibility = tabItemBindingNotNull ? tabItemBindingLoadingVisibility : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.bookingsRecycler.setVisibility(recyclerVisibility);
      this.mboundView1.setVisibility(loadingVisibility);
      // The text is applied on every dirty pass, so a null item writes null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tabItemBindingEmptyText);
      this.mboundView2.setVisibility(emptyVisibility);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered (the count is 0), so every change callback is ignored.
    return false;
  }
}
