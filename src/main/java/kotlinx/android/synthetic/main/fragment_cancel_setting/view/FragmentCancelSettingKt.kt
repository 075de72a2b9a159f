/*
 * Reads the same three cancel setting views from a View receiver through
 * KaceViewUtils.findViewById. As extension properties, they hold no state and look up the view
 * again on each access.
 */
@file:JvmName("FragmentCancelSettingKt")

package kotlinx.android.synthetic.main.fragment_cancel_setting.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.root_view: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)
val View.done: TextView get() = KaceViewUtils.findViewById(this, R.id.done, TextView::class.java)
val View.cancel: TextView get() = KaceViewUtils.findViewById(this, R.id.cancel, TextView::class.java)
