/*
 * Binds a featured resource cell: a Featured item supplies the background drawable and its tint,
 * and a ResourceItem supplies the icon, texts, tint family, quick-action image and button
 * visibilities. Each setter stores its item, sets its dirty bit and asks for a rebind.
 * executeBindings later takes a snapshot of the bits and refreshes only the view groups whose item
 * changed, or all of them after invalidateAll. The constructor ends with invalidateAll so the
 * first pass fills every view. Every method reads and writes the dirty flags under the instance
 * lock.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class CellResourcesFeaturedBindingImpl extends CellResourcesFeaturedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // buttonFlow is the only view found by its id rather than by a binding tag. It takes slot
        // 8 of the bindings array, after the root in slot 0 and the seven tagged views in slots 1
        // to 7.
        sViewsWithIds.put(R.id.buttonFlow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: featuredResource, bit 1: resource, bit 2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 9-slot array. The private constructor then casts
     * each slot to its view type, so the slot numbers must match the layout.
     */
    public CellResourcesFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellResourcesFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the count of observable local fields. With none registered,
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (com.norranor.android.core.views.icon.EnclosedIconButton) bindings[6]
            , (com.norranor.android.core.views.icon.EnclosedIcon) bindings[2]
            , (com.norranor.android.core.views.icon.EnclosedIconButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker that was used to locate the view, leaving the
        // view's tag free for other code.
        this.backgroundView.setTag(null);
        this.emailButton.setTag(null);
        this.fileIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneButton.setTag(null);
        this.quickActionImageView.setTag(null);
        this.resourceName.setTag(null);
        this.timeStamp.setTag(null);
        // Links the root view to this binding so later lookups from the view return this instance.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view even before any item is
        // set. With no items, the texts become null and the background falls back to its defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than adding to them. Bit 2 alone falls inside both masks used in
     * executeBindings (0x5 and 0x6), so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings, which clears all bits at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 53 goes to setFeaturedResource and 150 goes to setResource, the
     * same ids each setter passes to notifyPropertyChanged. Any other id returns false and changes
     * nothing. A value of the wrong type for 53 or 150 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setFeaturedResource((com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.Featured) variable);
        }
        else if (150 == variableId) {
            setResource((com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.ResourceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0 under the lock, notifies listeners of id 53, then requests a
     * rebind. The bit is set before requestRebind so the scheduled pass sees it. A null item is
     * accepted and makes both background values use their defaults.
     */
    @Override
    public void setFeaturedResource(@Nullable com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.Featured FeaturedResource) {
        this.mFeaturedResource = FeaturedResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 1 and id 150. A null item leaves the texts and drawable null and
     * every visibility at 0, which is View.VISIBLE.
     */
    @Override
    public void setResource(@Nullable com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.ResourceItem Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both items are read into locals once, so the rest of the pass works on one pair of
        // values even if a field is replaced meanwhile.
        com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.Featured featuredResource = mFeaturedResource;
        com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.ResourceItem resource = mResource;
        com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.ResourceItem resourceProperties = null;
        java.lang.Integer resourcePropertiesBackgroundColorRes = null;

        java.lang.Integer featuredResourceBackgroundRes = null;
        boolean shouldUseDefaultBackground = false;
        com.norranor.android.core.views.color.TintFamily resourceImageTint = null;
        boolean shouldUseDefaultBackgroundColor = false;
        java.lang.String resourceTimestamp = null;
        android.graphics.drawable.Drawable resourceQuickActionIcon = null;
        int resourceEmailButtonVisibility = 0;
        java.lang.String resourceDescription = null;
        int backgroundColorColorResource = 0;
        int quickActionImageViewTint = 0;
        java.lang.Integer resourceBackgroundColorRes = null;
        int resourceImageTintGetOrdinalResourceImageTintInt = 0;
        int resourcePhoneButtonVisibility = 0;
        java.lang.String resourceQuickActionContentDescription = null;
        java.lang.Integer resourceImageRes = null;
        int resourceImageResUnboxResourceImageRes = 0;
        int resourceBackgroundColorResUnboxResourceBackgroundColorRes = 0;
        android.graphics.drawable.Drawable backgroundViewAndroidContentContextGetDrawableBackgroundFeaturedResourceBackgroundRes = null;
        int resourceQuickActionVisibility = 0;

        // Mask 0x5 covers bit 0 (featured item changed) and bit 2 (full rebind). Example: after
        // only setResource the flags are 0x2, and 0x2 & 0x5 is 0, so the background work is
        // skipped. Meanwhile 0x2 & 0x6 is 0x2, so the resource views update.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null featured item leaves both backgroundRes and resourceProperties null. The
                // tint then falls back to @color/tomcat and the drawable to
                // background_rounded_outline, both resolved through the root view's context.
                if (featuredResource != null) {
                    // read featuredResource.resourceProperties
                    resourceProperties = featuredResource.getResourceProperties();
                    // read featuredResource.backgroundRes
                    featuredResourceBackgroundRes = featuredResource.getBackgroundRes();
                }
                // resourceProperties comes from the featured item, not from the resource variable,
                // so the background tint changes only through setFeaturedResource or a full
                // rebind.
                if (resourceProperties != null) {
                    // read resourceProperties.backgroundColorRes
                    resourcePropertiesBackgroundColorRes = resourceProperties.getBackgroundColorRes();
                }


                // read featuredResource.backgroundRes == null
                shouldUseDefaultBackground = (featuredResourceBackgroundRes) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(shouldUseDefaultBackground) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read resourceProperties.backgroundColorRes == null
                shouldUseDefaultBackgroundColor = (resourcePropertiesBackgroundColorRes) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(shouldUseDefaultBackgroundColor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read shouldUseDefaultBackgroundColor ? @color/tomcat : resourceProperties.backgroundColorRes
                backgroundColorColorResource = ((shouldUseDefaultBackgroundColor) ? (androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.tomcat)) : (androidx.core.content.ContextCompat.getColor(getRoot().getContext(), resourcePropertiesBackgroundColorRes.intValue())));
                // read shouldUseDefaultBackground ? @drawable/background_rounded_outline : featuredResource.backgroundRes
                backgroundViewAndroidContentContextGetDrawableBackgroundFeaturedResourceBackgroundRes = ((shouldUseDefaultBackground) ? (getRoot().getContext().getDrawable(R.drawable.background_rounded_outline)) : (getRoot().getContext().getDrawable(featuredResourceBackgroundRes.intValue())));
        }
        // Mask 0x6 covers bit 1 (resource changed) and bit 2. With a null resource every local
        // keeps its default: null strings and drawable, 0 visibilities, and 0 for the image
        // resource through safeUnbox.
        if ((dirtyFlags & 0x6L) != 0) {



                // The image tint is passed on as its enum ordinal. A missing tint also yields 0,
                // the same value as the first TintFamily constant, so the views receive the same
                // number in both cases.
                if (resource != null) {
                    // read resource.timestamp
                    resourceTimestamp = resource.getTimestamp();
                    // read resource.imageTint
                    resourceImageTint = resource.getImageTint();
                    // read resource.description
                    resourceDescription = resource.getDescription();
                    // read resource.backgroundColorRes
                    resourceBackgroundColorRes = resource.getBackgroundColorRes();
                    // read resource.quickActionContentDescription
                    resourceQuickActionContentDescription = resource.getQuickActionContentDescription();
                    // read resource.imageRes
                    resourceImageRes = resource.getImageRes();
                    // read resource.quickActionIcon
                    resourceQuickActionIcon = resource.getQuickActionIcon();
                    // read resource.emailButtonVisibility
                    resourceEmailButtonVisibility = resource.getEmailButtonVisibility();
                    // read resource.phoneButtonVisibility
                    resourcePhoneButtonVisibility = resource.getPhoneButtonVisibility();
                    // read resource.quickActionVisibility
                    resourceQuickActionVisibility = resource.getQuickActionVisibility();
                }


                // read resource.imageTint.ordinal, 0 when there is no tint
                resourceImageTintGetOrdinalResourceImageTintInt = (resourceImageTint) != (null) ? (resourceImageTint).ordinal() : 0;
                // read resource.backgroundColorRes != null ? resource.backgroundColorRes : 0
                resourceBackgroundColorResUnboxResourceBackgroundColorRes = safeUnbox(resourceBackgroundColorRes);
                // read resource.imageRes != null ? resource.imageRes : 0
                resourceImageResUnboxResourceImageRes = safeUnbox(resourceImageRes);

                    // read ContextCompat.getColor(context, resource.backgroundColorRes)
                    quickActionImageViewTint = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), resourceBackgroundColorResUnboxResourceBackgroundColorRes);
        }
        // All views are written only after all reads, under the same masks. The background tint
        // list needs API 21; on older builds only the drawable is set.
        if ((dirtyFlags & 0x5L) != 0) {
            if(getBuildSdkInt() >= 21) {

                    this.backgroundView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundColorColorResource));
            }
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, backgroundViewAndroidContentContextGetDrawableBackgroundFeaturedResourceBackgroundRes);
        }
        // One ordinal tints emailButton, fileIcon and phoneButton alike. quickActionImageView is
        // tinted instead with the color resolved from the resource's own backgroundColorRes, not
        // the featured item's.
        if ((dirtyFlags & 0x6L) != 0) {

                this.emailButton.setVisibility(resourceEmailButtonVisibility);
                this.emailButton.setTintFamily(resourceImageTintGetOrdinalResourceImageTintInt);
                this.fileIcon.setInnerIcon(resourceImageResUnboxResourceImageRes);
                this.fileIcon.setTintFamily(resourceImageTintGetOrdinalResourceImageTintInt);
                this.phoneButton.setVisibility(resourcePhoneButtonVisibility);
                this.phoneButton.setTintFamily(resourceImageTintGetOrdinalResourceImageTintInt);
                this.quickActionImageView.setVisibility(resourceQuickActionVisibility);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.quickActionImageView, resourceQuickActionIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceName, resourceDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStamp, resourceTimestamp);
            if(getBuildSdkInt() >= 21) {

                    this.quickActionImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(quickActionImageViewTint));
            }
            if (getBuildSdkInt() >= 4) {
                this.quickActionImageView.setContentDescription(resourceQuickActionContentDescription);
            }
        }
    }

    /**
     * No observable fields are registered, so the method always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
