/*
 * Gives an Activity or Fragment typed access to seven widgets, among them a RenriFenTopBar, a
 * Fresco SimpleDraweeView and two RecyclerViews. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks findViewByIdCached for one id and widget class. The host class
 * must therefore implement that base. Private duplicates on AndroidExtensionsBase repeat the same
 * calls.
 */
package kotlinx.android.synthetic.main.activity_edit_question_and_answer

import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids come from module_chat_kotlin's R, not the module_renrifen_kotlin R used by the label and
 * nickname accessors.
 */
private val com.kanyun.kace.AndroidExtensionsBase.top_bar: RenriFenTopBar
	get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and it does so before any lookup runs.
 */
val android.app.Activity.top_bar: RenriFenTopBar
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.top_bar, RenriFenTopBar::class.java) }

/**
 * The Fragment itself is cast, not its Activity, so a Fragment reading this property must
 * implement AndroidExtensionsBase directly.
 */
val androidx.fragment.app.Fragment.top_bar: RenriFenTopBar
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.top_bar, RenriFenTopBar::class.java) }

private val com.kanyun.kace.AndroidExtensionsBase.avatar_iv: SimpleDraweeView
	get() = findViewByIdCached(this, R.id.avatar_iv, SimpleDraweeView::class.java)

val android.app.Activity.avatar_iv: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.avatar_iv, SimpleDraweeView::class.java) }

val androidx.fragment.app.Fragment.avatar_iv: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.avatar_iv, SimpleDraweeView::class.java) }

private val com.kanyun.kace.AndroidExtensionsBase.recycler_view: RecyclerView
	get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * recycler_view and upload_recycler_view resolve different ids, so they return two distinct
 * RecyclerView instances.
 */
val android.app.Activity.recycler_view: RecyclerView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.recycler_view, RecyclerView::class.java) }

val androidx.fragment.app.Fragment.recycler_view: RecyclerView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.recycler_view, RecyclerView::class.java) }

private val com.kanyun.kace.AndroidExtensionsBase.content: EditText
	get() = findViewByIdCached(this, R.id.content, EditText::class.java)

val android.app.Activity.content: EditText
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.content, EditText::class.java) }

val androidx.fragment.app.Fragment.content: EditText
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.content, EditText::class.java) }

private val com.kanyun.kace.AndroidExtensionsBase.content_num: TextView
	get() = findViewByIdCached(this, R.id.content_num, TextView::class.java)

/**
 * content_num is looked up as a TextView, separately from the content EditText. These accessors
 * only fetch the two views and do not link them.
 */
val android.app.Activity.content_num: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.content_num, TextView::class.java) }

val androidx.fragment.app.Fragment.content_num: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.content_num, TextView::class.java) }

private val com.kanyun.kace.AndroidExtensionsBase.upload_recycler_view: RecyclerView
	get() = findViewByIdCached(this, R.id.upload_recycler_view, RecyclerView::class.java)

val android.app.Activity.upload_recycler_view: RecyclerView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.upload_recycler_view, RecyclerView::class.java) }

val androidx.fragment.app.Fragment.upload_recycler_view: RecyclerView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.upload_recycler_view, RecyclerView::class.java) }

private val com.kanyun.kace.AndroidExtensionsBase.commit_answer: TextView
	get() = findViewByIdCached(this, R.id.commit_answer, TextView::class.java)

/**
 * Each of the seven ids appears in three declarations: private, Activity and Fragment. Renaming an
 * id or changing a widget type in the layout means updating all three here.
 */
val android.app.Activity.commit_answer: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.commit_answer, TextView::class.java) }

val androidx.fragment.app.Fragment.commit_answer: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.commit_answer, TextView::class.java) }
