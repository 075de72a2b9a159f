package kotlinx.android.synthetic.main.activity_free_gather_video_list

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/** this cached bind extensions for id : 'toolbar' with type : [RenriFenTopBar] */
private val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
/** this activity bind extensions for id : 'toolbar' with type : [RenriFenTopBar] */
internal val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar
/** this fragment bind extensions for id : 'toolbar' with type : [RenriFenTopBar] */
internal val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar
/** this cached bind extensions for id : 'refresh_view' with type : [RefreshLayout] */
private val AndroidExtensionsBase.refresh_view: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_view, RefreshLayout::class.java)
/** this activity bind extensions for id : 'refresh_view' with type : [RefreshLayout] */
internal val Activity.refresh_view: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_view
/** this fragment bind extensions for id : 'refresh_view' with type : [RefreshLayout] */
internal val Fragment.refresh_view: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_view
/** this cached bind extensions for id : 'recycler_view' with type : [RecyclerView] */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
/** this activity bind extensions for id : 'recycler_view' with type : [RecyclerView] */
internal val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
/** this fragment bind extensions for id : 'recycler_view' with type : [RecyclerView] */
internal val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
/** this cached bind extensions for id : 'iv_to_top' with type : [AppCompatImageView] */
private val AndroidExtensionsBase.iv_to_top: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_to_top, AppCompatImageView::class.java)
/** this activity bind extensions for id : 'iv_to_top' with type : [AppCompatImageView] */
internal val Activity.iv_to_top: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_to_top
/** this fragment bind extensions for id : 'iv_to_top' with type : [AppCompatImageView] */
internal val Fragment.iv_to_top: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_to_top
