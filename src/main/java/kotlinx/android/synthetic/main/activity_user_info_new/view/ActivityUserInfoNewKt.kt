/*
 * Gives any View typed shortcuts to the child views of the activity_user_info_new layout, with one
 * extension property per resource id. Each getter passes its receiver, an id from the module's R
 * class and a widget class to KaceViewUtils.findViewById, and returns that call's result. No
 * property has a backing field, so nothing is cached here and the lookup runs again on every read.
 * Every property name is spelled exactly like its R.id entry, and the return type is nullable, so
 * callers must handle a view that is not found, for example when the receiver is not the inflated
 * layout or one of its ancestors.
 */
package kotlinx.android.synthetic.main.activity_user_info_new.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.widget.TitleTagLinearTagView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout
import com.kanyun.kace.KaceViewUtils

/**
 * In every property the class argument and the declared return type are the same class, so
 * changing a widget's type in the layout means changing both places here together.
 */
public val View.`toolbar`: RenriFenTopBar?
  get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * Typed with the androidx NestedScrollView class, so callers get its scrolling API without a cast.
 */
public val View.`nested_scroll_view`: NestedScrollView?
  get() = KaceViewUtils.findViewById(this, R.id.nested_scroll_view, NestedScrollView::class.java)

/**
 * Typed as Fresco's SimpleDraweeView, so callers can use the drawee API on it directly.
 */
public val View.`avatar`: SimpleDraweeView?
  get() = KaceViewUtils.findViewById(this, R.id.avatar, SimpleDraweeView::class.java)

public val View.`avatar_modify`: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.avatar_modify, ImageView::class.java)

/**
 * Unlike the other audit properties, which are LinearLayouts, this one is a TextView, so callers
 * can set text on it directly.
 */
public val View.`avatar_audit`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.avatar_audit, TextView::class.java)

public val View.`avatar_refuse`: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.avatar_refuse, ImageView::class.java)

/**
 * The layout property and the nick_name text below have separate ids, so reading each one is a
 * separate lookup.
 */
public val View.`nick_name_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.nick_name_layout, LinearLayout::class.java)

public val View.`nick_name_audit`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.nick_name_audit, LinearLayout::class.java)

public val View.`nickname_refuse`: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.nickname_refuse, ImageView::class.java)

/**
 * Because each read repeats the search, code that touches this view several times in a row can
 * keep the result in a local value.
 */
public val View.`nick_name`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.nick_name, TextView::class.java)

public val View.`user_id`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.user_id, TextView::class.java)

public val View.`copy_id`: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.copy_id, ImageView::class.java)

public val View.`phone_number`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.phone_number, TextView::class.java)

public val View.`auth_type_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.auth_type_layout, LinearLayout::class.java)

public val View.`auth_type_audit`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.auth_type_audit, LinearLayout::class.java)

public val View.`user_type_text`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.user_type_text, TextView::class.java)

public val View.`auth_type`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.auth_type, TextView::class.java)

public val View.`style_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.style_layout, LinearLayout::class.java)

public val View.`style_content`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.style_content, TextView::class.java)

/**
 * Typed as FlexboxLayout, so callers can add child views that wrap onto new lines.
 */
public val View.`style_list`: FlexboxLayout?
  get() = KaceViewUtils.findViewById(this, R.id.style_list, FlexboxLayout::class.java)

public val View.`set_style`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.set_style, TextView::class.java)

public val View.`style_right`: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.style_right, ImageView::class.java)

public val View.`finance_title_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.finance_title_layout, LinearLayout::class.java)

/**
 * This is the only property typed with a class from the module's own widget package.
 */
public val View.`finance_title_tag`: TitleTagLinearTagView?
  get() = KaceViewUtils.findViewById(this, R.id.finance_title_tag, TitleTagLinearTagView::class.java)

public val View.`label_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.label_layout, LinearLayout::class.java)

public val View.`label_content`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.label_content, TextView::class.java)

public val View.`label_audit`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.label_audit, LinearLayout::class.java)

public val View.`label_refuse`: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.label_refuse, ImageView::class.java)

/**
 * This has the same FlexboxLayout type as style_list, and it sits beside its own content, audit,
 * refuse, set and right views, which mirror the style group.
 */
public val View.`label_list`: FlexboxLayout?
  get() = KaceViewUtils.findViewById(this, R.id.label_list, FlexboxLayout::class.java)

public val View.`set_label`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.set_label, TextView::class.java)

public val View.`label_right`: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.label_right, ImageView::class.java)

public val View.`chat_bubble_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.chat_bubble_layout, LinearLayout::class.java)

public val View.`header_set_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.header_set_layout, LinearLayout::class.java)

/**
 * Property and id keep the matto spelling used in the resource, and the matching audit and refuse
 * views follow the same naming.
 */
public val View.`matto_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.matto_layout, LinearLayout::class.java)

public val View.`matto_audit`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.matto_audit, LinearLayout::class.java)

public val View.`matto_refuse`: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.matto_refuse, ImageView::class.java)

public val View.`aphorism`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.aphorism, TextView::class.java)

public val View.`intro_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.intro_layout, LinearLayout::class.java)

public val View.`intro_audit`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.intro_audit, LinearLayout::class.java)

public val View.`intro_refuse`: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.intro_refuse, ImageView::class.java)

public val View.`introduction`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.introduction, TextView::class.java)

/**
 * Despite the container wording in the name, this lookup asks for a TextView, so callers get text
 * methods rather than ViewGroup methods.
 */
public val View.`more_container`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.more_container, TextView::class.java)

public val View.`sex_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.sex_layout, LinearLayout::class.java)

public val View.`sex`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.sex, TextView::class.java)

public val View.`birthday_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.birthday_layout, LinearLayout::class.java)

public val View.`birthday`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.birthday, TextView::class.java)

public val View.`address_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.address_layout, LinearLayout::class.java)

public val View.`address`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.address, TextView::class.java)

/**
 * The name must match the resource id exactly, so renaming the id in the layout without renaming
 * this property leaves R.id.idustry_layout unresolved.
 */
public val View.`idustry_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.idustry_layout, LinearLayout::class.java)

public val View.`industry`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.industry, TextView::class.java)

public val View.`job_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.job_layout, LinearLayout::class.java)

public val View.`occupation`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.occupation, TextView::class.java)

public val View.`duration_stock_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.duration_stock_layout, LinearLayout::class.java)

/**
 * The layout that groups this text is duration_stock_layout, not a name built from industry_time,
 * so the pairing cannot be guessed from the names.
 */
public val View.`industry_time`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.industry_time, TextView::class.java)

public val View.`auth_layout`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.auth_layout, LinearLayout::class.java)

public val View.`auth_small_icon`: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.auth_small_icon, ImageView::class.java)

/**
 * auth_type1_or_2 and auth_type3 are separate LinearLayouts with separate ids, and nothing here
 * links them, so switching between them is up to callers.
 */
public val View.`auth_type1_or_2`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.auth_type1_or_2, LinearLayout::class.java)

/**
 * This name is also kept exactly as the resource spells it and is used the same way in R.id.
 */
public val View.`ture_name`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.ture_name, TextView::class.java)

public val View.`id_card`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.id_card, TextView::class.java)

public val View.`auth_type3`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.auth_type3, LinearLayout::class.java)

public val View.`organization_name`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.organization_name, TextView::class.java)

/**
 * This is the final lookup. Adding another shortcut for this layout means writing one more
 * property in the same form: a name equal to the id, the R.id entry and the widget class.
 */
public val View.`unified_credit_code`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.unified_credit_code, TextView::class.java)
