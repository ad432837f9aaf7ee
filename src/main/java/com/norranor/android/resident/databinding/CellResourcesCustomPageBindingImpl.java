/*
 * Fills the custom-page resource cell from two independent inputs. The featured resource drives
 * the background drawable and tint, and the resource item drives the name, the content text and
 * the file icon. Each setter records which input changed in mDirtyFlags (0x1 for featured, 0x2 for
 * resource, 0x4 for everything) and schedules a rebind. executeBindings then tests 0x5 and 0x6, so
 * each group of views is recomputed only when its input changed or a full invalidation asks for
 * it. Missing values fall back to defaults instead of skipping the write.
 */
package com.norranor.android.resident.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norranor.android.core.views.color.TintFamily;
import com.norranor.android.core.views.icon.EnclosedIcon;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem;

public class CellResourcesCustomPageBindingImpl extends CellResourcesCustomPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three views with ids get the fixed slots 5 to 7, and
        // mapBindings places the remaining views in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chevronImageView, 5);
        sViewsWithIds.put(R.id.topBarrier, 6);
        sViewsWithIds.put(R.id.dividerView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CellResourcesCustomPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total, matching indices 0 through 7 as the constructor below uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellResourcesCustomPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (EnclosedIcon) bindings[2]
            , (TextView) bindings[3]
            , (Barrier) bindings[6]
            );
        // Clears the tags on the views this binding writes to; the id-mapped chevron, barrier and
        // divider keep theirs.
        this.backgroundView.setTag(null);
        this.contentTextView.setTag(null);
        this.fileIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resourceName.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4, so the first pass recomputes both groups
        // of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and satisfies both the 0x5 and the 0x6 tests.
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
        // Each accepted id matches the one its setter passes to notifyPropertyChanged. Unknown ids
        // return false and change nothing.
        if (53 == variableId) {
            setFeaturedResource((ResourceBindingItem.Featured) variable);
        }
        else if (150 == variableId) {
            setResource((ResourceBindingItem.ResourceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeaturedResource(@Nullable ResourceBindingItem.Featured FeaturedResource) {
        this.mFeaturedResource = FeaturedResource;
        synchronized(this) {
            // Bit 0x1 re-runs only the background work, not the text and icon updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable ResourceBindingItem.ResourceItem Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 re-runs only the text and icon updates. Example: calling setResource alone
            // leaves the flags at 0x2, and 0x2 & 0x5 is 0, so the background keeps its current
            // drawable and tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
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
        ResourceBindingItem.Featured featuredResource = mFeaturedResource;
        ResourceBindingItem.ResourceItem resource = mResource;
        Integer featuredResourceBackgroundRes = null;
        Integer featuredResourceBackgroundColorRes = null;
        boolean backgroundColorResIsNull = false;
        boolean backgroundResIsNull = false;
        int resourceImageTintOrdinal = 0;
        String resourceDescription = null;
        int resourceImageResUnboxed = 0;
        String customPageIconUrl = null;
        String customPagePlainContent = null;
        Drawable backgroundDrawable = null;
        int backgroundTintColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            ResourceBindingItem.ResourceItem featuredResourceProperties = null;
            // The tint colour comes from the featured item's own resource properties, not from
            // mResource. A null featured item therefore leaves both values null.
            if (featuredResource != null) {
                featuredResourceProperties = featuredResource.getResourceProperties();
                featuredResourceBackgroundRes = featuredResource.getBackgroundRes();
            }
            if (featuredResourceProperties != null) {
                featuredResourceBackgroundColorRes = featuredResourceProperties.getBackgroundColorRes();
            }

            // These null checks decide below whether the featured values or the fixed defaults are
            // used.
            backgroundResIsNull = featuredResourceBackgroundRes == null;
            if(backgroundResIsNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            backgroundColorResIsNull = featuredResourceBackgroundColorRes == null;
            if(backgroundColorResIsNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TintFamily resourceImageTint = null;
            Integer resourceImageRes = null;
            ResourceBindingItem.ResourceItem.CustomPageProperties resourceCustomPageProperties = null;
            if (resource != null) {
                resourceImageTint = resource.getImageTint();
                resourceDescription = resource.getDescription();
                resourceImageRes = resource.getImageRes();
                resourceCustomPageProperties = resource.getCustomPageProperties();
            }
            // A missing tint maps to ordinal 0, and safeUnbox turns a missing image resource into
            // 0, so the icon setters still run when the resource is null.
            resourceImageTintOrdinal = ((resourceImageTint) != null) ? (resourceImageTint.ordinal()) : (0);
            resourceImageResUnboxed = safeUnbox(resourceImageRes);
            // Without custom-page properties, the icon URL and the content stay null and are
            // written as null.
            if (resourceCustomPageProperties != null) {
                customPageIconUrl = resourceCustomPageProperties.getIconUrl();
                customPagePlainContent = resourceCustomPageProperties.getPlainContent();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // fall back to the default tint and outline when the featured resource gives none
            int backgroundColorRes = backgroundColorResIsNull ? R.color.tomcat : featuredResourceBackgroundColorRes.intValue();
            int backgroundDrawableRes = backgroundResIsNull ? R.drawable.background_rounded_outline : featuredResourceBackgroundRes.intValue();
            // Example: with a null featured item, backgroundColorRes is R.color.tomcat and the
            // drawable is R.drawable.background_rounded_outline. Both are resolved from the root
            // view's context.
            backgroundTintColor = ContextCompat.getColor(getRoot().getContext(), backgroundColorRes);
            backgroundDrawable = getRoot().getContext().getDrawable(backgroundDrawableRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Background tint lists exist only from API 21 on; older builds get only the drawable.
            if (getBuildSdkInt() >= 21) {

                this.backgroundView.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTintColor));
            }
            ViewBindingAdapter.setBackground(this.backgroundView, backgroundDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentTextView, customPagePlainContent);
            // The tint is passed as its enum ordinal, so reordering the TintFamily constants
            // changes the value this call receives.
            this.fileIcon.setTintFamily(resourceImageTintOrdinal);
            // Both the URL and the drawable id are handed to the icon on every pass, in this
            // order.
            this.fileIcon.setInnerIconUrl(customPageIconUrl);
            this.fileIcon.setInnerIcon(resourceImageResUnboxed);
            TextViewBindingAdapter.setText(this.resourceName, resourceDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
