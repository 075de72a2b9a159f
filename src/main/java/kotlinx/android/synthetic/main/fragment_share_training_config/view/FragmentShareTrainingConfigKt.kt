/*
 * Gives any View typed properties for this layout's row containers and their icons, so callers can
 * write view.qqImg instead of looking the view up by hand. Each getter passes the receiver, an
 * R.id constant and the expected class to KaceViewUtils.findViewById. Every read makes that call
 * again, and nothing is stored in this file. The receiver must be a view whose hierarchy holds
 * these ids.
 */
package kotlinx.android.synthetic.main.fragment_share_training_config.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument fixes the declared return type. What happens when the id is missing or names
 * a view of another class depends on KaceViewUtils, not on this getter.
 */
public val View.bill_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.bill_container, LinearLayout::class.java)

public val View.wx_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.wx_container, LinearLayout::class.java)

/**
 * Containers and images come in pairs by name, and bill_container is the only one with no image
 * property. Each one is a separate lookup with no link to its partner.
 */
public val View.wxImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wxImg, ImageView::class.java)

public val View.wx_circle_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.wx_circle_container, LinearLayout::class.java)

public val View.wxcircleImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wxcircleImg, ImageView::class.java)

public val View.sinaLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sinaLin, LinearLayout::class.java)

public val View.sinaImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.sinaImg, ImageView::class.java)

public val View.qqLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.qqLin, LinearLayout::class.java)

public val View.qqImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.qqImg, ImageView::class.java)

public val View.classLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.classLin, LinearLayout::class.java)

public val View.classImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.classImg, ImageView::class.java)

public val View.fiscalLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fiscalLin, LinearLayout::class.java)

public val View.fiscalImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.fiscalImg, ImageView::class.java)
