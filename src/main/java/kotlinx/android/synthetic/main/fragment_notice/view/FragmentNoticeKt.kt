/*
 * Extension getters on any View that find the fragment_notice child views by id in
 * com.renrifen.module_chat_kotlin.R and return them as the declared widget types through
 * KaceViewUtils.findViewById. None of them has a backing field, so every read repeats the lookup
 * on the receiver view, and a caller that reads one view often can keep it in a local.
 */
package kotlinx.android.synthetic.main.fragment_notice.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.EllipsizeTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.notice_content: EllipsizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.notice_content, EllipsizeTextView::class.java)

public val View.link_notice: TextView
    get() = KaceViewUtils.findViewById(this, R.id.link_notice, TextView::class.java)

public val View.img_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.img_layout, RelativeLayout::class.java)

public val View.img: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.img, RelativeLayout::class.java)

public val View.notice_image: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.notice_image, SimpleDraweeView::class.java)

/**
 * This id comes from the module_chat_kotlin R class, not the training R used by the same-named
 * getters in the fragment_optional_* packages, so the import picks both the id and the cast type.
 */
public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.line: View
    get() = KaceViewUtils.findViewById(this, R.id.line, View::class.java)

public val View.goDetail: TextView
    get() = KaceViewUtils.findViewById(this, R.id.goDetail, TextView::class.java)

public val View.subscribe_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.subscribe_tv, TextView::class.java)
