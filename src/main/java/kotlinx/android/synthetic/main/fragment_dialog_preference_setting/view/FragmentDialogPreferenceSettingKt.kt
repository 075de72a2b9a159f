/*
 * Exposes views of the preference-setting dialog layout as extension properties on any View, each
 * getter looking up its id under that View through KaceViewUtils.findViewById with the expected
 * view class.
 */
package kotlinx.android.synthetic.main.fragment_dialog_preference_setting.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

/**
 * An extension property cannot hold a backing field, so this getter runs the lookup on every read;
 * the receiver must be the View that contains close_iv.
 */
public val View.close_iv: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.close_iv, LinearLayout::class.java)

public val View.tv_title: FontSizeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_title, FontSizeTextView::class.java)

public val View.finish_tv: TextView
        get() = KaceViewUtils.findViewById(this, R.id.finish_tv, TextView::class.java)

public val View.preference_sum: TextView
        get() = KaceViewUtils.findViewById(this, R.id.preference_sum, TextView::class.java)

public val View.preference_recycler_view: RecyclerView
        get() = KaceViewUtils.findViewById(this, R.id.preference_recycler_view, RecyclerView::class.java)

public val View.presets_recycler_view: RecyclerView
        get() = KaceViewUtils.findViewById(this, R.id.presets_recycler_view, RecyclerView::class.java)
