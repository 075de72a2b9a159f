/*
 * Gives any View typed access to the same six option-window ids by searching within that view
 * through KaceViewUtils.findViewById, which receives the expected class along with each id.
 */
package kotlinx.android.synthetic.main.view_topic_comment_other_option_window.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment versions, these getters need no AndroidExtensionsBase cast, so
 * any View can be the receiver.
 */
val View.rootView: RelativeLayout 
	get() = KaceViewUtils.findViewById(this, R.id.rootView, RelativeLayout::class.java)
val View.sort_list: LinearLayout 
	get() = KaceViewUtils.findViewById(this, R.id.sort_list, LinearLayout::class.java)
val View.report: TextView 
	get() = KaceViewUtils.findViewById(this, R.id.report, TextView::class.java)
val View.divider: View 
	get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)
val View.topic_detail: TextView 
	get() = KaceViewUtils.findViewById(this, R.id.topic_detail, TextView::class.java)
val View.rootViewBg: View 
	get() = KaceViewUtils.findViewById(this, R.id.rootViewBg, View::class.java)
