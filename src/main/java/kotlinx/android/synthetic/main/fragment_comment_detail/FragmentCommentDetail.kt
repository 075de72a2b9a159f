/*
 * Exposes each view of one layout as a typed, read-only property on Activity and Fragment
 * receivers, so screen code can write user_name or recycler_view instead of looking views up by
 * id. Every view comes as a triple: a private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the R.id value and the Java class of the expected view type, plus public
 * Activity and Fragment getters that cast their receiver to AndroidExtensionsBase and delegate to
 * it. Nothing is stored here, so each property read runs its getter again, and any reuse of a
 * found view depends on findViewByIdCached. The receiver must implement AndroidExtensionsBase,
 * because the cast otherwise throws ClassCastException on the first property read.
 */
package kotlinx.android.synthetic.main.fragment_comment_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The declared return type and the class literal go together: the getter is typed FontSizeTextView
 * and passes FontSizeTextView::class.java, so callers get that type with no cast of their own. To
 * change a view's type, change the getter type, the class argument and both public wrappers
 * together.
 */
private val AndroidExtensionsBase.relay_sum: FontSizeTextView
        get() = findViewByIdCached(this, R.id.relay_sum, FontSizeTextView::class.java)

/**
 * The cast is checked only when it runs, so calling this on an Activity that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException at this line.
 */
public val Activity.relay_sum: FontSizeTextView
        get() = (this as AndroidExtensionsBase).relay_sum

/**
 * The Fragment wrapper casts the fragment itself, not its activity or its view, so the Fragment
 * subclass must implement AndroidExtensionsBase. No lifecycle check is made here, and whatever
 * findViewByIdCached returns or throws is passed straight through.
 */
public val Fragment.relay_sum: FontSizeTextView
        get() = (this as AndroidExtensionsBase).relay_sum

/**
 * Every property name matches its R.id name exactly, which is why the names are in snake_case and
 * why a renamed id needs all three getters renamed to keep call sites consistent.
 */
private val AndroidExtensionsBase.close: ImageView
        get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

public val Activity.close: ImageView
        get() = (this as AndroidExtensionsBase).close

public val Fragment.close: ImageView
        get() = (this as AndroidExtensionsBase).close

/**
 * The class argument must name the exact type the getter returns. Passing a supertype such as View
 * would force callers to cast the result before using the refresh API.
 */
private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
        get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
        get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
        get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * user_head_iv and iv_user_year_photo_frame share the type SimpleDraweeView but use different ids.
 * Each has its own getter and lookup, and nothing here links one view to the other.
 */
private val AndroidExtensionsBase.user_head_iv: SimpleDraweeView
        get() = findViewByIdCached(this, R.id.user_head_iv, SimpleDraweeView::class.java)

public val Activity.user_head_iv: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).user_head_iv

public val Fragment.user_head_iv: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).user_head_iv

private val AndroidExtensionsBase.iv_user_year_photo_frame: SimpleDraweeView
        get() = findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

public val Activity.iv_user_year_photo_frame: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).iv_user_year_photo_frame

public val Fragment.iv_user_year_photo_frame: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).iv_user_year_photo_frame

/**
 * Container views such as user_head_layout are exposed as LinearLayout. Code that adds children or
 * sets orientation through this property relies on that declared type.
 */
private val AndroidExtensionsBase.user_head_layout: LinearLayout
        get() = findViewByIdCached(this, R.id.user_head_layout, LinearLayout::class.java)

public val Activity.user_head_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).user_head_layout

public val Fragment.user_head_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).user_head_layout

private val AndroidExtensionsBase.user_name: FontSizeTextView
        get() = findViewByIdCached(this, R.id.user_name, FontSizeTextView::class.java)

public val Activity.user_name: FontSizeTextView
        get() = (this as AndroidExtensionsBase).user_name

public val Fragment.user_name: FontSizeTextView
        get() = (this as AndroidExtensionsBase).user_name

private val AndroidExtensionsBase.create_user: FontSizeTextView
        get() = findViewByIdCached(this, R.id.create_user, FontSizeTextView::class.java)

public val Activity.create_user: FontSizeTextView
        get() = (this as AndroidExtensionsBase).create_user

public val Fragment.create_user: FontSizeTextView
        get() = (this as AndroidExtensionsBase).create_user

private val AndroidExtensionsBase.top_tv: FontSizeTextView
        get() = findViewByIdCached(this, R.id.top_tv, FontSizeTextView::class.java)

public val Activity.top_tv: FontSizeTextView
        get() = (this as AndroidExtensionsBase).top_tv

public val Fragment.top_tv: FontSizeTextView
        get() = (this as AndroidExtensionsBase).top_tv

private val AndroidExtensionsBase.share_wx: ImageView
        get() = findViewByIdCached(this, R.id.share_wx, ImageView::class.java)

public val Activity.share_wx: ImageView
        get() = (this as AndroidExtensionsBase).share_wx

public val Fragment.share_wx: ImageView
        get() = (this as AndroidExtensionsBase).share_wx

private val AndroidExtensionsBase.comment_content: FontSizeTextView
        get() = findViewByIdCached(this, R.id.comment_content, FontSizeTextView::class.java)

public val Activity.comment_content: FontSizeTextView
        get() = (this as AndroidExtensionsBase).comment_content

public val Fragment.comment_content: FontSizeTextView
        get() = (this as AndroidExtensionsBase).comment_content

/**
 * ItemImageLayout comes from this module's own widget package. Renaming or moving that class means
 * updating both the import and this class argument, or the file stops compiling.
 */
private val AndroidExtensionsBase.item_image_layout: ItemImageLayout
        get() = findViewByIdCached(this, R.id.item_image_layout, ItemImageLayout::class.java)

public val Activity.item_image_layout: ItemImageLayout
        get() = (this as AndroidExtensionsBase).item_image_layout

public val Fragment.item_image_layout: ItemImageLayout
        get() = (this as AndroidExtensionsBase).item_image_layout

private val AndroidExtensionsBase.publish_time: FontSizeTextView
        get() = findViewByIdCached(this, R.id.publish_time, FontSizeTextView::class.java)

public val Activity.publish_time: FontSizeTextView
        get() = (this as AndroidExtensionsBase).publish_time

public val Fragment.publish_time: FontSizeTextView
        get() = (this as AndroidExtensionsBase).publish_time

private val AndroidExtensionsBase.city_tv: FontSizeTextView
        get() = findViewByIdCached(this, R.id.city_tv, FontSizeTextView::class.java)

public val Activity.city_tv: FontSizeTextView
        get() = (this as AndroidExtensionsBase).city_tv

public val Fragment.city_tv: FontSizeTextView
        get() = (this as AndroidExtensionsBase).city_tv

private val AndroidExtensionsBase.relay_comment_iv: ImageView
        get() = findViewByIdCached(this, R.id.relay_comment_iv, ImageView::class.java)

public val Activity.relay_comment_iv: ImageView
        get() = (this as AndroidExtensionsBase).relay_comment_iv

public val Fragment.relay_comment_iv: ImageView
        get() = (this as AndroidExtensionsBase).relay_comment_iv

private val AndroidExtensionsBase.comment_more: ImageView
        get() = findViewByIdCached(this, R.id.comment_more, ImageView::class.java)

public val Activity.comment_more: ImageView
        get() = (this as AndroidExtensionsBase).comment_more

public val Fragment.comment_more: ImageView
        get() = (this as AndroidExtensionsBase).comment_more

/**
 * option_container, share_container, comment_container, praise_container and more_container all
 * follow the same LinearLayout pattern. Each resolves only its own id, so two of them never return
 * the same view unless the layout gives them the same id.
 */
private val AndroidExtensionsBase.option_container: LinearLayout
        get() = findViewByIdCached(this, R.id.option_container, LinearLayout::class.java)

public val Activity.option_container: LinearLayout
        get() = (this as AndroidExtensionsBase).option_container

public val Fragment.option_container: LinearLayout
        get() = (this as AndroidExtensionsBase).option_container

private val AndroidExtensionsBase.comment_time: FontSizeTextView
        get() = findViewByIdCached(this, R.id.comment_time, FontSizeTextView::class.java)

public val Activity.comment_time: FontSizeTextView
        get() = (this as AndroidExtensionsBase).comment_time

public val Fragment.comment_time: FontSizeTextView
        get() = (this as AndroidExtensionsBase).comment_time

private val AndroidExtensionsBase.share_container: LinearLayout
        get() = findViewByIdCached(this, R.id.share_container, LinearLayout::class.java)

public val Activity.share_container: LinearLayout
        get() = (this as AndroidExtensionsBase).share_container

public val Fragment.share_container: LinearLayout
        get() = (this as AndroidExtensionsBase).share_container

private val AndroidExtensionsBase.collect_lin: LinearLayout
        get() = findViewByIdCached(this, R.id.collect_lin, LinearLayout::class.java)

public val Activity.collect_lin: LinearLayout
        get() = (this as AndroidExtensionsBase).collect_lin

public val Fragment.collect_lin: LinearLayout
        get() = (this as AndroidExtensionsBase).collect_lin

private val AndroidExtensionsBase.collect_iv: ImageView
        get() = findViewByIdCached(this, R.id.collect_iv, ImageView::class.java)

public val Activity.collect_iv: ImageView
        get() = (this as AndroidExtensionsBase).collect_iv

public val Fragment.collect_iv: ImageView
        get() = (this as AndroidExtensionsBase).collect_iv

/**
 * collect_tv is typed as plain TextView while text ids such as user_name use FontSizeTextView.
 * Here the declared type decides which methods callers can reach, so switching it to
 * FontSizeTextView would change the return type of both wrappers below.
 */
private val AndroidExtensionsBase.collect_tv: TextView
        get() = findViewByIdCached(this, R.id.collect_tv, TextView::class.java)

public val Activity.collect_tv: TextView
        get() = (this as AndroidExtensionsBase).collect_tv

public val Fragment.collect_tv: TextView
        get() = (this as AndroidExtensionsBase).collect_tv

private val AndroidExtensionsBase.comment_container: LinearLayout
        get() = findViewByIdCached(this, R.id.comment_container, LinearLayout::class.java)

public val Activity.comment_container: LinearLayout
        get() = (this as AndroidExtensionsBase).comment_container

public val Fragment.comment_container: LinearLayout
        get() = (this as AndroidExtensionsBase).comment_container

/**
 * comment_tv and praise_tv also use plain TextView, and each pairs with an ImageView id
 * (collect_iv, praise_iv) inside its LinearLayout container. Each view is still resolved on its
 * own, with no lookup through the parent container.
 */
private val AndroidExtensionsBase.comment_tv: TextView
        get() = findViewByIdCached(this, R.id.comment_tv, TextView::class.java)

public val Activity.comment_tv: TextView
        get() = (this as AndroidExtensionsBase).comment_tv

public val Fragment.comment_tv: TextView
        get() = (this as AndroidExtensionsBase).comment_tv

private val AndroidExtensionsBase.praise_container: LinearLayout
        get() = findViewByIdCached(this, R.id.praise_container, LinearLayout::class.java)

public val Activity.praise_container: LinearLayout
        get() = (this as AndroidExtensionsBase).praise_container

public val Fragment.praise_container: LinearLayout
        get() = (this as AndroidExtensionsBase).praise_container

private val AndroidExtensionsBase.praise_iv: ImageView
        get() = findViewByIdCached(this, R.id.praise_iv, ImageView::class.java)

public val Activity.praise_iv: ImageView
        get() = (this as AndroidExtensionsBase).praise_iv

public val Fragment.praise_iv: ImageView
        get() = (this as AndroidExtensionsBase).praise_iv

private val AndroidExtensionsBase.praise_tv: TextView
        get() = findViewByIdCached(this, R.id.praise_tv, TextView::class.java)

public val Activity.praise_tv: TextView
        get() = (this as AndroidExtensionsBase).praise_tv

public val Fragment.praise_tv: TextView
        get() = (this as AndroidExtensionsBase).praise_tv

private val AndroidExtensionsBase.more_container: LinearLayout
        get() = findViewByIdCached(this, R.id.more_container, LinearLayout::class.java)

public val Activity.more_container: LinearLayout
        get() = (this as AndroidExtensionsBase).more_container

public val Fragment.more_container: LinearLayout
        get() = (this as AndroidExtensionsBase).more_container

/**
 * recycler_view returns the androidx RecyclerView type, so setting adapters and layout managers is
 * available directly on the property without a cast.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
        get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
        get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
        get() = (this as AndroidExtensionsBase).recycler_view

/**
 * relay_comment_tv completes the set with the same three-getter pattern. To add a view to this
 * layout, repeat the triple: a private AndroidExtensionsBase getter with the new id and class,
 * then Activity and Fragment wrappers that cast and delegate.
 */
private val AndroidExtensionsBase.relay_comment_tv: TextView
        get() = findViewByIdCached(this, R.id.relay_comment_tv, TextView::class.java)

public val Activity.relay_comment_tv: TextView
        get() = (this as AndroidExtensionsBase).relay_comment_tv

/**
 * Like every Fragment wrapper in this file, this one needs the fragment to implement
 * AndroidExtensionsBase, or the cast throws ClassCastException.
 */
public val Fragment.relay_comment_tv: TextView
        get() = (this as AndroidExtensionsBase).relay_comment_tv
