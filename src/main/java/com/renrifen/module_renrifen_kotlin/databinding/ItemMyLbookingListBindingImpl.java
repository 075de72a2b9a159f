/*
 * Fills a live-preview card from a LivePreviewModel: an image, a status label, the name, abstract,
 * teacher name and a start-to-end time range. setItem and invalidateAll set dirty bits and request
 * a rebind. executeBindings reads all item fields once, then picks the status label through a
 * chain of livestatus tests. Each test records its outcome as a derived bit that gates the next
 * test. Only bits 0x1 and 0x2 decide whether the views are written. The derived bits live in a
 * local copy and never go back into mDirtyFlags.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel;

public class ItemMyLbookingListBindingImpl extends ItemMyLbookingListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // teacher_layout and preview_tv are found by id at slots 7 and 8; slots 0 to 6 hold tagged
        // views that receive item values.
        sViewsWithIds.put(R.id.teacher_layout, 7);
        sViewsWithIds.put(R.id.preview_tv, 8);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMyLbookingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-slot array. The superclass is given slot 8 before slot 7 because
        // its constructor takes previewTv ahead of teacherLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyLbookingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slots 0 to 6 become private fields that executeBindings writes to; clearing each tag
        // removes the marker mapBindings matched on.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, tested with 0x1 under the 0x3 mask, so this alone
                // makes the next pass write every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed; together with 0x2 it gates every view write in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.item are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setItem that arrives mid-pass set a bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LivePreviewModel item = mItem;
        long itemEndtime = 0;
        long itemStarttime = 0;
        int itemLivestatus = 0;
        java.lang.String itemTeacher_name = null;
        java.lang.String itemImg = null;
        java.lang.String itemName = null;
        java.lang.String itemAbstract = null;
        java.lang.String timeRangeText = null;
        java.lang.String statusText = null;
        boolean livestatusIs0 = false;
        boolean livestatusIs1 = false;
        boolean livestatusIs2 = false;
        boolean livestatusIs3 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every field keeps its default: times 0, status 0 and null
                // strings. The card then shows "未开放" and a range built from two curHms(0) results.
                if (item != null) {
                    // read item.endtime
                    itemEndtime = item.getEndtime();
                    // read item.starttime
                    itemStarttime = item.getStarttime();
                    // read item.livestatus
                    itemLivestatus = item.getLivestatus();
                    // read item.teacher_name
                    itemTeacher_name = item.getTeacher_name();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.name
                    itemName = item.getName();
                    // read item.abstract
                    itemAbstract = item.getAbstract();
                }

                // Both ends are formatted by TimeUtil.curHms and then joined with "-" into
                // timeRangeText.
                java.lang.String endText = TimeUtil.curHms(itemEndtime);
                java.lang.String startText = TimeUtil.curHms(itemStarttime);

                // Status 0 sets 0x800; any other value sets 0x400, which opens the status-1 test
                // below.
                livestatusIs0 = (itemLivestatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(livestatusIs0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read TimeUtil.curHms(item.starttime) + "-" + TimeUtil.curHms(item.endtime)
                timeRangeText = (startText + "-") + endText;
        }
        // Runs only when the status is not 0; status 1 sets 0x80, otherwise 0x40 opens the
        // status-2 test.
        if ((dirtyFlags & 0x400L) != 0) {

                if (item != null) {
                    // read item.livestatus
                    itemLivestatus = item.getLivestatus();
                }

                livestatusIs1 = (itemLivestatus) == (1);
            if((dirtyFlags & 0x400L) != 0) {
                if(livestatusIs1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs only when the status is neither 0 nor 1; status 2 sets 0x20, otherwise 0x10 opens
        // the status-3 test.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.livestatus
                    itemLivestatus = item.getLivestatus();
                }

                livestatusIs2 = (itemLivestatus) == (2);
            if((dirtyFlags & 0x40L) != 0) {
                if(livestatusIs2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs for statuses other than 0 to 2; status 3 sets 0x200, otherwise 0x100 opens the last
        // test.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.livestatus
                    itemLivestatus = item.getLivestatus();
                }

                livestatusIs3 = (itemLivestatus) == (3);
            if((dirtyFlags & 0x10L) != 0) {
                if(livestatusIs3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only for a status outside 0 to 3. Status 4 yields "已取消", and any other value,
        // such as 7 or -1, yields an empty label.
        if ((dirtyFlags & 0x100L) != 0) {

                boolean livestatusIs4 = (itemLivestatus) == (4);
            if((dirtyFlags & 0x100L) != 0) {
                if(livestatusIs4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                statusText = livestatusIs4 ? "已取消" : "";
        }
        // the status label resolves from the innermost check outwards, each outer status taking precedence
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: with status 3 the status-4 block is skipped, so statusText is still null
            // and becomes "已结束" here. The later checks under 0x40, 0x400 and 0x3 all run, but each
            // test is false, so the label stands.
            if (livestatusIs3) {
                statusText = "已结束";
            }
        } else {
            // 0x10 is clear when the status is 0, 1 or 2, or when no item or full-refresh bit was
            // set; the label stays null unless an outer branch below matches.
            statusText = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (livestatusIs2) {
                // Status 2: 0x10 was clear, so the label was just reset to null and becomes "直播中".
                statusText = "直播中";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (livestatusIs1) {
                // Status 1 reaches only this branch and the outer 0x3 check, whose test is false,
                // so "未开播" is kept.
                statusText = "未开播";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (livestatusIs0) {
                // Status 0 gives "未开放". A null item also lands here, because its status defaults
                // to 0.
                statusText = "未开放";
            }
        } else {
            statusText = null;
        }
        // All six views are written together only when the item bit or the full-refresh bit was
        // set; otherwise they keep their previous content.
        if ((dirtyFlags & 0x3L) != 0) {

            // itemImg is passed as is, and it is null when there is no item.
            BindingAdaptersKt.loadImg(this.mboundView1, itemImg);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
            TextViewBindingAdapter.setText(this.mboundView4, itemAbstract);
            TextViewBindingAdapter.setText(this.mboundView5, itemTeacher_name);
            TextViewBindingAdapter.setText(this.mboundView6, timeRangeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.livestatus == 4 is false
        flag 3 (0x8L): item.livestatus == 4 is true
        flag 4 (0x10L): item.livestatus == 2 is false
        flag 5 (0x20L): item.livestatus == 2 is true
        flag 6 (0x40L): item.livestatus == 1 is false
        flag 7 (0x80L): item.livestatus == 1 is true
        flag 8 (0x100L): item.livestatus == 3 is false
        flag 9 (0x200L): item.livestatus == 3 is true
        flag 10 (0x400L): item.livestatus == 0 is false
        flag 11 (0x800L): item.livestatus == 0 is true
    flag mapping end*/
}
