/*
 * Finds the header's views and writes a user model into them on each rebind. Setting the model ORs
 * 0x1 into mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags
 * under the lock, reads the model's name, avatar, tags, VIP value and risk grade type, and writes
 * them to the views. The presenter is stored without touching the flags, so changing only the
 * presenter writes nothing to the views.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ViewUserHomeHeaderBindingImpl extends ViewUserHomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only two views are found by id, in slots 6 and 7; slots 1 to 5 are the views that carry
        // expressions, which the lookup finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 6);
        sViewsWithIds.put(R.id.user_home_img_recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Header views that receive bound values but have no public field in the base class.
     */
    @NonNull
    private final android.widget.TextView memberNameText;
    @NonNull
    private final android.widget.ImageView vipIcon;
    @NonNull
    private final android.widget.ImageView fcTypeIcon;

    public ViewUserHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five tagged views and the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewUserHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to tagsContainer and slot 1 to userHeader; both carry expressions and were
        // found by tag.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberNameText = (android.widget.TextView) bindings[2];
        // Each tagged view has its lookup tag cleared once it is found, so its tag is free after
        // construction.
        this.memberNameText.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[3];
        this.vipIcon.setTag(null);
        this.fcTypeIcon = (android.widget.ImageView) bindings[4];
        this.fcTypeIcon.setTag(null);
        this.tagsContainer.setTag(null);
        this.userHeader.setTag(null);
        setRootTag(root);
        // Sets 0x4, the flag mapped to null, so the first executeBindings passes the 0x5 test and
        // fills every view, even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x5 mask in executeBindings, so a full invalidation
                // rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, for example 0x1 after setItem until the pending rebind
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id from BR; an unknown id returns false so the caller can
        // tell it was not accepted.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_chat_kotlin.model.data.UserInfoModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((io.dradevo.bindingadapterx.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.UserInfoModel Item) {
        // Stored before the flag is set, so a rebind triggered by the flag reads the new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for item before the rebind request.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(@Nullable io.dradevo.bindingadapterx.ItemClickPresenter Presenter) {
        // No flag is set here, so this alone changes nothing on screen.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during the view
            // writes sets a fresh flag and is picked up by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsVipVisibility = 0;
        java.lang.String riskGradeType = null;
        java.lang.String memberAvatar = null;
        java.util.ArrayList<java.lang.String> memberTags = null;
        com.renrifen.module_chat_kotlin.model.data.UserInfoModel item = mItem;
        int itemIsVip = 0;
        boolean itemIsVipInt1 = false;
        java.lang.String memberName = null;

        // 0x5 covers the item flag and the null flag that invalidateAll uses; the presenter flag
        // 0x2 is not part of it.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null item every value keeps its default: null strings and list, and is_vip
                // 0.
                if (item != null) {
                    // read item.riskGradeType
                    riskGradeType = item.getRisk_grade_type();
                    // read item.memberTags
                    memberTags = item.getMember_tags();
                    // read item.is_vip
                    itemIsVip = item.is_vip();
                    // read item.memberAvatar
                    memberAvatar = item.getMember_avatar();
                    // read item.memberName
                    memberName = item.getMember_name();
                }


                // read item.is_vip == 1
                itemIsVipInt1 = itemIsVip == 1;
            // Marks the chosen visibility branch in the local copy, 0x10 for VIP and 0x8
            // otherwise, matching the flag map below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsVipInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.is_vip == 1 ? View.VISIBLE : View.GONE
                itemIsVipVisibility = ((itemIsVipInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x5L) != 0) {

            // The library adapter leaves the text alone when it is equal to the current one; a
            // null name is passed as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNameText, memberName);
            // GONE takes the VIP icon out of the layout, so it takes up no space.
            this.vipIcon.setVisibility(itemIsVipVisibility);
            // The raw risk grade type string is passed on, and may be null for a null item.
            com.renrifen.module_chat_kotlin.viewmodel.UserHomeViewModelKt.bindFCType(this.fcTypeIcon, riskGradeType);
            // Receives the tag list, or null when there is no item.
            com.renrifen.module_chat_kotlin.viewmodel.UserHomeViewModelKt.bindUserHomeTags(this.tagsContainer, memberTags);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.userHeader, memberAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.is_vip == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.is_vip == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
