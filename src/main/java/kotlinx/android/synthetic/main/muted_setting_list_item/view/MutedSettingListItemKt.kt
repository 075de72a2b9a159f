/*
 * Finds item_container under any View by calling KaceViewUtils.findViewById on every read, using
 * module_renrifen_kotlin's R id.
 */
package kotlinx.android.synthetic.main.muted_setting_list_item.view

import android.view.View
import android.widget.RelativeLayout

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.item_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.item_container, RelativeLayout::class.java)
