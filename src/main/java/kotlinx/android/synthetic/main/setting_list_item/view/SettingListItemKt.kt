/*
 * Finds item_container below a View receiver on each read and returns a nullable RelativeLayout.
 */
package kotlinx.android.synthetic.main.setting_list_item.view

import android.view.View
import android.widget.RelativeLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.item_container: RelativeLayout?
        inline get() = KaceViewUtils.findViewById(this, R.id.item_container, RelativeLayout::class.java)
