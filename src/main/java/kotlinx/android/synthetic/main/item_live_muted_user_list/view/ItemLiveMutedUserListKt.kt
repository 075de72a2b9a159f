/*
 * Reads the three views of this layout from any View by id. Each property calls
 * KaceViewUtils.findViewById on the receiver with the id and expected class, and no state is kept
 * between reads.
 */
package kotlinx.android.synthetic.main.item_live_muted_user_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: LinearLayout
  @JvmName("getRoot_view") get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

/**
 * This is the only property that the gift-record view package does not also declare.
 */
public val View.iv_suspended_speak: ImageView
  @JvmName("getIv_suspended_speak") get() = KaceViewUtils.findViewById(this, R.id.iv_suspended_speak, ImageView::class.java)

public val View.relieve_tv: TextView
  @JvmName("getRelieve_tv") get() = KaceViewUtils.findViewById(this, R.id.relieve_tv, TextView::class.java)
