/*
 * Exposes the today entrustment layout's toolbar and recycler view to Activity and Fragment
 * receivers, using ids from the training module's R class. Each getter casts its receiver to
 * AndroidExtensionsBase and passes the id and the expected class to findViewByIdCached. The
 * private variants call it on the base directly.
 */
package kotlinx.android.synthetic.main.activity_today_entrustment

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.kanyun.kace.AndroidExtensionsBase

//Kace扩展属性
private val AndroidExtensionsBase.toolbar: RenriFenTopBar
  get() {
    return findViewByIdCached(this,
            com.renrifen.training.R.id.toolbar, RenriFenTopBar::class.java)
  }

/**
 * Here toolbar is a RenriFenTopBar; the topic con list package declares toolbar as a
 * LinearLayout, so the import decides which one resolves.
 */
val Activity.toolbar: RenriFenTopBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.training.R.id.toolbar, RenriFenTopBar::class.java)
  }

val Fragment.toolbar: RenriFenTopBar
  get() {
    // The cast throws ClassCastException when the Fragment does not implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.training.R.id.toolbar, RenriFenTopBar::class.java)
  }

private val AndroidExtensionsBase.recycler_view: RecyclerView
  get() {
    return findViewByIdCached(this,
            com.renrifen.training.R.id.recycler_view, RecyclerView::class.java)
  }

val Activity.recycler_view: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    // This recycler_view reads its id from the training module, while the study history package
    // reads module_chat_kotlin. Both return RecyclerView, but the two imports are not
    // interchangeable.
    return base.findViewByIdCached(base,
            com.renrifen.training.R.id.recycler_view, RecyclerView::class.java)
  }

val Fragment.recycler_view: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.training.R.id.recycler_view, RecyclerView::class.java)
  }
