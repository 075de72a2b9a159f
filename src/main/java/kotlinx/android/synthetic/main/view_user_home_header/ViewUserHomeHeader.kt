/*
 * Gives Activity and Fragment direct read-only properties for the four views of the user home
 * header layout, with ids taken from module_chat_kotlin's R. Each public getter casts its receiver
 * to AndroidExtensionsBase, then calls findViewByIdCached with that base as both receiver and
 * owner argument, together with the id and the expected class. The private AndroidExtensionsBase
 * properties carry the same names and make the same call.
 */
package kotlinx.android.synthetic.main.view_user_home_header

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.header_container: LinearLayout
    get() = findViewByIdCached(this, R.id.header_container, LinearLayout::class.java)

public val Activity.header_container: LinearLayout
    get() {
        // The compiler does not check this cast: an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException the first time any of these properties
        // is read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.header_container, LinearLayout::class.java)
    }

public val Fragment.header_container: LinearLayout
    get() {
        // The cast is on the Fragment itself, not on its host Activity, so the Fragment must
        // implement AndroidExtensionsBase or this read throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.header_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.user_home_img_recyclerView: RecyclerView
    get() = findViewByIdCached(this, R.id.user_home_img_recyclerView, RecyclerView::class.java)

public val Activity.user_home_img_recyclerView: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_home_img_recyclerView, RecyclerView::class.java)
    }

public val Fragment.user_home_img_recyclerView: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_home_img_recyclerView, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.user_header: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.user_header, SimpleDraweeView::class.java)

public val Activity.user_header: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_header, SimpleDraweeView::class.java)
    }

public val Fragment.user_header: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_header, SimpleDraweeView::class.java)
    }

private val AndroidExtensionsBase.tags_container: LinearLayout
    get() = findViewByIdCached(this, R.id.tags_container, LinearLayout::class.java)

public val Activity.tags_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tags_container, LinearLayout::class.java)
    }

public val Fragment.tags_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tags_container, LinearLayout::class.java)
    }
