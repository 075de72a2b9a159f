/*
 * Exposes the views of the dynamic-detail fiscal-circle link layout as typed extension properties
 * on Activity and Fragment. These are two LinearLayouts, a RelativeLayout, a SimpleDraweeView,
 * plain TextViews and FontSizeTextViews. Each view id gets a private AndroidExtensionsBase
 * property and public Activity and Fragment getters. The public getters cast their receiver to
 * AndroidExtensionsBase, then call findViewByIdCached with the base, an id from the
 * module_renrifen_kotlin R class and the expected class. Any Activity or Fragment that reads these
 * properties must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_dynamic_detail_link_fiscal_circle

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so this form passes itself directly without a
 * cast.
 */
private val AndroidExtensionsBase.`fiscal_circle_container`: LinearLayout
      get() = findViewByIdCached(this, R.id.fiscal_circle_container, LinearLayout::class.java)

/**
 * The LinearLayout class argument matches the declared property type. If the layout changes this
 * view's type, both must be updated together.
 */
public val Activity.`fiscal_circle_container`: LinearLayout
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fiscal_circle_container, LinearLayout::class.java)
      }

/**
 * Same as the Activity form. A Fragment that does not implement AndroidExtensionsBase throws
 * ClassCastException here.
 */
public val Fragment.`fiscal_circle_container`: LinearLayout
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fiscal_circle_container, LinearLayout::class.java)
      }

/**
 * link_fiscal_circle_title is a plain TextView, unlike the FontSizeTextView properties further
 * down. A type change needs both the declared type and the class argument edited.
 */
private val AndroidExtensionsBase.`link_fiscal_circle_title`: TextView
      get() = findViewByIdCached(this, R.id.link_fiscal_circle_title, TextView::class.java)

public val Activity.`link_fiscal_circle_title`: TextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.link_fiscal_circle_title, TextView::class.java)
      }

public val Fragment.`link_fiscal_circle_title`: TextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.link_fiscal_circle_title, TextView::class.java)
      }

/**
 * fiscal_circle_content is a second LinearLayout with its own id. It is looked up independently of
 * fiscal_circle_container, and this code does not relate the two.
 */
private val AndroidExtensionsBase.`fiscal_circle_content`: LinearLayout
      get() = findViewByIdCached(this, R.id.fiscal_circle_content, LinearLayout::class.java)

public val Activity.`fiscal_circle_content`: LinearLayout
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fiscal_circle_content, LinearLayout::class.java)
      }

public val Fragment.`fiscal_circle_content`: LinearLayout
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fiscal_circle_content, LinearLayout::class.java)
      }

/**
 * image_container is the only RelativeLayout in this set.
 */
private val AndroidExtensionsBase.`image_container`: RelativeLayout
      get() = findViewByIdCached(this, R.id.image_container, RelativeLayout::class.java)

public val Activity.`image_container`: RelativeLayout
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.image_container, RelativeLayout::class.java)
      }

public val Fragment.`image_container`: RelativeLayout
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.image_container, RelativeLayout::class.java)
      }

/**
 * header_img is typed as a SimpleDraweeView from the Fresco drawee package. The declaration spells
 * out the full name even though the class is imported.
 */
private val AndroidExtensionsBase.`header_img`: com.facebook.drawee.view.SimpleDraweeView
      get() = findViewByIdCached(this, R.id.header_img, SimpleDraweeView::class.java)

public val Activity.`header_img`: com.facebook.drawee.view.SimpleDraweeView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.header_img, SimpleDraweeView::class.java)
      }

public val Fragment.`header_img`: com.facebook.drawee.view.SimpleDraweeView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.header_img, SimpleDraweeView::class.java)
      }

/**
 * person_num is a plain TextView fetched by its own id, like link_fiscal_circle_title.
 */
private val AndroidExtensionsBase.`person_num`: TextView
      get() = findViewByIdCached(this, R.id.person_num, TextView::class.java)

public val Activity.`person_num`: TextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.person_num, TextView::class.java)
      }

public val Fragment.`person_num`: TextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.person_num, TextView::class.java)
      }

/**
 * fiscal_label, fiscal_title and fiscal_content all use FontSizeTextView from
 * com.renrifen.lib.view. Their getters differ only in the id passed.
 */
private val AndroidExtensionsBase.`fiscal_label`: FontSizeTextView
      get() = findViewByIdCached(this, R.id.fiscal_label, FontSizeTextView::class.java)

public val Activity.`fiscal_label`: FontSizeTextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fiscal_label, FontSizeTextView::class.java)
      }

public val Fragment.`fiscal_label`: FontSizeTextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fiscal_label, FontSizeTextView::class.java)
      }

/**
 * Same FontSizeTextView lookup pattern as fiscal_label, keyed by R.id.fiscal_title.
 */
private val AndroidExtensionsBase.`fiscal_title`: FontSizeTextView
      get() = findViewByIdCached(this, R.id.fiscal_title, FontSizeTextView::class.java)

public val Activity.`fiscal_title`: FontSizeTextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fiscal_title, FontSizeTextView::class.java)
      }

public val Fragment.`fiscal_title`: FontSizeTextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fiscal_title, FontSizeTextView::class.java)
      }

/**
 * Same FontSizeTextView lookup pattern, keyed by R.id.fiscal_content. It is not the
 * fiscal_circle_content LinearLayout above.
 */
private val AndroidExtensionsBase.`fiscal_content`: FontSizeTextView
      get() = findViewByIdCached(this, R.id.fiscal_content, FontSizeTextView::class.java)

public val Activity.`fiscal_content`: FontSizeTextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fiscal_content, FontSizeTextView::class.java)
      }

public val Fragment.`fiscal_content`: FontSizeTextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fiscal_content, FontSizeTextView::class.java)
      }

/**
 * fiscal_add is the last view in this layout's set and is typed as a plain TextView.
 */
private val AndroidExtensionsBase.`fiscal_add`: TextView
      get() = findViewByIdCached(this, R.id.fiscal_add, TextView::class.java)

public val Activity.`fiscal_add`: TextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fiscal_add, TextView::class.java)
      }

/**
 * Like every Fragment getter here, this one depends on the Fragment implementing
 * AndroidExtensionsBase before findViewByIdCached is reached.
 */
public val Fragment.`fiscal_add`: TextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fiscal_add, TextView::class.java)
      }
