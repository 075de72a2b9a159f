package kotlinx.android.synthetic.main.activity_edit_address.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * These accessors take ids from module_renrifen_kotlin's R and search only beneath the receiver
 * View, so call them on this layout's inflated root or an ancestor of it. A View outside that
 * subtree will not find the id.
 */
public val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.address: TextView
    get() = KaceViewUtils.findViewById(this, R.id.address, TextView::class.java)

public val View.address_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.address_icon, ImageView::class.java)

public val View.back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

public val View.country: TextView
    get() = KaceViewUtils.findViewById(this, R.id.country, TextView::class.java)

public val View.state: TextView
    get() = KaceViewUtils.findViewById(this, R.id.state, TextView::class.java)

public val View.choose: TextView
    get() = KaceViewUtils.findViewById(this, R.id.choose, TextView::class.java)

/**
 * The answer layout also has a recycler_view; the imported package decides which accessor a call
 * site gets.
 */
public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.check_state: TextView
    get() = KaceViewUtils.findViewById(this, R.id.check_state, TextView::class.java)

public val View.check_show: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.check_show, CheckBox::class.java)
