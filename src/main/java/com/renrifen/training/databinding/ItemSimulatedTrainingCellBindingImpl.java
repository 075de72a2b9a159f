/*
 * Binds one SimulatedTrainingModel.Data to the cell, deriving visibility, text, text color and
 * image from the item's string fields. setItem sets bit 1 and invalidateAll sets bit 2 in
 * mDirtyFlags, and each then requests a rebind. executeBindings later takes and clears those bits
 * under the lock, reads mItem once and, when either bit is present, rewrites every bound view in a
 * single pass. The bindings array from mapBindings is indexed by slot: slots 0 to 9 are tagged
 * views in the layout, and slots 10 to 14 are found by id through sViewsWithIds.
 */
package com.renrifen.training.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.lib_base_kotlin.view.widget.LinearTagView;
import com.renrifen.training.BR;
import com.renrifen.training.R;
import com.renrifen.training.model.data.training.SimulatedTrainingModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemSimulatedTrainingCellBindingImpl extends ItemSimulatedTrainingCellBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Bit 1 means the item changed and bit 2 means a full refresh; any value ANDed with 3 that is
     * non-zero makes executeBindings update the views.
     */
    private long mDirtyFlags;

    public ItemSimulatedTrainingCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemSimulatedTrainingCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the public views: 6 countDownTimer, 5 intro, 9 lineView, 11 lineView1, 4
        // sdvImg, 14 studyTraining, 12 tagViewList, 13 trainName, 10 viewLine.
        super(bindingComponent, root, 0, (TextView)bindings[6], (TextView)bindings[5], (View)bindings[9], (View)bindings[11], (SimpleDraweeView)bindings[4], (TextView)bindings[14], (LinearTagView)bindings[12], (TextView)bindings[13], (TextView)bindings[10]);
        // Every bit set means work is pending until the first binding pass runs.
        this.mDirtyFlags = -1L;
        // Clears the marker tag that mapBindings used to find this view, which leaves the view's
        // tag free.
        this.countDownTimer.setTag((Object)null);
        this.intro.setTag((Object)null);
        this.lineView.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (View)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView7 = (LinearLayout)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.sdvImg.setTag((Object)null);
        // Links the root view to this binding, so a later bind on the same root finds this
        // instance.
        this.setRootTag(root);
        // Schedules the first full bind; until it runs, the views show the layout's own defaults.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone is enough for executeBindings to refresh every view, even when mItem is
            // still null.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is recognised; any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.item == variableId) {
            this.setItem((SimulatedTrainingModel.Data)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable SimulatedTrainingModel.Data Item) {
        // mItem is stored before bit 1 is set, so a pass that sees the bit also reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setItem that arrives
            // during binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SimulatedTrainingModel.Data item = this.mItem;
        int mboundView7VISIBLEMboundView7GONE = 0;
        String itemIs_participate = null;
        int itemIs_participateEquals1 = 0;
        int mboundView8AndroidColorColor_f30b2cMboundView8AndroidColorColorBlack_33 = 0;
        String itemGetGroup_name = null;
        String itemGetStatus = null;
        int itemGetStatusEquals0ViewVISIBLEViewGONE = 0;
        String itemIntro = null;
        int lineViewAndroidVISIBLE0LineViewAndroidGONEViewVISIBLEViewGONE = 0;
        int mboundView1AndroidGONE8Mboundview1AndroidVISIBLE0 = 0;
        String mboundView8AndroidStringYiCanYuWeiCanYu = null;
        String itemGetImg = null;
        boolean itemGetStatusEquals0 = false;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null item every string stays null: the participation test fails, the group
            // name counts as empty and the status is not "0".
            if (item != null) {
                itemIntro = item.getIntro();
                itemIs_participate = item.is_participate();
                itemGetImg = item.getImg();
                itemGetGroup_name = item.getGroup_name();
                itemGetStatus = item.getStatus();
            }

            // TextUtils.equals treats null as unequal to "1", so only the exact string "1" counts
            // as participating.
            itemIs_participateEquals1 = TextUtils.equals(itemIs_participate, "1") ? 1 : 0;
            // Null and "" both count as empty.
            int strEmpty = TextUtils.isEmpty(itemGetGroup_name) ? 1 : 0;
            itemGetStatusEquals0 = TextUtils.equals(itemGetStatus, "0");
            if ((dirtyFlags & 3L) != 0L) {
                // The higher bits are set only on the local copy to record which branch was taken;
                // they never reach mDirtyFlags.
                if (itemIs_participateEquals1 != 0) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 256L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (strEmpty != 0) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 4096L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (itemGetStatusEquals0) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            // is_participate "1" selects black_333333 and any other value selects color_f30b2c,
            // resolved through mboundView8's resources.
            mboundView8AndroidColorColor_f30b2cMboundView8AndroidColorColorBlack_33 = itemIs_participateEquals1 != 0 ? this.getColorFromResource(this.mboundView8, R.color.black_333333) : this.getColorFromResource(this.mboundView8, R.color.color_f30b2c);
            // Picks one of two fixed labels for mboundView8, using the same participation test.
            mboundView8AndroidStringYiCanYuWeiCanYu = itemIs_participateEquals1 != 0 ? "\u5df2\u53c2\u4e0e" : "\u672a\u53c2\u4e0e";
            // 8 is View.GONE and 0 is View.VISIBLE. An empty group name hides mboundView1 and
            // shows lineView and mboundView3, and a non-empty name does the opposite.
            mboundView1AndroidGONE8Mboundview1AndroidVISIBLE0 = strEmpty != 0 ? 8 : 0;
            lineViewAndroidVISIBLE0LineViewAndroidGONEViewVISIBLEViewGONE = strEmpty != 0 ? 0 : 8;
            // A status of exactly "0" shows countDownTimer and hides mboundView7; any other
            // status, null included, does the reverse, so exactly one of the two is visible.
            itemGetStatusEquals0ViewVISIBLEViewGONE = itemGetStatusEquals0 ? 0 : 8;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= !itemGetStatusEquals0 ? 128L : 64L;
            }
            mboundView7VISIBLEMboundView7GONE = !itemGetStatusEquals0 ? 0 : 8;
        }

        // All views are written together, so a null item also clears the texts and passes null to
        // loadImg.
        if ((dirtyFlags & 3L) != 0L) {
            this.countDownTimer.setVisibility(itemGetStatusEquals0ViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.intro, itemIntro);
            this.lineView.setVisibility(lineViewAndroidVISIBLE0LineViewAndroidGONEViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(mboundView1AndroidGONE8Mboundview1AndroidVISIBLE0);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetGroup_name);
            this.mboundView3.setVisibility(lineViewAndroidVISIBLE0LineViewAndroidGONEViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(mboundView7VISIBLEMboundView7GONE);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringYiCanYuWeiCanYu);
            this.mboundView8.setTextColor(mboundView8AndroidColorColor_f30b2cMboundView8AndroidColorColorBlack_33);
            BindingAdaptersKt.loadImg(this.sdvImg, itemGetImg);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // trigger a rebind.
        return false;
    }

    static {
        // Filled once when the class loads, before any instance's constructor calls mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.line_view1, 11);
        sViewsWithIds.put(R.id.tag_view_list, 12);
        sViewsWithIds.put(R.id.train_name, 13);
        sViewsWithIds.put(R.id.study_training, 14);
    }
}
