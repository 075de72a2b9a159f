/*
 * Gives any View the same three id-based properties; each read calls KaceViewUtils.findViewById
 * from the receiver view, so they work on views that are not AndroidExtensionsBase hosts.
 */
package kotlinx.android.synthetic.main.fragment_user_tracks_list.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.snr_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)

public val View.not_authority_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.not_authority_container, LinearLayout::class.java)
