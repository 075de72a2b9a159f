/*
 * Gives any View the same seven lookups as the Activity and Fragment forms, passing that View as
 * the root to KaceViewUtils.findViewById together with a com.renrifen.training.R id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.fragment_group_manager.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * These properties keep no value, so every read calls KaceViewUtils.findViewById again; store the
 * result in a local when it is used often.
 */
public val View.header_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.header_container, LinearLayout::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)

public val View.auto_select_add: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.auto_select_add, ImageView::class.java)

public val View.empty: TextView
    get() = KaceViewUtils.findViewById(this, R.id.empty, TextView::class.java)

public val View.bottom_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.bottom_container, RelativeLayout::class.java)

public val View.add_Iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.add_Iv, ImageView::class.java)
