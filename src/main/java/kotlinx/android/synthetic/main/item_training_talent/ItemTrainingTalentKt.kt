/*
 * Exposes eight views of the talent item layout as properties on any Activity or Fragment:
 * tab_title_container and right_arrow, the user_info block, the avatar, the name, the
 * LinearTagView tag list, end_container and divider_view. Every public getter casts its receiver
 * to AndroidExtensionsBase and passes that object to findViewByIdCached, together with an id from
 * the training module's R and the expected view class. Each name also has a private variant
 * declared directly on AndroidExtensionsBase. Because all of them are inline, callers embed the id
 * constants and must be rebuilt when this file changes.
 */
package kotlinx.android.synthetic.main.item_training_talent

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib_base_kotlin.view.widget.LinearTagView
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * divider_view is also declared in the item_training_tab packages against
 * module_renrifen_kotlin.R. This one uses the training module's R, so the import decides which
 * id is used.
 */
private inline val AndroidExtensionsBase.divider_view: View
    get() = findViewByIdCached(this, R.id.divider_view, View::class.java)

inline val Activity.divider_view: View
    get() {
        // If an Activity imports both this package and item_training_tab, divider_view on Activity
        // becomes ambiguous and fails to compile, so import only the one that matches the inflated
        // layout.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.divider_view, View::class.java)
    }

inline val Fragment.divider_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.divider_view, View::class.java)
    }

private inline val AndroidExtensionsBase.tab_title_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.tab_title_container, RelativeLayout::class.java)

/**
 * tab_title_container and user_info share the RelativeLayout type and nothing checks the id at
 * compile time, so swapping their ids still compiles but returns the wrong container.
 */
inline val Activity.tab_title_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_title_container, RelativeLayout::class.java)
    }

inline val Fragment.tab_title_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_title_container, RelativeLayout::class.java)
    }

private inline val AndroidExtensionsBase.right_arrow: ImageView
    get() = findViewByIdCached(this, R.id.right_arrow, ImageView::class.java)

/**
 * The cast throws ClassCastException on each read from an Activity that is not an
 * AndroidExtensionsBase.
 */
inline val Activity.right_arrow: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.right_arrow, ImageView::class.java)
    }

inline val Fragment.right_arrow: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.right_arrow, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.user_info: RelativeLayout
    get() = findViewByIdCached(this, R.id.user_info, RelativeLayout::class.java)

inline val Activity.user_info: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_info, RelativeLayout::class.java)
    }

inline val Fragment.user_info: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_info, RelativeLayout::class.java)
    }

/**
 * avatar_sdv is typed as Fresco's SimpleDraweeView, so this file compiles only when Fresco is on
 * the classpath.
 */
private inline val AndroidExtensionsBase.avatar_sdv: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.avatar_sdv, SimpleDraweeView::class.java)

inline val Activity.avatar_sdv: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatar_sdv, SimpleDraweeView::class.java)
    }

inline val Fragment.avatar_sdv: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatar_sdv, SimpleDraweeView::class.java)
    }

private inline val AndroidExtensionsBase.user_name: TextView
    get() = findViewByIdCached(this, R.id.user_name, TextView::class.java)

inline val Activity.user_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_name, TextView::class.java)
    }

inline val Fragment.user_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_name, TextView::class.java)
    }

/**
 * tag_view_list returns LinearTagView from lib_base_kotlin, so this file depends on that library
 * for this property.
 */
private inline val AndroidExtensionsBase.tag_view_list: LinearTagView
    get() = findViewByIdCached(this, R.id.tag_view_list, LinearTagView::class.java)

inline val Activity.tag_view_list: LinearTagView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tag_view_list, LinearTagView::class.java)
    }

/**
 * The cast fails for a Fragment that is not an AndroidExtensionsBase, and the lookup goes through
 * that Fragment object itself, not its Activity.
 */
inline val Fragment.tag_view_list: LinearTagView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tag_view_list, LinearTagView::class.java)
    }

private inline val AndroidExtensionsBase.end_container: LinearLayout
    get() = findViewByIdCached(this, R.id.end_container, LinearLayout::class.java)

inline val Activity.end_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.end_container, LinearLayout::class.java)
    }

inline val Fragment.end_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.end_container, LinearLayout::class.java)
    }
