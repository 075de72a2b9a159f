/*
 * Exposes the group-notice screen's top bar, commit ImageView, empty layout, pull-to-refresh
 * layout and list to an Activity or Fragment. Every public property casts its receiver to
 * AndroidExtensionsBase. It then delegates to a private extension of the same name, which passes
 * the base and a layout id to findViewByIdCached. The Activity and Fragment versions of each name
 * therefore take the same code path with the same id.
 */
package kotlinx.android.synthetic.main.activity_group_notice

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This has the same property name and id as in the nickname package. If both packages are
 * star-imported, a use of this name on the same receiver type is ambiguous and will not compile.
 */
private val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
    get() = this.findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

public val Activity.activity_group_nickname_top_bar: RenriFenTopBar
    get() {
      // An Activity that does not implement AndroidExtensionsBase fails here with a
      // ClassCastException at run time, not at compile time.
      val base = this as AndroidExtensionsBase
      return base.activity_group_nickname_top_bar
    }

public val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
    get() {
      val base = this as AndroidExtensionsBase
      return base.activity_group_nickname_top_bar
    }

private val AndroidExtensionsBase.commit_notice: ImageView
    get() = this.findViewByIdCached(this, R.id.commit_notice, ImageView::class.java)

public val Activity.commit_notice: ImageView
    get() {
      val base = this as AndroidExtensionsBase
      return base.commit_notice
    }

public val Fragment.commit_notice: ImageView
    get() {
      val base = this as AndroidExtensionsBase
      return base.commit_notice
    }

private val AndroidExtensionsBase.empty_container: EmptyLayout
    get() = this.findViewByIdCached(this, R.id.empty_container, EmptyLayout::class.java)

public val Activity.empty_container: EmptyLayout
    get() {
      val base = this as AndroidExtensionsBase
      return base.empty_container
    }

public val Fragment.empty_container: EmptyLayout
    get() {
      val base = this as AndroidExtensionsBase
      return base.empty_container
    }

/**
 * refresh_layout and recycler_view reuse the names of the member-history view extensions. Those
 * take a View receiver, while these take an Activity or Fragment, which are not Views, so the
 * names do not clash.
 */
private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = this.findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() {
      val base = this as AndroidExtensionsBase
      return base.refresh_layout
    }

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() {
      val base = this as AndroidExtensionsBase
      return base.refresh_layout
    }

private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = this.findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() {
      val base = this as AndroidExtensionsBase
      return base.recycler_view
    }

public val Fragment.recycler_view: RecyclerView
    get() {
      val base = this as AndroidExtensionsBase
      return base.recycler_view
    }
