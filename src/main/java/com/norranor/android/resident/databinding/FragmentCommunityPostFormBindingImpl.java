/*
 * Binds the community post form layout to eight nullable inputs: category title, loading
 * visibility, current user, groups-selector visibility, selected group, form image, toolbar title
 * resource and posting-enabled flag. Each setter stores its value, sets one bit in mDirtyFlags,
 * announces the change by id and requests a rebind. executeBindings then takes and clears the
 * flags under the object lock and updates only the views whose bit, or the full-rebind bit 0x100,
 * is set. An included loading layout is held as a nested binding, and this binding forwards its
 * invalidation, pending state, lifecycle owner and execution to it. Null inputs fall back to
 * defaults such as a hidden view, an empty title or a disabled publish button.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.core.views.lazyimageview.LazyImageLayout;
import com.norranor.android.resident.R;

/**
 * Reads its eight variables from fields inherited from FragmentCommunityPostFormBinding and writes
 * them into the views that the constructor hands to that superclass.
 */
public class FragmentCommunityPostFormBindingImpl extends FragmentCommunityPostFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The sixteen slots match the 16 passed to mapBindings. The included loading layout sits
        // inside slot 0, the root, and its binding is stored at index 13 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"content_community_loading"},
            new int[] {13},
            new int[] {R.layout.content_community_loading});
        // Views that are found by plain id rather than by binding tag go to the listed slots: 14
        // for the body editor and 15 for the remove-image button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bodyEditor, 14);
        sViewsWithIds.put(R.id.removeImage, 15);
    }
    // one bit per variable (0x1 - 0x80), 0x100 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView actorName;
    @NonNull
    private final android.widget.TextView confirmationText;
    @Nullable
    private final com.norranor.android.resident.databinding.ContentCommunityLoadingBinding
            contentLoadingBinding;

    /**
     * mapBindings walks the inflated view tree once and returns a 16-element array of views and
     * nested bindings, which the private constructor then hands out to fields.
     */
    public FragmentCommunityPostFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityPostFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as the local field count, which matches onFieldChange below handling no
        // fields. The casts fix each superclass view to its array slot; for example, slot 14
        // becomes the body EditText.
        super(bindingComponent, root, 0
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.norranor.android.core.views.lazyimageview.LazyImageLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so the markers do not stay
        // on the views.
        this.actorAvatar.setTag(null);
        this.cameraButton.setTag(null);
        this.categoryTagTextView.setTag(null);
        this.galleryButton.setTag(null);
        this.groupsSelectorButton.setTag(null);
        this.imageContainer.setTag(null);
        this.lazyImageLoader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included loading binding as a child of this binding.
        this.contentLoadingBinding = (com.norranor.android.resident.databinding.ContentCommunityLoadingBinding) bindings[13];
        setContainedBinding(this.contentLoadingBinding);
        this.confirmationText = (android.widget.TextView) bindings[4];
        this.confirmationText.setTag(null);
        this.actorName = (android.widget.TextView) bindings[7];
        this.actorName.setTag(null);
        this.publishButton.setTag(null);
        this.selectedGroup.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes every variable into the views,
        // including those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings includes
                // 0x100, so this bit alone reaches each block.
                mDirtyFlags = 0x100L;
        }
        // A full invalidation also refreshes the included loading layout.
        contentLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding, even when this
        // binding's own flags are zero.
        if (contentLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter; each id is the same one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setCategoryTitle((String) variable);
        }
        else if (109 == variableId) {
            setLoadingVisibility((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setFormUser((com.norranor.android.resident.flows.community.uimodels.CurrentUserItemBinding) variable);
        }
        else if (70 == variableId) {
            setGroupsSelectorVisibility((java.lang.Integer) variable);
        }
        else if (156 == variableId) {
            setSelectedGroupItemBinding((com.norranor.android.resident.flows.community.form.uimodels.FormSelectedGroupItemBinding) variable);
        }
        else if (64 == variableId) {
            setFormImage((com.norranor.android.resident.flows.community.form.uimodels.FormImageItemBinding) variable);
        }
        else if (181 == variableId) {
            setTitle((java.lang.Integer) variable);
        }
        else if (97 == variableId) {
            setIsPostingEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by all eight setters: write the field, OR in the variable's bit (0x1 here)
     * under the lock, announce the id, then request a rebind. Repeated calls before the next pass
     * leave the bit set and overwrite the field, so that pass applies only the last value.
     */
    @Override
    public void setCategoryTitle(@Nullable String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLoadingVisibility(@Nullable java.lang.Integer LoadingVisibility) {
        this.mLoadingVisibility = LoadingVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setFormUser(@Nullable com.norranor.android.resident.flows.community.uimodels.CurrentUserItemBinding FormUser) {
        this.mFormUser = FormUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setGroupsSelectorVisibility(@Nullable java.lang.Integer GroupsSelectorVisibility) {
        this.mGroupsSelectorVisibility = GroupsSelectorVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setSelectedGroupItemBinding(@Nullable com.norranor.android.resident.flows.community.form.uimodels.FormSelectedGroupItemBinding SelectedGroupItemBinding) {
        this.mSelectedGroupItemBinding = SelectedGroupItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setFormImage(@Nullable com.norranor.android.resident.flows.community.form.uimodels.FormImageItemBinding FormImage) {
        this.mFormImage = FormImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIsPostingEnabled(@Nullable java.lang.Boolean IsPostingEnabled) {
        this.mIsPostingEnabled = IsPostingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included loading binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLoadingBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        // Takes and resets the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and the rest of the method uses only these
        // locals.
        String categoryTitle = mCategoryTitle;
        java.lang.Integer loadingVisibility = mLoadingVisibility;
        com.norranor.android.resident.flows.community.uimodels.CurrentUserItemBinding formUser = mFormUser;
        java.lang.Integer groupsSelectorVisibility = mGroupsSelectorVisibility;
        com.norranor.android.resident.flows.community.form.uimodels.FormSelectedGroupItemBinding selectedGroupItemBinding = mSelectedGroupItemBinding;
        com.norranor.android.resident.flows.community.form.uimodels.FormImageItemBinding formImage = mFormImage;
        java.lang.Integer title = mTitle;
        java.lang.Boolean isPostingEnabled = mIsPostingEnabled;
        // Defaults used when a source is null: 0 for visibilities and the fallback, null for
        // texts, and false for flags.
        int categoryTagTextViewVisibilityInt = 0;
        java.lang.String formUserAvatar = null;
        int groupsSelectorVisibilityInt = 0;
        java.lang.String selectedGroupItemBindingConfirmationText = null;
        java.lang.Integer formImageFallback = 0;
        int formImageButtonsVisibility = 0;
        int formImageImageVisibility = 0;
        java.lang.String formImagePath = null;
        java.lang.Integer titleInt = 0;
        java.lang.CharSequence titleText = null;
        int selectedGroupItemBindingGetVisibility = 0;
        boolean isPostingEnabledValue = false;
        java.lang.String formUserFullName = null;
        boolean categoryTitleNotNull = false;
        boolean groupsSelectorVisibilityNull = false;
        boolean selectedGroupItemBindingNotNull = false;
        boolean isPostingEnabledNull = false;
        boolean titleJavaLangObjectNull = false;


        // Bits above 0x100 are never set by setters. This pass sets them to record which side of a
        // null check applies, and later blocks test them to choose what to read or write.
        if ((dirtyFlags & 0x101L) != 0) {

                // read categoryTitle != null
                categoryTitleNotNull = (categoryTitle) != (null);
            if((dirtyFlags & 0x101L) != 0) {
                if(categoryTitleNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Example: categoryTitle "Events" gives View.VISIBLE and sets 0x1000, while null
                // gives View.GONE and sets 0x800.
                categoryTagTextViewVisibilityInt = categoryTitleNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // With a null user, both the avatar and the name stay null and are passed as null
                // to the avatar and name views below.
                if (formUser != null) {
                    // read formUser.avatar
                    formUserAvatar = formUser.getAvatar();
                    // read formUser.fullName
                    formUserFullName = formUser.getFullName();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {


                // read groupsSelectorVisibility == null
                groupsSelectorVisibilityNull = (groupsSelectorVisibility) == (null);
            if((dirtyFlags & 0x108L) != 0) {
                // 0x40000 marks a null groups-selector visibility and 0x20000 a present one; the
                // value itself is resolved further down.
                if(groupsSelectorVisibilityNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // The confirmation text is read here, but the item's visibility is read only under
                // bit 0x4000, which this block sets only for a non-null item.
                if (selectedGroupItemBinding != null) {
                    // read selectedGroupItemBinding.confirmationText
                    selectedGroupItemBindingConfirmationText = selectedGroupItemBinding.getConfirmationText();
                }


                // read selectedGroupItemBinding != null
                selectedGroupItemBindingNotNull = (selectedGroupItemBinding) != (null);
            if((dirtyFlags & 0x110L) != 0) {
                if(selectedGroupItemBindingNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // With no form image, the path stays null, the fallback stays 0 and both
                // visibilities stay 0, which equals View.VISIBLE.
                if (formImage != null) {
                    // read formImage.fallback
                    formImageFallback = formImage.getFallback();
                    // read formImage.path
                    formImagePath = formImage.getPath();
                    // read formImage.imageVisibility
                    formImageImageVisibility = formImage.getImageVisibility();
                    // read formImage.buttonsVisibility
                    formImageButtonsVisibility = formImage.getButtonsVisibility();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read title == null
                titleJavaLangObjectNull = (title) == (null);
            // 0x8000 means no title, and 0x10000 means a title resource id that still has to be
            // looked up.
            if((dirtyFlags & 0x140L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // read isPostingEnabled == null
                isPostingEnabledNull = (isPostingEnabled) == (null);
            if((dirtyFlags & 0x180L) != 0) {
                // 0x400 means the posting flag is null, and 0x200 means it holds a value.
                if(isPostingEnabledNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x101L) != 0) {

            // A null category title both hides the tag and clears its text in the same write.
            this.categoryTagTextView.setVisibility(categoryTagTextViewVisibilityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTagTextView, categoryTitle);
        }
        // Runs only for a non-null selected item; a missing item gets View.GONE in the 0x110 block
        // below instead.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (selectedGroupItemBinding != null) {
                // read selectedGroupItemBinding.visibility
                selectedGroupItemBindingGetVisibility = selectedGroupItemBinding.getVisibility();
            }
        }
        // Example: a null isPostingEnabled yields false, so the publish button is disabled, while
        // Boolean.TRUE unboxes to true and enables it.
        if ((dirtyFlags & 0x180L) != 0) {

            if(isPostingEnabledNull) {
                isPostingEnabledValue = false;
            }
            else {
                // read isPostingEnabled
                isPostingEnabledValue = safeUnbox(isPostingEnabled);
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // title holds a string resource id
            titleInt = safeUnbox(title);
            // Resolves the resource through the root view's context. This runs only for a non-null
            // title, because 0x10000 is set only in that case.
            titleText = getRoot().getContext().getText(titleInt);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            if(groupsSelectorVisibilityNull) {
                // A null visibility hides the groups selector with 8 (View.GONE) instead of
                // unboxing null.
                groupsSelectorVisibilityInt = 8;
            }
            else {
                // read groupsSelectorVisibility
                groupsSelectorVisibilityInt = safeUnbox(groupsSelectorVisibility);
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Replaces the default 0, so a missing selected group hides the selectedGroup view.
            if(!selectedGroupItemBindingNotNull) {
                selectedGroupItemBindingGetVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Example: setTitle(null) sets 0x40. This pass then sets 0x8000, skips the getText
            // lookup and gives the toolbar an empty title.
            if(titleJavaLangObjectNull) {
                titleText = "";
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The full name feeds both the avatar's fallback text and the name label, and the
            // avatar string goes to the image.
            NorranorAvatar.setFallbackText(this.actorAvatar, null, null, formUserFullName, null);
            NorranorAvatar.setImageResource(this.actorAvatar, null, formUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actorName, formUserFullName);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Only the included layout's variable changes here; the value is passed through
            // unchanged, null included.
            this.contentLoadingBinding.setLoadingVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationText, selectedGroupItemBindingConfirmationText);
            this.selectedGroup.setVisibility(selectedGroupItemBindingGetVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.publishButton.setEnabled(isPostingEnabledValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The camera and gallery buttons share one visibility, the image container follows its
            // own, and the lazy loader receives both the path and the fallback.
            this.cameraButton.setVisibility(formImageButtonsVisibility);
            this.galleryButton.setVisibility(formImageButtonsVisibility);
            this.imageContainer.setVisibility(formImageImageVisibility);
            LazyImageLayout.setImage(this.lazyImageLoader, formImagePath, formImageFallback);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.groupsSelectorButton.setVisibility(groupsSelectorVisibilityInt);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbar.setTitle(titleText);
        }
        // Runs the included loading binding's pending work in the same pass, after this binding's
        // views are written.
        executeBindingsOn(contentLoadingBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
}
