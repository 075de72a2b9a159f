/*
 * Gives Activities and Fragments typed properties for the views of the item_news_list layout, one
 * property per view id. For each id, a private inline getter on AndroidExtensionsBase looks the
 * view up by calling findViewByIdCached with the receiver, the R.id value and the expected class.
 * The public Activity and Fragment getters only cast their receiver to AndroidExtensionsBase and
 * read that getter, so each id and class is written once per view.
 */
package kotlinx.android.synthetic.main.item_news_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this body is copied into both public getters below; the class argument sets the
 * type the lookup is asked for and the type the property declares.
 */
private inline val AndroidExtensionsBase.`date_container`: LinearLayout
   get() = findViewByIdCached(this, R.id.`date_container`, LinearLayout::class.java)

/**
 * The cast is a precondition: an Activity that does not implement AndroidExtensionsBase makes this
 * getter throw ClassCastException before any lookup runs.
 */
val Activity.`date_container`: LinearLayout
  get() = (this as AndroidExtensionsBase).`date_container`

/**
 * Fragments follow the same rule: the receiver must implement AndroidExtensionsBase, or the cast
 * throws.
 */
val Fragment.`date_container`: LinearLayout
  get() = (this as AndroidExtensionsBase).`date_container`

private inline val AndroidExtensionsBase.`english_month`: LinearLayout
   get() = findViewByIdCached(this, R.id.`english_month`, LinearLayout::class.java)

val Activity.`english_month`: LinearLayout
  get() = (this as AndroidExtensionsBase).`english_month`

val Fragment.`english_month`: LinearLayout
  get() = (this as AndroidExtensionsBase).`english_month`

private inline val AndroidExtensionsBase.`date_tv`: FontSizeTextView
   get() = findViewByIdCached(this, R.id.`date_tv`, FontSizeTextView::class.java)

val Activity.`date_tv`: FontSizeTextView
  get() = (this as AndroidExtensionsBase).`date_tv`

val Fragment.`date_tv`: FontSizeTextView
  get() = (this as AndroidExtensionsBase).`date_tv`

/**
 * This view is requested as an ImageView, while the other ids here use LinearLayout,
 * FontSizeTextView or View, each fixed by the class passed in.
 */
private inline val AndroidExtensionsBase.`news_item_circula`: ImageView
   get() = findViewByIdCached(this, R.id.`news_item_circula`, ImageView::class.java)

val Activity.`news_item_circula`: ImageView
  get() = (this as AndroidExtensionsBase).`news_item_circula`

val Fragment.`news_item_circula`: ImageView
  get() = (this as AndroidExtensionsBase).`news_item_circula`

private inline val AndroidExtensionsBase.`right_content`: LinearLayout
   get() = findViewByIdCached(this, R.id.`right_content`, LinearLayout::class.java)

val Activity.`right_content`: LinearLayout
  get() = (this as AndroidExtensionsBase).`right_content`

val Fragment.`right_content`: LinearLayout
  get() = (this as AndroidExtensionsBase).`right_content`

private inline val AndroidExtensionsBase.`article_content`: FontSizeTextView
   get() = findViewByIdCached(this, R.id.`article_content`, FontSizeTextView::class.java)

val Activity.`article_content`: FontSizeTextView
  get() = (this as AndroidExtensionsBase).`article_content`

val Fragment.`article_content`: FontSizeTextView
  get() = (this as AndroidExtensionsBase).`article_content`

private inline val AndroidExtensionsBase.`comment_container`: LinearLayout
   get() = findViewByIdCached(this, R.id.`comment_container`, LinearLayout::class.java)

val Activity.`comment_container`: LinearLayout
  get() = (this as AndroidExtensionsBase).`comment_container`

val Fragment.`comment_container`: LinearLayout
  get() = (this as AndroidExtensionsBase).`comment_container`

private inline val AndroidExtensionsBase.`share_iv`: ImageView
   get() = findViewByIdCached(this, R.id.`share_iv`, ImageView::class.java)

val Activity.`share_iv`: ImageView
  get() = (this as AndroidExtensionsBase).`share_iv`

val Fragment.`share_iv`: ImageView
  get() = (this as AndroidExtensionsBase).`share_iv`

private inline val AndroidExtensionsBase.`comment_r_container`: LinearLayout
   get() = findViewByIdCached(this, R.id.`comment_r_container`, LinearLayout::class.java)

val Activity.`comment_r_container`: LinearLayout
  get() = (this as AndroidExtensionsBase).`comment_r_container`

val Fragment.`comment_r_container`: LinearLayout
  get() = (this as AndroidExtensionsBase).`comment_r_container`

/**
 * The view is requested as plain View, so callers get no subtype and must cast it themselves to
 * use anything beyond View members.
 */
private inline val AndroidExtensionsBase.`load_more_layout`: View
   get() = findViewByIdCached(this, R.id.`load_more_layout`, View::class.java)

val Activity.`load_more_layout`: View
  get() = (this as AndroidExtensionsBase).`load_more_layout`

/**
 * Like every Fragment getter here, this one reads the same private getter as the Activity variant,
 * so both return what findViewByIdCached gives for that receiver and id.
 */
val Fragment.`load_more_layout`: View
  get() = (this as AndroidExtensionsBase).`load_more_layout`
