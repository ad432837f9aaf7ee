/*
 * Connects a LeaseInformationItem to the fragment_lease views, including three nested bindings: a
 * header cell and two date sections. Setting the item, or a nested binding reporting a change,
 * sets a bit in a shared long of dirty flags, and requestRebind schedules executeBindings. That
 * pass snapshots and clears the bits, then pushes the item's header, start date and end date into
 * the nested bindings. Invalidation, pending-state checks, the lifecycle owner and binding
 * execution are each forwarded to all three nested bindings. The constructor wires every view
 * before its closing invalidateAll starts the first full pass.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.bindingitem.LeaseHeader;
import com.norranor.android.resident.flows.lease.DateItem;
import com.norranor.android.resident.flows.lease.LeaseInformationItem;

public class FragmentLeaseBindingImpl extends FragmentLeaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Inside the view at slot 1, the header layout fills slot 2 and the two date layouts fill
    // slots 3 and 4 of a 10-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"cell_menu_header", "content_lease_dates", "content_lease_dates"},
            new int[] {2, 3, 4},
            new int[] {R.layout.cell_menu_header, R.layout.content_lease_dates, R.layout.content_lease_dates});
    // Maps view ids to slots 5 to 9, so mapBindings can place the toolbar, dividers and container
    // where the private constructor reads them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.firstDivider, 6);
    sViewsWithIds.put(R.id.dateDivider, 7);
    sViewsWithIds.put(R.id.bottomDivider, 8);
    sViewsWithIds.put(R.id.navigationFragmentContainer, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * This is the ConstraintLayout in slot 1 that holds the three nested layouts; it has no public
   * field and is used here only to clear its tag.
   */
  @NonNull
  private final ConstraintLayout mboundView1;

  // invalidate flag
  private long mDirtyFlags = -1;

  public FragmentLeaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated root and fills the 10 slots described by sIncludes and
    // sViewsWithIds, creating the nested bindings for the include slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentLeaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 sizes the set of local observed fields, matching localFieldId cases 0 to 2 in
    // onFieldChange; the slot indices below must match those assigned in the static block.
    super(bindingComponent, root, 3
        , (View) bindings[8]
        , (View) bindings[7]
        , (ContentLeaseDatesBinding) bindings[4]
        , (View) bindings[6]
        , (CellMenuHeaderBinding) bindings[2]
        , (FragmentContainerView) bindings[9]
        , (ContentLeaseDatesBinding) bindings[3]
        , (Toolbar) bindings[5]
        );
    setContainedBinding(this.endDateInclude);
    setContainedBinding(this.leaseHeaderInclude);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that marked this view for mapBindings, which has already placed it in slot 0.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.startDateInclude);
    setRootTag(root);
    // Starts with the invalidate-all bit, so the first pass pushes the item, still null at this
    // point, into all nested bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with bit 4 rather than ORing it in; bit 4 is inside the 0x18 mask, so a
      // full pass re-reads the lease information even when it has not changed.
      mDirtyFlags = 0x10L;
    }
    // Forwarding the invalidation makes each nested binding refresh everything on its own next
    // pass.
    leaseHeaderInclude.invalidateAll();
    startDateInclude.invalidateAll();
    endDateInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own flags are checked first, under the lock; after that the nested bindings
      // are asked in order, and the first one with pending work returns true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (leaseHeaderInclude.hasPendingBindings()) {
      return true;
    }
    if (startDateInclude.hasPendingBindings()) {
      return true;
    }
    if (endDateInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 103: id of the leaseInformation variable
    if (103 == variableId) {
      setLeaseInformation((LeaseInformationItem) variable);
    }
    else {
      // Any other variable id is rejected and leaves the binding unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeaseInformation(@Nullable LeaseInformationItem LeaseInformation) {
    // The field is written before the bit is set, so a pass that sees bit 3 also sees the new
    // value. Example: flags of 0 become 0x8, and 0x8 & 0x18 is nonzero, so the next pass re-reads
    // the header and dates.
    this.mLeaseInformation = LeaseInformation;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Notifies observers of this binding's leaseInformation property before the rebind is
    // scheduled.
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is handed to each nested binding, so all three match this one.
    super.setLifecycleOwner(lifecycleOwner);
    leaseHeaderInclude.setLifecycleOwner(lifecycleOwner);
    startDateInclude.setLifecycleOwner(lifecycleOwner);
    endDateInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId says which nested binding changed: 0 is the header, 1 the start date, 2 the end
    // date; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLeaseHeaderInclude((CellMenuHeaderBinding) object, fieldId);
      case 1 :
        return onChangeStartDateInclude((ContentLeaseDatesBinding) object, fieldId);
      case 2 :
        return onChangeEndDateInclude((ContentLeaseDatesBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLeaseHeaderInclude(CellMenuHeaderBinding LeaseHeaderInclude,
      int fieldId) {
    // Only fieldId 0 sets bit 0 and returns true. Bit 0 lies outside the 0x18 mask, so this change
    // alone never re-reads the lease information; the pass still runs the nested binding.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStartDateInclude(ContentLeaseDatesBinding StartDateInclude, int fieldId) {
    // As with the header, only fieldId 0 marks the start date section, using bit 1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEndDateInclude(ContentLeaseDatesBinding EndDateInclude, int fieldId) {
    // Only fieldId 0 marks the end date section, using bit 2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared in one locked step, so a change that arrives during this pass
      // sets fresh bits and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LeaseInformationItem leaseInformation = mLeaseInformation;
    DateItem leaseInformationEndDate = null;
    DateItem leaseInformationStartDate = null;
    LeaseHeader leaseInformationLeaseHeader = null;

    // Example: after setLeaseInformation the flags are 0x8, and 0x8 & 0x18 = 0x8, so the values
    // are read. After only a start date change they are 0x2, and 0x2 & 0x18 = 0, so the nested
    // variables stay as they are. The initial -1 also passes the mask.
    if ((dirtyFlags & 0x18L) != 0) {



        // If leaseInformation is null, the three locals stay null and are still pushed below,
        // which clears the header and both dates.
        if (leaseInformation != null) {
          // read leaseInformation.endDate
          leaseInformationEndDate = leaseInformation.getEndDate();
          // read leaseInformation.leaseHeader
          leaseInformationLeaseHeader = leaseInformation.getLeaseHeader();
          // read leaseInformation.startDate
          leaseInformationStartDate = leaseInformation.getStartDate();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.endDateInclude.setDateItem(leaseInformationEndDate);
      this.leaseHeaderInclude.setHeaderInformation(leaseInformationLeaseHeader);
      this.startDateInclude.setDateItem(leaseInformationStartDate);
    }
    // Each nested binding runs its own pending bindings whatever the flags say, so changes inside
    // it are applied even when nothing here was dirty.
    executeBindingsOn(leaseHeaderInclude);
    executeBindingsOn(startDateInclude);
    executeBindingsOn(endDateInclude);
  }
  /* flag mapping
      flag 0 (0x1L): leaseHeaderInclude
      flag 1 (0x2L): startDateInclude
      flag 2 (0x4L): endDateInclude
      flag 3 (0x8L): leaseInformation
      flag 4 (0x10L): invalidate all
      flag mapping end*/
}
