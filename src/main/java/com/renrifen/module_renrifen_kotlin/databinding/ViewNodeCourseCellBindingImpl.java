/*
 * Binds one CourseItemModel to a list cell. It reads the item's fields, derives a type label, a
 * price line and several visibility choices, and writes them into the cell's views. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and applies the views only when bit 0x1 (new item) or
 * bit 0x2 (full refresh) is set. Writers and reader all synchronize on this, so a setItem that
 * arrives during a pass leaves its bit for the next pass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel;

@SuppressWarnings("unchecked")
public class ViewNodeCourseCellBindingImpl extends ViewNodeCourseCellBinding  {

    /**
     * There are no included layouts, so mapBindings only has to locate plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression come after the bound views in the
        // 10-slot array: root_view goes in slot 8 and delete_btn in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 8);
        sViewsWithIds.put(R.id.delete_btn, 9);
    }
    // views
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 10-slot array, which the private
     * constructor then unpacks slot by slot.
     */
    public ViewNodeCourseCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewNodeCourseCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the item is observed, so only setItem or
        // invalidateAll can trigger a refresh. Slots 0 and 2 are bound views passed to the base
        // class; slots 8 and 9 are the id-only views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find that
        // view.
        this.courseContainer.setTag(null);
        this.courseLabel.setTag(null);
        // Slots 1 and 3 to 7 have binding expressions but no id, so they are reachable only
        // through these private fields.
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // This stores the binding on the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Starting with a full refresh makes the first executeBindings run even if setItem is
        // never called.
        invalidateAll();
    }

    /**
     * This assigns instead of ORing: bit 0x2 replaces whatever was pending, which is enough
     * because the 0x3 mask in executeBindings treats it the same as an item change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning executeBindings has not yet consumed the latest
     * setItem or invalidateAll.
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
     * Only BR.item is accepted; any other id returns false and changes nothing. A value that is
     * not a CourseItemModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CourseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is raised, so the scheduled pass reads the new value.
     * Setting the same item again still schedules a full rebind of every view.
     */
    public void setItem(@Nullable CourseItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields exist here (count 0), so a field change never
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works on a local copy of the flags. Branch-marker bits are ORed only into that copy and
     * never written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCourseTypeNew = null;
        com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel item = mItem;
        java.lang.String way_title = null;
        java.lang.String itemDatetype = null;
        java.lang.String itemGoodsDesc = null;
        java.lang.String itemGoodsImg = null;
        int itemServicetimeInt1 = 0;
        boolean haxService = false;
        java.lang.String itemGoodsName = null;
        java.lang.String itemPrice = null;
        java.lang.String itemPriceSlash = null;
        java.lang.String itemServicetimeString = null;
        java.lang.String itemPriceString = null;
        boolean isFree = false;
        boolean dateHidden = false;
        int itemByPriceZeroView5Visible = 0;
        int itemByPriceZeroView6Visible = 0;
        int dateView7Visible = 0;
        boolean isNote = false;

        // Everything in this block runs on bit 0x1 or 0x2. With a null item every getter is
        // skipped, so the strings stay null and servicetime stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.course_type_new
                    itemCourseTypeNew = item.getCourse_type_new();
                    // read item.datetype
                    itemDatetype = item.getDatetype();
                    // read item.servicetime
                    itemServicetimeInt1 = item.getServicetime();
                    // read item.goods_desc
                    itemGoodsDesc = item.getGoods_desc();
                    // read item.goods_img
                    itemGoodsImg = item.getGoods_img();
                    // read item.goods_name
                    itemGoodsName = item.getGoods_name();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.course_type_new == "14"
                isNote = ("14").equals(itemCourseTypeNew);
                // read item.servicetime > 1
                haxService = (itemServicetimeInt1) > (1);
            // Bits 0x800 and 0x400 record which label branch ran. way_title gets the first fixed
            // label only when course_type_new equals "14" exactly; otherwise, including when it is
            // null, it gets the second label.
            if((dirtyFlags & 0x3L) != 0) {
                if(isNote) {
                        dirtyFlags |= 0x800L;
                    way_title = "笔记";
                }
                else {
                        dirtyFlags |= 0x400L;
                    way_title = "课程";
                }
            }


                // read (item.price) + ("/")
                itemPriceSlash = (itemPrice) + ("/");
                // read ("0").equals(item.price)
                isFree = ("0").equals(itemPrice);
            // 0x20 marks a servicetime above 1, which is the only case in which its text is built
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(haxService) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A price counts as free only when it is exactly the string "0", so "0.00" counts as
            // paid. The free branch sets 0x8, 0x80 and 0x2000, and the paid branch sets 0x4, 0x40
            // and 0x1000. Of these bits, only 0x40 gates later work.
            if((dirtyFlags & 0x3L) != 0) {
                if(isFree) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (("0").equals(item.price)) ? (0) : (8)
                itemByPriceZeroView5Visible = ((isFree) ? (0) : (8));
                // read (("0").equals(item.price)) ? (8) : (0)
                itemByPriceZeroView6Visible = ((isFree) ? (8) : (0));
        }

        // The emptiness check on datetype runs only for paid items; for free items dateHidden is
        // forced to true below, so datetype is never checked.
        if ((dirtyFlags & 0x40L) != 0) {

                // read TextUtils.isEmpty(item.datetype)
                dateHidden = android.text.TextUtils.isEmpty(itemDatetype);
        }

        // Only a servicetime above 1 is turned into text, so 3 becomes "3". At 0 or 1 the string
        // stays null and is replaced with "" in the next block.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ("") + (item.servicetime)
                itemServicetimeString = ("") + (itemServicetimeInt1);
        }

        // Worked example: price "99", servicetime 3 and datetype "d" give "99/3d"; with
        // servicetime 1 the result is "99/d".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.servicetime > 1) ? (("") + (item.servicetime)) : ("")
                itemServicetimeString = ((haxService) ? (itemServicetimeString) : (""));
                // free items always hide the price line
                dateHidden = ((isFree) ? (true) : (dateHidden));
            if((dirtyFlags & 0x3L) != 0) {
                if(dateHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read price + "/" + servicetime + datetype
                itemPriceString = ((itemPriceSlash) + (itemServicetimeString)) + (itemDatetype);
                // 8 is View.GONE and 0 is View.VISIBLE, so the price line takes no space when the
                // item is free or datetype is null or empty.
                dateView7Visible = ((dateHidden) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together here; when neither 0x1 nor 0x2 was set, they keep
            // their previous values. View 5 is visible only for free items and view 6 only for
            // paid ones, so one of the two always shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseLabel, way_title);
            // The image URL string goes through the loadImg adapter on the SimpleDraweeView rather
            // than through a direct setter.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, itemGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsDesc);
            this.mboundView5.setVisibility(itemByPriceZeroView5Visible);
            this.mboundView6.setVisibility(itemByPriceZeroView6Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPriceString);
            this.mboundView7.setVisibility(dateView7Visible);
        }
    }
}
