/*
 * Extension properties that let code holding any View reach the notice layout's two LinearLayout
 * panels and its NoticeViewpager, each read calling KaceViewUtils.findViewById with that receiver
 * as root.
 */
package kotlinx.android.synthetic.main.view_group_notice_layout.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.NoticeViewpager
import com.kanyun.kace.KaceViewUtils

val View.notice_left: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.notice_left, LinearLayout::class.java)

val View.notice_right: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.notice_right, LinearLayout::class.java)

val View.viewpager: NoticeViewpager
    get() = KaceViewUtils.findViewById(this, R.id.viewpager, NoticeViewpager::class.java)
