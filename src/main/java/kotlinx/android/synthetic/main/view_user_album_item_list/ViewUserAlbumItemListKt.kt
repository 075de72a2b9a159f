/*
 * Lets an Activity or Fragment reach six views of the album item layout by id: a time container,
 * day and month labels, a reject icon, a recycler view and an add-picture image. Each public
 * getter casts its receiver to AndroidExtensionsBase and hands off to a private getter on that
 * type. That private getter calls findViewByIdCached with the layout's id and the expected class.
 * Because of the cast, the Activity or Fragment must implement AndroidExtensionsBase, or each read
 * throws ClassCastException. The Activity and Fragment versions of a view share one private
 * getter, so both take the same lookup path.
 */
package kotlinx.android.synthetic.main.view_user_album_item_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.time_container: LinearLayout
    get() {
        // The local's static type is AndroidExtensionsBase, so the next line binds to the private
        // extension below rather than back to this public Activity getter, which would call
        // itself.
        val _receiver = this as AndroidExtensionsBase
        return _receiver.time_container
    }

public val Fragment.time_container: LinearLayout
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.time_container
    }

/**
 * Both public time_container getters end here; the Class argument fixes the returned type as
 * LinearLayout, so the id must name a view of that type.
 */
private val AndroidExtensionsBase.time_container: LinearLayout
    get() = findViewByIdCached(this, R.id.time_container, LinearLayout::class.java)

public val Activity.day_tv: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.day_tv
    }

public val Fragment.day_tv: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.day_tv
    }

private val AndroidExtensionsBase.day_tv: TextView
    get() = findViewByIdCached(this, R.id.day_tv, TextView::class.java)

public val Activity.month_tv: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.month_tv
    }

public val Fragment.month_tv: TextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.month_tv
    }

private val AndroidExtensionsBase.month_tv: TextView
    get() = findViewByIdCached(this, R.id.month_tv, TextView::class.java)

public val Activity.check_reject_iv: ImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.check_reject_iv
    }

public val Fragment.check_reject_iv: ImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.check_reject_iv
    }

private val AndroidExtensionsBase.check_reject_iv: ImageView
    get() = findViewByIdCached(this, R.id.check_reject_iv, ImageView::class.java)

public val Activity.snr_recycler_view: RecyclerView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.snr_recycler_view
    }

public val Fragment.snr_recycler_view: RecyclerView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.snr_recycler_view
    }

/**
 * Shared end point of the Activity and Fragment snr_recycler_view getters, so changing the id or
 * type here changes both.
 */
private val AndroidExtensionsBase.snr_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val Activity.add_pic: ImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.add_pic
    }

public val Fragment.add_pic: ImageView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.add_pic
    }

private val AndroidExtensionsBase.add_pic: ImageView
    get() = findViewByIdCached(this, R.id.add_pic, ImageView::class.java)
