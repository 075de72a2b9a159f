package kotlinx.android.synthetic.main.item_simulated_training_cell

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib_base_kotlin.view.widget.LinearTagView
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.view_line: TextView
  get() = findViewByIdCached(this, R.id.view_line, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.line_view1: View
  get() = findViewByIdCached(this, R.id.line_view1, View::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tag_view_list: LinearTagView
  get() = findViewByIdCached(this, R.id.tag_view_list, LinearTagView::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.sdv_img: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.sdv_img, SimpleDraweeView::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.train_name: TextView
  get() = findViewByIdCached(this, R.id.train_name, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.intro: TextView
  get() = findViewByIdCached(this, R.id.intro, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.count_down_timer: TextView
  get() = findViewByIdCached(this, R.id.count_down_timer, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.study_training: TextView
  get() = findViewByIdCached(this, R.id.study_training, TextView::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.line_view: View
  get() = findViewByIdCached(this, R.id.line_view, View::class.java)

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Activity.view_line: TextView get() = (this as AndroidExtensionsBase).view_line

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Fragment.view_line: TextView get() = (this as AndroidExtensionsBase).view_line

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Activity.line_view1: View get() = (this as AndroidExtensionsBase).line_view1

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Fragment.line_view1: View get() = (this as AndroidExtensionsBase).line_view1

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Activity.tag_view_list: LinearTagView get() = (this as AndroidExtensionsBase).tag_view_list

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Fragment.tag_view_list: LinearTagView get() = (this as AndroidExtensionsBase).tag_view_list

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Activity.sdv_img: SimpleDraweeView get() = (this as AndroidExtensionsBase).sdv_img

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Fragment.sdv_img: SimpleDraweeView get() = (this as AndroidExtensionsBase).sdv_img

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Activity.train_name: TextView get() = (this as AndroidExtensionsBase).train_name

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Fragment.train_name: TextView get() = (this as AndroidExtensionsBase).train_name

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Activity.intro: TextView get() = (this as AndroidExtensionsBase).intro

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Fragment.intro: TextView get() = (this as AndroidExtensionsBase).intro

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Activity.count_down_timer: TextView get() = (this as AndroidExtensionsBase).count_down_timer

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Fragment.count_down_timer: TextView get() = (this as AndroidExtensionsBase).count_down_timer

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Activity.study_training: TextView get() = (this as AndroidExtensionsBase).study_training

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Fragment.study_training: TextView get() = (this as AndroidExtensionsBase).study_training

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Activity.line_view: View get() = (this as AndroidExtensionsBase).line_view

/** View binding for resource: R.layout.item_simulated_training_cell with variant: (default) */
public val Fragment.line_view: View get() = (this as AndroidExtensionsBase).line_view
