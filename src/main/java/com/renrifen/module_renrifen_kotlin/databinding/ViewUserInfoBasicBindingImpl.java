/*
 * Fills a user profile's basic info text views from one UserHomeInfoModel. Sex, occupation,
 * industry and address show a fixed placeholder string unless the matching *_is_show value is 1 or
 * loginUserId equals member_id, meaning the viewer owns the profile. setData stores the model and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes both bits and, when either
 * is set, recomputes all six texts and sets them together. Aphorism and introduction are copied
 * without any visibility rule.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel;

public class ViewUserInfoBasicBindingImpl extends ViewUserInfoBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 hold views found by id. They are only passed to the superclass and never
        // receive values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basic_info_container, 7);
        sViewsWithIds.put(R.id.member_birthday, 8);
        sViewsWithIds.put(R.id.industry_time, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView aphorismText;
    @NonNull
    private final android.widget.TextView introductionText;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView sexText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView industryText;
    @NonNull
    private final android.widget.TextView occupationText;

    public ViewUserInfoBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 6 are the six text views written in executeBindings, and slot 0 is the root
     * layout; each cast fails with ClassCastException if the layout's view types differ.
     */
    private ViewUserInfoBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aphorismText = (android.widget.TextView) bindings[1];
        this.aphorismText.setTag(null);
        this.introductionText = (android.widget.TextView) bindings[2];
        this.introductionText.setTag(null);
        this.sexText = (android.widget.TextView) bindings[3];
        this.sexText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[4];
        this.addressText.setTag(null);
        this.industryText = (android.widget.TextView) bindings[5];
        this.industryText.setTag(null);
        this.occupationText = (android.widget.TextView) bindings[6];
        this.occupationText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the full-rebind bit before
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the single update mask 0x3 covers it as well as
                // the data bit.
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
        // Dispatches on the BR id and returns false for an id this layout does not use; a model of
        // another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((UserHomeInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any new model, including null, sets bit 0x1, so the next pass rewrites all six texts.
     */
    public void setData(@Nullable UserHomeInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes inside the model do not trigger a rebind;
        // only setData or invalidateAll do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are read and cleared together under the lock, so a setData call made
        // during this pass schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel data = mData;
        java.lang.String dataIntroduction = null;
        java.lang.String dataAphorism = null;
        int dataSexIsShow = 0;
        int dataMemberId = 0;
        int dataLoginUserId = 0;
        boolean dataSexIsShowEquals1 = false;
        boolean dataLoginUserIdEqualsMemberId = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, every int stays 0, so loginUserId equals member_id and the viewer is
            // treated as the owner: every show flag is true and every value comes out null.
            if (data != null) {
                // read data.introduction
                dataIntroduction = data.getIntroduction();
                // read data.sex_is_show
                dataSexIsShow = data.getSex_is_show();
                // read data.aphorism
                dataAphorism = data.getAphorism();
                // read data.member_id
                dataMemberId = data.getMember_id();
                // read data.loginUserId
                dataLoginUserId = data.getLoginUserId();
            }


            // read data.sex_is_show == 1
            dataSexIsShowEquals1 = (dataSexIsShow) == (1);
            // read data.loginUserId == data.member_id
            dataLoginUserIdEqualsMemberId = (dataLoginUserId) == (dataMemberId);
            // Bits from 0x4 up exist only in this local copy and record branch choices; they gate
            // which raw values are read below.
            if((dirtyFlags & 0x3L) != 0) {
                    if(dataSexIsShowEquals1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
            }

            // The owner branch sets 0x80, 0x200 and 0x800, and the other branch sets 0x40, 0x100
            // and 0x400. Only the non-owner bits allow the occupation, industry and address
            // *_is_show values to be read, since the owner sees those fields anyway.
            if((dirtyFlags & 0x3L) != 0) {
                    if(dataLoginUserIdEqualsMemberId) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
            }
        }
        // read data.industry_is_show == 1
        boolean dataIndustryIsShowEquals1 = (dirtyFlags & 0x100L) != 0 && (data != null ? data.getIndustry_is_show() : 0) == 1;
        // read data.occupation_is_show == 1
        boolean dataOccupationIsShowEquals1 = (dirtyFlags & 0x40L) != 0 && (data != null ? data.getOccupation_is_show() : 0) == 1;
        // read data.address_is_show == 1
        boolean dataAddressIsShowEquals1 = (dirtyFlags & 0x400L) != 0 && (data != null ? data.getAddress_is_show() : 0) == 1;

        // Example: viewer 5 on profile 7 with sex_is_show 0 gives showSex false and the
        // placeholder text, while viewer 7 on the same profile gives true.
        boolean showSex = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // the owner always sees his own sex
            showSex = dataSexIsShowEquals1 ? true : dataLoginUserIdEqualsMemberId;
            if((dirtyFlags & 0x3L) != 0) {
                    if(showSex) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
        }
        // Occupation, industry and address use the same rule with the check order reversed:
        // ownership first, then the field's own *_is_show; for example, a non-owner with
        // industry_is_show 1 sees the industry.
        boolean showOccupation = false;
        boolean showIndustry = false;
        boolean showAddress = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // the owner always sees his own details
            showOccupation = dataLoginUserIdEqualsMemberId ? true : dataOccupationIsShowEquals1;
            showIndustry = dataLoginUserIdEqualsMemberId ? true : dataIndustryIsShowEquals1;
            showAddress = dataLoginUserIdEqualsMemberId ? true : dataAddressIsShowEquals1;
            // Each true show flag sets the bit that lets the matching raw value be read below, so
            // a hidden field's raw value is never fetched.
            if((dirtyFlags & 0x3L) != 0) {
                    if(showOccupation) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(showIndustry) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(showAddress) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
        }
        // read data.member_sex
        java.lang.String dataMemberSex = (dirtyFlags & 0x20L) != 0 && data != null ? data.getMember_sex() : null;
        // read data.industry
        java.lang.String dataIndustry = (dirtyFlags & 0x8000L) != 0 && data != null ? data.getIndustry() : null;
        // read data.occupation_second
        java.lang.String dataOccupationSecond = (dirtyFlags & 0x8L) != 0 && data != null ? data.getOccupation_second() : null;
        // The address is read only when it is shown. String.replace removes every occurrence of
        // the fixed escaped prefix, including its trailing space, and a null address stays null.
        java.lang.String dataReplaceAddress = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            java.lang.String dataAddress = null;
            if (data != null) {
                // read data.address
                dataAddress = data.getAddress();
            }
            if (dataAddress != null) {
                dataReplaceAddress = dataAddress.replace("\u4e2d\u56fd ", "");
            }
        }
        java.lang.String sexValue = null;
        java.lang.String industryValue = null;
        java.lang.String occupationValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Hidden fields get the placeholder string; a shown field whose model value is null
            // stays null.
            occupationValue = showOccupation ? dataOccupationSecond : "\u4fdd\u5bc6";
            sexValue = showSex ? dataMemberSex : "\u4fdd\u5bc6";
            industryValue = showIndustry ? dataIndustry : "\u4fdd\u5bc6";
            // This overwrites any address computed above, so a hidden address never reaches the
            // view.
            if (!showAddress) {
                dataReplaceAddress = "\u4fdd\u5bc6";
            }
        }
        else {
            // This branch runs only when neither 0x1 nor 0x2 is set, and then the setText calls
            // below are skipped as well.
            dataReplaceAddress = null;
        }
                // All six texts are written together for any data change or full rebind, so a
                // partial update of one field is not possible.
                if ((dirtyFlags & 0x3L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aphorismText, dataAphorism);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionText, dataIntroduction);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, sexValue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, dataReplaceAddress);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryText, industryValue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationText, occupationValue);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
