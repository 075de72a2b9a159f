/*
 * Exposes five views of one layout as typed properties on Activity and Fragment, looked up by the
 * R.id values that layout defines. Each view has one private and two public getters. Every public
 * getter casts its receiver to AndroidExtensionsBase and asks it for the view through
 * findViewByIdCached, passing the id and the expected class. The getters hold no state of their
 * own, so every read goes through that call again.
 */
package kotlinx.android.synthetic.main.view_item_header_free_gather

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BannerViewPager

/**
 * The private variant is visible only inside this file and needs no cast, because its receiver
 * already is an AndroidExtensionsBase. It passes itself as both the receiver and the owner
 * argument.
 */
private val AndroidExtensionsBase.ll_title_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_title_view, LinearLayoutCompat::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these properties work only on activities that do. Every Fragment
 * getter below follows the same rule.
 */
public val Activity.ll_title_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_title_view, LinearLayoutCompat::class.java) }

public val Fragment.ll_title_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_title_view, LinearLayoutCompat::class.java) }

private val AndroidExtensionsBase.iv_hot_img: RoundedImageView
    get() = findViewByIdCached(this, R.id.iv_hot_img, RoundedImageView::class.java)

public val Activity.iv_hot_img: RoundedImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_hot_img, RoundedImageView::class.java) }

public val Fragment.iv_hot_img: RoundedImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_hot_img, RoundedImageView::class.java) }

private val AndroidExtensionsBase.tv_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

public val Activity.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_title, AppCompatTextView::class.java) }

public val Fragment.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_title, AppCompatTextView::class.java) }

private val AndroidExtensionsBase.tv_content: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

public val Activity.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_content, AppCompatTextView::class.java) }

public val Fragment.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_content, AppCompatTextView::class.java) }

private val AndroidExtensionsBase.view_index_banner: BannerViewPager<*>
    get() = findViewByIdCached(this, R.id.view_index_banner, BannerViewPager::class.java)

/**
 * The class literal BannerViewPager::class.java carries no type argument, so the result is typed
 * with a star projection. A caller that needs a concrete item type must cast it.
 */
public val Activity.view_index_banner: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_index_banner, BannerViewPager::class.java) }

public val Fragment.view_index_banner: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_index_banner, BannerViewPager::class.java) }
