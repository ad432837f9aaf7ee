/*
 * Applies the pass header's two bound values to its views. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks the library for a rebind. executeBindings later takes and clears
 * those bits under the same lock and updates only the views whose source changed. The pass item
 * feeds the name and photo, and the booking tag feeds the status view's icon text and status type.
 * A third bit stands for a full refresh and selects both groups.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentAmenityPassHeaderBindingImpl extends ContentAmenityPassHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0 is the pass item, bit 1 the booking tag and bit 2 a full refresh. All bits start set
   * until the constructor's invalidateAll narrows the value to 0x4.
   */
  private long mDirtyFlags = -1L;
  public ContentAmenityPassHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills four slots: 0 the root ConstraintLayout, 1 the photo, 2
    // the status view and 3 the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContentAmenityPassHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.norranor.android.core.views.lazyimageview.LazyImageLayout) bindings[1]
        , (com.norranor.android.core.views.status.StatusView) bindings[2]
        );
    // The tags only served to locate the views during mapping, so they are cleared. setRootTag
    // then records this binding on the root view.
    this.amenityName.setTag(null);
    this.amenityPhoto.setTag(null);
    this.bookingStatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once every view field is assigned, so the first pass sets all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // These ids match those passed to notifyPropertyChanged below. An unknown id changes nothing
      // and returns false, and a value of the wrong type fails the cast.
      if (130 == variableId) {
        setPassItemBinding((com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding) variable);
      }
      else if (13 == variableId) {
        setBookingTag((com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPassItemBinding(@Nullable com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding PassItemBinding) {
    // Stores the value, marks it dirty under the lock, notifies property observers, then schedules
    // a rebind. No view is touched here.
    this.mPassItemBinding = PassItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }
  @Override
  public void setBookingTag(@Nullable com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag BookingTag) {
    this.mBookingTag = BookingTag;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a setter called while this pass runs
      // sets a fresh bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding passItemBinding = mPassItemBinding;
    com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag bookingTag = mBookingTag;
    java.lang.String passItemBindingAmenityName = null;
    int passItemBindingFallbackDrawable = 0;
    java.lang.String passItemBindingPhoto = null;
    com.norranor.android.core.views.status.StatusType bookingTagStatusType = null;
    java.lang.String bookingTagIconText = null;

    // Mask 0x5 means bit 0 or the full-refresh bit. If only setBookingTag ran, the flags are 0x2
    // and the name and photo stay as they were.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null pass item leaves the name and photo null and the fallback drawable 0. Those
        // values are still written to the views below.
        if (passItemBinding != null) {
          // read passItemBinding.amenityName
          passItemBindingAmenityName = passItemBinding.getAmenityName();
          // read passItemBinding.fallbackDrawable
          passItemBindingFallbackDrawable = passItemBinding.getFallbackDrawable();
          // read passItemBinding.photo
          passItemBindingPhoto = passItemBinding.getPhoto();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        if (bookingTag != null) {
          // read bookingTag.statusType
          bookingTagStatusType = bookingTag.getStatusType();
          // read bookingTag.iconText
          bookingTagIconText = bookingTag.getIconText();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amenityName, passItemBindingAmenityName);
      com.norranor.android.core.views.lazyimageview.LazyImageLayout.setImage(this.amenityPhoto, passItemBindingPhoto, passItemBindingFallbackDrawable);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.bookingStatus.setIconText(bookingTagIconText);
      this.bookingStatus.setStatusType(bookingTagStatusType);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
/* flag mapping
  flag 0 (0x1L): passItemBinding
  flag 1 (0x2L): bookingTag
  flag 2 (0x4L): null
  flag mapping end*/
}
