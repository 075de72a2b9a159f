/*
 * Gives Activity and Fragment read-only properties for the image card cell's container, its
 * RecyclerView and an item view. Each public getter casts the receiver to AndroidExtensionsBase,
 * which throws ClassCastException if the receiver does not implement that type. It then calls
 * findViewByIdCached with the base as owner, the id and the expected class.
 */
package kotlinx.android.synthetic.main.view_user_img_card_cell

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids here resolve through module_renrifen_kotlin's R, while the home header uses
 * module_chat_kotlin's R.
 */
private val AndroidExtensionsBase.card_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.card_container, RelativeLayout::class.java)

public val Activity.card_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.card_container, RelativeLayout::class.java)
    }

/**
 * As with the Activity getter, the Fragment itself, not its host Activity, must implement
 * AndroidExtensionsBase.
 */
public val Fragment.card_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.card_container, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.image_card_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.image_card_recycler_view, RecyclerView::class.java)

public val Activity.image_card_recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.image_card_recycler_view, RecyclerView::class.java)
    }

public val Fragment.image_card_recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.image_card_recycler_view, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.item_view: View
    get() = findViewByIdCached(this, R.id.item_view, View::class.java)

/**
 * item_view is typed as plain View, so callers get no widget-specific API and must cast the result
 * themselves to reach subclass methods.
 */
public val Activity.item_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.item_view, View::class.java)
    }

public val Fragment.item_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.item_view, View::class.java)
    }
