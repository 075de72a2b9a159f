/*
 * Lets an Activity or Fragment reach three views of the course ranking item layout: a VIP image, a
 * hot icon image and a play count label. Each public getter casts its receiver to
 * AndroidExtensionsBase, so a receiver that does not implement it throws ClassCastException. The
 * getter then defers to a private extension on that type, which calls findViewByIdCached with the
 * resource id and expected class.
 */
package kotlinx.android.synthetic.main.view_user_course_ranking_list_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.cxt_vip: ImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.cxt_vip
    }

public val Fragment.cxt_vip: ImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.cxt_vip
    }

private val AndroidExtensionsBase.cxt_vip: ImageView
    get() = findViewByIdCached(this, R.id.cxt_vip, ImageView::class.java)

public val Activity.hot_icon_iv: ImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.hot_icon_iv
    }

public val Fragment.hot_icon_iv: ImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.hot_icon_iv
    }

private val AndroidExtensionsBase.hot_icon_iv: ImageView
    get() = findViewByIdCached(this, R.id.hot_icon_iv, ImageView::class.java)

public val Activity.play_count: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.play_count
    }

public val Fragment.play_count: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.play_count
    }

/**
 * Both play_count getters end here, so a change to the id or view type applies to Activity and
 * Fragment callers alike.
 */
private val AndroidExtensionsBase.play_count: TextView
    get() = findViewByIdCached(this, R.id.play_count, TextView::class.java)
