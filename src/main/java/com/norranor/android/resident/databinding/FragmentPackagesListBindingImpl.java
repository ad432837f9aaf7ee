/*
 * Maps the inflated packages-list view tree into an array, hands the views to the parent
 * constructor, and tracks pending work in the bitmask mDirtyFlags. Setting the item, or a change
 * reported by the included header, sets bits and requests a rebind. executeBindings then snapshots
 * and clears the mask under a lock and copies visibility and text values from the item into the
 * empty, loading and list views. The header binding is invalidated, rebound and given the
 * lifecycle owner together with this binding.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.packages.list.PackagesListBindingItem;

public class FragmentPackagesListBindingImpl extends FragmentPackagesListBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all; slot 1, the container layout, includes cell_package_header, whose binding
    // goes into slot 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"cell_package_header"},
        new int[] {6},
        new int[] {R.layout.cell_package_header});
    // Views that have ids but no expressions get slots 7 and 8, so they still receive typed
    // fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }

  @NonNull
  private final FrameLayout rootView;

  /**
   * Bit 0x1 marks a header change, 0x2 a new item and 0x4 a full invalidation; starting at -1 sets
   * every bit, so the first pass writes all views.
   */
  private long mDirtyFlags = -1L;

  public FragmentPackagesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentPackagesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes follow the static slots: 0 is the root FrameLayout, 1 the container, 2–5 the state
    // views, 6 the header, and 7–8 the views that only have ids. The 1 is the count of observed
    // local fields, which is the header.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.norranor.android.resident.databinding.CellPackageHeaderBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.norranor.android.resident.core.views.norranor.swiperefresh.NorranorSwipeRefreshLayout) bindings[7]
        );
    // Clearing the tags drops the binding tags that marked these views for mapBindings.
    this.emptyStateLayout.setTag(null);
    this.emptySubtitleTextView.setTag(null);
    this.emptyTitleTextView.setTag(null);
    this.loadingStateLayout.setTag(null);
    this.rootView = (FrameLayout) bindings[0];
    this.rootView.setTag(null);
    // Links the header binding to this one as its containing binding.
    setContainedBinding(this.packageHeader);
    this.packagesContainerLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass binds all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 4 replaces any bits that were pending; 0x4 lies inside the 0x6 mask, so every
        // view driven by the item is still rewritten.
        mDirtyFlags = 4L;
    }
    packageHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The header's own pending work also counts, so this returns true even when this mask is zero.
    if (packageHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the id of the bindingItem variable; any other id changes nothing and returns false.
    if (9 == variableId) {
      // The cast throws ClassCastException for an object of another type; null passes and clears
      // the item.
      setBindingItem((com.norranor.android.resident.flows.packages.list.PackagesListBindingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingItem(@Nullable PackagesListBindingItem BindingItem) {
    this.mBindingItem = BindingItem;
    synchronized(this) {
      // Bit 0x2 lies in the 0x6 mask, so the next executeBindings rereads every value from the
      // item.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included header observes the same lifecycle as this binding.
    packageHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the header binding.
      case 0 :
        return onChangePackageHeader((com.norranor.android.resident.databinding.CellPackageHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePackageHeader(CellPackageHeaderBinding PackageHeader, int fieldId) {
    // Only change id 0 counts. Bit 0x1 is outside the 0x6 mask, so a header change alone rewrites
    // none of this binding's own views and only reaches executeBindingsOn(packageHeader).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int bindingItemEmptyStateVisibility = 0;
    java.lang.String bindingItemEmptyStateSubtitle = null;
    int bindingItemLoadingStateVisibility = 0;
    java.lang.String bindingItemEmptyStateTitle = null;
    int bindingItemListVisibility = 0;
    synchronized(this) {
      // Reading and zeroing under the lock keeps bits set during a binding pass for the next pass
      // instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norranor.android.resident.flows.packages.list.PackagesListBindingItem bindingItem = mBindingItem;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null item every value keeps its default, visibility 0 (View.VISIBLE) and null
        // text, so the empty, loading and list views all show at once with blank titles.
        if (bindingItem != null) {
          // read bindingItem.emptyStateVisibility
          bindingItemEmptyStateVisibility = bindingItem.getEmptyStateVisibility();
          // read bindingItem.emptyStateSubtitle
          bindingItemEmptyStateSubtitle = bindingItem.getEmptyStateSubtitle();
          // read bindingItem.loadingStateVisibility
          bindingItemLoadingStateVisibility = bindingItem.getLoadingStateVisibility();
          // read bindingItem.emptyStateTitle
          bindingItemEmptyStateTitle = bindingItem.getEmptyStateTitle();
          // read bindingItem.listVisibility
          bindingItemListVisibility = bindingItem.getListVisibility();
        }
    }
    // Example: after setBindingItem the flags are 0x2, and 0x2 & 0x6 = 2, so all five views are
    // written; with only 0x1 set, 0x1 & 0x6 = 0 and they are skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      this.emptyStateLayout.setVisibility(bindingItemEmptyStateVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptySubtitleTextView, bindingItemEmptyStateSubtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitleTextView, bindingItemEmptyStateTitle);
      this.loadingStateLayout.setVisibility(bindingItemLoadingStateVisibility);
      this.packagesContainerLayout.setVisibility(bindingItemListVisibility);
    }
    // Runs on every pass, so the header can apply its own pending bindings whatever this mask
    // held.
    executeBindingsOn(packageHeader);
  }
}
