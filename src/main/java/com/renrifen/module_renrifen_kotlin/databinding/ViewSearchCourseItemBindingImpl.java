/*
 * Fills one course row from a CourseItemModel: an image, a corner badge, description and price
 * texts, and several rows whose visibility depends on the item's type and price fields. setItem
 * and invalidateAll set bits in mDirtyFlags under the lock and request a rebind; executeBindings
 * later copies and clears those bits. That method reads every item field first, derives booleans
 * from string comparisons, builds visibilities and a slash-prefixed period text, then writes the
 * views in one block when the item changed or all was invalidated. Nine views go to base-class
 * fields through the super call; twelve others stay private here.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ViewSearchCourseItemBindingImpl extends ViewSearchCourseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 20 are located by id; slots 0 to 12 are the views the layout marks for
        // binding.
        sViewsWithIds.put(R.id.serial_number, 13);
        sViewsWithIds.put(R.id.discount_label, 14);
        sViewsWithIds.put(R.id.course_title, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.activity_price, 17);
        sViewsWithIds.put(R.id.activity_price_bean, 18);
        sViewsWithIds.put(R.id.study_btn, 19);
        sViewsWithIds.put(R.id.bottom_view, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewSearchCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20 of the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewSearchCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base-class constructor; beanPrice is slot 9, the only base
        // field among the tagged slots, which is why it is the only base field cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        this.beanPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the flags to the full-invalidation bit so the first pass writes all views before
        // any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means rebind everything; together with 0x1 from setItem it forms
                // the mask 0x3 tested throughout executeBindings.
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
            // Any id other than BR.item returns false and leaves the binding unchanged.
            if (BR.item == variableId) {
                setItem((com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Views change only in the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock so a setItem during binding schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel item = mItem;
        java.lang.String itemDatetype = null;
        java.lang.String itemBeanPrice = null;
        java.lang.String itemGoodsImgCorner = null;
        java.lang.String itemGoodsDesc = null;
        java.lang.String itemGoodsImg = null;
        java.lang.String itemPrice = null;
        int itemServicetime = 0;
        boolean itemServicetimeGT1 = false;
        boolean itemObjectTypeNewEquals1 = false;
        boolean itemObjectTypeNewEquals2 = false;
        boolean itemObjectTypeNewEquals3 = false;
        boolean itemObjectTypeNewEquals4 = false;
        boolean itemIsPriceEquals1 = false;
        boolean itemPriceEmpty = false;
        int mboundView12AndroidVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // These two strings are needed only to derive booleans, so they stay local to this
            // block.
            java.lang.String itemObjectTypeNew = null;
            java.lang.String itemIsPrice = null;

            // A null item leaves strings null, servicetime 0 and every comparison below false.
            if (item != null) {
                // read item.datetype
                itemDatetype = item.getDatetype();
                // read item.bean_price
                itemBeanPrice = item.getBean_price();
                // read item.goods_desc
                itemGoodsDesc = item.getGoods_desc();
                // read item.goods_img
                itemGoodsImg = item.getGoods_img();
                // read item.servicetime
                itemServicetime = item.getServicetime();
                // read item.object_type_new
                itemObjectTypeNew = item.getObject_type_new();
                // read item.is_price
                itemIsPrice = item.is_price();
                // read item.price
                itemPrice = item.getPrice();
                // read item.goods_img_corner
                itemGoodsImgCorner = item.getGoods_img_corner();
            }

            // read item.servicetime > 1
            itemServicetimeGT1 = itemServicetime > 1;
            // Calling equals on the literal means a null object_type_new or is_price compares
            // false instead of throwing.
            itemObjectTypeNewEquals1 = "1".equals(itemObjectTypeNew);
            itemObjectTypeNewEquals4 = "4".equals(itemObjectTypeNew);
            itemObjectTypeNewEquals3 = "3".equals(itemObjectTypeNew);
            itemObjectTypeNewEquals2 = "2".equals(itemObjectTypeNew);
            itemIsPriceEquals1 = "1".equals(itemIsPrice);
            // Null and "" both count as empty.
            itemPriceEmpty = android.text.TextUtils.isEmpty(itemPrice);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x2000 records servicetime > 1; it decides below whether the count is turned
                // into text.
                if(itemServicetimeGT1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemObjectTypeNewEquals1 ? 0x2000000L : 0x1000000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemObjectTypeNewEquals4 ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemObjectTypeNewEquals3 ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemObjectTypeNewEquals2 ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemIsPriceEquals1 ? 0x800000L : 0x400000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x10000 records a non-empty price, which gates the comparison with "0"
                // below.
                if(itemPriceEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read "1".equals(item.is_price) ? View.GONE : View.VISIBLE
            mboundView12AndroidVisibility = itemIsPriceEquals1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // These defaults of 0 equal View.VISIBLE; they are replaced whenever mask 0x3 is set, the
        // only case in which the views are written.
        int mboundView4AndroidVisibility = 0;
        int mboundView5AndroidVisibility = 0;
        int mboundView6AndroidVisibility = 0;
        int mboundView7AndroidVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // each type row is shown only for its object_type_new when is_price is "1"
            boolean itemObjectTypeNewEquals2AndIsPrice = itemObjectTypeNewEquals2 ? itemIsPriceEquals1 : false;
            boolean itemObjectTypeNewEquals4AndIsPrice = itemObjectTypeNewEquals4 ? itemIsPriceEquals1 : false;
            boolean itemObjectTypeNewEquals3AndIsPrice = itemObjectTypeNewEquals3 ? itemIsPriceEquals1 : false;
            boolean itemObjectTypeNewEquals1AndIsPrice = itemObjectTypeNewEquals1 ? itemIsPriceEquals1 : false;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemObjectTypeNewEquals2AndIsPrice ? 0x200000L : 0x100000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemObjectTypeNewEquals4AndIsPrice ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemObjectTypeNewEquals3AndIsPrice ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemObjectTypeNewEquals1AndIsPrice ? 0x80L : 0x40L;
            }
            // Example: object_type_new "3" with is_price "1" shows only mboundView6 among
            // mboundView4 to mboundView7 and hides mboundView12; with is_price "0" all four are
            // GONE and mboundView12 is VISIBLE.
            mboundView5AndroidVisibility = itemObjectTypeNewEquals2AndIsPrice ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView7AndroidVisibility = itemObjectTypeNewEquals4AndIsPrice ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView6AndroidVisibility = itemObjectTypeNewEquals3AndIsPrice ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView4AndroidVisibility = itemObjectTypeNewEquals1AndIsPrice ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // read item.servicetime > 1 ? "" + item.servicetime : ""
        java.lang.String itemServicetimeText = (dirtyFlags & 0x2000L) != 0 ? "" + itemServicetime : null;
        // read TextUtils.isEmpty(item.price) ? true : "0".equals(item.price)
        boolean itemPriceEmptyOrZero = (dirtyFlags & 0x10000L) != 0 ? "0".equals(itemPrice) : false;
        int beanPriceAndroidVisibility = 0;
        java.lang.String serviceAndTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // itemServicetimeText holds the count only when bit 0x2000 was set; otherwise it is
            // null and becomes "" here. Example: servicetime 3 gives "3", servicetime 1 or 0 gives
            // "".
            if (!itemServicetimeGT1) {
                itemServicetimeText = "";
            }
            // itemPriceEmptyOrZero was compared with "0" only for a non-empty price; an empty
            // price is forced to true here. Example: price "0" or null hides beanPrice and
            // mboundView8, while "99" shows both.
            if (itemPriceEmpty) {
                itemPriceEmptyOrZero = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemPriceEmptyOrZero ? 0x80000L : 0x40000L;
            }
            beanPriceAndroidVisibility = itemPriceEmptyOrZero ? android.view.View.GONE : android.view.View.VISIBLE;
            // Example: servicetime 3 with datetype "M" gives "/3M", servicetime 1 gives "/M"; a
            // null datetype is appended by Java concatenation as "null".
            serviceAndTypeText = "/" + itemServicetimeText + itemDatetype;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // beanPrice and mboundView8 receive the same visibility value, set again below.
            this.beanPrice.setVisibility(beanPriceAndroidVisibility);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, itemGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, serviceAndTypeText);
            this.mboundView12.setVisibility(mboundView12AndroidVisibility);
            // The corner badge goes through loadCorner rather than loadImg; both adapters receive
            // null for a null item.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadCorner(this.mboundView2, itemGoodsImgCorner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsDesc);
            this.mboundView4.setVisibility(mboundView4AndroidVisibility);
            this.mboundView5.setVisibility(mboundView5AndroidVisibility);
            this.mboundView6.setVisibility(mboundView6AndroidVisibility);
            this.mboundView7.setVisibility(mboundView7AndroidVisibility);
            this.mboundView8.setVisibility(beanPriceAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
