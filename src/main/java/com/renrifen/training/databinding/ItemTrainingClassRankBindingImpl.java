/*
 * Binds a MemberInfoModel to a three-view rank row. One text view shows the member name. A second
 * shows the achievement as a percentage, or "--" for an empty item, in a color chosen by the sign
 * of the achievement. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request
 * a rebind. executeBindings then snapshots and clears those bits under the object lock, derives
 * every displayed value from the snapshot, and writes the views only when bit 0x1 or 0x2 was set.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.BR;
import com.renrifen.training.R;

  public class ItemTrainingClassRankBindingImpl extends ItemTrainingClassRankBinding  {

    /**
     * Both static tables are null, so mapBindings finds all three views through their binding tags
     * rather than by view id, and no other binding layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTrainingClassRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root hierarchy. The private constructor
        // hands slots 2, 0 and 1 to the superclass as totalYield, selectStockRoot and memberName,
        // so slot indices and this argument order must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainingClassRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.memberName.setTag(null);
        this.selectStockRoot.setTag(null);
        this.totalYield.setTag(null);
        this.setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and narrows it to 0x2.
        // That still passes the 0x3 test, so the first pass fills every view even before an item
        // is set.
        invalidateAll();
    }

    // 宿主调用invalidateAll（）将绑定对象的所有属性设置为“脏”，
    // 会触发重新绑定，进而刷新与这些对象绑定的ui。
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but every view write in
                // executeBindings sits behind the same 0x3 mask, so a full refresh covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // 宿主之宿主调用hasPendingBindings（）
    // 以了解绑定对象是否有任何属性变为脏状态并且正在等待执行绑定。
    // 基于此，可以延迟某些任务的运行，直到 属性事件 被应用到绑定对象上。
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
            // Only BR.item is accepted; any other id returns false without touching state. A value
            // of the wrong type for BR.item fails the cast with a ClassCastException.
            if (BR.item == variableId) {
                setItem((com.renrifen.training.model.data.home.MemberInfoModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.training.model.data.home.MemberInfoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there are no observed fields to
        // dispatch and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem that lands later in this
            // method sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.training.model.data.home.MemberInfoModel Item = mItem;
        int totalYieldTextColor = 0;
        int totalYieldViewColorBlack333333View2131099764View2131099948 = 0;
        double ItemAchievement = 0.0;
        boolean ItemEmpty = false;
        java.lang.String totalYieldAchievementJavaLangObjectJavaLangStringAchievement = null;
        java.lang.String ItemMember_name = null;
        boolean totalYieldAchievement0d = false;
        boolean ItemAchievementEquals0d = false;
        java.lang.String totalYieldAndroidStringEmptyJavaLangObjectAndroidStringEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves achievement at 0.0, the name null and the empty flag false,
                // so the row shows a formatted zero percentage in black_333333.
                if (Item != null) {
                    // read Item.achievement
                    ItemAchievement = Item.getAchievement();
                    // read Item.member_name
                    ItemMember_name = Item.getMember_name();
                    // read Item.isEmpty()
                    ItemEmpty = Item.isEmpty();
                }
            // Bits 0x4 through 0x80 are set only in this local copy and never stored back. They
            // record which branch of each conditional is taken, so only the needed values are
            // built.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.achievement > 0
                totalYieldAchievement0d = (ItemAchievement) > (0d);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: achievement 12.5 sets 0x20 and the color becomes _e94a0b without the
                // zero test. Achievement 0 or -3 sets 0x10 and goes on to the block below.
                if(totalYieldAchievement0d) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
            if((dirtyFlags & 0x4L) != 0) {

                    // read StringUtil.getDecimalStr(Item.achievement) + "%"
                    totalYieldAchievementJavaLangObjectJavaLangStringAchievement = (com.renrifen.lib.util.StringUtil.getDecimalStr(ItemAchievement))+("%");
            }
            if((dirtyFlags & 0x10L) != 0) {





                    // read Item.achievement == 0
                    ItemAchievementEquals0d = (ItemAchievement) == (0d);
                if((dirtyFlags & 0x10L) != 0) {
                    // Reached only for a non-positive achievement. Exactly 0 sets 0x80 and picks
                    // black_333333, while -3 sets 0x40 and picks _029916.
                    if(ItemAchievementEquals0d) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Item.achievement == 0 ? @color/black_333333 : @color/_029916
                    totalYieldViewColorBlack333333View2131099764View2131099948 = ((ItemAchievementEquals0d) ? (getColorFromResource(totalYield, R.color.black_333333)) : (getColorFromResource(totalYield, R.color._029916)));
            }
        // The empty check decides the text but not the color, so an empty item with achievement 5
        // shows "--" in _e94a0b.
        if ((dirtyFlags & 0x3L) != 0) {


                // read Item.isEmpty() ? "--" : StringUtil.getDecimalStr(Item.achievement) + "%"
                totalYieldAndroidStringEmptyJavaLangObjectAndroidStringEmpty = (ItemEmpty) ? ("--") : (totalYieldAchievementJavaLangObjectJavaLangStringAchievement);


            // read Item.achievement > 0 ? @color/_e94a0b : Item.achievement == 0 ? @color/black_333333 : @color/_029916
            totalYieldTextColor = (totalYieldAchievement0d) ? (getColorFromResource(totalYield, R.color._e94a0b)) : (totalYieldViewColorBlack333333View2131099764View2131099948);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, ItemMember_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalYield, totalYieldAndroidStringEmptyJavaLangObjectAndroidStringEmpty);
            this.totalYield.setTextColor(totalYieldTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !Item.isEmpty()
        flag 3 (0x8L): Item.isEmpty()
        flag 4 (0x10L): !(Item.achievement > 0)
        flag 5 (0x20L): Item.achievement > 0
        flag 6 (0x40L): Item.achievement != 0
        flag 7 (0x80L): Item.achievement == 0
    flag mapping end*/
}
