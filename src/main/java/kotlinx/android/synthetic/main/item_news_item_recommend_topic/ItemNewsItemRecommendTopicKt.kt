/*
 * Gives an Activity or Fragment typed, read-only access to the seven views of the
 * recommended-topic item layout. Each property resolves its id from the module's R.id on every
 * read. Each public getter casts its receiver to AndroidExtensionsBase, then calls that type's
 * findViewByIdCached with the receiver, the id and the expected view class. The host must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException. No field here
 * holds state, so whatever the lookup keeps lives inside the receiver's findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_news_item_recommend_topic

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is an AndroidExtensionsBase, so findViewByIdCached is called as a member
 * with no cast. Being private, this property is visible only inside this file.
 */
private val AndroidExtensionsBase.iv_topic_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.iv_topic_img,
            com.facebook.drawee.view.SimpleDraweeView::class.java)

/**
 * The `as` cast is not checked at compile time, so an Activity that lacks AndroidExtensionsBase
 * compiles fine and fails with ClassCastException on the first read. The Activity itself goes in
 * as the first argument, the owner the lookup runs against.
 */
val Activity.iv_topic_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.iv_topic_img,
            com.facebook.drawee.view.SimpleDraweeView::class.java)

/**
 * The Fragment itself, not its Activity, is cast and passed as owner, so the Fragment class has to
 * implement AndroidExtensionsBase for this read to succeed.
 */
val Fragment.iv_topic_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.iv_topic_img,
            com.facebook.drawee.view.SimpleDraweeView::class.java)

private val AndroidExtensionsBase.ll_title_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.ll_title_view,
            androidx.appcompat.widget.LinearLayoutCompat::class.java)

/**
 * The class literal passed as the third argument matches the declared LinearLayoutCompat type.
 * Changing one without the other would break the agreement between the requested class and the
 * property type.
 */
val Activity.ll_title_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.ll_title_view,
            androidx.appcompat.widget.LinearLayoutCompat::class.java)

val Fragment.ll_title_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.ll_title_view,
            androidx.appcompat.widget.LinearLayoutCompat::class.java)

private val AndroidExtensionsBase.tv_title: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.tv_title,
            androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * The same property name exists for View in the sibling view package. The import chosen at the
 * call site decides whether this host-level lookup or the view-level one runs.
 */
val Activity.tv_title: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.tv_title,
            androidx.appcompat.widget.AppCompatTextView::class.java)

val Fragment.tv_title: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.tv_title,
            androidx.appcompat.widget.AppCompatTextView::class.java)

private val AndroidExtensionsBase.hot_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.hot_img,
            com.facebook.drawee.view.SimpleDraweeView::class.java)

/**
 * Has the same SimpleDraweeView type as iv_topic_img, and only the id tells the two apart.
 * Swapping the ids would compile cleanly and silently swap which image each name returns.
 */
val Activity.hot_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.hot_img,
            com.facebook.drawee.view.SimpleDraweeView::class.java)

val Fragment.hot_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.hot_img,
            com.facebook.drawee.view.SimpleDraweeView::class.java)

private val AndroidExtensionsBase.ll_time_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.ll_time_view,
            androidx.appcompat.widget.LinearLayoutCompat::class.java)

val Activity.ll_time_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.ll_time_view,
            androidx.appcompat.widget.LinearLayoutCompat::class.java)

val Fragment.ll_time_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.ll_time_view,
            androidx.appcompat.widget.LinearLayoutCompat::class.java)

private val AndroidExtensionsBase.tv_time: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.tv_time,
            androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * Follows the same pattern as tv_title: an AppCompatTextView looked up by R.id.tv_time through the
 * cast host.
 */
val Activity.tv_time: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.tv_time,
            androidx.appcompat.widget.AppCompatTextView::class.java)

val Fragment.tv_time: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.tv_time,
            androidx.appcompat.widget.AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv_btn_confirm: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.tv_btn_confirm,
            androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * The class passed is AppCompatTextView, so this getter returns a text view typed as such whatever
 * the name suggests. Callers get no button-specific type.
 */
val Activity.tv_btn_confirm: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.tv_btn_confirm,
            androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * The same cast rule applies here as for the other Fragment getters: a Fragment that does not
 * implement AndroidExtensionsBase throws ClassCastException on read.
 */
val Fragment.tv_btn_confirm: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.tv_btn_confirm,
            androidx.appcompat.widget.AppCompatTextView::class.java)
