/*
 * Exposes four views as properties of an Activity or Fragment. Each public getter casts its
 * receiver to AndroidExtensionsBase and hands off to a private inline getter, which calls
 * findViewByIdCached with the view's R.id and class. A host that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_service_time_out_warn

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is the one lookup path shared by the Activity and Fragment forms, so a
 * change of id or class is made only here.
 */
private inline val AndroidExtensionsBase.titletext: TextView get() = findViewByIdCached(this,R.id.titletext,TextView::class.java)
val Activity.titletext: TextView get() = (this as AndroidExtensionsBase).titletext
val Fragment.titletext: TextView get() = (this as AndroidExtensionsBase).titletext

private inline val AndroidExtensionsBase.message: TextView get() = findViewByIdCached(this,R.id.message,TextView::class.java)
val Activity.message: TextView get() = (this as AndroidExtensionsBase).message
val Fragment.message: TextView get() = (this as AndroidExtensionsBase).message

private inline val AndroidExtensionsBase.subscribe_tv: TextView get() = findViewByIdCached(this,R.id.subscribe_tv,TextView::class.java)
val Activity.subscribe_tv: TextView get() = (this as AndroidExtensionsBase).subscribe_tv
val Fragment.subscribe_tv: TextView get() = (this as AndroidExtensionsBase).subscribe_tv

private inline val AndroidExtensionsBase.today_not_warn_tv: TextView get() = findViewByIdCached(this,R.id.today_not_warn_tv,TextView::class.java)
val Activity.today_not_warn_tv: TextView get() = (this as AndroidExtensionsBase).today_not_warn_tv
val Fragment.today_not_warn_tv: TextView get() = (this as AndroidExtensionsBase).today_not_warn_tv
