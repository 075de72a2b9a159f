/*
 * Provides the merge message layout's views as extension properties on View, for code that holds
 * an inflated view rather than an activity or fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, id and class. The JvmName repeats the sibling
 * file's name, and the different package keeps the two facade classes apart.
 */
@file:JvmName("ActivityChatMergeMessageKt")

package kotlinx.android.synthetic.main.activity_chat_merge_message.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)

val View.merge_message_more: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.merge_message_more, RelativeLayout::class.java)

val View.group_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.group_name, TextView::class.java)

val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
