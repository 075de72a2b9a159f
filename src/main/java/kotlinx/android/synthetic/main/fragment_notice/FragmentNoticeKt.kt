/*
 * Binds the notice layout's views to Activity and Fragment receivers, using module_chat_kotlin's R
 * rather than the renrifen module's, so these ids come from a different resource set than the note
 * files. Each id has a private AndroidExtensionsBase getter, and the public Activity and Fragment
 * getters cast their receiver and delegate to it. Requested types range from platform widgets to
 * EllipsizeTextView and Fresco's SimpleDraweeView. The class passed is what findViewByIdCached is
 * asked to return, so if the layout changes a widget's type, the matching property here must
 * change too.
 */
package kotlinx.android.synthetic.main.fragment_notice

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.EllipsizeTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * notice_content asks for the module's own EllipsizeTextView, so callers get its members directly
 * without a further cast.
 */
private val AndroidExtensionsBase.`notice_content`: EllipsizeTextView
  get() = this.findViewByIdCached(this, R.id.notice_content, EllipsizeTextView::class.java) 

public val Activity.notice_content: EllipsizeTextView
  get() {
      val base = this as AndroidExtensionsBase
      return base.`notice_content`
    }

public val Fragment.notice_content: EllipsizeTextView
  get() {
      val base = this as AndroidExtensionsBase
      return base.`notice_content`
    }

private val AndroidExtensionsBase.`link_notice`: TextView
  get() = this.findViewByIdCached(this, R.id.link_notice, TextView::class.java) 

public val Activity.link_notice: TextView
  get() {
      val base = this as AndroidExtensionsBase
      return base.`link_notice`
    }

public val Fragment.link_notice: TextView
  get() {
      val base = this as AndroidExtensionsBase
      return base.`link_notice`
    }

private val AndroidExtensionsBase.`img_layout`: RelativeLayout
  get() = this.findViewByIdCached(this, R.id.img_layout, RelativeLayout::class.java) 

public val Activity.img_layout: RelativeLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`img_layout`
    }

public val Fragment.img_layout: RelativeLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`img_layout`
    }

/**
 * img is requested as RelativeLayout, the same class as img_layout. The SimpleDraweeView for the
 * notice picture is notice_image below, not this property.
 */
private val AndroidExtensionsBase.`img`: RelativeLayout
  get() = this.findViewByIdCached(this, R.id.img, RelativeLayout::class.java) 

public val Activity.img: RelativeLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`img`
    }

public val Fragment.img: RelativeLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`img`
    }

/**
 * SimpleDraweeView is Fresco's drawee view, so the notice image is reached through this property.
 */
private val AndroidExtensionsBase.`notice_image`: SimpleDraweeView
  get() = this.findViewByIdCached(this, R.id.notice_image, SimpleDraweeView::class.java) 

public val Activity.notice_image: SimpleDraweeView
  get() {
      val base = this as AndroidExtensionsBase
      return base.`notice_image`
    }

public val Fragment.notice_image: SimpleDraweeView
  get() {
      val base = this as AndroidExtensionsBase
      return base.`notice_image`
    }

/**
 * recycler_view is a generic name. Because these are top-level extensions in a package named after
 * the layout, the import decides which layout's recycler_view a caller gets.
 */
private val AndroidExtensionsBase.`recycler_view`: RecyclerView
  get() = this.findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java) 

public val Activity.recycler_view: RecyclerView
  get() {
      val base = this as AndroidExtensionsBase
      return base.`recycler_view`
    }

public val Fragment.recycler_view: RecyclerView
  get() {
      val base = this as AndroidExtensionsBase
      return base.`recycler_view`
    }

/**
 * line is requested as plain View, so it accepts any widget under that id but offers only View
 * members.
 */
private val AndroidExtensionsBase.`line`: View
  get() = this.findViewByIdCached(this, R.id.line, View::class.java) 

public val Activity.line: View
  get() {
      val base = this as AndroidExtensionsBase
      return base.`line`
    }

public val Fragment.line: View
  get() {
      val base = this as AndroidExtensionsBase
      return base.`line`
    }

/**
 * The property name matches the id exactly as written in R, camelCase included, unlike the
 * snake_case names around it.
 */
private val AndroidExtensionsBase.`goDetail`: TextView
  get() = this.findViewByIdCached(this, R.id.goDetail, TextView::class.java) 

public val Activity.goDetail: TextView
  get() {
      val base = this as AndroidExtensionsBase
      return base.`goDetail`
    }

public val Fragment.goDetail: TextView
  get() {
      val base = this as AndroidExtensionsBase
      return base.`goDetail`
    }

private val AndroidExtensionsBase.`subscribe_tv`: TextView
  get() = this.findViewByIdCached(this, R.id.subscribe_tv, TextView::class.java) 

public val Activity.subscribe_tv: TextView
  get() {
      val base = this as AndroidExtensionsBase
      return base.`subscribe_tv`
    }

public val Fragment.subscribe_tv: TextView
  get() {
      val base = this as AndroidExtensionsBase
      return base.`subscribe_tv`
    }
