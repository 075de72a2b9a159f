/*
 * View-scoped counterparts of the merge-message host getters. Each searches from its receiver with
 * KaceViewUtils.findViewById instead of findViewByIdCached, so it works on any inflated view that
 * contains these ids from module_chat_kotlin's R.
 */
package kotlinx.android.synthetic.main.fragment_merge_message.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: LinearLayout get()
                = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public val View.done: TextView get()
                = KaceViewUtils.findViewById(this, R.id.done, TextView::class.java)

public val View.one_by_one: TextView get()
                = KaceViewUtils.findViewById(this, R.id.one_by_one, TextView::class.java)

public val View.cancel: TextView get()
                = KaceViewUtils.findViewById(this, R.id.cancel, TextView::class.java)
