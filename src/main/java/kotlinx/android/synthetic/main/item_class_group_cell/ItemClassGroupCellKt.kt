/*
 * Supplies qa_content (a TextView) and divider_view (a plain View) to Activity and Fragment
 * receivers. Each is resolved through findViewByIdCached against ids from
 * com.renrifen.module_chat_kotlin.R rather than the training module. Every public getter casts its
 * receiver to AndroidExtensionsBase, so the host must implement that interface.
 */
package kotlinx.android.synthetic.main.item_class_group_cell

/**
 * File-private form on AndroidExtensionsBase itself, so it calls findViewByIdCached directly
 * without a cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.qa_content : android.widget.TextView get() = this.findViewByIdCached<android.widget.TextView>(this, com.renrifen.module_chat_kotlin.R.id.qa_content, android.widget.TextView::class.java)

val android.app.Activity.qa_content : android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.TextView>(this, com.renrifen.module_chat_kotlin.R.id.qa_content, android.widget.TextView::class.java)

/**
 * Throws ClassCastException when the Fragment does not implement AndroidExtensionsBase.
 */
val androidx.fragment.app.Fragment.qa_content : android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.TextView>(this, com.renrifen.module_chat_kotlin.R.id.qa_content, android.widget.TextView::class.java)

/**
 * divider_view is typed as a base View, so callers get only View members.
 */
private val com.kanyun.kace.AndroidExtensionsBase.divider_view : android.view.View get() = this.findViewByIdCached<android.view.View>(this, com.renrifen.module_chat_kotlin.R.id.divider_view, android.view.View::class.java)

val android.app.Activity.divider_view : android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.view.View>(this, com.renrifen.module_chat_kotlin.R.id.divider_view, android.view.View::class.java)

val androidx.fragment.app.Fragment.divider_view : android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.view.View>(this, com.renrifen.module_chat_kotlin.R.id.divider_view, android.view.View::class.java)
