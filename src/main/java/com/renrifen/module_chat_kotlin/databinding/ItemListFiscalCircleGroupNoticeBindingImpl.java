/*
 * Fills one notice row from a GroupNoticeModel.Bean. setItem stores the bean, sets dirty bit 0x1
 * and schedules a rebind. executeBindings reads the bean once, derives the formatted time and the
 * first picture url, then writes five views and the picture's visibility. invalidateAll sets bit
 * 0x2 instead, and the 0x3 mask lets either bit trigger the same full pass. The course list,
 * asyncNotice, delNotice and topNotice are reached only through base-class fields.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds item_list_fiscal_circle_group_notice: the poster's avatar (item.touxiang) and name (item.person_name), the time posted
 * (item.itime, none while it is empty), the notice's text (item.content) and its first picture (item.notice_image, comma-separated;
 * hidden without one). The screen's decorator fills the courses and the manager's controls.
 */
public class ItemListFiscalCircleGroupNoticeBindingImpl extends ItemListFiscalCircleGroupNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map to slots 5 to 10. Slots 1 to 4 hold the avatar, name, time and content views,
     * which have no id and are found by their binding tags; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.async_notice, 5);
        sViewsWithIds.put(R.id.course_layout, 6);
        sViewsWithIds.put(R.id.del_notice, 7);
        sViewsWithIds.put(R.id.img_notice, 8);
        sViewsWithIds.put(R.id.recycler_view_course, 9);
        sViewsWithIds.put(R.id.top_notice, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Held in this class rather than in the base class, so code typed as the base class has no
     * getter for it. It is null until setItem runs.
     */
    @Nullable
    private com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean mItem;

    private long mDirtyFlags = -1L;
    public ItemListFiscalCircleGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 sizes the bindings array: the root, the four tagged views and the six views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemListFiscalCircleGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs even with no item, leaving the texts null and imgNotice hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter is not declared on the base class. Callers typed as
     * ItemListFiscalCircleGroupNoticeBinding can reach it only through setVariable(BR.item, ...).
     */
    public void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // The bean is read once, so every value in this pass comes from one bean even if setItem
        // runs again.
        com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean item = mItem;
        java.lang.String itemTouxiang = null;
        java.lang.String itemPersonName = null;
        java.lang.String itemItime = null;
        java.lang.String itemContent = null;
        java.lang.String itemNoticeImage = null;
        java.lang.String timeForPHP = null;

        // The time text is derived outside the item check. With no item or an empty itime it stays
        // null; otherwise TimeUtil.getTimeForPHP formats itime with the pattern yyyy-MM-dd HH:mm.
        if ((dirtyFlags & 0x3L) != 0) {
                // For a notice_image of "a.jpg,b.jpg" the picture url is "a.jpg". An empty or null
                // notice_image gives null, and ",b.jpg" gives an empty first entry. A null item
                // leaves all five values null.
                if (item != null) {
                    // read item.touxiang
                    itemTouxiang = item.getTouxiang();
                    // read item.person_name
                    itemPersonName = item.getPerson_name();
                    // read item.itime
                    itemItime = item.getItime();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.notice_image, its first picture
                    itemNoticeImage = android.text.TextUtils.isEmpty(item.getNotice_image()) ? null : item.getNotice_image().split(",")[0];
                }
                // read TextUtils.isEmpty(item.itime) ? null : TimeUtil.getTimeForPHP(item.itime, "yyyy-MM-dd HH:mm")
                timeForPHP = android.text.TextUtils.isEmpty(itemItime) ? null
                        : com.renrifen.lib.util.TimeUtil.getTimeForPHP(itemItime, "yyyy-MM-dd HH:mm");
        }
        // Uses the same mask as the block above, so the values and the writes move together, and
        // views are written only in a pass that had a dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, itemTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeForPHP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.imgNotice, itemNoticeImage);
            // isEmpty treats null and an empty first entry alike, so imgNotice is GONE for a
            // missing picture and VISIBLE otherwise. loadImg still runs before the visibility is
            // set.
            this.imgNotice.setVisibility(android.text.TextUtils.isEmpty(itemNoticeImage) ? View.GONE : View.VISIBLE);
        }
    }
}
