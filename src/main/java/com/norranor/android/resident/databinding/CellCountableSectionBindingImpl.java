/*
 * Copies a CountableSection item into the row's views. Setting the item or calling invalidateAll
 * marks mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears the flags and reads four values from the item: count visibility, count text, and the
 * title and description resource ids. It resolves the ids to strings through the root view's
 * Context and writes the results to the count pill and both TextViews. The chevron is mapped but
 * never written here.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.core.views.status.PillView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.LeaseNavigationBindingItem;

public class CellCountableSectionBindingImpl extends CellCountableSectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps R.id.chevron to slot 4 of the bindings array, so that mapBindings can find a view that
    // has an id but no binding expression.
    sViewsWithIds.put(R.id.chevron, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): bindingItem
      flag 1 (0x2L): null
    flag mapping end
  */
  private long mDirtyFlags = -1L;

  public CellCountableSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are used: 0 is the root ConstraintLayout, 1 the header text, 2 the count pill, 3
    // the description text and 4 the chevron. This order must match the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CellCountableSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (PillView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
    );
    // Clears the tags on the bound views now that mapBindings has used them to locate the views.
    // The chevron is not touched because it was located by id.
    this.countView.setTag(null);
    this.descriptionTextView.setTag(null);
    this.headerTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    if (9 == variableId) {
      setBindingItem((LeaseNavigationBindingItem.CountableSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingItem(@Nullable LeaseNavigationBindingItem.CountableSection bindingItem) {
    this.mBindingItem = bindingItem;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int bindingItemCountVisibility = 0;
    String bindingItemTitle = null;
    int bindingItemTitleRes = 0;
    String bindingItemCountText = null;
    String bindingItemDescription = null;
    int bindingItemDescriptionRes = 0;
    LeaseNavigationBindingItem.CountableSection bindingItem = mBindingItem;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves the defaults in place: visibility 0 (View.VISIBLE), null count text,
        // and resource ids of 0.
        if (bindingItem != null) {
          bindingItemCountVisibility = bindingItem.getCountVisibility();
          bindingItemCountText = bindingItem.getCountText();
          bindingItemDescriptionRes = bindingItem.getDescriptionRes();
          bindingItemTitleRes = bindingItem.getTitleRes();
        }

        // The item supplies resource ids rather than text, so the lookup happens here through the
        // root view's Context on every dirty pass.
        bindingItemDescription = getRoot().getContext().getString(bindingItemDescriptionRes);
        bindingItemTitle = getRoot().getContext().getString(bindingItemTitleRes);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.countView.setVisibility(bindingItemCountVisibility);
      // Count text goes through PillView's static setter, while the two TextViews use
      // TextViewBindingAdapter.setText.
      PillView.setText$core_release(this.countView, bindingItemCountText);
      TextViewBindingAdapter.setText(this.descriptionTextView, bindingItemDescription);
      TextViewBindingAdapter.setText(this.headerTextView, bindingItemTitle);
    }
  }
}
