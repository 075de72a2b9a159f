/*
 * Exposes the views of the chat collect list layout as extension properties on any View, so code
 * holding an inflated root can write root.recycler_view. Each getter passes the receiver, the id
 * and the expected class to KaceViewUtils.findViewById on every access.
 */
@file:JvmName("ActivityChatCollectListKt")

package kotlinx.android.synthetic.main.activity_chat_collect_list.view

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)

val View.ll_tag_layout: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_tag_layout, LinearLayoutCompat::class.java)

/**
 * The class argument sets the type the caller gets back, so a change of widget type in the layout
 * means changing both the property type and this argument.
 */
val View.tab_layout: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

val View.ll_tag_setting: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_tag_setting, LinearLayoutCompat::class.java)

val View.empty_container: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, EmptyLayout::class.java)

val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
