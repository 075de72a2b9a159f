/*
 * Binds a HomeTrainingRankItemModel onto a rank item cell: rank text, change arrow and colour, two
 * images, nickname and two percentage texts. The constructor maps the inflated tree into seventeen
 * slots, hands eleven views to the superclass, keeps six of its own and calls invalidateAll.
 * setData stores the model and marks it dirty, and each path requests a rebind. executeBindings
 * then takes and clears the dirty bits under the lock, derives every value from the model and
 * writes all views in one pass, with mDirtyFlags as the only shared state.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ViewHomeTrainingRankItemCellBindingImpl extends ViewHomeTrainingRankItemCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IDs here fill slots 10 to 16; the remaining slots are filled from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_head_layout, 10);
        sViewsWithIds.put(R.id.item_content, 11);
        sViewsWithIds.put(R.id.right_layout, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.teacher_layout, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.teacher_bg_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ViewHomeTrainingRankItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 17 slots, indices 0 to 16, each cast below to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewHomeTrainingRankItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: 11 itemContent, 5 itemHeadImg, 10
        // itemHeadLayout, 13 line, 1 rankTv, 9 ratePosition, 8 rateProfitTotal, 15 recyclerView,
        // 12 rightLayout, 16 teacherBgLayout, 14 teacherLayout; 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Tags are cleared only on views that receive values; views reached by ID keep theirs.
        this.itemHeadImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rankTv.setTag(null);
        this.ratePosition.setTag(null);
        this.rateProfitTotal.setTag(null);
        setRootTag(root);
        // invalidateAll forces the first full bind once every view is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value, leaving 0x2 as the bit that makes the next
            // executeBindings pass rebuild every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; other IDs return false, and a value of another type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel Data) {
        // Bit 0x1 tells executeBindings to re-read mData, and requestRebind then schedules that
        // pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setData during this pass set a
            // new bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel Data = mData;
        java.lang.String rankType = null;
        java.lang.String dataRank = null;
        boolean rankChangeEnumTypeStringEquals2 = false;
        java.lang.String ratePositionValue2 = null;
        java.lang.String totalRateValue5 = null;
        android.graphics.drawable.Drawable rankChangeIcon = null;
        int rankChangeColor = 0;
        int teacherLayoutVisibility = 0;
        java.lang.String teacherHeadUrl = null;
        java.lang.String rankChange = null;
        java.lang.String name = null;
        java.lang.String dataNickname = null;

        // With a null model every string stays null, so rankTv gets null text and both percentage
        // texts become "null%" through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataRatePosition = null;
            java.lang.String totalRate = null;
            if (Data != null) {
                dataRank = Data.getRank();
                rankType = Data.getRank_type();
                dataRatePosition = Data.getRate_position();
                teacherHeadUrl = Data.getGrade_hz();
                rankChange = Data.getRank_change();
                name = Data.getPortrait();
                totalRate = Data.getRate_profit_total();
                dataNickname = Data.getNickname();
            }

            // Only the exact string "2" matches; null or any other type falls to the else branch.
            rankChangeEnumTypeStringEquals2 = "2".equals(rankType);
            ratePositionValue2 = (dataRatePosition) + ("%");
            boolean gradeHzEmpty = TextUtils.isEmpty(teacherHeadUrl);
            totalRateValue5 = (totalRate) + ("%");

            // The bits OR-ed in here record the branch taken; 0x400 from the else branch is read
            // below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (rankChangeEnumTypeStringEquals2) {
                    dirtyFlags |= 0x8L | 0x80L | 0x800L;
                } else {
                    dirtyFlags |= 0x4L | 0x40L | 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= gradeHzEmpty ? 0x20L : 0x10L;
            }

            // Type "2" uses icon_trainging_rank_up with color_F73F16; any other type uses
            // icon_trainging_rank_down with color_018424.
            rankChangeIcon = AppCompatResources.getDrawable(mboundView3.getContext(),
                    rankChangeEnumTypeStringEquals2 ? R.drawable.icon_trainging_rank_up : R.drawable.icon_trainging_rank_down);
            rankChangeColor = getColorFromResource(mboundView4,
                    rankChangeEnumTypeStringEquals2 ? R.color.color_F73F16 : R.color.color_018424);
            // 8 is View.GONE, so a null or empty getGrade_hz value hides mboundView6; otherwise 0
            // (View.VISIBLE).
            teacherLayoutVisibility = gradeHzEmpty ? 8 : 0;
        }

        // rank type "3" is only checked when the type is not "2"
        boolean rankChangeShown = false;
        // Bit 0x400 is set only when the type is not "2", so this test runs only on that path.
        if ((dirtyFlags & 0x400L) != 0) {
            rankChangeShown = "3".equals(rankType);
        }
        int mboundView2Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // The row is visible for types "2" and "3"; for example type "1" or null leaves
            // rankChangeShown false and mboundView2 gone.
            if (rankChangeEnumTypeStringEquals2) {
                rankChangeShown = true;
            }
            dirtyFlags |= rankChangeShown ? 0x200L : 0x100L;
            mboundView2Visibility = !rankChangeShown ? 8 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The getPortrait value goes to itemHeadImg and the getGrade_hz value to mboundView6,
            // both through loadImg.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.itemHeadImg, name);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, rankChangeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rankChange);
            this.mboundView4.setTextColor(rankChangeColor);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView6, teacherHeadUrl);
            this.mboundView6.setVisibility(teacherLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNickname);
            // The getRank value is shown as is, with no placeholder for an empty rank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTv, dataRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratePosition, ratePositionValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateProfitTotal, totalRateValue5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
