/*
 * Gives Activity and Fragment code typed access to a layout's root, chapter_name and
 * course_up_or_down views. Each public getter casts its receiver to AndroidExtensionsBase and
 * reads a private property that calls findViewByIdCached with the id and widget class, so a
 * receiver that does not implement that type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_video_program_item_title

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.root
  get() = findViewByIdCached(this, R.id.root, LinearLayout::class.java)

public val Activity.root
  get() = (this as AndroidExtensionsBase).root

public val Fragment.root
  get() = (this as AndroidExtensionsBase).root

private val AndroidExtensionsBase.chapter_name
  get() = findViewByIdCached(this, R.id.chapter_name, TextView::class.java)

public val Activity.chapter_name
  get() = (this as AndroidExtensionsBase).chapter_name

public val Fragment.chapter_name
  get() = (this as AndroidExtensionsBase).chapter_name

/**
 * The only ImageView in this set; the other two come back as LinearLayout and TextView.
 */
private val AndroidExtensionsBase.course_up_or_down
  get() = findViewByIdCached(this, R.id.course_up_or_down, ImageView::class.java)

public val Activity.course_up_or_down
  get() = (this as AndroidExtensionsBase).course_up_or_down

public val Fragment.course_up_or_down
  get() = (this as AndroidExtensionsBase).course_up_or_down
