/*
 * Fills one event row from a UserEventItemBinding. The photo goes to the image view, duration,
 * title and location go to three text views, and the attendance visibility goes to a fourth text
 * view. setEvent stores the item, raises bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads all five values in one pass and writes them together. All
 * six views are held here, because the base class takes none of them.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellEventBindingImpl extends CellEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CellEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 matches the indices 0 to 5 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Views are picked by index: 0 is the card root, 1 the image, 2 to 4 the duration, title
        // and location texts, and 5 the attendance text. A layout in a different order would put
        // each value into the wrong view.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts the first full bind; until it has run, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer, leaving only the
                // refresh bit 0x2.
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
        // Only id 49 is handled, the same id setEvent announces; other ids return false, so a
        // caller can tell the variable belongs to another layout.
        if (49 == variableId) {
            setEvent((com.norranor.android.resident.flows.events.list.uimodels.UserEventItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.norranor.android.resident.flows.events.list.uimodels.UserEventItemBinding Event) {
        // The bit is or-ed in, so several calls before a bind leave one dirty bit, and the pass
        // uses the event stored last.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so nothing here asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a setEvent during the pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.events.list.uimodels.UserEventItemBinding event = mEvent;
        // With a null event all texts and the photo stay null and the visibility stays 0, which is
        // View.VISIBLE, so the attendance text is shown.
        java.lang.String eventPhoto = null;
        java.lang.String eventDuration = null;
        java.lang.String eventTitle = null;
        java.lang.String eventLocation = null;
        int eventAttendanceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (event != null) {
                    // read event.photo
                    eventPhoto = event.getPhoto();
                    // read event.duration
                    eventDuration = event.getDuration();
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.location
                    eventLocation = event.getLocation();
                    // read event.attendanceVisibility
                    eventAttendanceVisibility = event.getAttendanceVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo URL is passed to bindImage with two null arguments; the three strings go
            // to the standard text adapter.
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.mboundView1, eventPhoto, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eventLocation);
            // A visibility constant from the event is applied as is, without checking its value.
            this.mboundView5.setVisibility(eventAttendanceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
