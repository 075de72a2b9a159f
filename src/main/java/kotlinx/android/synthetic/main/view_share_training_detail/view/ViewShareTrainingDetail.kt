/*
 * Mirrors the training-detail share accessors for a View receiver, so code that holds the inflated
 * layout can reach the same ids. Each getter calls KaceViewUtils.findViewById on the receiver at
 * every read instead of casting to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_share_training_detail.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView

public val View.share_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.share_title, TextView::class.java)

/**
 * As in the Activity and Fragment getters, img_sdv resolves to RoundedImageView here.
 */
public val View.img_sdv: RoundedImageView
    get() = KaceViewUtils.findViewById(this, R.id.img_sdv, RoundedImageView::class.java)

public val View.name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

public val View.zj: TextView
    get() = KaceViewUtils.findViewById(this, R.id.zj, TextView::class.java)

public val View.time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.time, TextView::class.java)

public val View.intro: TextView
    get() = KaceViewUtils.findViewById(this, R.id.intro, TextView::class.java)

public val View.share_intro: TextView
    get() = KaceViewUtils.findViewById(this, R.id.share_intro, TextView::class.java)
