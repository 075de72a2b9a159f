/*
 * Fills a user recommendation row from a UserInfoModel: name, introduction, avatar, frame and
 * grade images, two live badges, and two follow buttons whose text and visibility depend on
 * is_focus. setItem stores the model and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock, reads the model once and derives
 * every value. It then writes all views together when either bit is set.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class UserRecommendListItemBindingImpl extends UserRecommendListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills indices 0 to 9 from tagged views alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These image views are bound but have no field in the base class, so they are kept privately
     * for executeBindings.
     */
    @NonNull
    private final SimpleDraweeView mboundView1;
    @NonNull
    private final SimpleDraweeView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh, while the higher bits set in
     * executeBindings only record which branches were taken.
     */
    private long mDirtyFlags = -1L;

    public UserRecommendListItemBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UserRecommendListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, 6 and 7 the title and content text, 8 the flow button and 9
        // the flowed button, so the order must match the base constructor.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[7]
                , (Button) bindings[8]
                , (Button) bindings[9]
                , (SimpleDraweeView) bindings[2]
                , (TextView) bindings[6]
        );
        this.autoListItemRoot.setTag(null);
        this.content.setTag(null);
        this.flowBt.setTag(null);
        this.flowedBt.setTag(null);
        this.ivUserYearPhotoFrame.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable UserInfoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Scheduling a rebind, rather than binding immediately, lets several setItem calls
        // collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setItem during this pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoModel item = mItem;
        int itemLiveStatusInt0lse8 = 0;
        int itemIsFocus = 0;
        String itemIntroduction = null;
        String itemMemberName = null;
        boolean itemLiveStatusJavaLangString1EqualsItemLiveStatus = false;
        boolean isFocus0 = false;
        boolean isFocus1 = false;
        boolean isFocus2 = false;
        boolean itemGradeHzEmpty = false;
        String itemGradeHz = null;
        String itemMemberHeadimg = null;
        String itemBoxTypePath = null;
        String itemLiveStatus = null;
        String flowedBtText = null;
        String flowBtText = null;
        int itemGradeHzVisibility = 0;
        int flowedBtVisibility = 0;
        int flowBtVisibility = 0;

        // With a null item every string stays null and is_focus stays 0, which hides the grade
        // image, the live badges and the flowed button.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemMemberHeadimg = item.getMember_headimg();
                    itemLiveStatus = item.getLive_status();
                    itemMemberName = item.getMember_name();
                    itemBoxTypePath = item.getBox_type_path();
                    itemGradeHz = item.getGrade_hz();
                    itemIsFocus = item.is_focus();
                    itemIntroduction = item.getIntroduction();
                }

                // Calling equals on the literal avoids a NullPointerException when live_status is
                // null.
                itemLiveStatusJavaLangString1EqualsItemLiveStatus = ("1").equals(itemLiveStatus);
                // TextUtils.isEmpty treats null and "" alike, so either one hides the grade image.
                itemGradeHzEmpty = TextUtils.isEmpty(itemGradeHz);
                // is_focus is tested against 0, 1 and 2 here and against 3 further down, and any
                // other value matches none of them.
                isFocus0 = (itemIsFocus == (0));
                isFocus1 = (itemIsFocus == (1));
                isFocus2 = (itemIsFocus == (2));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLiveStatusJavaLangString1EqualsItemLiveStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGradeHzEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFocus0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFocus1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFocus2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // 0 is View.VISIBLE and 8 is View.GONE, and both live badges share this value.
                itemLiveStatusInt0lse8 = ((itemLiveStatusJavaLangString1EqualsItemLiveStatus) ? (0) : (8));
                // The flowed button reads "已关注" only for is_focus 1, and "互关" for every other
                // value.
                if (isFocus1) {
                    flowedBtText = ("已关注");
                } else {
                    flowedBtText = ("互关");
                }
                // The flow button reads "+ 回关" for is_focus 2, and "+ 关注" otherwise.
                if (isFocus2) {
                    flowBtText = ("+ 回关");
                } else {
                    flowBtText = ("+ 关注");
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // grade badge is hidden while live or when there is no grade
                boolean hideGrade = itemLiveStatusJavaLangString1EqualsItemLiveStatus || itemGradeHzEmpty;
                // The flowed button is shown only when is_focus is neither 0 nor 2, for example 1
                // or 3.
                boolean hideFlowed = isFocus2 || isFocus0;
            if((dirtyFlags & 0x3L) != 0) {
                if(hideGrade) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hideFlowed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                itemGradeHzVisibility = hideGrade ? View.GONE : View.VISIBLE;
                flowedBtVisibility = hideFlowed ? View.GONE : View.VISIBLE;
        }

        // Bit 0x4000 is set above only when is_focus is not 1, so this starts true just for
        // is_focus 3, and the block below also hides the button for 1. For example, 0 shows "+ 关注"
        // with the flowed button hidden, 2 shows "+ 回关" with it hidden, 1 shows only "已关注", and 3
        // shows only "互关".
        boolean hideFlow = (dirtyFlags & 0x4000L) != 0 && itemIsFocus == (3);
        if ((dirtyFlags & 0x3L) != 0) {
                if (isFocus1) {
                    hideFlow = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hideFlow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                flowBtVisibility = hideFlow ? View.GONE : View.VISIBLE;
        }

        // Text, visibility and images are written in one block so the row changes together.
        // mboundView3 is loaded with the grade string even when it is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.content, itemIntroduction);
            TextViewBindingAdapter.setText(this.flowBt, flowBtText);
            this.flowBt.setVisibility(flowBtVisibility);
            TextViewBindingAdapter.setText(this.flowedBt, flowedBtText);
            this.flowedBt.setVisibility(flowedBtVisibility);
            BindingAdaptersKt.loadImg(this.ivUserYearPhotoFrame, itemBoxTypePath);
            BindingAdaptersKt.loadImg(this.mboundView1, itemMemberHeadimg);
            BindingAdaptersKt.loadImg(this.mboundView3, itemGradeHz);
            this.mboundView3.setVisibility(itemGradeHzVisibility);
            this.mboundView4.setVisibility(itemLiveStatusInt0lse8);
            this.mboundView5.setVisibility(itemLiveStatusInt0lse8);
            TextViewBindingAdapter.setText(this.title, itemMemberName);
        }
    }
}
