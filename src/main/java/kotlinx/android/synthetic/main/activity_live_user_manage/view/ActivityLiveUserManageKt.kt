/*
 * Offers the same layout's widgets for a View receiver, calling KaceViewUtils.findViewById on each
 * read instead of going through AndroidExtensionsBase, so no cast is involved.
 */
package kotlinx.android.synthetic.main.activity_live_user_manage.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

inline val View.toolbar: RenriFenTopBar
	get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

inline val View.live_muted_user_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.live_muted_user_container, LinearLayout::class.java)

inline val View.foul_of_user_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.foul_of_user_container, LinearLayout::class.java)
