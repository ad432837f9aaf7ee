/*
 * Applies the footer item to the picker footer's views. setFooterItemBinding stores the item, sets
 * bit 0 of mDirtyFlags and schedules a rebind. executeBindings takes and clears the flags under
 * the lock and reads five values from the item: durations, enabled state, duration visibility,
 * selected duration and summary visibility. It writes them to the unnamed duration text, the next
 * button, the summary group and the reservation duration text.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.ReservationFooterItemBinding;

public class ContentAmenityPickerFooterBindingImpl extends ContentAmenityPickerFooterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // availabilitiesClear has an id but no bound values. mapBindings therefore finds it by id into
    // slot 5, and the constructor leaves its tag alone.
    sViewsWithIds.put(R.id.availabilitiesClear, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0 is the footer item and bit 1 a full refresh. All bits start set until the constructor's
   * invalidateAll leaves 0x2.
   */
  private long mDirtyFlags = -1L;
  public ContentAmenityPickerFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 the root ConstraintLayout, 1 the unnamed duration text, 2 reservationDuration,
    // 3 the summary group, 4 the next button and 5 the clear text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ContentAmenityPickerFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (MaterialButton) bindings[4]
        , (Group) bindings[3]
        , (TextView) bindings[2]
        );
    // These tags only served to locate views during mapping, so they are cleared. setRootTag
    // records this binding on the root.
    this.availabilitiesNext.setTag(null);
    this.availabilitiesSummaryGroup.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.reservationDuration.setTag(null);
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
      // Id 60 matches the one notified in the setter. Any other id is ignored and reported as
      // false.
      if (60 == variableId) {
        setFooterItemBinding((ReservationFooterItemBinding) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFooterItemBinding(
      @Nullable ReservationFooterItemBinding FooterItemBinding) {
    // Stores the item, marks it dirty under the lock, notifies observers, then schedules the
    // rebind. No view changes here.
    this.mFooterItemBinding = FooterItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so a change made during this pass gets its own later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReservationFooterItemBinding footerItemBinding = mFooterItemBinding;
    java.lang.String footerItemBindingDurations = null;
    boolean footerItemBindingIsEnabled = false;
    int footerItemBindingDurationVisibility = 0;
    java.lang.String footerItemBindingSelectedDuration = null;
    boolean footerItemBindingNotNull = false;
    int footerItemBindingSummaryVisibility = 0;
    boolean footerItemBindingNull = false;

    // Mask 0x3 covers the item bit and the full-refresh bit, so every view in this binding is
    // refreshed together.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item these stay null, false and 0. The next button is then disabled, and the
        // duration text gets visibility 0 (VISIBLE) with no text.
        if (footerItemBinding != null) {
          // read footerItemBinding.durations
          footerItemBindingDurations = footerItemBinding.getDurations();
          // read footerItemBinding.enabled
          footerItemBindingIsEnabled = footerItemBinding.isEnabled();
          // read footerItemBinding.durationVisibility
          footerItemBindingDurationVisibility = footerItemBinding.getDurationVisibility();
          // read footerItemBinding.selectedDuration
          footerItemBindingSelectedDuration = footerItemBinding.getSelectedDuration();
        }


        // The null check is recorded as bit 0x8 (present) or 0x4 (absent) in the local copy only.
        // These bits are not written back to mDirtyFlags.
        footerItemBindingNotNull = (footerItemBinding) != (null);
        footerItemBindingNull = !(footerItemBindingNotNull);
        if ((dirtyFlags & 0x3L) != 0) {
          if (footerItemBindingNotNull) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }

        // Summary visibility is read only from a present item.
        if ((dirtyFlags & 0x8L) != 0) {
            if (footerItemBinding != null) {
              // read footerItemBinding.summaryVisibility
              footerItemBindingSummaryVisibility = footerItemBinding.getSummaryVisibility();
            }
        }
    }
    int availabilitiesSummaryGroupandroidxDatabindingViewDataBindingSafeUnboxFooterItemBindingSummaryVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // An absent item gives the group 8, which is View.GONE. For example,
        // setFooterItemBinding(null) followed by a rebind hides the summary group, disables the
        // next button and clears both texts.
        if (footerItemBindingNull) {
            footerItemBindingSummaryVisibility = 8;
        }
        availabilitiesSummaryGroupandroidxDatabindingViewDataBindingSafeUnboxFooterItemBindingSummaryVisibility = footerItemBindingSummaryVisibility;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.availabilitiesNext.setEnabled(footerItemBindingIsEnabled);
      this.availabilitiesSummaryGroup.setVisibility(availabilitiesSummaryGroupandroidxDatabindingViewDataBindingSafeUnboxFooterItemBindingSummaryVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, footerItemBindingDurations);
      this.mboundView1.setVisibility(footerItemBindingDurationVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationDuration, footerItemBindingSelectedDuration);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
/* flag mapping
  flag 0 (0x1L): footerItemBinding
  flag 1 (0x2L): null
  flag 2 (0x4L): footerItemBindingNull
  flag 3 (0x8L): footerItemBindingNotNull
flag mapping end*/
}
