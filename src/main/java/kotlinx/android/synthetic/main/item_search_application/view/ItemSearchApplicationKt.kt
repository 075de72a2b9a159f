/*
 * Offers the same four views as the Activity and Fragment getters of the application search row,
 * but on any View receiver and without a cast. Each getter calls KaceViewUtils.findViewById on
 * that view with the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_search_application.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

@JvmName(name = "getIv_app_logo")
public fun View.getIv_app_logo(): AppCompatImageView = KaceViewUtils.findViewById(this,
    R.id.iv_app_logo, AppCompatImageView::class.java)

@JvmName(name = "getTv_app_name")
public fun View.getTv_app_name(): AppCompatTextView = KaceViewUtils.findViewById(this,
    R.id.tv_app_name, AppCompatTextView::class.java)

@JvmName(name = "getTv_app_info")
public fun View.getTv_app_info(): AppCompatTextView = KaceViewUtils.findViewById(this,
    R.id.tv_app_info, AppCompatTextView::class.java)

/**
 * This is the only getter here that asks for a plain View rather than an AppCompat widget.
 */
@JvmName(name = "getView_line")
public fun View.getView_line(): View = KaceViewUtils.findViewById(this, R.id.view_line,
    View::class.java)
