/*
 * Finds the root LinearLayout and a SimpleDraweeView by their binding tags, with no id map, and
 * keeps banner in a two-bit dirty mask. setBanner stores the bean, sets bit 0x1 and schedules a
 * pass, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the mask, then, if
 * either bit was set, reads banner.getImg() and passes it to BindingAdaptersKt.loadImg for the
 * image view.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_community_main_header_banner_image: the banner's image.
 */
public class ViewCommunityMainHeaderBannerImageBindingImpl extends ViewCommunityMainHeaderBannerImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;

    public ViewCommunityMainHeaderBannerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, 0 for the root and 1 for the image view, both located by binding tags because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCommunityMainHeaderBannerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // The image view's binding tag is cleared too, once mapBindings has read it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit. The 0x3 mask in executeBindings still picks
                // it up.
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
        if (BR.banner == variableId) {
            // A non-banner object under BR.banner throws ClassCastException. null is accepted and
            // later gives loadImg a null string.
            setBanner((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerItemBean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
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
            // The mask is copied and then cleared under the lock. A setBanner call during the pass
            // sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerItemBean banner = mBanner;
        java.lang.String bannerImg = null;

        // Example: after construction the mask is 0x2, and after setBanner it is 0x3. Either way,
        // mask & 0x3 is non-zero, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves bannerImg null, and loadImg is still called with it.
                if (banner != null) {
                    // read banner.img
                    bannerImg = banner.getImg();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, bannerImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
