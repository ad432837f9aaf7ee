/*
 * Pushes an out-of-office item into two text views and into the visibility of the out-of-hours
 * card. The constructor maps the layout's views into seven slots, hands the public ones to the
 * superclass, and calls invalidateAll to schedule a first pass. Setting the item or invalidating
 * raises bits in mDirtyFlags under a lock and requests a rebind. executeBindings later reads and
 * clears those bits in one locked step, then writes the views. Because no observable fields are
 * registered, only these calls trigger updates.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norranor.android.core.extensions.TextViewExtensionsKt;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.messaging.channels.uimodels.MessagingOutOfOfficeItemBinding;

import io.getstream.chat.android.ui.channel.list.ChannelListView;

public class FragmentMessagingChannelsBindingImpl extends FragmentMessagingChannelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 6 of the bindings array. Slots 0 to 3 hold the root motion
        // layout, the card and the two text views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channelsListView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.createChatFab, 6);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentMessagingChannelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, which covers indices 0 through 6 as used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessagingChannelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChannelListView) bindings[4]
            , (FloatingActionButton) bindings[6]
            , (MotionLayout) bindings[0]
            , (MaterialCardView) bindings[1]
            , (MaterialToolbar) bindings[5]
            );
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.motionLayout.setTag(null);
        this.outOfHoursContainer.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        // invalidateAll sets 0x2, so the first executeBindings passes every 0x3 check and writes
        // the views even while the item is still null, which hides the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending 0x1. That loses nothing,
                // because 0x2 alone satisfies every 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true right after construction, since invalidateAll leaves 0x2 set until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125 is the generated id of the outOfOfficeItemBinding variable
        if (125 == variableId) {
            setOutOfOfficeItemBinding((MessagingOutOfOfficeItemBinding) variable);
        }
        else {
            // Any other id is reported as not set. A null variable with id 125 is still accepted
            // and clears the item.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutOfOfficeItemBinding(@Nullable MessagingOutOfOfficeItemBinding OutOfOfficeItemBinding) {
        // The field is stored before the flag bit and the rebind request, so the pass that follows
        // reads the new item.
        this.mOutOfOfficeItemBinding = OutOfOfficeItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding as an Observable are told about the change under the same id
        // that setVariable uses.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the constructor registers zero local fields to
        // observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs during this pass
            // raises a fresh bit and schedules its own rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        MessagingOutOfOfficeItemBinding outOfOfficeItemBinding = mOutOfOfficeItemBinding;
        String outOfOfficeItemBindingGreetings = null;
        int outOfHoursContainerVisibility = 0;
        int outOfOfficeItemBindingMessage = 0;
        boolean outOfOfficeItemBindingNotNull = false;

        // The check passes after either a set (0x1) or invalidateAll (0x2). With a null item the
        // greeting stays null and the message stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (outOfOfficeItemBinding != null) {
                    // read outOfOfficeItemBinding.greetings
                    outOfOfficeItemBindingGreetings = outOfOfficeItemBinding.getGreetings();
                    // read outOfOfficeItemBinding.message
                    outOfOfficeItemBindingMessage = outOfOfficeItemBinding.getMessage();
                }

                // read (outOfOfficeItemBinding != null)
                outOfOfficeItemBindingNotNull = (outOfOfficeItemBinding != null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(outOfOfficeItemBindingNotNull) {
                            // Example: with a non-null item just set, flags become 0x1 | 0x8 =
                            // 0x9, so messageVisibility is read below. With a null item they
                            // become 0x5 and the 0x8 block is skipped.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        int outOfOfficeItemBindingMessageVisibility = 0;
        if ((dirtyFlags & 0x8L) != 0) {

                if (outOfOfficeItemBinding != null) {
                    // read outOfOfficeItemBinding.messageVisibility
                    outOfOfficeItemBindingMessageVisibility = outOfOfficeItemBinding.getMessageVisibility();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (outOfOfficeItemBinding != null) ? outOfOfficeItemBinding.messageVisibility : View.GONE
                outOfHoursContainerVisibility = ((outOfOfficeItemBindingNotNull) ? (outOfOfficeItemBindingMessageVisibility) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, outOfOfficeItemBindingGreetings);
            // The message is an int, and it is 0 when the item is null; it is passed to the core
            // module's bindText extension.
            TextViewExtensionsKt.bindText(this.mboundView3, outOfOfficeItemBindingMessage);
            this.outOfHoursContainer.setVisibility(outOfHoursContainerVisibility);
        }
    }
}
