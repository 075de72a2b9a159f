/*
 * Keeps one list row in step with a VideoItemBean and an ItemClickPresenter. Each setter stores
 * its variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, derives the cover, title, kind label and counts text from the
 * item, and writes them to the views. The helpers kind and counts turn raw item fields into
 * display text. A tap goes through mCallback1 to _internalCallbackOnClick, which reads the
 * presenter and item at tap time. mDirtyFlags is the state that the setters and executeBindings
 * share, each guarding it with the binding's own monitor.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds look_history_list_item: the course's cover (item.img, else item.img2), its title, the
 * course kind from item.course_type_new in the `type` label, and the lesson and play counts. A tap
 * on the row calls presenter.onItemClick(row, item).
 */
public class LookHistoryListItemBindingImpl extends LookHistoryListItemBinding implements com.renrifen.module_chat_kotlin.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so only the tagged views and the ids below get mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loadmore_default_footer_progressbar, 4);
        sViewsWithIds.put(R.id.loadmore_default_footer_tv, 5);
        sViewsWithIds.put(R.id.loadmore_layout, 6);
        sViewsWithIds.put(R.id.loadmore_layout_ch, 7);
        sViewsWithIds.put(R.id.type, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built once in the constructor; executeBindings attaches it to the row only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the "all" bit
     * before the first bind.
     */
    private long mDirtyFlags = -1L;
    public LookHistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, one for each view index 0 to 8 that is cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LookHistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each setTag(null) clears the tag that marked this view for binding once the view has
        // been picked up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The listener is given this binding and source id 1; _internalCallbackOnClick receives
        // that id but does not branch on it.
        mCallback1 = new com.renrifen.module_chat_kotlin.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and also sets the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // flag 0 (0x1L): item, flag 1 (0x2L): presenter, flag 2 (0x4L): all
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including presenter's 0x2, which executeBindings does
            // not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrifen.module_chat_kotlin.model.data.VideoItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((io.dradevo.bindingadapterx.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.VideoItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask in executeBindings, so a new item redraws every
            // data view; it leaves the 0x4-only click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /** The click callback reads mPresenter when the tap comes, so a new presenter redraws nothing. */
    @Override
    public void setPresenter(@Nullable io.dradevo.bindingadapterx.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // bind leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_chat_kotlin.model.data.VideoItemBean item = mItem;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;
        java.lang.String itemKind = null;
        // Starts as "" rather than null, so a null item hides the counts view instead of failing
        // on isEmpty below.
        java.lang.String itemCounts = "";

        // Mask 0x5 is item (0x1) or all (0x4); after invalidateAll the flags are 0x4, and 0x4 &
        // 0x5 = 0x4, so the values are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the cover, title and kind stay null and the counts stay "", so
                // the type label and the counts view are hidden.
                if (item != null) {
                    // read item.img, else item.img2
                    itemCover = android.text.TextUtils.isEmpty(item.getImg()) ? item.getImg2() : item.getImg();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.course_type_new
                    itemKind = kind(item.getCourse_type_new());
                    // read item.video_num, item.play_count (else item.play_num)
                    itemCounts = counts(item.getVideo_num(), item.getPlay_count() > 0 ? item.getPlay_count() : item.getPlay_num());
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemKind);
            // The label shows only for a course_type_new that kind() maps; an unknown or missing
            // code hides it.
            this.type.setVisibility(itemKind == null ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCounts);
            // Hidden when counts() found neither a lesson count nor a play count.
            this.mboundView3.setVisibility(itemCounts.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // Only a full invalidate (0x4) attaches the listener again; the listener object never
        // changes, so item and presenter changes need not touch it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /** The course kind of course_type_new (0 图文, 1 知识点, 2 有声书, 3 图文相册, 4 视频, 5 直播, 6 音频, 14 课程系列), or null. */
    @Nullable
    private static String kind(@Nullable String courseTypeNew) {
        // Null, and every code not listed below, yields null, which hides the type label.
        if (courseTypeNew == null) return null;
        switch (courseTypeNew) {
            case "0": return "图文";
            case "1": return "知识点";
            case "2": return "有声书";
            case "3": return "图文相册";
            case "4": return "视频";
            case "5": return "直播";
            case "6": return "音频";
            case "14": return "课程系列";
            default: return null;
        }
    }

    /** "共N节" for a lesson count, "N次播放" for a play count, those there are, side by side; "" for none. */
    @NonNull
    private static String counts(@Nullable String videoNum, int plays) {
        // A null, empty or "0" lesson count gives no lesson part; any other string is used
        // verbatim, so "12" gives 共12节.
        String lessons = videoNum == null || videoNum.isEmpty() || "0".equals(videoNum) ? "" : "共" + videoNum + "节";
        String played = plays > 0 ? plays + "次播放" : "";
        // Two spaces join the parts only when both exist: ("12", 300) gives "共12节  300次播放", ("0",
        // 5) gives "5次播放", and (null, 0) gives "".
        return lessons.isEmpty() || played.isEmpty() ? lessons + played : lessons + "  " + played;
    }

    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both are read at tap time, so the row reports whatever item and presenter are bound at
        // that moment; a null presenter makes the tap do nothing, while a null item is passed on
        // as it is.
        io.dradevo.bindingadapterx.ItemClickPresenter presenter = mPresenter;
        com.renrifen.module_chat_kotlin.model.data.VideoItemBean item = mItem;
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
