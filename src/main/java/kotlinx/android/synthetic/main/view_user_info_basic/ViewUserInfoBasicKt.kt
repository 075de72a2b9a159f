/*
 * Adds three views of the basic user info layout as properties of Activity and Fragment receivers.
 * For each view, a private inline getter on AndroidExtensionsBase passes the receiver, the id and
 * the expected class to findViewByIdCached. The two public getters cast their receiver to
 * AndroidExtensionsBase and call that getter.
 */
package kotlinx.android.synthetic.main.view_user_info_basic

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.basic_info_container: LinearLayout
  get() = findViewByIdCached(this, R.id.basic_info_container,
      LinearLayout::class.java)

/**
 * The unchecked cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase, and the Fragment getters carry the same precondition.
 */
public val Activity.basic_info_container: LinearLayout
  get() = (this as AndroidExtensionsBase).basic_info_container

public val Fragment.basic_info_container: LinearLayout
  get() = (this as AndroidExtensionsBase).basic_info_container

private inline val AndroidExtensionsBase.member_birthday: TextView
  get() = findViewByIdCached(this, R.id.member_birthday, TextView::class.java)

public val Activity.member_birthday: TextView
  get() = (this as AndroidExtensionsBase).member_birthday

public val Fragment.member_birthday: TextView
  get() = (this as AndroidExtensionsBase).member_birthday

private inline val AndroidExtensionsBase.industry_time: TextView
  get() = findViewByIdCached(this, R.id.industry_time, TextView::class.java)

public val Activity.industry_time: TextView
  get() = (this as AndroidExtensionsBase).industry_time

public val Fragment.industry_time: TextView
  get() = (this as AndroidExtensionsBase).industry_time
