/*
 * Exposes the views of one layout as read-only extension properties on Activity and Fragment, each
 * keyed by an R.id constant. For each id, a private inline getter on AndroidExtensionsBase passes
 * the receiver, the id and the expected view class to findViewByIdCached. Two public getters then
 * cast an Activity or a Fragment to AndroidExtensionsBase and reuse that private getter. No
 * property has a backing field, so every read runs the lookup call again, and the host must
 * implement AndroidExtensionsBase and hold each id with a matching widget type.
 */
package kotlinx.android.synthetic.main.view_stock_basic_data

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below.
 * The RelativeLayout::class.java argument must agree with the widget that the layout declares for
 * bottom_layout.
 */
private inline val AndroidExtensionsBase.bottom_layout: RelativeLayout get() =
        findViewByIdCached(this, R.id.bottom_layout, RelativeLayout::class.java)

/**
 * The `as` cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, and it does so before any view lookup is attempted.
 */
public val Activity.bottom_layout: RelativeLayout get() =
        (this as AndroidExtensionsBase).bottom_layout

/**
 * The same cast rule applies to a Fragment host. The Activity and Fragment variants share one
 * private getter, so a change to the id or the type only needs to be made in that getter.
 */
public val Fragment.bottom_layout: RelativeLayout get() =
        (this as AndroidExtensionsBase).bottom_layout

/**
 * This getter follows the same pattern with TextView::class.java as the expected class, so callers
 * get a TextView without casting it themselves.
 */
private inline val AndroidExtensionsBase.value_zrspj: TextView get() =
        findViewByIdCached(this, R.id.value_zrspj, TextView::class.java)

/**
 * Reading this property twice calls the lookup twice, because the getter stores nothing itself.
 */
public val Activity.value_zrspj: TextView get() =
        (this as AndroidExtensionsBase).value_zrspj

public val Fragment.value_zrspj: TextView get() =
        (this as AndroidExtensionsBase).value_zrspj

/**
 * Every accessor is independent of the others: none reads another property. The order in which
 * callers touch them, or the order they appear in this file, does not matter.
 */
private inline val AndroidExtensionsBase.name_lb: TextView get() =
        findViewByIdCached(this, R.id.name_lb, TextView::class.java)

public val Activity.name_lb: TextView get() =
        (this as AndroidExtensionsBase).name_lb

public val Fragment.name_lb: TextView get() =
        (this as AndroidExtensionsBase).name_lb

/**
 * This id sits beside name_lb in this file, but the code does not link the two; each one is looked
 * up on its own.
 */
private inline val AndroidExtensionsBase.value_lb: TextView get() =
        findViewByIdCached(this, R.id.value_lb, TextView::class.java)

public val Activity.value_lb: TextView get() =
        (this as AndroidExtensionsBase).value_lb

public val Fragment.value_lb: TextView get() =
        (this as AndroidExtensionsBase).value_lb

/**
 * If the inflated layout does not hold name_sy, the outcome depends entirely on
 * findViewByIdCached, since this getter adds no check of its own.
 */
private inline val AndroidExtensionsBase.name_sy: TextView get() =
        findViewByIdCached(this, R.id.name_sy, TextView::class.java)

public val Activity.name_sy: TextView get() =
        (this as AndroidExtensionsBase).name_sy

public val Fragment.name_sy: TextView get() =
        (this as AndroidExtensionsBase).name_sy

private inline val AndroidExtensionsBase.value_sy: TextView get() =
        findViewByIdCached(this, R.id.value_sy, TextView::class.java)

/**
 * This getter uses the same Activity cast as every other public getter here, so the same
 * AndroidExtensionsBase precondition applies.
 */
public val Activity.value_sy: TextView get() =
        (this as AndroidExtensionsBase).value_sy

public val Fragment.value_sy: TextView get() =
        (this as AndroidExtensionsBase).value_sy

/**
 * The layout_head containers are typed as RelativeLayout, not TextView. Retyping one of them means
 * changing the private getter's return type and class argument together, or the declared type and
 * the requested class will disagree.
 */
private inline val AndroidExtensionsBase.layout_head_1: RelativeLayout get() =
        findViewByIdCached(this, R.id.layout_head_1, RelativeLayout::class.java)

public val Activity.layout_head_1: RelativeLayout get() =
        (this as AndroidExtensionsBase).layout_head_1

public val Fragment.layout_head_1: RelativeLayout get() =
        (this as AndroidExtensionsBase).layout_head_1

/**
 * value_syl is a separate id from value_sy above. The two getters resolve different views even
 * though their names overlap.
 */
private inline val AndroidExtensionsBase.value_syl: TextView get() =
        findViewByIdCached(this, R.id.value_syl, TextView::class.java)

public val Activity.value_syl: TextView get() =
        (this as AndroidExtensionsBase).value_syl

public val Fragment.value_syl: TextView get() =
        (this as AndroidExtensionsBase).value_syl

/**
 * The head containers appear in the order 1, 4, 2, 5, 3. That order has no effect, because each
 * getter resolves only its own id.
 */
private inline val AndroidExtensionsBase.layout_head_4: RelativeLayout get() =
        findViewByIdCached(this, R.id.layout_head_4, RelativeLayout::class.java)

public val Activity.layout_head_4: RelativeLayout get() =
        (this as AndroidExtensionsBase).layout_head_4

public val Fragment.layout_head_4: RelativeLayout get() =
        (this as AndroidExtensionsBase).layout_head_4

/**
 * This is a plain TextView lookup, with the class argument and the return type kept identical.
 */
private inline val AndroidExtensionsBase.value_sjl: TextView get() =
        findViewByIdCached(this, R.id.value_sjl, TextView::class.java)

public val Activity.value_sjl: TextView get() =
        (this as AndroidExtensionsBase).value_sjl

public val Fragment.value_sjl: TextView get() =
        (this as AndroidExtensionsBase).value_sjl

/**
 * name_opri has no value_opri partner in this file. Pairing between name_ and value_ ids is not
 * enforced anywhere in this code.
 */
private inline val AndroidExtensionsBase.name_opri: TextView get() =
        findViewByIdCached(this, R.id.name_opri, TextView::class.java)

public val Activity.name_opri: TextView get() =
        (this as AndroidExtensionsBase).name_opri

public val Fragment.name_opri: TextView get() =
        (this as AndroidExtensionsBase).name_opri

private inline val AndroidExtensionsBase.value_jrkpj: TextView get() =
        findViewByIdCached(this, R.id.value_jrkpj, TextView::class.java)

public val Activity.value_jrkpj: TextView get() =
        (this as AndroidExtensionsBase).value_jrkpj

public val Fragment.value_jrkpj: TextView get() =
        (this as AndroidExtensionsBase).value_jrkpj

/**
 * This uses the same TextView pattern as name_opri. Only the R.id constant differs between the
 * two.
 */
private inline val AndroidExtensionsBase.name_apri: TextView get() =
        findViewByIdCached(this, R.id.name_apri, TextView::class.java)

public val Activity.name_apri: TextView get() =
        (this as AndroidExtensionsBase).name_apri

public val Fragment.name_apri: TextView get() =
        (this as AndroidExtensionsBase).name_apri

private inline val AndroidExtensionsBase.value_jj: TextView get() =
        findViewByIdCached(this, R.id.value_jj, TextView::class.java)

public val Activity.value_jj: TextView get() =
        (this as AndroidExtensionsBase).value_jj

public val Fragment.value_jj: TextView get() =
        (this as AndroidExtensionsBase).value_jj

/**
 * name_np and value_np are resolved by separate calls. Updating one view does not touch the other.
 */
private inline val AndroidExtensionsBase.name_np: TextView get() =
        findViewByIdCached(this, R.id.name_np, TextView::class.java)

public val Activity.name_np: TextView get() =
        (this as AndroidExtensionsBase).name_np

public val Fragment.name_np: TextView get() =
        (this as AndroidExtensionsBase).name_np

private inline val AndroidExtensionsBase.value_np: TextView get() =
        findViewByIdCached(this, R.id.value_np, TextView::class.java)

public val Activity.value_np: TextView get() =
        (this as AndroidExtensionsBase).value_np

public val Fragment.value_np: TextView get() =
        (this as AndroidExtensionsBase).value_np

/**
 * This is the second head container, a RelativeLayout lookup like layout_head_1.
 */
private inline val AndroidExtensionsBase.layout_head_2: RelativeLayout get() =
        findViewByIdCached(this, R.id.layout_head_2, RelativeLayout::class.java)

public val Activity.layout_head_2: RelativeLayout get() =
        (this as AndroidExtensionsBase).layout_head_2

public val Fragment.layout_head_2: RelativeLayout get() =
        (this as AndroidExtensionsBase).layout_head_2

private inline val AndroidExtensionsBase.value_wp: TextView get() =
        findViewByIdCached(this, R.id.value_wp, TextView::class.java)

public val Activity.value_wp: TextView get() =
        (this as AndroidExtensionsBase).value_wp

public val Fragment.value_wp: TextView get() =
        (this as AndroidExtensionsBase).value_wp

/**
 * This is the fifth head container, declared before layout_head_3 without any effect on behavior.
 */
private inline val AndroidExtensionsBase.layout_head_5: RelativeLayout get() =
        findViewByIdCached(this, R.id.layout_head_5, RelativeLayout::class.java)

public val Activity.layout_head_5: RelativeLayout get() =
        (this as AndroidExtensionsBase).layout_head_5

public val Fragment.layout_head_5: RelativeLayout get() =
        (this as AndroidExtensionsBase).layout_head_5

private inline val AndroidExtensionsBase.value_zf: TextView get() =
        findViewByIdCached(this, R.id.value_zf, TextView::class.java)

public val Activity.value_zf: TextView get() =
        (this as AndroidExtensionsBase).value_zf

public val Fragment.value_zf: TextView get() =
        (this as AndroidExtensionsBase).value_zf

/**
 * name_tvol and name_tval are distinct ids, each with its own TextView getter.
 */
private inline val AndroidExtensionsBase.name_tvol: TextView get() =
        findViewByIdCached(this, R.id.name_tvol, TextView::class.java)

public val Activity.name_tvol: TextView get() =
        (this as AndroidExtensionsBase).name_tvol

public val Fragment.name_tvol: TextView get() =
        (this as AndroidExtensionsBase).name_tvol

private inline val AndroidExtensionsBase.value_cjl: TextView get() =
        findViewByIdCached(this, R.id.value_cjl, TextView::class.java)

public val Activity.value_cjl: TextView get() =
        (this as AndroidExtensionsBase).value_cjl

public val Fragment.value_cjl: TextView get() =
        (this as AndroidExtensionsBase).value_cjl

/**
 * Callers of this getter still need a host implementing AndroidExtensionsBase, because the
 * Activity and Fragment variants cast unconditionally.
 */
private inline val AndroidExtensionsBase.name_tval: TextView get() =
        findViewByIdCached(this, R.id.name_tval, TextView::class.java)

public val Activity.name_tval: TextView get() =
        (this as AndroidExtensionsBase).name_tval

public val Fragment.name_tval: TextView get() =
        (this as AndroidExtensionsBase).name_tval

private inline val AndroidExtensionsBase.value_cje: TextView get() =
        findViewByIdCached(this, R.id.value_cje, TextView::class.java)

public val Activity.value_cje: TextView get() =
        (this as AndroidExtensionsBase).value_cje

public val Fragment.value_cje: TextView get() =
        (this as AndroidExtensionsBase).value_cje

/**
 * name_ltsz and value_ltsz form one of the few name/value id pairs that both exist here.
 */
private inline val AndroidExtensionsBase.name_ltsz: TextView get() =
        findViewByIdCached(this, R.id.name_ltsz, TextView::class.java)

public val Activity.name_ltsz: TextView get() =
        (this as AndroidExtensionsBase).name_ltsz

public val Fragment.name_ltsz: TextView get() =
        (this as AndroidExtensionsBase).name_ltsz

private inline val AndroidExtensionsBase.value_ltsz: TextView get() =
        findViewByIdCached(this, R.id.value_ltsz, TextView::class.java)

public val Activity.value_ltsz: TextView get() =
        (this as AndroidExtensionsBase).value_ltsz

public val Fragment.value_ltsz: TextView get() =
        (this as AndroidExtensionsBase).value_ltsz

/**
 * This is the third head container, resolved independently of the other four.
 */
private inline val AndroidExtensionsBase.layout_head_3: RelativeLayout get() =
        findViewByIdCached(this, R.id.layout_head_3, RelativeLayout::class.java)

public val Activity.layout_head_3: RelativeLayout get() =
        (this as AndroidExtensionsBase).layout_head_3

public val Fragment.layout_head_3: RelativeLayout get() =
        (this as AndroidExtensionsBase).layout_head_3

private inline val AndroidExtensionsBase.value_zsz: TextView get() =
        findViewByIdCached(this, R.id.value_zsz, TextView::class.java)

public val Activity.value_zsz: TextView get() =
        (this as AndroidExtensionsBase).value_zsz

public val Fragment.value_zsz: TextView get() =
        (this as AndroidExtensionsBase).value_zsz

/**
 * bk_container is a RelativeLayout, while value_bk and value_bk_rate below are TextViews. A
 * mismatch between this class and the layout element shows up at this lookup, not at the TextView
 * ones.
 */
private inline val AndroidExtensionsBase.bk_container: RelativeLayout get() =
        findViewByIdCached(this, R.id.bk_container, RelativeLayout::class.java)

public val Activity.bk_container: RelativeLayout get() =
        (this as AndroidExtensionsBase).bk_container

public val Fragment.bk_container: RelativeLayout get() =
        (this as AndroidExtensionsBase).bk_container

/**
 * This TextView has the same id-to-type contract as the others. Its class argument must match the
 * widget in the layout.
 */
private inline val AndroidExtensionsBase.value_bk: TextView get() =
        findViewByIdCached(this, R.id.value_bk, TextView::class.java)

public val Activity.value_bk: TextView get() =
        (this as AndroidExtensionsBase).value_bk

public val Fragment.value_bk: TextView get() =
        (this as AndroidExtensionsBase).value_bk

/**
 * value_bk_rate has its own id, so it is looked up separately from value_bk.
 */
private inline val AndroidExtensionsBase.value_bk_rate: TextView get() =
        findViewByIdCached(this, R.id.value_bk_rate, TextView::class.java)

public val Activity.value_bk_rate: TextView get() =
        (this as AndroidExtensionsBase).value_bk_rate

public val Fragment.value_bk_rate: TextView get() =
        (this as AndroidExtensionsBase).value_bk_rate

/**
 * more is typed as RelativeLayout, so callers receive a container rather than a TextView.
 */
private inline val AndroidExtensionsBase.more: RelativeLayout get() =
        findViewByIdCached(this, R.id.more, RelativeLayout::class.java)

public val Activity.more: RelativeLayout get() =
        (this as AndroidExtensionsBase).more

/**
 * This last Fragment getter follows the same cast-then-delegate path as every other public
 * property in this file.
 */
public val Fragment.more: RelativeLayout get() =
        (this as AndroidExtensionsBase).more
