/*
 * Exposes the note-detail "more" menu's views as properties of an Activity or a Fragment. Each id
 * has one private getter on AndroidExtensionsBase that calls findViewByIdCached with the base, the
 * id and the expected class. It also has public Activity and Fragment getters that cast their
 * receiver to AndroidExtensionsBase and read that private getter, so both host kinds share one
 * lookup path. The cast is a plain as, so a host that does not implement AndroidExtensionsBase
 * throws ClassCastException on first access, before any lookup happens.
 */
package kotlinx.android.synthetic.main.fragment_note_detail_more

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is backticked and private so it can share the public name without clashing. Inside
 * the public getters, base is statically typed AndroidExtensionsBase, so the call resolves here
 * rather than back to the Activity or Fragment extension, and the getter does not recurse into
 * itself.
 */
private val AndroidExtensionsBase.`move_note_container`: LinearLayout
  get() = this.findViewByIdCached(this, R.id.move_note_container, LinearLayout::class.java) 

public val Activity.move_note_container: LinearLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`move_note_container`
    }

/**
 * The Fragment getter passes the Fragment itself, not its view, as the base. Which root
 * findViewByIdCached searches is therefore decided by the Fragment's AndroidExtensionsBase
 * implementation.
 */
public val Fragment.move_note_container: LinearLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`move_note_container`
    }

/**
 * Ids resolve against module_renrifen_kotlin's R, and every Activity and Fragment pair below
 * follows the same cast-then-delegate pattern.
 */
private val AndroidExtensionsBase.`collect_tv`: TextView
  get() = this.findViewByIdCached(this, R.id.collect_tv, TextView::class.java) 

/**
 * collect_tv is the one id in this file requested as TextView; every other id is requested as
 * LinearLayout.
 */
public val Activity.collect_tv: TextView
  get() {
      val base = this as AndroidExtensionsBase
      return base.`collect_tv`
    }

public val Fragment.collect_tv: TextView
  get() {
      val base = this as AndroidExtensionsBase
      return base.`collect_tv`
    }

private val AndroidExtensionsBase.`setting_auth_container`: LinearLayout
  get() = this.findViewByIdCached(this, R.id.setting_auth_container, LinearLayout::class.java) 

public val Activity.setting_auth_container: LinearLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`setting_auth_container`
    }

public val Fragment.setting_auth_container: LinearLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`setting_auth_container`
    }

private val AndroidExtensionsBase.`edit_container`: LinearLayout
  get() = this.findViewByIdCached(this, R.id.edit_container, LinearLayout::class.java) 

public val Activity.edit_container: LinearLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`edit_container`
    }

public val Fragment.edit_container: LinearLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`edit_container`
    }

private val AndroidExtensionsBase.`delete_container`: LinearLayout
  get() = this.findViewByIdCached(this, R.id.delete_container, LinearLayout::class.java) 

public val Activity.delete_container: LinearLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`delete_container`
    }

public val Fragment.delete_container: LinearLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`delete_container`
    }

private val AndroidExtensionsBase.`report_container`: LinearLayout
  get() = this.findViewByIdCached(this, R.id.report_container, LinearLayout::class.java) 

public val Activity.report_container: LinearLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`report_container`
    }

public val Fragment.report_container: LinearLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`report_container`
    }

private val AndroidExtensionsBase.`copy_link_container`: LinearLayout
  get() = this.findViewByIdCached(this, R.id.copy_link_container, LinearLayout::class.java) 

public val Activity.copy_link_container: LinearLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`copy_link_container`
    }

public val Fragment.copy_link_container: LinearLayout
  get() {
      val base = this as AndroidExtensionsBase
      return base.`copy_link_container`
    }
