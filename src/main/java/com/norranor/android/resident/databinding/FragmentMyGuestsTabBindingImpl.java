/*
 * Applies a guest-limit item to the guests tab: the limit text and its visibility go to the text
 * view, and the tint and enabled state go to the add-guest button. Setting the item raises bit 0x1
 * in mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings clears the flags under the lock
 * and, when either bit is set, re-reads all four item values and writes them to the views in one
 * pass. The item is not observed, so changes inside it appear only after the setter is called
 * again or the binding is invalidated.
 */
package com.norranor.android.resident.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.guestmanagement.myguests.guestlist.MyGuestsLimitBindingItem;

public class FragmentMyGuestsTabBindingImpl extends FragmentMyGuestsTabBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The swipe layout and the list are found by id and go into slots 3 and 4; slots 0 to 2
        // come from the views' tags.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.guestList, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2, which mask
     * 0x3 matches, so the first pass writes every view.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyGuestsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyGuestsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.addGuestFab.setTag(null);
        this.guestLimitTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already selects the full update.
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
        // 72 is the id the setter also passes to notifyPropertyChanged; any other id returns
        // false.
        if (72 == variableId) {
            setGuestLimitBindingItem((MyGuestsLimitBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuestLimitBindingItem(@Nullable MyGuestsLimitBindingItem GuestLimitBindingItem) {
        // The item is stored without updateRegistration, so changes inside it do not trigger a
        // rebind on their own.
        this.mGuestLimitBindingItem = GuestLimitBindingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter call during the
            // bind raises fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyGuestsLimitBindingItem guestLimitBindingItem = mGuestLimitBindingItem;
        Spanned guestLimitBindingItemLimitText = null;
        Integer guestLimitBindingItemLimitTextVisibility = null;
        Boolean guestLimitBindingItemCanAddGuest = null;
        Integer guestLimitBindingItemFabTint = null;
        boolean guestLimitBindingItemCanAddGuestJavaLangObjectNull = false;
        boolean guestLimitBindingItemFabTintJavaLangObjectNull = false;
        boolean guestLimitBindingItemLimitTextVisibilityJavaLangObjectNull = false;
        int limitTextVisibility = 0;
        boolean addGuestEnabled = true;
        int fabTintColor = 0;

        // 0x3 = 0x1 | 0x2, so a new item or a full invalidation re-reads all four values; with a
        // null item every value stays null and the fallbacks below apply.
        if ((dirtyFlags & 0x3L) != 0) {
                if (guestLimitBindingItem != null) {
                    // read guestLimitBindingItem.limitText
                    guestLimitBindingItemLimitText = guestLimitBindingItem.getLimitText();
                    // read guestLimitBindingItem.canAddGuest
                    guestLimitBindingItemCanAddGuest = guestLimitBindingItem.getCanAddGuest();
                    // read guestLimitBindingItem.fabTint
                    guestLimitBindingItemFabTint = guestLimitBindingItem.getFabTint();
                    // read guestLimitBindingItem.limitTextVisibility
                    guestLimitBindingItemLimitTextVisibility = guestLimitBindingItem.getLimitTextVisibility();
                }

                // These null checks let each value fall back on its own, so an item with only some
                // values still applies those it has.
                guestLimitBindingItemCanAddGuestJavaLangObjectNull = (guestLimitBindingItemCanAddGuest) == (null);
                guestLimitBindingItemFabTintJavaLangObjectNull = (guestLimitBindingItemFabTint) == (null);
                guestLimitBindingItemLimitTextVisibilityJavaLangObjectNull = (guestLimitBindingItemLimitTextVisibility) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(guestLimitBindingItemCanAddGuestJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(guestLimitBindingItemFabTintJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(guestLimitBindingItemLimitTextVisibilityJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values fall back to hidden text, the default tint and an enabled button
            limitTextVisibility = guestLimitBindingItemLimitTextVisibilityJavaLangObjectNull ? 8 : guestLimitBindingItemLimitTextVisibility.intValue();
            // fabTintRes is a color resource id; with a null tint, R.color.norranor is used.
            int fabTintRes = guestLimitBindingItemFabTintJavaLangObjectNull ? R.color.norranor : guestLimitBindingItemFabTint.intValue();
            if (!guestLimitBindingItemCanAddGuestJavaLangObjectNull) {
                // Unboxing is safe here because the null case was excluded just above.
                addGuestEnabled = guestLimitBindingItemCanAddGuest;
            }
            // Resolves the resource id to a color int through the root view's context, so the
            // current theme and configuration apply.
            fabTintColor = ContextCompat.getColor(getRoot().getContext(), fabTintRes);
        }
        else {
            addGuestEnabled = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // setBackgroundTintList exists only from API 21, so older devices keep the
                // button's own tint.
                if(getBuildSdkInt() >= 21) {
                    this.addGuestFab.setBackgroundTintList(Converters.convertColorToColorStateList(fabTintColor));
                }
            // For example, an item with canAddGuest false disables the button while keeping the
            // tint it was given.
            this.addGuestFab.setEnabled(addGuestEnabled);
            this.guestLimitTextView.setVisibility(limitTextVisibility);
            TextViewBindingAdapter.setText(this.guestLimitTextView, guestLimitBindingItemLimitText);
        }
    }
}
