/*
 * Gives Activity and Fragment code typed access to three views by id. Each public getter casts its
 * receiver to AndroidExtensionsBase and delegates to a private property that calls
 * findViewByIdCached with the id and widget class, so the receiver must implement that type or the
 * cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_video_program_content

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so this lookup is reached only through the Activity and Fragment getters below.
 */
private val AndroidExtensionsBase.root
  get() = findViewByIdCached(this, R.id.root, LinearLayout::class.java)

public val Activity.root
  get() = (this as AndroidExtensionsBase).root

public val Fragment.root
  get() = (this as AndroidExtensionsBase).root

private val AndroidExtensionsBase.type_img
  get() = findViewByIdCached(this, R.id.type_img, ImageView::class.java)

public val Activity.type_img
  get() = (this as AndroidExtensionsBase).type_img

public val Fragment.type_img
  get() = (this as AndroidExtensionsBase).type_img

private val AndroidExtensionsBase.chapter_name
  get() = findViewByIdCached(this, R.id.chapter_name, TextView::class.java)

public val Activity.chapter_name
  get() = (this as AndroidExtensionsBase).chapter_name

public val Fragment.chapter_name
  get() = (this as AndroidExtensionsBase).chapter_name
