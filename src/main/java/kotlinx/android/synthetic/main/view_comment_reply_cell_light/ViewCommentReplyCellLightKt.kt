/*
 * Provides the light reply cell's member name, time and message TextViews on Activity and
 * Fragment. Every public getter casts to AndroidExtensionsBase and reads through a private inline
 * property backed by findViewByIdCached. The property names and ids match the dark reply cell
 * package, so the import a caller chooses decides which package's getters are used.
 */
package kotlinx.android.synthetic.main.view_comment_reply_cell_light

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Holds the one lookup shared by both receiver types; the cast in the public getters must succeed
 * before this runs.
 */
private inline val AndroidExtensionsBase.comment_member_name: TextView
	get() = findViewByIdCached(this, R.id.comment_member_name, TextView::class.java)

public val Activity.comment_member_name: TextView
	get():TextView  = (this as AndroidExtensionsBase).comment_member_name

public val Fragment.comment_member_name: TextView
	get():TextView  = (this as AndroidExtensionsBase).comment_member_name


private inline val AndroidExtensionsBase.comment_time: TextView
	get() = findViewByIdCached(this, R.id.comment_time, TextView::class.java)

public val Activity.comment_time: TextView
	get():TextView  = (this as AndroidExtensionsBase).comment_time

public val Fragment.comment_time: TextView
	get():TextView  = (this as AndroidExtensionsBase).comment_time


private inline val AndroidExtensionsBase.comment_message: TextView
	get() = findViewByIdCached(this, R.id.comment_message, TextView::class.java)

public val Activity.comment_message: TextView
	get():TextView  = (this as AndroidExtensionsBase).comment_message

public val Fragment.comment_message: TextView
	get():TextView  = (this as AndroidExtensionsBase).comment_message
