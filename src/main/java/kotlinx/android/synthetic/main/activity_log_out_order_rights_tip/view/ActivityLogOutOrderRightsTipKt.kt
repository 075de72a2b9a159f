/*
 * Exposes each view of the log-out tip layout as a read-only extension property on any View, so
 * code holding the root or a parent can reach a child by name. Every getter calls
 * KaceViewUtils.findViewById with the receiver, an id from the module's R class and the expected
 * view class. The getters have no backing field, so each read runs the lookup again.
 */
package kotlinx.android.synthetic.main.activity_log_out_order_rights_tip.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Store the result in a local when it is used several times in a row, because each access searches
 * the receiver's hierarchy again.
 */
public val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.tv_log_out_tips: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_log_out_tips, AppCompatTextView::class.java)

/**
 * Ids resolve through the R class of module_renrifen_kotlin. The class, vip and column sections
 * each pair an ll_ container with its rv_list_ RecyclerView.
 */
public val View.ll_class_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_class_view, LinearLayoutCompat::class.java)

public val View.rv_list_class: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_list_class, RecyclerView::class.java)

public val View.ll_vip_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_vip_view, LinearLayoutCompat::class.java)

public val View.rv_list_vip: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_list_vip, RecyclerView::class.java)

public val View.ll_column_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_column_view, LinearLayoutCompat::class.java)

public val View.rv_list_column: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_list_column, RecyclerView::class.java)

public val View.agreement_ll: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.agreement_ll, LinearLayoutCompat::class.java)

/**
 * The class argument and the declared property type name the same view class, and the two must
 * change together.
 */
public val View.check_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.check_iv, ImageView::class.java)

public val View.content_tv: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.content_tv, AppCompatTextView::class.java)

public val View.tv_btn_logout: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_logout, AppCompatTextView::class.java)

public val View.tv_btn_cancel: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_cancel, AppCompatTextView::class.java)
