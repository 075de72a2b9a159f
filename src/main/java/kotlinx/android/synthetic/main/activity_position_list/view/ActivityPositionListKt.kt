/*
 * Offers the activity_position_list views as extension properties on any View. Each one is
 * resolved by KaceViewUtils.findViewById from the receiver, using the training module's R.id and
 * expected class, so no AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.activity_position_list.view

import android.view.View
import android.widget.FrameLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.TrainingUserInfoTabView
import com.kanyun.kace.KaceViewUtils

@Suppress("UNCHECKED_CAST")
public val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

@Suppress("UNCHECKED_CAST")
public val View.user_info_view: TrainingUserInfoTabView
    get() = KaceViewUtils.findViewById(this, R.id.user_info_view, TrainingUserInfoTabView::class.java)

@Suppress("UNCHECKED_CAST")
public val View.fragment_layout_position_list: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_layout_position_list, FrameLayout::class.java)
