/*
 * Gives any View typed properties for the same five ids. Each one is looked up under that view
 * through KaceViewUtils.findViewById, with no Activity or Fragment involved. Importing this
 * package instead of its parent selects these View-receiver getters.
 */
package kotlinx.android.synthetic.main.view_item_header_free_gather.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BannerViewPager

public val View.ll_title_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_view, LinearLayoutCompat::class.java)

public val View.iv_hot_img: RoundedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_hot_img, RoundedImageView::class.java)

public val View.tv_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java)

public val View.tv_content: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)

/**
 * As in the Activity version, the banner comes back as BannerViewPager<*> because the class
 * literal has no type argument.
 */
public val View.view_index_banner: BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.view_index_banner, BannerViewPager::class.java)
