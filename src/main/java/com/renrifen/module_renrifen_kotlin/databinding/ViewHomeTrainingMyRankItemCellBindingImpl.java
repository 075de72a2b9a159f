/*
 * Binds a HomeTrainingRankItemModel onto a rank item cell that also shows participation state and
 * a ranked or unranked position. The constructor maps the inflated view tree into fifteen slots,
 * keeps the views it writes to and calls invalidateAll. setData stores the model and sets a dirty
 * bit, and both paths request a rebind. executeBindings then reads and clears the dirty bits under
 * the instance lock, derives texts, drawables, colours and visibilities from the model, and writes
 * them to the views in one pass. mDirtyFlags is the only state these methods share.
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

public class ViewHomeTrainingMyRankItemCellBindingImpl extends ViewHomeTrainingMyRankItemCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IDs here fill slots 12 to 14; the other slots, 0 to 11, are filled from the views'
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_head_layout, 12);
        sViewsWithIds.put(R.id.my_content, 13);
        sViewsWithIds.put(R.id.my_recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ViewHomeTrainingMyRankItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 15 slots, indices 0 to 14, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewHomeTrainingMyRankItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 5, 12, 14, 11 and 10 go to the superclass in its parameter order; the 0 means
        // no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag by which mapBindings located that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myHeadImg.setTag(null);
        this.ratePosition.setTag(null);
        this.rateProfitTotal.setTag(null);
        // setRootTag ties this binding to root so it can be looked up from the view, and
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces the initial all-ones value, so afterwards only
            // bits 0x1 (model set) and 0x2 (full invalidate) start work in executeBindings, which
            // tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other ID returns false, and a value of another type fails
        // the cast with ClassCastException.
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
        // The field is written before the lock; bit 0x1 is what makes executeBindings re-read it,
        // and requestRebind schedules that pass after listeners hear of the data property.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setData arriving during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel Data = mData;
        java.lang.String rankType = null;
        java.lang.String dataNickname = null;
        boolean rankTypeEquals2 = false;
        boolean isRankingZero = false;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        android.graphics.drawable.Drawable rankChangeIcon = null;
        int rankChangeColor = 0;
        int teacherLayoutVisibility = 0;
        java.lang.String totalRateValue5 = null;
        java.lang.String teacherHeadUrl = null;
        java.lang.String rankChange = null;
        java.lang.String ratePositionValue2 = null;
        java.lang.String name = null;
        int isRanking = 0;

        // Values are derived only when bit 0x1 or 0x2 is set; with a null model every local keeps
        // its default, so participation and isRanking are 0 and the strings are null.
        if ((dirtyFlags & 0x3L) != 0) {
            int participation = 0;
            java.lang.String dataRatePosition = null;
            java.lang.String totalRate = null;
            if (Data != null) {
                participation = Data.getParticipation();
                rankType = Data.getRank_type();
                dataRatePosition = Data.getRate_position();
                teacherHeadUrl = Data.getGrade_hz();
                rankChange = Data.getRank_change();
                name = Data.getPortrait();
                totalRate = Data.getRate_profit_total();
                isRanking = Data.is_ranking();
                dataNickname = Data.getNickname();
            }

            boolean participationZero = participation == 0;
            rankTypeEquals2 = "2".equals(rankType);
            // Rate_position "12.5" gives "12.5%", and string concatenation turns a null value into
            // "null%"; rank type is compared as text, so only the exact string "2" matches and
            // null does not.
            ratePositionValue2 = (dataRatePosition) + ("%");
            boolean gradeHzEmpty = TextUtils.isEmpty(teacherHeadUrl);
            totalRateValue5 = (totalRate) + ("%");
            isRankingZero = isRanking == 0;

            // The bits OR-ed in below record which branch each condition took; 0x1000 and 0x10000
            // are read again further down.
            if ((dirtyFlags & 0x3L) != 0) {
                if (participationZero) {
                    dirtyFlags |= 0x20L | 0x800L;
                } else {
                    dirtyFlags |= 0x10L | 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (rankTypeEquals2) {
                    dirtyFlags |= 0x8L | 0x200L | 0x20000L;
                } else {
                    dirtyFlags |= 0x4L | 0x100L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= gradeHzEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isRankingZero ? 0x2000L : 0x1000L;
            }

            // 0 and 8 are View.VISIBLE and View.GONE: participation 0, which includes a null
            // model, shows mboundView8 and hides mboundView9, and any other value swaps them.
            mboundView8Visibility = participationZero ? 0 : 8;
            mboundView9Visibility = participationZero ? 8 : 0;
            // Type "2" picks icon_trainging_rank_up and color_F73F16 for the change text; every
            // other type, null included, gets icon_trainging_rank_down and color_018424.
            rankChangeIcon = AppCompatResources.getDrawable(mboundView3.getContext(),
                    rankTypeEquals2 ? R.drawable.icon_trainging_rank_up : R.drawable.icon_trainging_rank_down);
            rankChangeColor = rankTypeEquals2 ? getColorFromResource(mboundView4, R.color.color_F73F16)
                    : getColorFromResource(mboundView4, R.color.color_018424);
            // A null or empty getGrade_hz value hides mboundView6.
            teacherLayoutVisibility = gradeHzEmpty ? 8 : 0;
        }

        // rank type "3" is only checked when the type is not "2"
        boolean rankChangeShown = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            rankChangeShown = "3".equals(rankType);
        }
        java.lang.String isRankingText = null;
        // Bit 0x1000 is set only when isRanking is non-zero, so only a ranked entry has its number
        // turned into text, for example 7 into "7".
        if ((dirtyFlags & 0x1000L) != 0) {
            isRankingText = "" + isRanking;
        }

        java.lang.String rankText = null;
        int mboundView2Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // an unranked entry shows "-" instead of its position
            rankText = isRankingZero ? "-" : isRankingText;
            // Type "2" makes the change row visible without the "3" test, so mboundView2 is
            // visible for types "2" and "3" and gone for any other value.
            if (rankTypeEquals2) {
                rankChangeShown = true;
            }
            dirtyFlags |= rankChangeShown ? 0x8000L : 0x4000L;
            mboundView2Visibility = !rankChangeShown ? 8 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written in the same pass, so the cell always reflects one model
            // snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rankText);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, rankChangeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rankChange);
            this.mboundView4.setTextColor(rankChangeColor);
            // The getGrade_hz value goes to mboundView6 and the getPortrait value to myHeadImg,
            // both through loadImg.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView6, teacherHeadUrl);
            this.mboundView6.setVisibility(teacherLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNickname);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.myHeadImg, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratePosition, ratePositionValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateProfitTotal, totalRateValue5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
