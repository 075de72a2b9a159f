/*
 * Exposes the notebook list item's root_view, note_num and notebook_name on Activity and Fragment
 * receivers, each resolved through findViewByIdCached on the kace AndroidExtensionsBase type.
 * Every public getter first casts its Activity or Fragment to AndroidExtensionsBase, so only
 * receivers that implement that type can use these properties; any other receiver makes the `as`
 * cast throw ClassCastException. The private variants make the same call directly on an
 * AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.view_notebook_list_item

import com.renrifen.module_renrifen_kotlin.R

/**
 * Private, so only this file can reach it; it passes the base both as the call receiver and as the
 * first argument, as the public getters do through let.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.root_view: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.root_view, android.widget.RelativeLayout::class.java)

/**
 * let keeps the cast result in base, so the cast runs once per read and its result serves as both
 * receiver and argument.
 */
public inline val android.app.Activity.root_view: android.widget.RelativeLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.root_view, android.widget.RelativeLayout::class.java) }

public inline val androidx.fragment.app.Fragment.root_view: android.widget.RelativeLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.root_view, android.widget.RelativeLayout::class.java) }

private inline val com.kanyun.kace.AndroidExtensionsBase.note_num: android.widget.TextView
    get() = findViewByIdCached(this, R.id.note_num, android.widget.TextView::class.java)

public inline val android.app.Activity.note_num: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.note_num, android.widget.TextView::class.java) }

public inline val androidx.fragment.app.Fragment.note_num: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.note_num, android.widget.TextView::class.java) }

private inline val com.kanyun.kace.AndroidExtensionsBase.notebook_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.notebook_name, android.widget.TextView::class.java)

public inline val android.app.Activity.notebook_name: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.notebook_name, android.widget.TextView::class.java) }

public inline val androidx.fragment.app.Fragment.notebook_name: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.notebook_name, android.widget.TextView::class.java) }
