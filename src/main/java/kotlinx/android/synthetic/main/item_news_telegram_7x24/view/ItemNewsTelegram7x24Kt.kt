/*
 * Adds the same four 7x24 telegram item views as properties on any View, for use on an inflated
 * item view rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById with
 * the receiver view, the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_news_telegram_7x24.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

/**
 * No cast is involved here, so any View receiver is accepted.
 */
public val View.`ll_root`: ConstraintLayout
    get() {
        return KaceViewUtils.findViewById(this,R.id.`ll_root`, 
        ConstraintLayout::class.java)
    }

public val View.`iv_7x24_title`: AppCompatImageView
    get() {
        return KaceViewUtils.findViewById(this,R.id.`iv_7x24_title`, 
        AppCompatImageView::class.java)
    }

public val View.`ll_all_view`: LinearLayoutCompat
    get() {
        return KaceViewUtils.findViewById(this,R.id.`ll_all_view`, 
        LinearLayoutCompat::class.java)
    }

public val View.`rv_telegram_list`: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this,R.id.`rv_telegram_list`, 
        RecyclerView::class.java)
    }
