/*
 * Gives Activity and Fragment typed access to ten views of the personal record item layout: one
 * LinearLayout container, six TextViews, one SimpleDraweeView and two plain View separators. For
 * each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the id
 * and the expected class. A public Activity getter and a public Fragment getter cast their
 * receiver to AndroidExtensionsBase and forward to that private getter. Every public property here
 * therefore depends on the receiver implementing AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_personal_record

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Requesting LinearLayout::class.java fixes the return type of this getter. Every other id below
 * follows this same three-getter shape.
 */
private inline val AndroidExtensionsBase.name_container: LinearLayout
    get() = findViewByIdCached(this, R.id.name_container, LinearLayout::class.java)

public val Activity.name_container: LinearLayout
    get() = (this as AndroidExtensionsBase).name_container

/**
 * The Fragment receiver is cast the same way, so the Fragment subclass has to implement
 * AndroidExtensionsBase for this read to succeed.
 */
public val Fragment.name_container: LinearLayout
    get() = (this as AndroidExtensionsBase).name_container

private inline val AndroidExtensionsBase.name: TextView
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)

public val Activity.name: TextView
    get() = (this as AndroidExtensionsBase).name

public val Fragment.name: TextView
    get() = (this as AndroidExtensionsBase).name

/**
 * sidv is returned as a Fresco SimpleDraweeView, the only image view among the ten ids in this
 * file.
 */
private inline val AndroidExtensionsBase.sidv: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.sidv, SimpleDraweeView::class.java)

public val Activity.sidv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).sidv

public val Fragment.sidv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).sidv

private inline val AndroidExtensionsBase.state: TextView
    get() = findViewByIdCached(this, R.id.state, TextView::class.java)

public val Activity.state: TextView
    get() = (this as AndroidExtensionsBase).state

public val Fragment.state: TextView
    get() = (this as AndroidExtensionsBase).state

private inline val AndroidExtensionsBase.position_record_tv: TextView
    get() = findViewByIdCached(this, R.id.position_record_tv, TextView::class.java)

public val Activity.position_record_tv: TextView
    get() = (this as AndroidExtensionsBase).position_record_tv

public val Fragment.position_record_tv: TextView
    get() = (this as AndroidExtensionsBase).position_record_tv

/**
 * Only the base View class is requested, so callers get no widget-specific methods from
 * training_detail_line.
 */
private inline val AndroidExtensionsBase.training_detail_line: View
    get() = findViewByIdCached(this, R.id.training_detail_line, View::class.java)

public val Activity.training_detail_line: View
    get() = (this as AndroidExtensionsBase).training_detail_line

public val Fragment.training_detail_line: View
    get() = (this as AndroidExtensionsBase).training_detail_line

private inline val AndroidExtensionsBase.training_detail_tv: TextView
    get() = findViewByIdCached(this, R.id.training_detail_tv, TextView::class.java)

public val Activity.training_detail_tv: TextView
    get() = (this as AndroidExtensionsBase).training_detail_tv

public val Fragment.training_detail_tv: TextView
    get() = (this as AndroidExtensionsBase).training_detail_tv

private inline val AndroidExtensionsBase.class_person_rank: TextView
    get() = findViewByIdCached(this, R.id.class_person_rank, TextView::class.java)

public val Activity.class_person_rank: TextView
    get() = (this as AndroidExtensionsBase).class_person_rank

public val Fragment.class_person_rank: TextView
    get() = (this as AndroidExtensionsBase).class_person_rank

/**
 * empty_item is exposed like the other TextViews, and nothing here decides when it is shown.
 */
private inline val AndroidExtensionsBase.empty_item: TextView
    get() = findViewByIdCached(this, R.id.empty_item, TextView::class.java)

public val Activity.empty_item: TextView
    get() = (this as AndroidExtensionsBase).empty_item

public val Fragment.empty_item: TextView
    get() = (this as AndroidExtensionsBase).empty_item

/**
 * Like training_detail_line, line_view is requested as a plain View and comes back without a
 * narrower type.
 */
private inline val AndroidExtensionsBase.line_view: View
    get() = findViewByIdCached(this, R.id.line_view, View::class.java)

public val Activity.line_view: View
    get() = (this as AndroidExtensionsBase).line_view

/**
 * This is the last Fragment forwarder. Its result type is whatever the private getter above
 * declares.
 */
public val Fragment.line_view: View
    get() = (this as AndroidExtensionsBase).line_view
