/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment. Each
 * view ID appears in three properties: a private one on AndroidExtensionsBase that passes the
 * receiver, the R.id value and the expected view class to findViewByIdCached, and public Activity
 * and Fragment properties of the same name that cast their receiver to AndroidExtensionsBase and
 * read the private one. Nothing is stored in this file; any state the lookups keep belongs to the
 * AndroidExtensionsBase instance passed as this. Every public property works only on a receiver
 * that implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_creator_center

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class token passed with the ID decides the static type the property returns, here
 * LinearLayout, so callers get that type without a cast of their own.
 */
private val AndroidExtensionsBase.creator_center_root
  get() = findViewByIdCached(this, R.id.creator_center_root, LinearLayout::class.java)

/**
 * The cast gives the receiver the static type AndroidExtensionsBase, so the call resolves to the
 * private property above rather than to this Activity property itself, which would call itself
 * without end. An Activity that does not implement AndroidExtensionsBase makes the cast throw
 * ClassCastException.
 */
val Activity.creator_center_root
  get() = (this as AndroidExtensionsBase).creator_center_root

/**
 * The Fragment itself is cast, not its host Activity, so the Fragment must implement
 * AndroidExtensionsBase on its own for this property to work.
 */
val Fragment.creator_center_root
  get() = (this as AndroidExtensionsBase).creator_center_root

/**
 * Same three-property pattern as creator_center_root; only the ID and the class token,
 * RelativeLayout, differ.
 */
private val AndroidExtensionsBase.toolbar_rl
  get() = findViewByIdCached(this, R.id.toolbar_rl, RelativeLayout::class.java)

val Activity.toolbar_rl
  get() = (this as AndroidExtensionsBase).toolbar_rl

val Fragment.toolbar_rl
  get() = (this as AndroidExtensionsBase).toolbar_rl

/**
 * The type is RenriFenTopBar, not a platform Toolbar. Short shared names like toolbar, more,
 * number and banner are top-level extensions in this package. Importing them next to another
 * package with the same names makes calls ambiguous, so import by explicit name.
 */
private val AndroidExtensionsBase.toolbar
  get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * Callers get a RenriFenTopBar, so that type's own members are reachable here without a further
 * cast.
 */
val Activity.toolbar
  get() = (this as AndroidExtensionsBase).toolbar

val Fragment.toolbar
  get() = (this as AndroidExtensionsBase).toolbar

/**
 * The more ID is looked up as a RelativeLayout, so callers get a layout container under this name
 * rather than a single text or image view.
 */
private val AndroidExtensionsBase.more
  get() = findViewByIdCached(this, R.id.more, RelativeLayout::class.java)

val Activity.more
  get() = (this as AndroidExtensionsBase).more

val Fragment.more
  get() = (this as AndroidExtensionsBase).more

private val AndroidExtensionsBase.creator_center_bg
  get() = findViewByIdCached(this, R.id.creator_center_bg, LinearLayout::class.java)

val Activity.creator_center_bg
  get() = (this as AndroidExtensionsBase).creator_center_bg

val Fragment.creator_center_bg
  get() = (this as AndroidExtensionsBase).creator_center_bg

/**
 * Typed as the Fresco SimpleDraweeView, so callers can use that class's image loading methods
 * directly instead of a plain ImageView's.
 */
private val AndroidExtensionsBase.auth_small_img
  get() = findViewByIdCached(this, R.id.auth_small_img, SimpleDraweeView::class.java)

val Activity.auth_small_img
  get() = (this as AndroidExtensionsBase).auth_small_img

val Fragment.auth_small_img
  get() = (this as AndroidExtensionsBase).auth_small_img

/**
 * auth_type is looked up as a plain ImageView, unlike auth_small_img above.
 */
private val AndroidExtensionsBase.auth_type
  get() = findViewByIdCached(this, R.id.auth_type, ImageView::class.java)

val Activity.auth_type
  get() = (this as AndroidExtensionsBase).auth_type

val Fragment.auth_type
  get() = (this as AndroidExtensionsBase).auth_type

/**
 * Though named number, the view is a TextView, so its value is read and set as text and any
 * numeric conversion happens in callers.
 */
private val AndroidExtensionsBase.number
  get() = findViewByIdCached(this, R.id.number, TextView::class.java)

val Activity.number
  get() = (this as AndroidExtensionsBase).number

val Fragment.number
  get() = (this as AndroidExtensionsBase).number

/**
 * creator_center_xiansheng and creator_center_jigou each get their own three properties; adding
 * another view to this set means adding all three, private lookup first.
 */
private val AndroidExtensionsBase.creator_center_xiansheng
  get() = findViewByIdCached(this, R.id.creator_center_xiansheng, LinearLayout::class.java)

val Activity.creator_center_xiansheng
  get() = (this as AndroidExtensionsBase).creator_center_xiansheng

val Fragment.creator_center_xiansheng
  get() = (this as AndroidExtensionsBase).creator_center_xiansheng

private val AndroidExtensionsBase.creator_center_jigou
  get() = findViewByIdCached(this, R.id.creator_center_jigou, LinearLayout::class.java)

val Activity.creator_center_jigou
  get() = (this as AndroidExtensionsBase).creator_center_jigou

val Fragment.creator_center_jigou
  get() = (this as AndroidExtensionsBase).creator_center_jigou

/**
 * commit_dynamic and commit_create are separate TextView lookups by separate IDs; nothing here
 * links the two.
 */
private val AndroidExtensionsBase.commit_dynamic
  get() = findViewByIdCached(this, R.id.commit_dynamic, TextView::class.java)

val Activity.commit_dynamic
  get() = (this as AndroidExtensionsBase).commit_dynamic

val Fragment.commit_dynamic
  get() = (this as AndroidExtensionsBase).commit_dynamic

private val AndroidExtensionsBase.commit_create
  get() = findViewByIdCached(this, R.id.commit_create, TextView::class.java)

val Activity.commit_create
  get() = (this as AndroidExtensionsBase).commit_create

val Fragment.commit_create
  get() = (this as AndroidExtensionsBase).commit_create

/**
 * creator_layout, creator_err and creator_text share a name prefix but are looked up
 * independently, each by its own ID and class.
 */
private val AndroidExtensionsBase.creator_layout
  get() = findViewByIdCached(this, R.id.creator_layout, LinearLayout::class.java)

val Activity.creator_layout
  get() = (this as AndroidExtensionsBase).creator_layout

val Fragment.creator_layout
  get() = (this as AndroidExtensionsBase).creator_layout

/**
 * Looked up as ImageView, so the property exposes only ImageView members.
 */
private val AndroidExtensionsBase.creator_err
  get() = findViewByIdCached(this, R.id.creator_err, ImageView::class.java)

val Activity.creator_err
  get() = (this as AndroidExtensionsBase).creator_err

val Fragment.creator_err
  get() = (this as AndroidExtensionsBase).creator_err

private val AndroidExtensionsBase.creator_text
  get() = findViewByIdCached(this, R.id.creator_text, TextView::class.java)

val Activity.creator_text
  get() = (this as AndroidExtensionsBase).creator_text

val Fragment.creator_text
  get() = (this as AndroidExtensionsBase).creator_text

/**
 * The protocol_creator group pairs a LinearLayout, an ImageView and a TextView; each property
 * resolves only its own ID, so changing one leaves the others untouched.
 */
private val AndroidExtensionsBase.protocol_creator_layout
  get() = findViewByIdCached(this, R.id.protocol_creator_layout, LinearLayout::class.java)

val Activity.protocol_creator_layout
  get() = (this as AndroidExtensionsBase).protocol_creator_layout

val Fragment.protocol_creator_layout
  get() = (this as AndroidExtensionsBase).protocol_creator_layout

private val AndroidExtensionsBase.protocol_creator
  get() = findViewByIdCached(this, R.id.protocol_creator, ImageView::class.java)

val Activity.protocol_creator
  get() = (this as AndroidExtensionsBase).protocol_creator

val Fragment.protocol_creator
  get() = (this as AndroidExtensionsBase).protocol_creator

private val AndroidExtensionsBase.protocol_creator_text
  get() = findViewByIdCached(this, R.id.protocol_creator_text, TextView::class.java)

val Activity.protocol_creator_text
  get() = (this as AndroidExtensionsBase).protocol_creator_text

val Fragment.protocol_creator_text
  get() = (this as AndroidExtensionsBase).protocol_creator_text

/**
 * Same grouping as the protocol_creator properties, with the protocol_daren IDs.
 */
private val AndroidExtensionsBase.protocol_daren_layout
  get() = findViewByIdCached(this, R.id.protocol_daren_layout, LinearLayout::class.java)

val Activity.protocol_daren_layout
  get() = (this as AndroidExtensionsBase).protocol_daren_layout

val Fragment.protocol_daren_layout
  get() = (this as AndroidExtensionsBase).protocol_daren_layout

private val AndroidExtensionsBase.protocol_daren
  get() = findViewByIdCached(this, R.id.protocol_daren, ImageView::class.java)

val Activity.protocol_daren
  get() = (this as AndroidExtensionsBase).protocol_daren

val Fragment.protocol_daren
  get() = (this as AndroidExtensionsBase).protocol_daren

private val AndroidExtensionsBase.protocol_daren_text
  get() = findViewByIdCached(this, R.id.protocol_daren_text, TextView::class.java)

val Activity.protocol_daren_text
  get() = (this as AndroidExtensionsBase).protocol_daren_text

val Fragment.protocol_daren_text
  get() = (this as AndroidExtensionsBase).protocol_daren_text

/**
 * privilege_description is a TextView lookup following the same private-then-public pattern.
 */
private val AndroidExtensionsBase.privilege_description
  get() = findViewByIdCached(this, R.id.privilege_description, TextView::class.java)

val Activity.privilege_description
  get() = (this as AndroidExtensionsBase).privilege_description

val Fragment.privilege_description
  get() = (this as AndroidExtensionsBase).privilege_description

/**
 * recycler_view and recycler_view_task below are two distinct RecyclerView IDs; each property
 * returns only the view bound to its own ID.
 */
private val AndroidExtensionsBase.recycler_view
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view
  get() = (this as AndroidExtensionsBase).recycler_view

val Fragment.recycler_view
  get() = (this as AndroidExtensionsBase).recycler_view

/**
 * text_bg is looked up as LinearLayout and text_img below as ImageView, each with its own class
 * token.
 */
private val AndroidExtensionsBase.text_bg
  get() = findViewByIdCached(this, R.id.text_bg, LinearLayout::class.java)

val Activity.text_bg
  get() = (this as AndroidExtensionsBase).text_bg

val Fragment.text_bg
  get() = (this as AndroidExtensionsBase).text_bg

private val AndroidExtensionsBase.text_img
  get() = findViewByIdCached(this, R.id.text_img, ImageView::class.java)

val Activity.text_img
  get() = (this as AndroidExtensionsBase).text_img

val Fragment.text_img
  get() = (this as AndroidExtensionsBase).text_img

/**
 * lear_creator is kept exactly as the ID is named in R.id; renaming the property without the ID
 * would break the link between them.
 */
private val AndroidExtensionsBase.lear_creator
  get() = findViewByIdCached(this, R.id.lear_creator, TextView::class.java)

val Activity.lear_creator
  get() = (this as AndroidExtensionsBase).lear_creator

val Fragment.lear_creator
  get() = (this as AndroidExtensionsBase).lear_creator

private val AndroidExtensionsBase.task_ll
  get() = findViewByIdCached(this, R.id.task_ll, LinearLayout::class.java)

val Activity.task_ll
  get() = (this as AndroidExtensionsBase).task_ll

val Fragment.task_ll
  get() = (this as AndroidExtensionsBase).task_ll

/**
 * The second RecyclerView lookup, by the recycler_view_task ID rather than recycler_view.
 */
private val AndroidExtensionsBase.recycler_view_task
  get() = findViewByIdCached(this, R.id.recycler_view_task, RecyclerView::class.java)

val Activity.recycler_view_task
  get() = (this as AndroidExtensionsBase).recycler_view_task

val Fragment.recycler_view_task
  get() = (this as AndroidExtensionsBase).recycler_view_task

/**
 * creator_center_get_iv is an ImageView lookup with the same cast rules on Activity and Fragment.
 */
private val AndroidExtensionsBase.creator_center_get_iv
  get() = findViewByIdCached(this, R.id.creator_center_get_iv, ImageView::class.java)

val Activity.creator_center_get_iv
  get() = (this as AndroidExtensionsBase).creator_center_get_iv

val Fragment.creator_center_get_iv
  get() = (this as AndroidExtensionsBase).creator_center_get_iv

/**
 * score_ll and score_tv are looked up separately as LinearLayout and TextView.
 */
private val AndroidExtensionsBase.score_ll
  get() = findViewByIdCached(this, R.id.score_ll, LinearLayout::class.java)

val Activity.score_ll
  get() = (this as AndroidExtensionsBase).score_ll

val Fragment.score_ll
  get() = (this as AndroidExtensionsBase).score_ll

private val AndroidExtensionsBase.score_tv
  get() = findViewByIdCached(this, R.id.score_tv, TextView::class.java)

val Activity.score_tv
  get() = (this as AndroidExtensionsBase).score_tv

val Fragment.score_tv
  get() = (this as AndroidExtensionsBase).score_tv

/**
 * The class token is the custom SchoolIndexBanner, so callers reach its own API through this
 * property without casting.
 */
private val AndroidExtensionsBase.banner
  get() = findViewByIdCached(this, R.id.banner, SchoolIndexBanner::class.java)

val Activity.banner
  get() = (this as AndroidExtensionsBase).banner

/**
 * As with every Fragment property here, the Fragment itself must implement AndroidExtensionsBase
 * or the cast throws ClassCastException.
 */
val Fragment.banner
  get() = (this as AndroidExtensionsBase).banner
