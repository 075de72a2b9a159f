package kotlinx.android.synthetic.main.view_study_title_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors
private inline val AndroidExtensionsBase.member_title_icon: SimpleDraweeView
	get() = findViewByIdCached(this, R.id.member_title_icon, SimpleDraweeView::class.java)

private inline val AndroidExtensionsBase.member_title_name: TextView
	get() = findViewByIdCached(this, R.id.member_title_name, TextView::class.java)

/**
 * Reading either property from an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException from the cast.
 */
val Activity.member_title_icon: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).member_title_icon

val Activity.member_title_name: TextView
	get() = (this as AndroidExtensionsBase).member_title_name

/**
 * The same cast applies to Fragment receivers, and the ids resolve against the
 * module_renrifen_kotlin module's resources.
 */
val Fragment.member_title_icon: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).member_title_icon

val Fragment.member_title_name: TextView
	get() = (this as AndroidExtensionsBase).member_title_name
