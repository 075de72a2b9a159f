/*
 * Binds five model objects to a ranking layout: three rank items (top1, top2, top3),
 * trainingMyData, and a trainingData object whose template_id decides which of two shadow views
 * marks a rank change. Each setter stores its model, raises one dirty bit and requests a rebind.
 * executeBindings later takes a locked snapshot of the bits and computes text, drawables, colours
 * and visibilities only for the groups whose bits are set, then writes them to the views under the
 * same masks. Bits above 0x40, and the second word mDirtyFlags_1, are raised only inside a pass,
 * to record which branch each condition took so later steps in that pass can test it.
 * trainingMyData is shown by an included binding, myRank, which this class registers as watched
 * field 0, gives its lifecycle owner and data, and binds at the end of every pass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;

/**
 * Holds the private view references and the dirty-bit state for ViewTrainingBinding. The base
 * class owns the views handed to super and the m-prefixed model fields the setters assign, since
 * neither is declared here.
 */
public class ViewTrainingBindingImpl extends ViewTrainingBinding  {

    /**
     * Describes the one include in the layout: the view at slot 45 (myRankLayout) contains
     * view_home_training_my_rank_item_cell, and that layout's binding object is stored in slot 46.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the length of the bindings array, slots 0 to 56, shared by tagged views, the
        // included binding and the views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The three arrays are parallel, one entry per include: layout name, target slot and
        // layout resource.
        sIncludes.setIncludes(45, 
            new String[] {"view_home_training_my_rank_item_cell"},
            new int[] {46},
            new int[] {com.renrifen.module_renrifen_kotlin.R.layout.view_home_training_my_rank_item_cell});
        // Views located by resource id rather than by tag, each mapped to a fixed slot from 47 to
        // 56 so mapBindings can place it in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // training_name and time (slots 47 and 48) reach the superclass as plain TextViews and are
        // never written by executeBindings.
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.training_name, 47);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.time, 48);
        // Each numbered position has a container and content pair: number2 uses slots 49 and 50,
        // number1 uses 51 and 52, and number3 uses 53 and 54.
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.number2_container, 49);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.number2_content, 50);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.number1_container, 51);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.number1_content, 52);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.number3_container, 53);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.number3_content, 54);
        // ranking_list and more_container end the table at 55 and 56; slot 56 is the first view
        // handed to the superclass constructor.
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.ranking_list, 55);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.more_container, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The top1 views come from slots 17 to 29. Each of the three groups has the same ten views:
     * avatar, shadow, rank icon, rank-change text, rank layout, teacher layout, teacher name,
     * teacher shadow, arrow icon and change label.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView top1Avatar;
    @NonNull
    private final com.lihang.ShadowLayout top1Shadow;
    @NonNull
    private final android.widget.ImageView top1RankIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView top1RankChange;
    @NonNull
    private final android.widget.LinearLayout top1RankLayout;
    @NonNull
    private final android.widget.RelativeLayout top1TeacherLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView top1Teacher;
    @NonNull
    private final com.lihang.ShadowLayout top1TeacherShadow;
    @NonNull
    private final android.widget.ImageView top1ArrowIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView top1ChangeLabel;
    /**
     * The top2 views come from slots 3 to 15. In the slot order, the top2 group sits before the
     * top1 group.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView top2Avatar;
    @NonNull
    private final com.lihang.ShadowLayout top2Shadow;
    @NonNull
    private final android.widget.ImageView top2RankIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView top2RankChange;
    @NonNull
    private final android.widget.LinearLayout top2RankLayout;
    @NonNull
    private final android.widget.RelativeLayout top2TeacherLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView top2Teacher;
    @NonNull
    private final com.lihang.ShadowLayout top2TeacherShadow;
    @NonNull
    private final android.widget.ImageView top2ArrowIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView top2ChangeLabel;
    /**
     * The top3 views come from slots 31 to 43.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView top3Avatar;
    @NonNull
    private final com.lihang.ShadowLayout top3Shadow;
    @NonNull
    private final android.widget.ImageView top3RankIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView top3RankChange;
    @NonNull
    private final android.widget.LinearLayout top3RankLayout;
    @NonNull
    private final android.widget.RelativeLayout top3TeacherLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView top3Teacher;
    @NonNull
    private final com.lihang.ShadowLayout top3TeacherShadow;
    @NonNull
    private final android.widget.ImageView top3ArrowIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView top3ChangeLabel;
    /**
     * Slot 45 is the container that holds the included cell layout. Its content is bound by
     * myRank, not by this class.
     */
    @NonNull
    private final android.widget.RelativeLayout myRankLayout;

    /**
     * Resolves every slot from the inflated root through mapBindings, using the include table and
     * the id table above, and passes the filled array to the private constructor.
     */
    public ViewTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, clears the tags mapBindings used to find views, registers
     * the included binding and schedules the first full bind. A cast throws ClassCastException if
     * a slot's view in the layout changes type and this class does not change with it.
     */
    private ViewTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the included binding that
        // onFieldChange handles as id 0. The remaining arguments fill the base class's public view
        // fields positionally, so their order must match that constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[56]
            , (com.lihang.ShadowLayout) bindings[44]
            , (com.renrifen.module_renrifen_kotlin.databinding.ViewHomeTrainingMyRankItemCellBinding) bindings[46]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.Button) bindings[32]
            , (android.widget.LinearLayout) bindings[55]
            , (com.angcyo.tablayout.DslTabLayout) bindings[1]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[47]
            );
        // Bound views carried tags only so mapBindings could find them. Once each view sits in its
        // field, its tag is reset to null.
        this.myHeaderContainer.setTag(null);
        // The three numberN containers are hidden or shown together with the null state of their
        // rank model.
        this.number1HerderContainer.setTag(null);
        this.number2HerderContainer.setTag(null);
        this.number3HerderContainer.setTag(null);
        // The root is slot 0 and has its tag cleared like the others; setRootTag below then ties
        // it to this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        // The top1 views are read from slots 17 to 29, in the same view order as the top2 and top3
        // groups below.
        this.top1Avatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[17];
        this.top1Avatar.setTag(null);
        this.top1Shadow = (com.lihang.ShadowLayout) bindings[19];
        this.top1Shadow.setTag(null);
        this.top1RankIcon = (android.widget.ImageView) bindings[20];
        this.top1RankIcon.setTag(null);
        this.top1RankChange = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.top1RankChange.setTag(null);
        this.top1RankLayout = (android.widget.LinearLayout) bindings[22];
        this.top1RankLayout.setTag(null);
        this.top1TeacherLayout = (android.widget.RelativeLayout) bindings[25];
        this.top1TeacherLayout.setTag(null);
        this.top1Teacher = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.top1Teacher.setTag(null);
        this.top1TeacherShadow = (com.lihang.ShadowLayout) bindings[27];
        this.top1TeacherShadow.setTag(null);
        this.top1ArrowIcon = (android.widget.ImageView) bindings[28];
        this.top1ArrowIcon.setTag(null);
        this.top1ChangeLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.top1ChangeLabel.setTag(null);
        // The top2 views are read from slots 3 to 15.
        this.top2Avatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.top2Avatar.setTag(null);
        this.top2Shadow = (com.lihang.ShadowLayout) bindings[5];
        this.top2Shadow.setTag(null);
        this.top2RankIcon = (android.widget.ImageView) bindings[6];
        this.top2RankIcon.setTag(null);
        this.top2RankChange = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.top2RankChange.setTag(null);
        this.top2RankLayout = (android.widget.LinearLayout) bindings[8];
        this.top2RankLayout.setTag(null);
        this.top2TeacherLayout = (android.widget.RelativeLayout) bindings[11];
        this.top2TeacherLayout.setTag(null);
        this.top2Teacher = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.top2Teacher.setTag(null);
        this.top2TeacherShadow = (com.lihang.ShadowLayout) bindings[13];
        this.top2TeacherShadow.setTag(null);
        this.top2ArrowIcon = (android.widget.ImageView) bindings[14];
        this.top2ArrowIcon.setTag(null);
        this.top2ChangeLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.top2ChangeLabel.setTag(null);
        // The top3 views are read from slots 31 to 43.
        this.top3Avatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[31];
        this.top3Avatar.setTag(null);
        this.top3Shadow = (com.lihang.ShadowLayout) bindings[33];
        this.top3Shadow.setTag(null);
        this.top3RankIcon = (android.widget.ImageView) bindings[34];
        this.top3RankIcon.setTag(null);
        this.top3RankChange = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.top3RankChange.setTag(null);
        this.top3RankLayout = (android.widget.LinearLayout) bindings[36];
        this.top3RankLayout.setTag(null);
        this.top3TeacherLayout = (android.widget.RelativeLayout) bindings[39];
        this.top3TeacherLayout.setTag(null);
        this.top3Teacher = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.top3Teacher.setTag(null);
        this.top3TeacherShadow = (com.lihang.ShadowLayout) bindings[41];
        this.top3TeacherShadow.setTag(null);
        this.top3ArrowIcon = (android.widget.ImageView) bindings[42];
        this.top3ArrowIcon.setTag(null);
        this.top3ChangeLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.top3ChangeLabel.setTag(null);
        // myRankLayout itself is tagged and cleared like the other views; the cell inside it
        // belongs to the included binding in slot 46.
        this.myRankLayout = (android.widget.RelativeLayout) bindings[45];
        this.myRankLayout.setTag(null);
        // Registers myRank as local field 0, so its change notices reach onFieldChange and can
        // trigger a rebind of this binding.
        setContainedBinding(this.myRank);
        // The rate and label text views are fields of the base class, filled by the super call
        // above, and have their tags cleared the same way.
        this.number1Label.setTag(null);
        this.number2Label.setTag(null);
        this.number3Label.setTag(null);
        this.top1RatePosition.setTag(null);
        this.top1RateProfitTotal.setTag(null);
        this.top2RatePosition.setTag(null);
        this.top2RateProfitTotal.setTag(null);
        this.top3RatePosition.setTag(null);
        this.top3RateProfitTotal.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Construction ends with a full invalidation. No value reaches the views until the
        // scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Bit 0x40 is part of every mask executeBindings tests (0x42,
     * 0x46, 0x48, 0x50, 0x54, 0x60, 0x64, 0x76), so the next pass recomputes and rewrites every
     * view group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces the all-ones value from the field declaration. From
                // construction on, the stored first word holds only bits 0x1 to 0x40, and the
                // second word is zero.
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding is invalidated too, so executeBindingsOn at the end of the next
        // pass redraws its views in the same cycle.
        myRank.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word of this binding is non-zero, checked under the same
     * lock the setters use, or if the included myRank binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (myRank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for any id
     * this layout does not declare. The value is cast to the setter's model type: null passes the
     * cast, and an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.trainingTop1Data == variableId) {
            setTrainingTop1Data((com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel) variable);
        }
        else if (BR.trainingData == variableId) {
            setTrainingData((com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingInfoModel) variable);
        }
        else if (BR.trainingMyData == variableId) {
            setTrainingMyData((com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel) variable);
        }
        else if (BR.trainingTop2Data == variableId) {
            setTrainingTop2Data((com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel) variable);
        }
        else if (BR.trainingTop3Data == variableId) {
            setTrainingTop3Data((com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel) variable);
        }
        else {
            variableSet = false;
        }
            // The result tells the caller whether this layout accepted the id, not whether the
            // value changed.
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the model, raise its own bit under the lock,
     * notify property observers, then request a rebind. Bit 0x2 matches masks 0x42, 0x46 and 0x76,
     * so a new top1 model reruns its texts, its shadows and the template check.
     */
    @Override
    public void setTrainingTop1Data(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel TrainingTop1Data) {
        this.mTrainingTop1Data = TrainingTop1Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the trainingTop1Data property hear of the change at once, before the views
        // are rebound.
        notifyPropertyChanged(BR.trainingTop1Data);
        // The rebind is only scheduled here. Several setter calls before it runs are merged into
        // one pass, because each only ORs in its bit.
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches masks 0x46, 0x54, 0x64 and 0x76. A new info object therefore reruns the
     * template check and all three shadow decisions, but none of the text, avatar or colour
     * blocks.
     */
    @Override
    public void setTrainingData(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingInfoModel TrainingData) {
        this.mTrainingData = TrainingData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.trainingData);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x48, which sets myHeaderContainer's visibility and passes the
     * model to myRank.
     */
    @Override
    public void setTrainingMyData(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel TrainingMyData) {
        this.mTrainingMyData = TrainingMyData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.trainingMyData);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches 0x50 for text, images and colours, 0x54 for the shadows and 0x76 for the
     * template check.
     */
    @Override
    public void setTrainingTop2Data(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel TrainingTop2Data) {
        this.mTrainingTop2Data = TrainingTop2Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.trainingTop2Data);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches 0x60, 0x64 and 0x76, the top3 counterparts of the top2 masks.
     */
    @Override
    public void setTrainingTop3Data(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel TrainingTop3Data) {
        this.mTrainingTop3Data = TrainingTop3Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.trainingTop3Data);
        super.requestRebind();
    }

    /**
     * Gives the included binding the same owner, so both bindings observe LiveData under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myRank.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included myRank binding, is watched. Any other id reports that
     * nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyRank((com.renrifen.module_renrifen_kotlin.databinding.ViewHomeTrainingMyRankItemCellBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice from the included binding counts. It raises bit 0x1 and returns true,
     * so the base class schedules a rebind. Notices about a single property return false and cause
     * nothing here.
     */
    private boolean onChangeMyRank(com.renrifen.module_renrifen_kotlin.databinding.ViewHomeTrainingMyRankItemCellBinding MyRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three phases: compute values for the groups whose bits are set, derive
     * rank-change flags and shadow visibilities, then write to the views. Each block's mask is the
     * bits of the inputs it reads plus 0x40. For example, a top2-only change (0x10) runs blocks
     * 0x50, 0x54 and 0x76 and leaves the top1 and top3 views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are taken and cleared in one synchronized block. A setter that runs during
        // the pass raises its bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The models are read once into locals, so the whole pass works from one set of references
        // even if a setter replaces a field meanwhile.
        com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel trainingTop1Data = mTrainingTop1Data;
        com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingInfoModel trainingData = mTrainingData;
        com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel trainingMyData = mTrainingMyData;
        com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel trainingTop2Data = mTrainingTop2Data;
        com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel trainingTop3Data = mTrainingTop3Data;

        // The locals start at null, false or 0 and keep those values when their block is skipped.
        // The view writes for each group test the same mask as the block that fills its locals.
        java.lang.String trainingTop1DataRankType = null;
        java.lang.String trainingTop1DataPortrait = null;
        java.lang.String trainingTop1DataTeacherName = null;
        java.lang.String trainingTop1DataRankChange = null;
        java.lang.String trainingTop1DataNickname = null;
        java.lang.String trainingTop1DataRatePositionText = null;
        java.lang.String trainingTop1DataRateProfitTotalText = null;
        boolean trainingTop1DataRankUp = false;
        int trainingTop1DataVisibility = 0;
        int trainingTop1DataTeacherVisibility = 0;
        android.graphics.drawable.Drawable trainingTop1DataRankDrawable = null;
        android.graphics.drawable.Drawable trainingTop1DataTeacherRankDrawable = null;
        int trainingTop1DataRankColor = 0;
        int trainingTop1DataTeacherRankColor = 0;

        // Both template flags are set only by the 0x76 block. Every shadow mask (0x46, 0x54, 0x64)
        // is a subset of 0x76, so whenever a shadow block runs, these flags already hold the
        // current template.
        boolean trainingDataTemplateIdIs2 = false;
        boolean trainingDataTemplateIdNot2 = false;

        int trainingMyDataVisibility = 0;

        java.lang.String trainingTop2DataRankType = null;
        java.lang.String trainingTop2DataPortrait = null;
        java.lang.String trainingTop2DataTeacherName = null;
        java.lang.String trainingTop2DataRankChange = null;
        java.lang.String trainingTop2DataNickname = null;
        java.lang.String trainingTop2DataRatePositionText = null;
        java.lang.String trainingTop2DataRateProfitTotalText = null;
        boolean trainingTop2DataRankUp = false;
        int trainingTop2DataVisibility = 0;
        int trainingTop2DataTeacherVisibility = 0;
        android.graphics.drawable.Drawable trainingTop2DataRankDrawable = null;
        android.graphics.drawable.Drawable trainingTop2DataTeacherRankDrawable = null;
        int trainingTop2DataRankColor = 0;
        int trainingTop2DataTeacherRankColor = 0;

        java.lang.String trainingTop3DataRankType = null;
        java.lang.String trainingTop3DataPortrait = null;
        java.lang.String trainingTop3DataTeacherName = null;
        java.lang.String trainingTop3DataRankChange = null;
        java.lang.String trainingTop3DataNickname = null;
        java.lang.String trainingTop3DataRatePositionText = null;
        java.lang.String trainingTop3DataRateProfitTotalText = null;
        boolean trainingTop3DataRankUp = false;
        int trainingTop3DataVisibility = 0;
        int trainingTop3DataTeacherVisibility = 0;
        android.graphics.drawable.Drawable trainingTop3DataRankDrawable = null;
        android.graphics.drawable.Drawable trainingTop3DataTeacherRankDrawable = null;
        int trainingTop3DataRankColor = 0;
        int trainingTop3DataTeacherRankColor = 0;

        // true while top 3 has a rank change ("2" or "3") to show
        boolean trainingTop3DataHasRankChange = true;

        // Derives every top1 value. With a null model, every string stays null and the group's
        // visibility becomes GONE below.
        if ((dirtyFlags & 0x42L) != 0) {
                java.lang.String trainingTop1DataRatePosition = null;
                java.lang.String trainingTop1DataRateProfitTotal = null;
                if (trainingTop1Data != null) {
                    trainingTop1DataRankType = trainingTop1Data.getRank_type();
                    trainingTop1DataPortrait = trainingTop1Data.getPortrait();
                    trainingTop1DataTeacherName = trainingTop1Data.getTeacher_name();
                    trainingTop1DataRankChange = trainingTop1Data.getRank_change();
                    trainingTop1DataNickname = trainingTop1Data.getNickname();
                    trainingTop1DataRatePosition = trainingTop1Data.getRate_position();
                    trainingTop1DataRateProfitTotal = trainingTop1Data.getRate_profit_total();
                }
                // The null check drives both the visibility below and the pair of branch bits
                // recorded next.
                boolean trainingTop1DataIsNull = trainingTop1Data == null;
                if ((dirtyFlags & 0x42L) != 0) {
                    if (trainingTop1DataIsNull) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // rank_type "2" selects the up arrow and red text
                trainingTop1DataRankUp = "2".equals(trainingTop1DataRankType);
                // TextUtils.isEmpty treats null and "" alike, so a missing teacher name hides
                // top1TeacherLayout.
                boolean trainingTop1DataTeacherNameEmpty = android.text.TextUtils.isEmpty(trainingTop1DataTeacherName);
                // Concatenation turns a null rate into the text "null%"; a rate of "12.5" becomes
                // "12.5%".
                trainingTop1DataRatePositionText = (trainingTop1DataRatePosition) + ("%");
                trainingTop1DataRateProfitTotalText = (trainingTop1DataRateProfitTotal) + ("%");
                // One value drives top1RankLayout, number1HerderContainer and number1Label
                // together.
                trainingTop1DataVisibility = (trainingTop1DataIsNull ? View.GONE : View.VISIBLE);
                // The template bits tested here are raised by the template block that runs after
                // this one, so this test sees only bits already in the snapshot. The re-read block
                // further down records the same choice once those bits exist.
                if ((dirtyFlags & 0x400L) != 0 || (dirtyFlags_1 & 0x400L) != 0) {
                    if (trainingTop1DataRankUp) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Records the rank-up branch behind the arrow and colour choices. Up raises
                // 0x10000000, 0x40000000, 0x40000000000 and second-word 0x10; any other value
                // raises the partner bits 0x8000000, 0x20000000, 0x20000000000 and second-word
                // 0x8.
                if ((dirtyFlags & 0x42L) != 0) {
                    if (trainingTop1DataRankUp) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // 0x100 marks an empty teacher name and 0x80 a present one.
                if ((dirtyFlags & 0x42L) != 0) {
                    if (trainingTop1DataTeacherNameEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The arrow icon and the rank icon get the same up or down drawable. Each is
                // resolved through AppCompatResources with that view's own context.
                trainingTop1DataTeacherRankDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(top1ArrowIcon.getContext(), trainingTop1DataRankUp ? com.renrifen.module_renrifen_kotlin.R.drawable.icon_trainging_rank_up : com.renrifen.module_renrifen_kotlin.R.drawable.icon_trainging_rank_down);
                trainingTop1DataRankDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(top1RankIcon.getContext(), trainingTop1DataRankUp ? com.renrifen.module_renrifen_kotlin.R.drawable.icon_trainging_rank_up : com.renrifen.module_renrifen_kotlin.R.drawable.icon_trainging_rank_down);
                // The colour comes from color_F73F16 when rank_type is "2", and from color_018424
                // for any other value, null included. The same rule colours top1ChangeLabel.
                trainingTop1DataRankColor = getColorFromResource(top1RankChange, trainingTop1DataRankUp ? com.renrifen.module_renrifen_kotlin.R.color.color_F73F16 : com.renrifen.module_renrifen_kotlin.R.color.color_018424);
                trainingTop1DataTeacherRankColor = getColorFromResource(top1ChangeLabel, trainingTop1DataRankUp ? com.renrifen.module_renrifen_kotlin.R.color.color_F73F16 : com.renrifen.module_renrifen_kotlin.R.color.color_018424);
                trainingTop1DataTeacherVisibility = (trainingTop1DataTeacherNameEmpty ? View.GONE : View.VISIBLE);
        }
        // Runs when top1, top2, top3, trainingData or the full-invalidate bit is set, because
        // every shadow decision depends on template_id. A null trainingData or a null template_id
        // counts as not "2".
        if ((dirtyFlags & 0x76L) != 0) {
                java.lang.String trainingDataTemplateId = null;
                if (trainingData != null) {
                    trainingDataTemplateId = trainingData.getTemplate_id();
                }
                trainingDataTemplateIdIs2 = "2".equals(trainingDataTemplateId);
                // For each shadow mask this block raises one bit of a pair, telling later blocks
                // which template branch applies. Under 0x46, "2" raises first-word 0x400 and any
                // other value raises second-word 0x400, so one of the two is always present when
                // 0x46 is set.
                if ((dirtyFlags & 0x46L) != 0) {
                    if (trainingDataTemplateIdIs2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Under 0x64 the pair is 0x400000000000000 for "2" and 0x4000000000 for any other
                // value, the latter raised below. Together they form mask 0x400004000000000, which
                // gates the top3 rank-type re-read.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (trainingDataTemplateIdIs2) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // Under 0x54 the pair is 0x1000000000000000 for "2" and 0x4000000 for any other
                // value, the latter raised below. Together they form mask 0x1000000004000000,
                // which gates the top2 rank-type re-read.
                if ((dirtyFlags & 0x54L) != 0) {
                    if (trainingDataTemplateIdIs2) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                // The negation is kept as its own flag because the shadow blocks test both forms.
                trainingDataTemplateIdNot2 = !trainingDataTemplateIdIs2;
                if ((dirtyFlags & 0x54L) != 0) {
                    if (trainingDataTemplateIdNot2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (trainingDataTemplateIdNot2) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Second-word 0x400 here is the not-"2" half of the 0x46 pair tested by the top1
                // re-read block.
                if ((dirtyFlags & 0x46L) != 0) {
                    if (trainingDataTemplateIdNot2) {
                            dirtyFlags_1 |= 0x400L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200L;
                    }
                }
        }
        // Only the null check matters here. The model itself goes unchanged to the included
        // binding during the write phase.
        if ((dirtyFlags & 0x48L) != 0) {
                boolean trainingMyDataIsNull = trainingMyData == null;
                if ((dirtyFlags & 0x48L) != 0) {
                    if (trainingMyDataIsNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                trainingMyDataVisibility = (trainingMyDataIsNull ? View.GONE : View.VISIBLE);
        }
        // Derives the top2 values by the same rules as top1, with its own set of branch bits.
        if ((dirtyFlags & 0x50L) != 0) {
                java.lang.String trainingTop2DataRatePosition = null;
                java.lang.String trainingTop2DataRateProfitTotal = null;
                if (trainingTop2Data != null) {
                    trainingTop2DataNickname = trainingTop2Data.getNickname();
                    trainingTop2DataTeacherName = trainingTop2Data.getTeacher_name();
                    trainingTop2DataRankChange = trainingTop2Data.getRank_change();
                    trainingTop2DataRankType = trainingTop2Data.getRank_type();
                    trainingTop2DataPortrait = trainingTop2Data.getPortrait();
                    trainingTop2DataRateProfitTotal = trainingTop2Data.getRate_profit_total();
                    trainingTop2DataRatePosition = trainingTop2Data.getRate_position();
                }
                boolean trainingTop2DataIsNull = trainingTop2Data == null;
                if ((dirtyFlags & 0x50L) != 0) {
                    if (trainingTop2DataIsNull) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // An empty or null teacher name hides top2TeacherLayout; second-word 0x40 records
                // empty and 0x20 present.
                boolean trainingTop2DataTeacherNameEmpty = android.text.TextUtils.isEmpty(trainingTop2DataTeacherName);
                trainingTop2DataRankUp = "2".equals(trainingTop2DataRankType);
                trainingTop2DataRateProfitTotalText = (trainingTop2DataRateProfitTotal) + ("%");
                trainingTop2DataRatePositionText = (trainingTop2DataRatePosition) + ("%");
                // One value drives top2RankLayout, number2HerderContainer and number2Label
                // together.
                trainingTop2DataVisibility = (trainingTop2DataIsNull ? View.GONE : View.VISIBLE);
                if ((dirtyFlags & 0x50L) != 0) {
                    if (trainingTop2DataTeacherNameEmpty) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    if (trainingTop2DataRankUp) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // The template block has already run, so when 0x54 is set one bit of this pair is
                // present, and the rank-up branch is recorded directly.
                if ((dirtyFlags & 0x1000000004000000L) != 0) {
                    if (trainingTop2DataRankUp) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // The drawable and colour selection repeats the top1 rule: "2" gives the up icon
                // and color_F73F16, anything else gives the down icon and color_018424.
                trainingTop2DataTeacherVisibility = (trainingTop2DataTeacherNameEmpty ? View.GONE : View.VISIBLE);
                trainingTop2DataTeacherRankDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(top2ArrowIcon.getContext(), trainingTop2DataRankUp ? com.renrifen.module_renrifen_kotlin.R.drawable.icon_trainging_rank_up : com.renrifen.module_renrifen_kotlin.R.drawable.icon_trainging_rank_down);
                trainingTop2DataTeacherRankColor = getColorFromResource(top2ChangeLabel, trainingTop2DataRankUp ? com.renrifen.module_renrifen_kotlin.R.color.color_F73F16 : com.renrifen.module_renrifen_kotlin.R.color.color_018424);
                trainingTop2DataRankDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(top2RankIcon.getContext(), trainingTop2DataRankUp ? com.renrifen.module_renrifen_kotlin.R.drawable.icon_trainging_rank_up : com.renrifen.module_renrifen_kotlin.R.drawable.icon_trainging_rank_down);
                trainingTop2DataRankColor = getColorFromResource(top2RankChange, trainingTop2DataRankUp ? com.renrifen.module_renrifen_kotlin.R.color.color_F73F16 : com.renrifen.module_renrifen_kotlin.R.color.color_018424);
        }
        // Derives the top3 values by the same rules, reading the same getters in a different
        // order.
        if ((dirtyFlags & 0x60L) != 0) {
                java.lang.String trainingTop3DataRatePosition = null;
                java.lang.String trainingTop3DataRateProfitTotal = null;
                if (trainingTop3Data != null) {
                    trainingTop3DataRatePosition = trainingTop3Data.getRate_position();
                    trainingTop3DataRankChange = trainingTop3Data.getRank_change();
                    trainingTop3DataPortrait = trainingTop3Data.getPortrait();
                    trainingTop3DataTeacherName = trainingTop3Data.getTeacher_name();
                    trainingTop3DataRankType = trainingTop3Data.getRank_type();
                    trainingTop3DataRateProfitTotal = trainingTop3Data.getRate_profit_total();
                    trainingTop3DataNickname = trainingTop3Data.getNickname();
                }
                boolean trainingTop3DataIsNull = trainingTop3Data == null;
                // Null is recorded in second-word bit 0x1 and non-null in the highest bit of the
                // first word.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (trainingTop3DataIsNull) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // As for the other groups, a null rate shows as "null%".
                trainingTop3DataRatePositionText = (trainingTop3DataRatePosition) + ("%");
                boolean trainingTop3DataTeacherNameEmpty = android.text.TextUtils.isEmpty(trainingTop3DataTeacherName);
                trainingTop3DataRankUp = "2".equals(trainingTop3DataRankType);
                trainingTop3DataRateProfitTotalText = (trainingTop3DataRateProfitTotal) + ("%");
                trainingTop3DataVisibility = (trainingTop3DataIsNull ? View.GONE : View.VISIBLE);
                if ((dirtyFlags & 0x60L) != 0) {
                    if (trainingTop3DataTeacherNameEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (trainingTop3DataRankUp) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Like top2, the template bits for this mask are already present when 0x64 is set,
                // so the rank-up branch is recorded here.
                if ((dirtyFlags & 0x400004000000000L) != 0) {
                    if (trainingTop3DataRankUp) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // The teacher row of top3 is hidden when its teacher name is null or empty.
                trainingTop3DataTeacherVisibility = (trainingTop3DataTeacherNameEmpty ? View.GONE : View.VISIBLE);
                trainingTop3DataRankColor = getColorFromResource(top3RankChange, trainingTop3DataRankUp ? com.renrifen.module_renrifen_kotlin.R.color.color_F73F16 : com.renrifen.module_renrifen_kotlin.R.color.color_018424);
                trainingTop3DataTeacherRankDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(top3ArrowIcon.getContext(), trainingTop3DataRankUp ? com.renrifen.module_renrifen_kotlin.R.drawable.icon_trainging_rank_up : com.renrifen.module_renrifen_kotlin.R.drawable.icon_trainging_rank_down);
                trainingTop3DataTeacherRankColor = getColorFromResource(top3ChangeLabel, trainingTop3DataRankUp ? com.renrifen.module_renrifen_kotlin.R.color.color_F73F16 : com.renrifen.module_renrifen_kotlin.R.color.color_018424);
                trainingTop3DataRankDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(top3RankIcon.getContext(), trainingTop3DataRankUp ? com.renrifen.module_renrifen_kotlin.R.drawable.icon_trainging_rank_up : com.renrifen.module_renrifen_kotlin.R.drawable.icon_trainging_rank_down);
        }
        // Re-reads top1's rank_type whenever the template block raised a bit of its 0x46 pair.
        // This matters when only trainingData changed: the 0x42 block was skipped, so without this
        // the rank type would still be null and the shadow choice below would see no change.
        if ((dirtyFlags & 0x400L) != 0 || (dirtyFlags_1 & 0x400L) != 0) {
                // A non-null model is read again; with a null model, the value from the top1 block
                // (null) is kept.
                trainingTop1DataRankType = trainingTop1Data != null ? trainingTop1Data.getRank_type() : trainingTop1DataRankType;
                trainingTop1DataRankUp = "2".equals(trainingTop1DataRankType);
                if ((dirtyFlags & 0x400L) != 0 || (dirtyFlags_1 & 0x400L) != 0) {
                    if (trainingTop1DataRankUp) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Arrow and colour bits are raised again only when the top1 block also ran in this
                // pass.
                if ((dirtyFlags & 0x42L) != 0) {
                    if (trainingTop1DataRankUp) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags_1 |= 0x8L;
                    }
                }
        }
        // Same re-read for top2, gated by its template pair, so a trainingData-only change still
        // sees top2's current rank_type.
        if ((dirtyFlags & 0x1000000004000000L) != 0) {
                trainingTop2DataRankType = trainingTop2Data != null ? trainingTop2Data.getRank_type() : trainingTop2DataRankType;
                trainingTop2DataRankUp = "2".equals(trainingTop2DataRankType);
                if ((dirtyFlags & 0x50L) != 0) {
                    if (trainingTop2DataRankUp) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000004000000L) != 0) {
                    if (trainingTop2DataRankUp) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
        }
        // Same re-read for top3, gated by its template pair.
        if ((dirtyFlags & 0x400004000000000L) != 0) {
                trainingTop3DataRankType = trainingTop3Data != null ? trainingTop3Data.getRank_type() : trainingTop3DataRankType;
                trainingTop3DataRankUp = "2".equals(trainingTop3DataRankType);
                if ((dirtyFlags & 0x60L) != 0) {
                    if (trainingTop3DataRankUp) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x400004000000000L) != 0) {
                    if (trainingTop3DataRankUp) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
        }
        // rank_type "3" is tested only when the not-up bit 0x2000000000000 was raised. Otherwise
        // the test is skipped and gives false.
        boolean trainingTop3DataRankDown = (dirtyFlags & 0x2000000000000L) != 0 ? "3".equals(trainingTop3DataRankType) : false;
        // starts as rank_type == "3", then becomes rank_type == "2" || rank_type == "3"
        boolean trainingTop1DataHasRankChange = false;
        // When rank_type is not "2", the flag starts from whether it is "3".
        if ((dirtyFlags & 0x80000L) != 0) {
                trainingTop1DataHasRankChange = "3".equals(trainingTop1DataRankType);
        }
        boolean trainingTop2DataHasRankChange = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
                trainingTop2DataHasRankChange = "3".equals(trainingTop2DataRankType);
        }
        // With neither template bit, no re-read took place and the flag is forced false. With one,
        // rank_type "2" forces it true. So the flag is true exactly for "2" or "3": "3" comes
        // through the branch above, while "1" or null gives false.
        if ((dirtyFlags & 0x400L) == 0 && (dirtyFlags_1 & 0x400L) == 0) {
                trainingTop1DataHasRankChange = false;
        }
        else if (trainingTop1DataRankUp) {
                trainingTop1DataHasRankChange = true;
        }
        // top2 follows the same rule with its own template pair: "2" or "3" gives true, and any
        // other value, or a missing template bit, gives false.
        if ((dirtyFlags & 0x1000000004000000L) != 0) {
                if (trainingTop2DataRankUp) {
                    trainingTop2DataHasRankChange = true;
                }
        }
        else {
                trainingTop2DataHasRankChange = false;
        }
        // top3 starts true and is lowered to the "3" test when not up, which yields the same "2"
        // or "3" rule. Without its template bits it is false.
        if ((dirtyFlags & 0x400004000000000L) != 0) {
                if (!trainingTop3DataRankUp) {
                    trainingTop3DataHasRankChange = trainingTop3DataRankDown;
                }
        }
        else {
                trainingTop3DataHasRankChange = false;
        }
        // INVISIBLE hides a shadow but keeps its space in the layout. The teacher shadows below
        // use GONE and give their space up.
        int top3ShadowVisibility = View.INVISIBLE;
        int top1TeacherShadowVisibility = 0;
        int top1ShadowVisibility = 0;
        // Splits top1's change highlight by template. With template "2" and rank_type "3", the
        // teacher shadow is VISIBLE and top1Shadow INVISIBLE. With template "1" and the same item,
        // the teacher shadow is GONE and top1Shadow VISIBLE. With rank_type "1", both are hidden.
        if ((dirtyFlags & 0x46L) != 0) {
                boolean top1TeacherShadowShown = trainingDataTemplateIdIs2 ? trainingTop1DataHasRankChange : false;
                // The teacher value was captured just above, so clearing the flag now only keeps
                // top1Shadow hidden under template "2". Swapping these two steps would hide both
                // views.
                if (!trainingDataTemplateIdNot2) {
                    trainingTop1DataHasRankChange = false;
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if (trainingTop1DataHasRankChange) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                top1TeacherShadowVisibility = (top1TeacherShadowShown ? View.VISIBLE : View.GONE);
                // The ordinary shadow reads the flag after it has been cleared for template "2".
                top1ShadowVisibility = (trainingTop1DataHasRankChange ? View.VISIBLE : View.INVISIBLE);
        }
        int top2ShadowVisibility = 0;
        int top2TeacherShadowVisibility = 0;
        // top2 uses the same split, written the other way round. The shadow value is captured
        // first for templates other than "2", then the flag is cleared unless the template is "2",
        // and the cleared flag drives the teacher shadow.
        if ((dirtyFlags & 0x54L) != 0) {
                boolean top2ShadowShown = trainingDataTemplateIdNot2 ? trainingTop2DataHasRankChange : false;
                if (!trainingDataTemplateIdIs2) {
                    trainingTop2DataHasRankChange = false;
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    if (trainingTop2DataHasRankChange) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // For example, template "2" with rank_type "2" gives top2Shadow INVISIBLE and
                // top2TeacherShadow VISIBLE.
                top2ShadowVisibility = (top2ShadowShown ? View.VISIBLE : View.INVISIBLE);
                top2TeacherShadowVisibility = (trainingTop2DataHasRankChange ? View.VISIBLE : View.GONE);
        }
        int top3TeacherShadowVisibility = 0;
        if ((dirtyFlags & 0x64L) != 0) {
                // top3 uses the same rule: top3Shadow is visible for templates other than "2" when
                // there is a change, and top3TeacherShadow is visible for template "2" when there
                // is a change.
                boolean top3ShadowShown = trainingDataTemplateIdNot2 ? trainingTop3DataHasRankChange : false;
                if (!trainingDataTemplateIdIs2) {
                    trainingTop3DataHasRankChange = false;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (top3ShadowShown) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (trainingTop3DataHasRankChange) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (top3ShadowShown) {
                    top3ShadowVisibility = View.VISIBLE;
                }
                // The teacher shadow is GONE whenever the cleared flag is false, including every
                // template other than "2".
                top3TeacherShadowVisibility = (trainingTop3DataHasRankChange ? View.VISIBLE : View.GONE);
        }
        else {
                top3ShadowVisibility = 0;
        }

        // Writes the top2 values under the same 0x50 mask that computed them, so unrelated setter
        // calls leave these views as they are.
        if ((dirtyFlags & 0x50L) != 0) {
            this.top2TeacherLayout.setVisibility(trainingTop2DataTeacherVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top2Teacher, trainingTop2DataTeacherName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.top2ArrowIcon, trainingTop2DataTeacherRankDrawable);
            // The rank_change text appears twice, in the teacher row's label and next to the rank
            // icon. Each copy gets its own colour, both chosen by the same rank_type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top2ChangeLabel, trainingTop2DataRankChange);
            this.top2ChangeLabel.setTextColor(trainingTop2DataTeacherRankColor);
            // The portrait string is passed to the shared loadImg adapter for the avatar view.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.top2Avatar, trainingTop2DataPortrait);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.top2RankIcon, trainingTop2DataRankDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top2RankChange, trainingTop2DataRankChange);
            this.top2RankChange.setTextColor(trainingTop2DataRankColor);
            this.top2RankLayout.setVisibility(trainingTop2DataVisibility);
            // The number2 header and label share the rank layout's visibility, so a null top2
            // model hides all three.
            this.number2HerderContainer.setVisibility(trainingTop2DataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number2Label, trainingTop2DataNickname);
            this.number2Label.setVisibility(trainingTop2DataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top2RatePosition, trainingTop2DataRatePositionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top2RateProfitTotal, trainingTop2DataRateProfitTotalText);
        }
        // Shadow writes use the separate 0x54 mask, so a trainingData change alone reaches them
        // without rewriting the texts.
        if ((dirtyFlags & 0x54L) != 0) {
            this.top2TeacherShadow.setVisibility(top2TeacherShadowVisibility);
            this.top2Shadow.setVisibility(top2ShadowVisibility);
        }
        // Writes the top1 values under 0x42.
        if ((dirtyFlags & 0x42L) != 0) {
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.top1Avatar, trainingTop1DataPortrait);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.top1RankIcon, trainingTop1DataRankDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top1RankChange, trainingTop1DataRankChange);
            this.top1RankChange.setTextColor(trainingTop1DataRankColor);
            this.top1RankLayout.setVisibility(trainingTop1DataVisibility);
            this.top1TeacherLayout.setVisibility(trainingTop1DataTeacherVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top1Teacher, trainingTop1DataTeacherName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.top1ArrowIcon, trainingTop1DataTeacherRankDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top1ChangeLabel, trainingTop1DataRankChange);
            this.top1ChangeLabel.setTextColor(trainingTop1DataTeacherRankColor);
            this.number1HerderContainer.setVisibility(trainingTop1DataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number1Label, trainingTop1DataNickname);
            this.number1Label.setVisibility(trainingTop1DataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top1RatePosition, trainingTop1DataRatePositionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top1RateProfitTotal, trainingTop1DataRateProfitTotalText);
        }
        // The top1 shadows are written under 0x46, which also covers trainingData changes.
        if ((dirtyFlags & 0x46L) != 0) {
            this.top1Shadow.setVisibility(top1ShadowVisibility);
            this.top1TeacherShadow.setVisibility(top1TeacherShadowVisibility);
        }
        // Writes the top3 values under 0x60.
        if ((dirtyFlags & 0x60L) != 0) {
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.top3Avatar, trainingTop3DataPortrait);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.top3RankIcon, trainingTop3DataRankDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top3RankChange, trainingTop3DataRankChange);
            this.top3RankChange.setTextColor(trainingTop3DataRankColor);
            this.top3RankLayout.setVisibility(trainingTop3DataVisibility);
            this.top3TeacherLayout.setVisibility(trainingTop3DataTeacherVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top3Teacher, trainingTop3DataTeacherName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.top3ArrowIcon, trainingTop3DataTeacherRankDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top3ChangeLabel, trainingTop3DataRankChange);
            this.top3ChangeLabel.setTextColor(trainingTop3DataTeacherRankColor);
            // As for the other groups, the number3 header and label follow the rank model's null
            // check.
            this.number3HerderContainer.setVisibility(trainingTop3DataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number3Label, trainingTop3DataNickname);
            this.number3Label.setVisibility(trainingTop3DataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top3RatePosition, trainingTop3DataRatePositionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top3RateProfitTotal, trainingTop3DataRateProfitTotalText);
        }
        // The top3 shadows are written under 0x64.
        if ((dirtyFlags & 0x64L) != 0) {
            this.top3Shadow.setVisibility(top3ShadowVisibility);
            this.top3TeacherShadow.setVisibility(top3TeacherShadowVisibility);
        }
        // Hides myHeaderContainer when trainingMyData is null, and passes the model, null or not,
        // to the included binding, which binds its own views.
        if ((dirtyFlags & 0x48L) != 0) {
            this.myHeaderContainer.setVisibility(trainingMyDataVisibility);
            this.myRank.setData(trainingMyData);
        }
        // Runs the included binding's pending work now, so its views update in the same pass as
        // this layout. It is called even when no mask matched.
        executeBindingsOn(myRank);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second flag word, holding further in-pass branch bits: 0x1 for a null top3, 0x8 and 0x10
     * for the top1 arrow choice, 0x20 and 0x40 for the top2 teacher name, and 0x200 and 0x400 for
     * the template choice under 0x46. Its all-ones start value is replaced by 0 in invalidateAll
     * during construction.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myRank
        flag 1 (0x2L): trainingTop1Data
        flag 2 (0x4L): trainingData
        flag 3 (0x8L): trainingMyData
        flag 4 (0x10L): trainingTop2Data
        flag 5 (0x20L): trainingTop3Data
        flag 6 (0x40L): null
    flag mapping end*/
}
