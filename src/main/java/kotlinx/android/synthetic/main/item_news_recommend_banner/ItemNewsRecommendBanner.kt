/*
 * Typed access to the banner_view BannerViewPager from Activity and Fragment via the cached
 * AndroidExtensionsBase lookup; the star projection leaves the pager's item type open to the
 * caller.
 */
package kotlinx.android.synthetic.main.item_news_recommend_banner

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager

private inline val AndroidExtensionsBase.banner_view: BannerViewPager<*>
    get() = findViewByIdCached(this, R.id.banner_view, BannerViewPager::class.java)

public val Activity.banner_view: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).banner_view

public val Fragment.banner_view: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).banner_view
