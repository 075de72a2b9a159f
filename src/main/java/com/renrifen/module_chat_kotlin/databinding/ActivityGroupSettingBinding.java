/*
 * Holds typed handles to the views of the activity_group_setting layout and offers inflate and
 * bind factories for it. Each factory passes the activity_group_setting layout id to
 * ViewDataBinding's inflateInternal or bind. A concrete subclass then fills the public final
 * fields from the mapped views. The group settings view model sits in mVm, is written through the
 * abstract setVm and is read back with getVm, and the subclass redraws its bound views from that
 * model.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel;

public abstract class ActivityGroupSettingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout allBannedLl;

    @NonNull
    public final View bannedLine;

    @NonNull
    public final RenriFenTopBar activityGroupSettingTopBar;

    @NonNull
    public final FontSizeTextView deleteQuit;

    @NonNull
    public final LinearLayout editGroupNicknameLl;

    @NonNull
    public final LinearLayout groupAnnouncementLl;

    @NonNull
    public final LinearLayout groupConcernLl;

    @NonNull
    public final LinearLayout groupFileLl;

    @NonNull
    public final LinearLayout groupHistoryLl;

    @NonNull
    public final LinearLayout groupIntroLl;

    @NonNull
    public final LinearLayout groupMemberLl;

    @NonNull
    public final FontSizeTextView groupNickName;

    @NonNull
    public final FontSizeTextView intro;

    @NonNull
    public final CheckBox isAllBannedRb;

    @NonNull
    public final CheckBox isDisturb;

    @NonNull
    public final CheckBox isShowNicknameCb;

    @NonNull
    public final CheckBox isTop;

    @NonNull
    public final LinearLayout lookLl;

    @NonNull
    public final RecyclerView memberRecycler;

    @NonNull
    public final LinearLayout reportLl;

    /**
     * The current view model, null until setVm runs. Because it is Bindable, notifyPropertyChanged
     * with the vm id reaches any observer of this binding.
     */
    @Bindable
    protected GroupSettingViewModel mVm;

    /**
     * The parameters come in alphabetical order, which is not the order the fields are declared
     * in, so a subclass must pass each view by parameter name. _localFieldCount goes to the base
     * class as the number of observable slots the subclass tracks.
     */
    protected ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RenriFenTopBar activityGroupSettingTopBar, LinearLayout allBannedLl, View bannedLine,
        FontSizeTextView deleteQuit, LinearLayout editGroupNicknameLl, LinearLayout groupAnnouncementLl,
        LinearLayout groupConcernLl, LinearLayout groupFileLl, LinearLayout groupHistoryLl, LinearLayout groupIntroLl,
        LinearLayout groupMemberLl, FontSizeTextView groupNickName, FontSizeTextView intro, CheckBox isAllBannedRb,
        CheckBox isDisturb, CheckBox isShowNicknameCb, CheckBox isTop, LinearLayout lookLl,
        RecyclerView memberRecycler, LinearLayout reportLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupSettingTopBar = activityGroupSettingTopBar;
        this.allBannedLl = allBannedLl;
        this.bannedLine = bannedLine;
        this.deleteQuit = deleteQuit;
        this.editGroupNicknameLl = editGroupNicknameLl;
        this.groupAnnouncementLl = groupAnnouncementLl;
        this.groupConcernLl = groupConcernLl;
        this.groupFileLl = groupFileLl;
        this.groupHistoryLl = groupHistoryLl;
        this.groupIntroLl = groupIntroLl;
        this.groupMemberLl = groupMemberLl;
        this.groupNickName = groupNickName;
        this.intro = intro;
        this.isAllBannedRb = isAllBannedRb;
        this.isDisturb = isDisturb;
        this.isShowNicknameCb = isShowNicknameCb;
        this.isTop = isTop;
        this.lookLl = lookLl;
        this.memberRecycler = memberRecycler;
        this.reportLl = reportLl;
    }

    /**
     * The subclass stores the model, sets its vm dirty bit and schedules a rebind. Passing null
     * detaches the model, and the next bind then fills the views from null values.
     */
    public abstract void setVm(@Nullable GroupSettingViewModel vm);

    @Nullable
    public GroupSettingViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the new view takes its layout
     * params from root but is not added to it.
     */
    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; every inflate overload ends here or in the parentless variant
     * below.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout params.
     */
    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_group_setting, using the default
     * component.
     */
    public static ActivityGroupSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupSettingBinding)bind(component, view, R.layout.activity_group_setting);
    }
}
