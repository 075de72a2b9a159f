/*
 * Exposes a SchoolIndexBanner, two containers and two numbered teacher slots as properties on
 * Activity and Fragment. Every id has three properties: a private one on AndroidExtensionsBase,
 * plus public Activity and Fragment ones. The public ones cast their receiver to
 * AndroidExtensionsBase and call findViewByIdCached with the receiver, the id and the widget
 * class. For each id, the declared type and the class argument must match the view in the layout.
 */
package kotlinx.android.synthetic.main.view_home_live_advert

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private variant is already typed as AndroidExtensionsBase, so it needs no cast, and it is
 * visible only inside this file.
 */
private val AndroidExtensionsBase.school_index_banner: SchoolIndexBanner
    get() = findViewByIdCached(this, R.id.school_index_banner, SchoolIndexBanner::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. The result
 * is typed SchoolIndexBanner, so callers can use its own methods without a further cast.
 */
public val Activity.school_index_banner: SchoolIndexBanner
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.school_index_banner, SchoolIndexBanner::class.java)

/**
 * For a Fragment, the Fragment itself is cast and passed to the lookup, not its hosting Activity.
 */
public val Fragment.school_index_banner: SchoolIndexBanner
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.school_index_banner, SchoolIndexBanner::class.java)

/**
 * live_more_ll is a RelativeLayout, while more_live is a LinearLayout. If either container changes
 * type in the layout, keep its class argument in step.
 */
private val AndroidExtensionsBase.live_more_ll: RelativeLayout
    get() = findViewByIdCached(this, R.id.live_more_ll, RelativeLayout::class.java)

public val Activity.live_more_ll: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_more_ll, RelativeLayout::class.java)

public val Fragment.live_more_ll: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_more_ll, RelativeLayout::class.java)

private val AndroidExtensionsBase.more_live: LinearLayout
    get() = findViewByIdCached(this, R.id.more_live, LinearLayout::class.java)

public val Activity.more_live: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.more_live, LinearLayout::class.java)

public val Fragment.more_live: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.more_live, LinearLayout::class.java)

/**
 * The teacher properties come in numbered sets of teacher_infoN, teacher_imgN and live_statusN,
 * for N of 1 and 2. A further slot needs new ids and three more property triples of the same form.
 */
private val AndroidExtensionsBase.teacher_info_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.teacher_info_ll, LinearLayout::class.java)

public val Activity.teacher_info_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.teacher_info_ll, LinearLayout::class.java)

public val Fragment.teacher_info_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.teacher_info_ll, LinearLayout::class.java)

private val AndroidExtensionsBase.teacher_info1: RelativeLayout
    get() = findViewByIdCached(this, R.id.teacher_info1, RelativeLayout::class.java)

public val Activity.teacher_info1: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.teacher_info1, RelativeLayout::class.java)

public val Fragment.teacher_info1: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.teacher_info1, RelativeLayout::class.java)

/**
 * Typed as SimpleDraweeView from com.facebook.drawee, unlike the ImageView status icons in the
 * same slot.
 */
private val AndroidExtensionsBase.teacher_img1: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.teacher_img1, SimpleDraweeView::class.java)

public val Activity.teacher_img1: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.teacher_img1, SimpleDraweeView::class.java)

public val Fragment.teacher_img1: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.teacher_img1, SimpleDraweeView::class.java)

/**
 * live_status1 is an ImageView, while the live_status property in the view_home_hot_live_vertical
 * package is a LinearLayout. They sit in different packages, so the names do not clash.
 */
private val AndroidExtensionsBase.live_status1: ImageView
    get() = findViewByIdCached(this, R.id.live_status1, ImageView::class.java)

public val Activity.live_status1: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_status1, ImageView::class.java)

public val Fragment.live_status1: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_status1, ImageView::class.java)

private val AndroidExtensionsBase.teacher_info2: RelativeLayout
    get() = findViewByIdCached(this, R.id.teacher_info2, RelativeLayout::class.java)

public val Activity.teacher_info2: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.teacher_info2, RelativeLayout::class.java)

public val Fragment.teacher_info2: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.teacher_info2, RelativeLayout::class.java)

private val AndroidExtensionsBase.teacher_img2: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.teacher_img2, SimpleDraweeView::class.java)

public val Activity.teacher_img2: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.teacher_img2, SimpleDraweeView::class.java)

public val Fragment.teacher_img2: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.teacher_img2, SimpleDraweeView::class.java)

/**
 * The second slot mirrors live_status1 with its own id, so each status icon is looked up
 * separately.
 */
private val AndroidExtensionsBase.live_status2: ImageView
    get() = findViewByIdCached(this, R.id.live_status2, ImageView::class.java)

public val Activity.live_status2: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_status2, ImageView::class.java)

public val Fragment.live_status2: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_status2, ImageView::class.java)
