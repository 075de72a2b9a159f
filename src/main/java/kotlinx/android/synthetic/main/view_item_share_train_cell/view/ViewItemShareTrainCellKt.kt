/*
 * Extension properties on View that look up three child views by R.id, each getter handing the
 * receiver, the id and the expected class to KaceViewUtils.findViewById. Nothing is stored, so
 * every read repeats the lookup.
 */
@file:JvmName("ViewItemShareTrainCellKt")

package kotlinx.android.synthetic.main.view_item_share_train_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Synthetic property for [R.id.root_view]
 */
inline val View.root_view: LinearLayoutCompat
    get() {
        return KaceViewUtils.findViewById(this, R.id.root_view, LinearLayoutCompat::class.java)
    }

/**
 * Synthetic property for [R.id.channel_res]
 */
inline val View.channel_res: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.channel_res, ImageView::class.java)
    }

/**
 * Synthetic property for [R.id.channel_name]
 */
inline val View.channel_name: TextView
    get() {
        // This is the same lookup as the two above; only the id constant and the TextView class
        // differ.
        return KaceViewUtils.findViewById(this, R.id.channel_name, TextView::class.java)
    }
