/*
 * Offers the same widget ids on any View by passing the receiver, resource id and expected class
 * to KaceViewUtils.findViewById, so no cast to AndroidExtensionsBase or interface is needed.
 */
package kotlinx.android.synthetic.main.view_item_free_gather_title.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Living in the view subpackage keeps these names apart from the Activity and Fragment extensions
 * unless both packages are imported into one file.
 */
public val View.ll_title_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_view, LinearLayoutCompat::class.java)

public val View.iv_hot_img: RoundedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_hot_img, RoundedImageView::class.java)

public val View.tv_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java)

public val View.tv_content: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)

public val View.recycler_title_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_title_view, RecyclerView::class.java)
