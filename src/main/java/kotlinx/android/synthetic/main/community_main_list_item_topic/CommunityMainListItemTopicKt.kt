/*
 * Exposes the views of one list item layout as typed extension properties on Activity and
 * Fragment, so calling code reads a view by name instead of looking it up by id. Each view gets
 * three properties. A private one on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver and that view's R.id constant. Public Activity and Fragment ones cast their receiver to
 * AndroidExtensionsBase and read the private one. No state is kept in this file, and the casts
 * require the runtime Activity or Fragment to also be an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.community_main_list_item_topic

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase
import org.apmem.tools.layouts.FlowLayout

/**
 * Private, so outside code reaches it only through the Activity or Fragment property below. The
 * receiver itself is handed to findViewByIdCached as the first argument, so the lookup is made
 * against that host object.
 */
private val AndroidExtensionsBase.community_item_container: LinearLayout
    get() = findViewByIdCached(this, R.id.community_item_container)

/**
 * The `as` cast is unconditional: if the Activity does not implement AndroidExtensionsBase,
 * reading this throws ClassCastException rather than yielding null, which the non-null
 * LinearLayout type could not hold anyway.
 */
public val Activity.community_item_container: LinearLayout
    get() = (this as AndroidExtensionsBase).community_item_container

/**
 * Same precondition as the Activity form: a Fragment that is not an AndroidExtensionsBase makes
 * this read throw ClassCastException.
 */
public val Fragment.community_item_container: LinearLayout
    get() = (this as AndroidExtensionsBase).community_item_container

/**
 * Each view repeats the same three-property shape, differing only in name, R.id constant and
 * declared type. A new view in the layout needs all three added together.
 */
private val AndroidExtensionsBase.top_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.top_layout)

public val Activity.top_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).top_layout

public val Fragment.top_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).top_layout

/**
 * Declared as the Fresco SimpleDraweeView, so callers get image-loading methods such as
 * setImageURI without casting a plain View first.
 */
private val AndroidExtensionsBase.member_avatar: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.member_avatar)

public val Activity.member_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).member_avatar

public val Fragment.member_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).member_avatar

private val AndroidExtensionsBase.name_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.name_layout)

public val Activity.name_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).name_layout

public val Fragment.name_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).name_layout

/**
 * The property name and the R.id constant must stay in step. The getter reads exactly the id
 * written here, whatever the property is called.
 */
private val AndroidExtensionsBase.member_name: TextView
    get() = findViewByIdCached(this, R.id.member_name)

public val Activity.member_name: TextView
    get() = (this as AndroidExtensionsBase).member_name

public val Fragment.member_name: TextView
    get() = (this as AndroidExtensionsBase).member_name

private val AndroidExtensionsBase.set_top: TextView
    get() = findViewByIdCached(this, R.id.set_top)

public val Activity.set_top: TextView
    get() = (this as AndroidExtensionsBase).set_top

public val Fragment.set_top: TextView
    get() = (this as AndroidExtensionsBase).set_top

/**
 * i_time_tv and the later i_time_tv_0 read two different id constants, so they are separate
 * TextViews. Renaming or retyping one leaves the other untouched.
 */
private val AndroidExtensionsBase.i_time_tv: TextView
    get() = findViewByIdCached(this, R.id.i_time_tv)

public val Activity.i_time_tv: TextView
    get() = (this as AndroidExtensionsBase).i_time_tv

public val Fragment.i_time_tv: TextView
    get() = (this as AndroidExtensionsBase).i_time_tv

private val AndroidExtensionsBase.tipoff_iv: ImageView
    get() = findViewByIdCached(this, R.id.tipoff_iv)

public val Activity.tipoff_iv: ImageView
    get() = (this as AndroidExtensionsBase).tipoff_iv

public val Fragment.tipoff_iv: ImageView
    get() = (this as AndroidExtensionsBase).tipoff_iv

private val AndroidExtensionsBase.title_tv: TextView
    get() = findViewByIdCached(this, R.id.title_tv)

public val Activity.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

public val Fragment.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

/**
 * The declared type is the only thing that distinguishes this RelativeLayout from the LinearLayout
 * containers. If the layout file changes the view class under content_container, this type has to
 * change with it.
 */
private val AndroidExtensionsBase.content_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.content_container)

public val Activity.content_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).content_container

public val Fragment.content_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).content_container

private val AndroidExtensionsBase.content_tv: TextView
    get() = findViewByIdCached(this, R.id.content_tv)

public val Activity.content_tv: TextView
    get() = (this as AndroidExtensionsBase).content_tv

public val Fragment.content_tv: TextView
    get() = (this as AndroidExtensionsBase).content_tv

/**
 * Like member_avatar this is a SimpleDraweeView, but it reads its own id, so the two are separate
 * views.
 */
private val AndroidExtensionsBase.sdv: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.sdv)

public val Activity.sdv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).sdv

public val Fragment.sdv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).sdv

/**
 * The declared type is the module's own ItemImageLayout. Any change to the class used for this id
 * in the layout must be mirrored here.
 */
private val AndroidExtensionsBase.friends_circle_item_image_layout: ItemImageLayout
    get() = findViewByIdCached(this, R.id.friends_circle_item_image_layout)

public val Activity.friends_circle_item_image_layout: ItemImageLayout
    get() = (this as AndroidExtensionsBase).friends_circle_item_image_layout

public val Fragment.friends_circle_item_image_layout: ItemImageLayout
    get() = (this as AndroidExtensionsBase).friends_circle_item_image_layout

/**
 * Typed as the FlowLayout from org.apmem.tools.layouts, the same library imported at the top.
 * Callers use its child-wrapping container API directly.
 */
private val AndroidExtensionsBase.tag_list_fl: FlowLayout
    get() = findViewByIdCached(this, R.id.tag_list_fl)

public val Activity.tag_list_fl: FlowLayout
    get() = (this as AndroidExtensionsBase).tag_list_fl

public val Fragment.tag_list_fl: FlowLayout
    get() = (this as AndroidExtensionsBase).tag_list_fl

/**
 * Second time view, read through its own id constant; see i_time_tv above.
 */
private val AndroidExtensionsBase.i_time_tv_0: TextView
    get() = findViewByIdCached(this, R.id.i_time_tv_0)

public val Activity.i_time_tv_0: TextView
    get() = (this as AndroidExtensionsBase).i_time_tv_0

public val Fragment.i_time_tv_0: TextView
    get() = (this as AndroidExtensionsBase).i_time_tv_0

/**
 * The four button containers that follow all return LinearLayout and differ only in their id
 * constant. Swapping two ids would silently hand callers the wrong container.
 */
private val AndroidExtensionsBase.relay_button_container: LinearLayout
    get() = findViewByIdCached(this, R.id.relay_button_container)

public val Activity.relay_button_container: LinearLayout
    get() = (this as AndroidExtensionsBase).relay_button_container

public val Fragment.relay_button_container: LinearLayout
    get() = (this as AndroidExtensionsBase).relay_button_container

private val AndroidExtensionsBase.collect_button_container: LinearLayout
    get() = findViewByIdCached(this, R.id.collect_button_container)

public val Activity.collect_button_container: LinearLayout
    get() = (this as AndroidExtensionsBase).collect_button_container

public val Fragment.collect_button_container: LinearLayout
    get() = (this as AndroidExtensionsBase).collect_button_container

private val AndroidExtensionsBase.comment_button_container: LinearLayout
    get() = findViewByIdCached(this, R.id.comment_button_container)

public val Activity.comment_button_container: LinearLayout
    get() = (this as AndroidExtensionsBase).comment_button_container

public val Fragment.comment_button_container: LinearLayout
    get() = (this as AndroidExtensionsBase).comment_button_container

private val AndroidExtensionsBase.like_button_container: LinearLayout
    get() = findViewByIdCached(this, R.id.like_button_container)

public val Activity.like_button_container: LinearLayout
    get() = (this as AndroidExtensionsBase).like_button_container

public val Fragment.like_button_container: LinearLayout
    get() = (this as AndroidExtensionsBase).like_button_container

/**
 * loadmore_layout and loadmore_layout_ch are two different ids. Code toggling one does not affect
 * the other.
 */
private val AndroidExtensionsBase.loadmore_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.loadmore_layout)

public val Activity.loadmore_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).loadmore_layout

public val Fragment.loadmore_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).loadmore_layout

private val AndroidExtensionsBase.loadmore_layout_ch: LinearLayout
    get() = findViewByIdCached(this, R.id.loadmore_layout_ch)

public val Activity.loadmore_layout_ch: LinearLayout
    get() = (this as AndroidExtensionsBase).loadmore_layout_ch

public val Fragment.loadmore_layout_ch: LinearLayout
    get() = (this as AndroidExtensionsBase).loadmore_layout_ch

/**
 * Returned as ProgressBar, so callers can change its visibility or progress without casting.
 */
private val AndroidExtensionsBase.loadmore_default_footer_progressbar: ProgressBar
    get() = findViewByIdCached(this, R.id.loadmore_default_footer_progressbar)

public val Activity.loadmore_default_footer_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).loadmore_default_footer_progressbar

public val Fragment.loadmore_default_footer_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).loadmore_default_footer_progressbar

/**
 * Last of the loadmore footer views, paired with the progress bar above, and read the same way
 * through its own id.
 */
private val AndroidExtensionsBase.loadmore_default_footer_tv: TextView
    get() = findViewByIdCached(this, R.id.loadmore_default_footer_tv)

public val Activity.loadmore_default_footer_tv: TextView
    get() = (this as AndroidExtensionsBase).loadmore_default_footer_tv

public val Fragment.loadmore_default_footer_tv: TextView
    get() = (this as AndroidExtensionsBase).loadmore_default_footer_tv
