/*
 * Extension properties that let code holding any View reach the child views of the certification
 * style chooser layout by id, each typed as the layout declares it. Three style blocks (a, b and
 * c) each expose a RelativeLayout container, one or more images, a text and a top image, followed
 * by two standalone texts. Each getter passes the receiver, an id from this module's R and the
 * expected class to KaceViewUtils.findViewById. An extension property has no backing field, so the
 * lookup runs again on every read.
 */
package kotlinx.android.synthetic.main.fragment_certification_style_choose.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * NOTHING_TO_INLINE silences the warning that inlining a getter with no lambda parameters gains
 * little, and each Suppress below has the same reason.
 */
@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.style_a: RelativeLayout
        get() = KaceViewUtils.findViewById(this, R.id.style_a, RelativeLayout::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.style_a_iv: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.style_a_iv, ImageView::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.style_a_tv: TextView
        get() = KaceViewUtils.findViewById(this, R.id.style_a_tv, TextView::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.style_a_iv_top: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.style_a_iv_top, ImageView::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.style_b: RelativeLayout
        get() = KaceViewUtils.findViewById(this, R.id.style_b, RelativeLayout::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.style_b_iv: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.style_b_iv, ImageView::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.style_b_tv: TextView
        get() = KaceViewUtils.findViewById(this, R.id.style_b_tv, TextView::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.style_b_iv_top: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.style_b_iv_top, ImageView::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
/**
 * Style c differs from styles a and b because it has two numbered images, style_c_iv1 and
 * style_c_iv2, instead of a single one.
 */
public inline val View.style_c: RelativeLayout
        get() = KaceViewUtils.findViewById(this, R.id.style_c, RelativeLayout::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.style_c_iv1: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.style_c_iv1, ImageView::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.style_c_iv2: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.style_c_iv2, ImageView::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.style_c_tv: TextView
        get() = KaceViewUtils.findViewById(this, R.id.style_c_tv, TextView::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.style_c_iv_top: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.style_c_iv_top, ImageView::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
/**
 * all_not and sure belong to no style block but are looked up from the same receiver as the other
 * properties.
 */
public inline val View.all_not: TextView
        get() = KaceViewUtils.findViewById(this, R.id.all_not, TextView::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.sure: TextView
        get() = KaceViewUtils.findViewById(this, R.id.sure, TextView::class.java)
