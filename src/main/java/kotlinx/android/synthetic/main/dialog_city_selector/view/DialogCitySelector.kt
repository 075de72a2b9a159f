/*
 * Gives any View the same city selector children, looked up by the same IDs. Each lookup runs
 * under that View through KaceViewUtils.findViewById instead of through a host cast, so no
 * AndroidExtensionsBase host is needed.
 */
package kotlinx.android.synthetic.main.dialog_city_selector.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field, so every read repeats the lookup call; keep the result in a
 * local when it is used several times.
 */
public val View.iv_close: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)

public val View.tv_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java)

public val View.rv_hot_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_hot_list, RecyclerView::class.java)

public val View.tv_selected_sheng: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_selected_sheng, AppCompatTextView::class.java)

public val View.tv_selected_city: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_selected_city, AppCompatTextView::class.java)

public val View.tv_selected_area: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_selected_area, AppCompatTextView::class.java)

public val View.tv_select_tip: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_select_tip, AppCompatTextView::class.java)

public val View.rv_all_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_all_list, RecyclerView::class.java)
