/*
 * Turns a group notice item into text and an avatar on the item_list_group_notice views. setItem
 * stores the item, sets bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2 instead. When
 * the rebind runs, executeBindings takes and clears the flags under the lock. If either bit is
 * set, it reads four strings from the item and formats the time. It then writes the avatar url
 * through loadImg and the three texts through TextViewBindingAdapter.setText. The views reached by
 * id are only located, never written.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds item_list_group_notice: the poster's avatar (item.touxiang) and name (item.person_name), the time posted
 * (item.itime, none while it is empty) and the notice's text (item.content). The screen's decorator fills the pictures and
 * the manager's controls.
 */
public class ItemListGroupNoticeBindingImpl extends ItemListGroupNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are looked up by id take slots 5 to 10. Slots 1 to 4 hold headImg, tvName, tvTime
     * and tvContent, which the layout binds by expression, and slot 0 is the root, so the count is
     * 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.async_notice, 5);
        sViewsWithIds.put(R.id.del_notice, 6);
        sViewsWithIds.put(R.id.img_layout, 7);
        sViewsWithIds.put(R.id.img_notice, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.top_notice, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so the first executeBindings passes the 0x3 test even before
     * invalidateAll narrows the flags.
     */
    private long mDirtyFlags = -1L;
    public ItemListGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemListGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map back to the parent's parameters out of order. For example, asyncNotice is slot
        // 5 while headImg is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout's markers from the five views that expressions
        // write, now that fields hold them.
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a changed item. executeBindings
                // tests both with the mask 0x3, so either bit rewrites all four views.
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
        // Only BR.item is accepted, and a value of another type throws ClassCastException at the
        // cast. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the flag is raised, so the scheduled rebind reads the new item.
     * notifyPropertyChanged informs listeners registered for BR.item. requestRebind schedules
     * executeBindings rather than running it at once.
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
            // The flags are copied and cleared together under the lock. A setItem that arrives
            // during the view writes therefore sets a fresh flag for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all four strings come from the same item.
        com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean item = mItem;
        java.lang.String itemTouxiang = null;
        java.lang.String itemPersonName = null;
        java.lang.String itemItime = null;
        java.lang.String itemContent = null;
        java.lang.String timeForPHP = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null, so the name and content are set to
                // null and loadImg receives a null url.
                if (item != null) {
                    // read item.touxiang
                    itemTouxiang = item.getTouxiang();
                    // read item.person_name
                    itemPersonName = item.getPerson_name();
                    // read item.itime
                    itemItime = item.getItime();
                    // read item.content
                    itemContent = item.getContent();
                }
                // read TextUtils.isEmpty(item.itime) ? null : TimeUtil.getTimeForPHP(item.itime, "yyyy-MM-dd HH:mm")
                timeForPHP = android.text.TextUtils.isEmpty(itemItime) ? null
                        : com.renrifen.lib.util.TimeUtil.getTimeForPHP(itemItime, "yyyy-MM-dd HH:mm");
        }
        // The time text is null whenever itime is null or empty, so getTimeForPHP is only called
        // with a non-empty string and the "yyyy-MM-dd HH:mm" pattern.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every pass reloads the avatar and resets all three texts, even when the item's
            // values are unchanged.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.headImg, itemTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeForPHP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
    }
}
