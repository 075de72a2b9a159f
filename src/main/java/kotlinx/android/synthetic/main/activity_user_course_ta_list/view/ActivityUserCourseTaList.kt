/*
 * Looks up the same three ids under any View through KaceViewUtils.findViewById with the expected
 * class. No AndroidExtensionsBase host or cast is involved, so the receiver only needs to be a
 * View.
 */
package kotlinx.android.synthetic.main.activity_user_course_ta_list.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.toolbar: RenriFenTopBar
    get() {
        return KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
    }

public val View.snr_recycler_view: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)
    }

public val View.empty_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)
    }
