/*
 * Shows and edits the current member's profile. initData fetches it through UserInfoNewViewModel,
 * setData copies the response into activity fields, and each view method redraws one row from
 * those fields. Edits go back through the set*Info senders: each puts one to three keys into a map
 * for vm.setUserInfo, then either reloads the whole profile or redraws a single row. Per-field
 * audit status strings decide whether tapping a row opens an editor, a notice, or a refusal dialog
 * whose confirmation acknowledges the refusal and reloads. Avatars pass through a picker, an
 * edit-count check and an upload before being saved, and three bottom pickers share the is_show
 * scratch value for their public/private switch.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.renrifen.httplib.utils.FileUtils
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.ActionSheetDialog
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityUserInfoNewBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemMyLabelNewBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemMyStyleBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceTitleModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.JobsItemModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.JobsModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.UserInfoNewModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import com.renrifen.module_renrifen_kotlin.util.JSONReader
import com.renrifen.module_renrifen_kotlin.util.ThreadUtils
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Profile state lives in plain mutable fields copied from the last setData call. The view methods
 * read only these fields, so a field must be updated before the redraw that shows it runs.
 */
class UserInfoNewActivity : BaseKotlinActivity() {
    /**
     * Resolved by Koin on first access. binding() touches it first, during onCreate.
     */
    private val vm: UserInfoNewViewModel by viewModel()
    private lateinit var mDataBinding: ActivityUserInfoNewBinding
    /**
     * Vertical distance in pixels from the toolbar to the more-info container. It is measured
     * after layout, and only when the screen is opened from the home page, and is then used as the
     * scroll amount.
     */
    private var nestedScrollViewTop = 0
    /**
     * This and the other *_is_show ints hold the server's per-field visibility. The pickers treat
     * 1 as public (公开) and any other value as private (保密), and they send back "1" or "2".
     */
    var address_is_show = 0
    /**
     * Read from the FROM_HOMEPAGE extra. It is reset to false once the one-time scroll in initView
     * has run.
     */
    var fromHomePage = false
    var industry_is_show = 0
    var industry_time_is_show = 0
    /**
     * Picks the verification label, icon and detail block in setData for values 0 to 4. It also
     * decides whether the auth row opens a web page (0) or the creator centre (any other value).
     */
    var mAuthType = 0
    var member_birthday_is_show = 0
    var member_sex_is_show = 0
    /**
     * Current month, 1-based, captured once in initView. Together with year it cuts the current
     * year's month list short and serves as "now" in setIndustryTime.
     */
    var month = 0
    var occupation_is_show = 0
    /**
     * Each picker is built on its first tap and reused after that. Its preselected entries
     * therefore come from the field values at build time.
     */
    var pvJob: OptionsPickerView<String>? = null
    var pvDurationStock: OptionsPickerView<String>? = null
    var pvTime: TimePickerView? = null
    /**
     * If this is true when onResume runs, the profile reloads once and the flag is cleared.
     */
    var refresh = false
    /**
     * Set when the user taps a motto, intro or nickname row whose status is 3 or 4. The next
     * setData opens that editor and clears the flag.
     */
    private var refuseAphorism = false
    private var refuseIntro = false
    private var refuseNickname = false
    /**
     * Style tags from the server. Null or empty shows the set-style prompt, and finish() returns
     * the list as JSON.
     */
    var styleTag: ArrayList<PersonalizedTagModel>? = null
    var titleTag: ArrayList<FinanceTitleModel>? = null
    /**
     * Current calendar year, captured in initView. The start-time picker lists 1900 through this
     * year.
     */
    var year = 0
    /**
     * Month labels for the current year only: 1月 up to the current month, then 未知. For example,
     * month 5 gives six entries.
     */
    private val datas3 = ArrayList<String>()
    /**
     * Month labels for every earlier year: 1月 to 12月 plus 未知, thirteen entries. All of those years
     * share this one list instance.
     */
    private val datas4 = ArrayList<String>()
    /**
     * Year labels from 1900年 to the current year. Index n is year 1900 + n, which
     * pickerDurationStock relies on when preselecting.
     */
    private val options1Items = ArrayList<String>()
    /**
     * One month list per year, parallel to options1Items. Only the last year holds datas3; every
     * other year holds datas4.
     */
    private val options2Items = ArrayList<ArrayList<String>>()
    /**
     * First-level occupation names from jobs.json, filled on the first pickerJob call. Entry i of
     * options2JobItems holds the jobs under entry i here.
     */
    private val options1JobItems = ArrayList<String>()
    private val options2JobItems = ArrayList<ArrayList<String>>()
    /**
     * Editable values copied from the server in setData. The senders read these fields when
     * building a request, so a caller sets the field first and then calls the sender.
     */
    var aphorism: String = ""
    var introduction: String = ""
    var address: String = ""
    var industry: String = ""
    var occupation_stair: String = ""
    var occupation_second: String = ""
    var member_birthday: String = ""
    var industry_year: String = ""
    var industry_month: String = ""
    /**
     * Comma-joined custom tags sent by setLabelInfo. The displayed list lableTag is rebuilt from
     * the server's copy in setData, not from this field.
     */
    var custom_personalized_tag: String = ""
    var system_personalized_tag: String = ""
    /**
     * Value sent by setStyleLabelInfo. The styleTag list, not this string, drives the style chips.
     */
    var style_tag: String = ""
    /**
     * Custom tags split from the server string with blank entries dropped. setLabelTag reads this
     * list.
     */
    var lableTag = ArrayList<String>()
    /**
     * Shared scratch visibility, "1" or "2". It goes into the next sex, birthday, occupation,
     * start-time, address or industry request, and a successful save resets it to "". Because one
     * field serves all of these senders, set it right before calling whichever sender is used.
     */
    var is_show: String = ""
    var avatar_content: String = ""
    var member_name: String = ""
    var member_sex: String = ""
    /**
     * Audit states per field. Empty means no audit. "1" shows the in-review marker and tapping
     * gives the in-review notice. "3" or "4" show the refusal marker and tapping gives the refusal
     * dialog. Other values hide both markers, except on the avatar (see setAvatar).
     */
    var name_audit_status: String = ""
    var introduction_audit_status: String = ""
    var aphorism_audit_status: String = ""
    var avatar_audit_status: String = ""
    var tag_audit_status: String = ""
    /**
     * Ids passed to auditRefuseReceive when the refusal dialog for that field is confirmed.
     */
    var headimg_audit_id: String = ""
    var name_audit_id: String = ""
    var introduction_audit_id: String = ""
    var aphorism_audit_id: String = ""
    var tag_audit_id: String = ""
    /**
     * Refusal reasons, shown as the body text of the matching refusal dialog.
     */
    var headimgRefuseInfo: String = ""
    var name_refuse_info: String = ""
    var intro_refuse_info: String = ""
    var matto_refuse_info: String = ""
    var tag_refuse_info: String = ""
    var mAuthStatus: String = ""

    /**
     * Registers this activity as the shared instance and inflates the data-binding layout.
     * binding() runs before initView, initData and initListener, so the layout has its view model
     * and error toasts are observed before initData sends the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mInstance = this
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info_new)
        binding()
        initView()
        initData()
        initListener()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    private fun initView() {
        fromHomePage = intent.getBooleanExtra("FROM_HOMEPAGE", false)
        if (fromHomePage) {
            //从主页进入时滚动到更多资料区域
            mDataBinding.moreContainer.post {
                // Runs after layout, so screen positions are real. Subtracting the toolbar's
                // screen Y from the container's gives the scroll that brings the container up to
                // just under the toolbar.
                val containerLocation = IntArray(2)
                mDataBinding.moreContainer.getLocationOnScreen(containerLocation)
                val toolbarLocation = IntArray(2)
                mDataBinding.toolbar.getLocationOnScreen(toolbarLocation)
                nestedScrollViewTop = containerLocation[1] - toolbarLocation[1]
                mDataBinding.nestedScrollView.smoothScrollBy(0, nestedScrollViewTop)
                fromHomePage = false
            }
        }
        // i runs from 1 to 13, and the 13th slot becomes 未知. datas4 therefore ends up with twelve
        // months plus unknown.
        for (i in 1 until 14) {
            if (i == 13) {
                datas4.add("未知")
            } else {
                datas4.add("${i}月")
            }
        }
        year = Calendar.getInstance()[Calendar.YEAR]
        // Calendar.MONTH is zero-based. Adding 1 makes month match the n月 labels and the month
        // string that setIndustryTime parses.
        month = Calendar.getInstance()[Calendar.MONTH] + 1
        // 未知 is appended right after the current month. For example, month 3 yields 1月, 2月, 3月,
        // 未知, so later months of this year cannot be picked.
        for (i in 1..month) {
            datas3.add("${i}月")
            if (i == month) {
                datas3.add("未知")
            }
        }
        // Years run from 1900 to now. The current year gets the shortened datas3, and every other
        // year the shared datas4.
        for (i in 1900..year) {
            options1Items.add("${i}年")
            if (i == year) {
                options2Items.add(datas3)
            } else {
                options2Items.add(datas4)
            }
        }
    }

    /**
     * Setting the lifecycle owner lets LiveData bound in the layout update. The method also
     * exposes vm to the layout and shows each error value the view model emits as a toast.
     */
    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        mDataBinding.vm?.error?.observe(this) { ShowToast(it) }
    }

    /**
     * Sends member_name as the caller set it. Success reloads the full profile through initData so
     * the row reflects the server. The listener gets the result and message in both cases.
     */
    fun setNickNameInfo(listener: OnSuccessListener) {
        val hashMap = HashMap<String, String>()
        hashMap["member_name"] = member_name
        vm.setUserInfo(hashMap) { canJump, msg ->
            if (canJump) {
                initData()
            }
            listener.mOnSuccess(canJump, msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Same flow as setNickNameInfo, for introduction.
     */
    fun setIntroInfo(listener: OnSuccessListener) {
        val hashMap = HashMap<String, String>()
        hashMap["introduction"] = introduction
        vm.setUserInfo(hashMap) { canJump, msg ->
            if (canJump) {
                initData()
            }
            listener.mOnSuccess(canJump, msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Sends style_tag. On success only the style chips are redrawn, and they come from the
     * styleTag list, which this method does not touch. The caller needs to update styleTag to
     * match before calling.
     */
    fun setStyleLabelInfo(listener: OnSuccessListener) {
        val hashMap = HashMap<String, String>()
        hashMap["style_tag"] = style_tag
        vm.setUserInfo(hashMap) { canJump, msg ->
            if (canJump) {
                setStyleTag()
            }
            listener.mOnSuccess(canJump, msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Sends custom_personalized_tag. Success reloads everything, and the chips are rebuilt from
     * the server's tag string.
     */
    fun setLabelInfo(listener: OnSuccessListener) {
        val hashMap = HashMap<String, String>()
        hashMap["custom_personalized_tag"] = custom_personalized_tag
        vm.setUserInfo(hashMap) { canJump, msg ->
            if (canJump) {
                initData()
            }
            listener.mOnSuccess(canJump, msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Shows either the set-label prompt or one inflated chip per entry in lableTag. With chips
     * present it also shows the marker for tag_audit_status.
     */
    private fun setLabelTag() {
        val params =
            mDataBinding.labelContent.layoutParams as LinearLayout.LayoutParams
        val params1 =
            mDataBinding.labelRight.layoutParams as LinearLayout.LayoutParams
        if (lableTag.size != 0) {
            // With chips present, the content and the right-hand arrow get 16 and 26 px top
            // margins. The empty branch below resets only the content margin, to 0.
            params.topMargin = 16
            params1.topMargin = 26
            mDataBinding.labelContent.layoutParams = params
            mDataBinding.labelRight.layoutParams = params1
            // Same status mapping as the nickname row: "1" in review, "3"/"4" refused, anything
            // else no marker.
            if ("1" == tag_audit_status) {
                mDataBinding.labelAudit.visibility = View.VISIBLE
                mDataBinding.labelRefuse.visibility = View.GONE
            } else if ("3" == tag_audit_status || "4" == tag_audit_status) {
                mDataBinding.labelAudit.visibility = View.GONE
                mDataBinding.labelRefuse.visibility = View.VISIBLE
            } else {
                mDataBinding.labelRefuse.visibility = View.GONE
                mDataBinding.labelAudit.visibility = View.GONE
            }
            if (lableTag.size > 0) {
                mDataBinding.setLabel.visibility = View.GONE
                mDataBinding.labelList.visibility = View.VISIBLE
                // Old chips are removed first, because setData calls this on every reload.
                mDataBinding.labelList.removeAllViews()
                for (model in lableTag) {
                    val inflater = LayoutInflater.from(this)
                    val itemMyLabelNewBinding: ItemMyLabelNewBinding = ItemMyLabelNewBinding.inflate(
                        inflater, mDataBinding.labelList, false
                    )
                    itemMyLabelNewBinding.contentTv.text = model
                    mDataBinding.labelList.addView(itemMyLabelNewBinding.root)
                }
                return
            }
            mDataBinding.setLabel.visibility = View.VISIBLE
            mDataBinding.labelList.visibility = View.GONE
            return
        }
        // With no tags: remove the chips, show the prompt, and zero the content margin.
        mDataBinding.labelList.removeAllViews()
        mDataBinding.setLabel.visibility = View.VISIBLE
        mDataBinding.labelList.visibility = View.GONE
        params.topMargin = 0
        mDataBinding.labelContent.layoutParams = params
    }

    /**
     * Redraws the style chips from styleTag. Each chip gets a top-to-bottom gradient of its own
     * colour, from 0x66 alpha (102 of 255, about 40%) down to opaque, plus a 60 px corner radius
     * and x36 padding on both sides.
     */
    fun setStyleTag() {
        val params =
            mDataBinding.styleContent.layoutParams as LinearLayout.LayoutParams
        val params1 =
            mDataBinding.styleRight.layoutParams as LinearLayout.LayoutParams
        // Null or empty list: remove the chips, show the prompt, and zero the content margin.
        if (styleTag == null || styleTag!!.size == 0) {
            mDataBinding.styleList.removeAllViews()
            mDataBinding.setStyle.visibility = View.VISIBLE
            mDataBinding.styleList.visibility = View.GONE
            params.topMargin = 0
            mDataBinding.styleContent.layoutParams = params
            return
        }
        params.topMargin = 16
        params1.topMargin = 26
        mDataBinding.styleContent.layoutParams = params
        mDataBinding.styleRight.layoutParams = params1
        if (styleTag!!.size > 0) {
            mDataBinding.setStyle.visibility = View.GONE
            mDataBinding.styleList.visibility = View.VISIBLE
            mDataBinding.styleList.removeAllViews()
            for (model in styleTag!!) {
                val inflater = LayoutInflater.from(this)
                val itemMyStyleBinding: ItemMyStyleBinding = ItemMyStyleBinding.inflate(
                    inflater, mDataBinding.styleList, false
                )
                val iArr: IntArray
                // Inserting "66" after '#' turns #RRGGBB into ARGB #66RRGGBB; for example #2883E0
                // becomes #662883E0. Any exception while building or parsing either colour falls
                // into the catch, which uses the fixed pair.
                iArr = try {
                    val colour = model.colour
                    val sb = StringBuilder(colour)
                    sb.insert(1, "66")
                    intArrayOf(Color.parseColor(sb.toString()), Color.parseColor(model.colour))
                } catch (e: Exception) {
                    // The fixed fallback pair follows the same 66-alpha-prefix pattern.
                    intArrayOf(Color.parseColor("#662883E0"), Color.parseColor("#2883E0"))
                }
                val orientation = GradientDrawable.Orientation.TOP_BOTTOM
                val gradientDrawable = GradientDrawable(orientation, iArr)
                gradientDrawable.cornerRadius = 60.0f
                itemMyStyleBinding.contentTv.text = model.name
                itemMyStyleBinding.contentLayout.background = gradientDrawable
                itemMyStyleBinding.contentLayout.setPadding(
                    resources.getDimension(R.dimen.x36).toInt(),
                    0, resources.getDimension(R.dimen.x36).toInt(), 0
                )
                mDataBinding.styleList.addView(itemMyStyleBinding.root)
            }
        }
    }

    /**
     * On success the new URL is stored and the profile reloaded; the returned tip shows either way.
     */
    fun setAvatarInfo(avatar: String, path: String) {
        // Only the uploaded URL goes into the request. AvatarInfoCallback receives that URL and
        // this activity.
        val hashMap = HashMap<String, String>()
        hashMap["avatar_content"] = avatar
        vm.setUserInfo(hashMap, AvatarInfoCallback(avatar, this))
            .compose(bindToLifecycle()).subscribe()
    }

    private fun setAvatar(path: String, type: Int) {
        if (TextUtils.isEmpty(avatar_audit_status)) {
            mDataBinding.avatarRefuse.visibility = View.GONE
            mDataBinding.avatarAudit.visibility = View.GONE
            mDataBinding.avatarModify.visibility = View.VISIBLE
        } else if ("1" == avatar_audit_status) {
            mDataBinding.avatarRefuse.visibility = View.GONE
            mDataBinding.avatarAudit.visibility = View.VISIBLE
            mDataBinding.avatarModify.visibility = View.GONE
        } else if ("3" == avatar_audit_status || "4" == avatar_audit_status) {
            mDataBinding.avatarAudit.visibility = View.GONE
            mDataBinding.avatarModify.visibility = View.VISIBLE
            mDataBinding.avatarRefuse.visibility = View.VISIBLE
        }
        if (type == 1) {
            mDataBinding.avatar.setImageURI(path)
        } else {
            mDataBinding.avatar.setImageURI("file://$path")
        }
    }

    /**
     * Same flow as setNickNameInfo, for aphorism.
     */
    fun setMottoInfo(listener: OnSuccessListener) {
        val hashMap = HashMap<String, String>()
        hashMap["aphorism"] = aphorism
        vm.setUserInfo(hashMap) { canJump, msg ->
            if (canJump) {
                initData()
            }
            listener.mOnSuccess(canJump, msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Pattern shared by every sender that takes is_show: the field value and is_show go out
     * together, and success resets is_show to "" and redraws only this row, without a refetch. The
     * listener always gets the outcome.
     */
    fun setSexInfo(listener: OnSuccessListener) {
        //1显示2不显示
        val hashMap = HashMap<String, String>()
        hashMap["member_sex"] = member_sex
        hashMap["is_show"] = is_show
        vm.setUserInfo(hashMap) { canJump, msg ->
            if (canJump) {
                is_show = ""
                setSex()
            }
            listener.mOnSuccess(canJump, msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Sends member_birthday in whatever form TimeUtil.DateToString produced in the birthday
     * picker.
     */
    private fun setBirthDayInfo(listener: OnSuccessListener) {
        //1显示出生日期2不显示出生日期
        val hashMap = HashMap<String, String>()
        hashMap["member_birthday"] = member_birthday
        hashMap["is_show"] = is_show
        vm.setUserInfo(hashMap) { canJump, msg ->
            if (canJump) {
                is_show = ""
                setBirthday()
            }
            listener.mOnSuccess(canJump, msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Sends both occupation levels together. occupation_second may be empty, and setOccupation
     * then shows the first level alone.
     */
    private fun setOccupationInfo(listener: OnSuccessListener) {
        //1显示2不显示
        val hashMap = HashMap<String, String>()
        hashMap["occupation_stair"] = occupation_stair
        hashMap["occupation_second"] = occupation_second
        hashMap["is_show"] = is_show
        vm.setUserInfo(hashMap) { canJump, msg ->
            if (canJump) {
                is_show = ""
                setOccupation()
            }
            listener.mOnSuccess(canJump, msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Year and month go out without their 年/月 suffixes. The month may be 未知, and setIndustryTime
     * handles that case.
     */
    private fun setIndustryTimeInfo(listener: OnSuccessListener) {
        //1显示2不显示
        val hashMap = HashMap<String, String>()
        hashMap["industry_year"] = industry_year
        hashMap["industry_month"] = industry_month
        hashMap["is_show"] = is_show
        vm.setUserInfo(hashMap) { canJump, msg ->
            if (canJump) {
                is_show = ""
                setIndustryTime()
            }
            listener.mOnSuccess(canJump, msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Same pattern as the other is_show senders, for address.
     */
    fun setAddressInfo(listener: OnSuccessListener) {
        //1显示2不显示
        val hashMap = HashMap<String, String>()
        hashMap["address"] = address
        hashMap["is_show"] = is_show
        vm.setUserInfo(hashMap) { canJump, msg ->
            if (canJump) {
                is_show = ""
                setAddress()
            }
            listener.mOnSuccess(canJump, msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Same pattern, for industry.
     */
    fun setIndustryInfo(listener: OnSuccessListener) {
        //1显示2不显示
        val hashMap = HashMap<String, String>()
        hashMap["industry"] = industry
        hashMap["is_show"] = is_show
        vm.setUserInfo(hashMap) { canJump, msg ->
            if (canJump) {
                is_show = ""
                setIndustry()
            }
            listener.mOnSuccess(canJump, msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun setIndustry() {
        setViewText(
            mDataBinding.industry,
            if (TextUtils.isEmpty(industry)) "选择所在的行业" else industry,
            TextUtils.isEmpty(industry)
        )
    }

    /**
     * Joins the two levels with three spaces, so stair A and second B show "A   B". If both are
     * empty, the placeholder shows in grey.
     */
    private fun setOccupation() {
        val occ = occupation_stair + if (TextUtils.isEmpty(occupation_second)) "" else "   $occupation_second"
        setViewText(
            mDataBinding.occupation,
            if (TextUtils.isEmpty(occ)) "选择当前从事的职业" else occ,
            TextUtils.isEmpty(occ)
        )
    }

    /**
     * Shows years since the start. An empty or "0" year shows the placeholder, and a month of "0"
     * or 未知 gives whole years by subtracting the year alone. Otherwise the month gap from now is
     * divided by 12 and shown with one decimal. Example: now month 5 of year Y and a start in
     * month 3 of Y-4 gives 4*12+2 = 50 months, and 50/12 = 4.17 shows as 4.2年.
     */
    private fun setIndustryTime() {
        val industryTime: String
        industryTime = if (TextUtils.isEmpty(industry_year) || "0" == industry_year) {
            ""
        } else if ("0" == industry_month) {
            // replace tolerates a year that still carries its 年 suffix.
            val i = year - industry_year.replace("年", "").toInt()
            "$i" + "年"
        } else {
            if ("未知" != industry_month) {
                // The pattern reads year and month. DateFormat.parse(String) stops where the
                // pattern ends, so the trailing 月 is ignored. The month must be numeric here; "0"
                // and 未知 were routed to the other branches.
                val sd1 = SimpleDateFormat("yyyy年MM")
                val start = sd1.parse("$year" + "年" + "$month" + "月")
                val end = sd1.parse("$industry_year" + "年" + "$industry_month" + "月")
                val df = DecimalFormat("0.0")
                val result = df.format(getMonthDiff(start!!, end!!) / 12.0) //保留一位小数
                "$result" + "年"
            } else {
                val i = year - industry_year.replace("年", "").toInt()
                "$i" + "年"
            }
        }
        setViewText(
            mDataBinding.industryTime,
            if (TextUtils.isEmpty(industryTime)) "填写入市时间" else industryTime,
            TextUtils.isEmpty(industryTime)
        )
    }

    /**
     * Counts calendar months between the two dates, ignoring days: 12 per year of difference plus
     * the month difference, which can be negative. Example: large month 2 and small month 11 of
     * the year before gives 12 + (1 - 10) = 3. A start later than now gives a negative count.
     */
    private fun getMonthDiff(largeDate: Date, smallDate: Date): Int {
        val large = Calendar.getInstance()
        val small = Calendar.getInstance()
        large.time = largeDate
        small.time = smallDate
        val year = large[Calendar.YEAR] - small[Calendar.YEAR]
        val month = large[Calendar.MONTH] - small[Calendar.MONTH]
        return year * 12 + month
    }

    fun setAddress() {
        setViewText(
            mDataBinding.address,
            if (TextUtils.isEmpty(address)) "选择居住地" else address,
            TextUtils.isEmpty(address)
        )
    }

    private fun setBirthday() {
        setViewText(
            mDataBinding.birthday,
            if (TextUtils.isEmpty(member_birthday)) "选择生日" else member_birthday,
            TextUtils.isEmpty(member_birthday)
        )
    }

    /**
     * Empty or 未知 shows the placeholder. The four-argument setViewText turns the codes "1" and "2"
     * into 男 and 女.
     */
    private fun setSex() {
        setViewText(
            mDataBinding.sex,
            if (TextUtils.isEmpty(member_sex) || "未知" == member_sex) "选择性别" else member_sex,
            TextUtils.isEmpty(member_sex),
            true
        )
    }

    /**
     * Fetches the profile for the current member id. Only a successful call with non-null data
     * reaches setData; otherwise nothing on this screen changes. Several senders and
     * auditRefuseReceive call this again after success.
     */
    fun initData() {
        vm.getUserInfo(
            BaseApplication.getInstance().memberId.toString()
        ) { success, data ->
            if (success) {
                data?.let { setData(it) }
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    override fun onResume() {
        super.onResume()
        if (refresh) {
            initData()
            refresh = false
        }
    }

    /**
     * Copies the response into fields, then redraws every row. The audit statuses have to be
     * assigned before the redraw calls at the end, which read them. The three refuse flags then
     * open the matching editor once the reload has drawn the screen.
     */
    private fun setData(data: UserInfoNewModel) {
        avatar_audit_status = data.headimg_audit_status
        headimgRefuseInfo = data.headimg_refuse_info
        name_refuse_info = data.name_refuse_info
        intro_refuse_info = data.introduction_refuse_info
        matto_refuse_info = data.aphorism_refuse_info
        tag_refuse_info = data.tag_refuse_info
        //拒审ID
        headimg_audit_id = data.headimg_audit_id
        name_audit_id = data.name_audit_id
        introduction_audit_id = data.introduction_audit_id
        aphorism_audit_id = data.aphorism_audit_id
        tag_audit_id = data.tag_audit_id
        member_name = data.member_name
        // member_id and member_mobile go straight into the views without a backing field. The copy
        // button reads the id back from the view's text.
        mDataBinding.userId.text = data.member_id
        mDataBinding.phoneNumber.text = data.member_mobile
        mAuthType = data.identification_auth_type
        //企业认证和其他认证的状态
        mAuthStatus = data.identification_auth_status
        // Types 0 to 4 each set a label, and types 1 to 4 also set an icon and a detail block. Any
        // other value changes none of these views. Type 3 shows the organisation block without
        // hiding authType1Or2.
        when (mAuthType) {
            0 -> {
                mDataBinding.authType.text = "普通用户"
                mDataBinding.authLayout.visibility = View.GONE
            }
            1 -> {
                mDataBinding.authType.text = "财学达人"
                mDataBinding.authLayout.visibility = View.VISIBLE
                mDataBinding.authType1Or2.visibility = View.VISIBLE
                mDataBinding.authType3.visibility = View.GONE
                mDataBinding.tureName.text = data.real_name
                mDataBinding.idCard.text = data.id_number
                mDataBinding.authSmallIcon.setImageResource(R.mipmap.icon_study_expert)
            }
            2 -> {
                mDataBinding.authType.text = "严选达人"
                mDataBinding.authLayout.visibility = View.VISIBLE
                mDataBinding.authType1Or2.visibility = View.VISIBLE
                mDataBinding.authType3.visibility = View.GONE
                mDataBinding.tureName.text = data.real_name
                mDataBinding.idCard.text = data.id_number
                mDataBinding.authSmallIcon.setImageResource(R.mipmap.icon_selection_expert)
            }
            3 -> {
                mDataBinding.authType.text = "机构认购"
                mDataBinding.authLayout.visibility = View.VISIBLE
                mDataBinding.authType3.visibility = View.VISIBLE
                mDataBinding.organizationName.text = data.organization_name
                mDataBinding.unifiedCreditCode.text = data.unified_credit_code
                mDataBinding.authSmallIcon.setImageResource(R.mipmap.icon_institution_expert)
            }
            4 -> {
                mDataBinding.authType.text = "知识达人"
                mDataBinding.authLayout.visibility = View.VISIBLE
                mDataBinding.authType1Or2.visibility = View.VISIBLE
                mDataBinding.authType3.visibility = View.GONE
                mDataBinding.tureName.text = data.real_name
                mDataBinding.idCard.text = data.id_number
                mDataBinding.authSmallIcon.setImageResource(R.mipmap.icon_knowledge_expert)
            }
        }
        name_audit_status = data.name_audit_status
        introduction_audit_status = data.introduction_audit_status
        aphorism_audit_status = data.aphorism_audit_status
        tag_audit_status = data.tag_audit_status
        // 未知 from the server is stored as empty. setSex then shows the placeholder, and
        // EditSexActivity receives an empty value.
        member_sex = if ("未知" == data.member_sex) "" else data.member_sex
        member_sex_is_show = data.sex_is_show
        member_birthday = data.member_birthday
        member_birthday_is_show = data.birthday_is_show
        industry_time_is_show = data.industry_time_is_show
        industry_is_show = data.industry_is_show
        address_is_show = data.address_is_show
        occupation_is_show = data.occupation_is_show

        //下方设置的东西
        address = data.address
        industry = data.industry
        occupation_stair = data.occupation_stair
        occupation_second = data.occupation_second
        industry_year = data.industry_year
        industry_month = data.industry_month
        introduction = data.introduction
        aphorism = data.aphorism
        //标签
        styleTag = data.style_tag
        titleTag = data.member_title
        // Split on commas with blank pieces dropped: "a,,b," yields a and b. An empty string
        // leaves lableTag empty, since it was cleared just before.
        val customTags = data.custom_personalized_tag
        //自定义标签
        lableTag.clear()
        if (!TextUtils.isEmpty(customTags)) {
            val lableTags = customTags.split(",")
            if (lableTags.isNotEmpty()) {
                lableTag.clear()
                for (s in lableTags) {
                    if (!TextUtils.isEmpty(s)) {
                        lableTag.add(s)
                    }
                }
            }
        }
        // Type 1 tells setAvatar that member_headimg is a complete URI.
        setAvatar(data.member_headimg, 1)
        setNickName()
        setSex()
        setBirthday()
        setAddress()
        setIndustry()
        setOccupation()
        setIndustryTime()
        setIntro()
        setMotto()
        setStyleTag()
        setLabelTag()
        setTitleTag()
        // Each flag is set when the refusal dialog is opened, not when it is confirmed. Whichever
        // reload comes next therefore opens the editor and clears the flag.
        if (refuseNickname) {
            startActivity(
                Intent(this, EditNickNameActivity::class.java).putExtra(
                    "NICKNAME",
                    member_name
                )
            )
            refuseNickname = false
        }
        if (refuseAphorism) {
            startActivity(
                Intent(this, EditIntroOrMottoActivity::class.java).putExtra("type", 2).putExtra(
                    "content", if (TextUtils.isEmpty(aphorism)) "" else aphorism
                )
            )
            refuseAphorism = false
        }
        if (refuseIntro) {
            startActivity(
                Intent(this, EditIntroOrMottoActivity::class.java).putExtra("type", 1).putExtra(
                    "content",
                    if (!TextUtils.isEmpty(introduction)) introduction else ""
                )
            )
            refuseIntro = false
        }
    }

    /**
     * Passes the stored titles to the title view. Null leaves the view as it was.
     */
    fun setTitleTag() {
        if (titleTag != null) {
            mDataBinding.financeTitleTag.setData(titleTag!!)
        }
    }

    /**
     * 头衔页修改佩戴后回传新的头衔列表
     */
    fun setTitleTag(list: List<FinanceTitleModel>) {
        // Stores a copy only. The view changes when setTitleTag() with no arguments runs, and the
        // next setData replaces this list with the server's.
        titleTag = ArrayList(list)
    }

    /**
     * The nickname is shown as-is, with no placeholder or colour change.
     */
    private fun setNickName() {
        mDataBinding.nickName.text = member_name
        if ("1" == name_audit_status) {
            mDataBinding.nickNameAudit.visibility = View.VISIBLE
            mDataBinding.nicknameRefuse.visibility = View.GONE
        } else if ("3" == name_audit_status || "4" == name_audit_status) {
            mDataBinding.nickNameAudit.visibility = View.GONE
            mDataBinding.nicknameRefuse.visibility = View.VISIBLE
        } else {
            mDataBinding.nicknameRefuse.visibility = View.GONE
            mDataBinding.nickNameAudit.visibility = View.GONE
        }
    }

    /**
     * An empty status and an unrecognised status both hide the motto markers.
     */
    private fun setMotto() {
        setViewText(
            mDataBinding.aphorism,
            if (TextUtils.isEmpty(aphorism)) "填写学习格言" else aphorism,
            TextUtils.isEmpty(aphorism)
        )
        if (TextUtils.isEmpty(aphorism_audit_status)) {
            mDataBinding.mattoRefuse.visibility = View.GONE
            mDataBinding.mattoAudit.visibility = View.GONE
        } else {
            if ("1" == aphorism_audit_status) {
                mDataBinding.mattoAudit.visibility = View.VISIBLE
                mDataBinding.mattoRefuse.visibility = View.GONE
            } else if ("3" == aphorism_audit_status || "4" == aphorism_audit_status) {
                mDataBinding.mattoAudit.visibility = View.GONE
                mDataBinding.mattoRefuse.visibility = View.VISIBLE
            } else {
                mDataBinding.mattoAudit.visibility = View.GONE
                mDataBinding.mattoRefuse.visibility = View.GONE
            }
        }
    }

    /**
     * Same status mapping as the nickname row, applied to the intro markers.
     */
    private fun setIntro() {
        setViewText(
            mDataBinding.introduction,
            if (TextUtils.isEmpty(introduction)) "填写个人简介" else introduction, TextUtils.isEmpty(
                introduction
            )
        )
        if ("1" == introduction_audit_status) {
            mDataBinding.introAudit.visibility = View.VISIBLE
            mDataBinding.introRefuse.visibility = View.GONE
        } else if ("3" == introduction_audit_status || "4" == introduction_audit_status) {
            mDataBinding.introAudit.visibility = View.GONE
            mDataBinding.introRefuse.visibility = View.VISIBLE
        } else {
            mDataBinding.introAudit.visibility = View.GONE
            mDataBinding.introRefuse.visibility = View.GONE
        }
    }

    /**
     * Placeholder and value differ only in colour: 999999 when isEmpty is true, 666666 otherwise.
     * Callers pass the emptiness of the underlying field, not of the shown text.
     */
    private fun setViewText(textView: TextView, content: String, isEmpty: Boolean) {
        if (isEmpty) {
            textView.setTextColor(resources.getColor(R.color.color_999999))
        } else {
            textView.setTextColor(resources.getColor(R.color.color_666666))
        }
        textView.text = content
    }

    /**
     * Sex variant: shows "1" as 男 and "2" as 女, and any other text unchanged. Callers pick this
     * overload by passing the extra boolean.
     */
    private fun setViewText(
        textView: TextView,
        content: String,
        isEmpty: Boolean,
        isSex: Boolean
    ) {
        if (isEmpty) {
            textView.setTextColor(resources.getColor(R.color.color_999999))
        } else {
            textView.setTextColor(resources.getColor(R.color.color_666666))
        }
        if ("1" == content) {
            textView.text = "男"
        } else if ("2" == content) {
            textView.text = "女"
        } else {
            textView.text = content
        }
    }

    /**
     * Offers camera or gallery. The camera choice also asks for CAMERA, and both ask for storage
     * read and write. The chosen source opens only after the permissions are granted.
     */
    private fun maContainerClick(view: View) {
        val dialog = ActionSheetDialog(this).builder()
        dialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue,
            object : ActionSheetDialog.OnSheetItemClickListener {
                override fun onClick(which: Int) {
                    permissions(
                        0,
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }

                override fun onIconClick(which: Int) {
                }
            })
        dialog.addSheetItem("从相册选取", ActionSheetDialog.SheetItemColor.Blue,
            object : ActionSheetDialog.OnSheetItemClickListener {
                override fun onClick(which: Int) {
                    permissions(
                        1,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }

                override fun onIconClick(which: Int) {
                }
            })
        dialog.show()
    }

    /**
     * Creates the appdata folder under FileUtils' root before asking for permissions. On grant it
     * opens the camera for type 0 and the gallery for any other type. The reject and settings
     * callbacks are empty.
     */
    private fun permissions(type: Int, vararg permission: String) {
        FileUtils.createOrExistsDir(
            FileUtils.getRootPath().toString() + File.separator + "appdata" + File.separator
        )
        RxPermissionsUtil.getInstance()
            .bind(this)
            .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                override fun onNext() {
                    //0拍照 1相册
                    if (type == 0) {
                        openCamera()
                    } else {
                        openGallery()
                    }
                }

                override fun onReject(needStartSetting: Boolean) {
                }

                override fun onStartSetting() {
                }
            })
            .rxPermission(*permission)
    }

    /**
     * Single image, cropped to a 1:1 circle and compressed. The result reaches setHeadImg on the
     * UI thread after a 200 ms delay. A null list and a cancel both do nothing.
     */
    fun openGallery() {
        PictureSelector.create(this@UserInfoNewActivity)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine()).theme(R.style.picture_QQ_style) //主题样式(不设置为默认样式) 也可参考demo values/styles下 例如：R.style.picture.white.style
            .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
            .imageSpanCount(4) // 每行显示个数
            .circleDimmedLayer(true)
            .showCropGrid(false)
            .showCropFrame(false)
            .withAspectRatio(1, 1) //裁剪比例
            .setCircleDimmedBorderColor(resources.getColor(R.color.color_666666)) //设置圆形裁剪背景框边框色
            .setCircleStrokeWidth(5) // 设置圆形裁剪框边框粗细
            .isEnableCrop(true) // 是否裁剪
            .previewImage(true) // 是否可预览图片
            .isCamera(false) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .compress(true)
            .previewEggs(true) //预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true 为增强模式
            .synOrAsy(false) //同步false或异步true 压缩 默认同步 Luban.CUSTOM_GEAR：自定义
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    ThreadUtils.runOnUiThread({
                        if (result != null) {
                            setHeadImg(result)
                        }
                    }, 200)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Same crop and compression as the gallery, but the result goes to setHeadImg directly.
     */
    fun openCamera() {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage()).compress(true)
            .circleDimmedLayer(true)
            .showCropGrid(false)
            .showCropFrame(false)
            .withAspectRatio(1, 1) //裁剪比例
            .setCircleDimmedBorderColor(resources.getColor(R.color.color_666666)) //设置圆形裁剪背景框边框色
            .setCircleStrokeWidth(5) // 设置圆形裁剪框边框粗细
            .isEnableCrop(true)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    if (result != null) {
                        setHeadImg(result)
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Uses only the first item's cutPath, the cropped file, since both pickers enable cropping. It
     * then goes through the edit-count check rather than uploading straight away.
     */
    private fun setHeadImg(headImg: List<LocalMedia>?) {
        if (headImg.isNullOrEmpty()) {
            return
        }
        val media = headImg[0]
        if (media != null) {
            val cutPath = media.cutPath
            uploadHeadImg(cutPath, true)
        }
    }

    /**
     * true routes through numberOfEdit(path, 1), whose callback takes it from there. false uploads
     * immediately: it shows the loading dialog and passes the first returned URL, with the local
     * path, to setAvatarInfo. An empty URL list stops there.
     */
    fun uploadHeadImg(path: String, isNumberOfEdit: Boolean) {
        if (isNumberOfEdit) {
            numberOfEdit(path, 1)
            return
        }
        showLoadingDialog()
        UploadOSSUtil().uploadAvatarImg(path, object : UploadOSSUtil.UploadRecall {
            override fun result(imgs: ArrayList<String>) {
                if (imgs.size > 0) {
                    val ossAvatarUrl = imgs[0]
                    setAvatarInfo(ossAvatarUrl, path)
                }
            }
        })
    }

    /**
     * Back goes through the overridden finish(), so it returns the same result as the toolbar.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Every exit returns RESULT_OK. When styleTag is non-null, it is added as JSON under "data".
     */
    override fun finish() {
        val intent = Intent()
        if (styleTag != null) {
            intent.putExtra("data", Gson().toJson(styleTag))
        }
        setResult(RESULT_OK, intent)
        super.finish()
    }

    /**
     * Wires every row. Avatar, nickname, intro, motto and label check their audit status: "1"
     * shows the in-review notice, "3" or "4" shows the refusal dialog, and only an empty or other
     * status opens the editor. The remaining rows open their editor or page without this check.
     */
    private fun initListener() {
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.avatar.setOnClickListener { view ->
            if (!TextUtils.isEmpty(avatar_audit_status)) {
                if ("1" == avatar_audit_status) {
                    auditDialog(
                        "您有修改正在审核中，请勿重复修改，耐心等待审核结果",
                        false
                    )
                    return@setOnClickListener
                }
                if ("3" == avatar_audit_status || "4" == avatar_audit_status) {
                    // An avatar refusal sets no flag, so confirming only acknowledges the refusal
                    // and reloads.
                    refuseDialog(headimgRefuseInfo, headimg_audit_id, false)
                    return@setOnClickListener
                }
            }
            maContainerClick(view)
        }
        mDataBinding.nickNameLayout.setOnClickListener { view ->
            if (!TextUtils.isEmpty(name_audit_status)) {
                if ("1" == name_audit_status) {
                    auditDialog(
                        "您有修改正在审核中，请勿重复修改，耐心等待审核结果",
                        false
                    )
                    return@setOnClickListener
                }
                if ("3" == name_audit_status || "4" == name_audit_status) {
                    // Set before the dialog shows, so the reload after confirmation opens the
                    // nickname editor.
                    refuseNickname = true
                    refuseDialog(name_refuse_info, name_audit_id, true)
                    return@setOnClickListener
                }
            }
            startActivity(
                Intent(this, EditNickNameActivity::class.java).putExtra(
                    "NICKNAME",
                    member_name
                )
            )
        }
        mDataBinding.authTypeLayout.setOnClickListener { view ->
            if (mAuthType == 0) {
                // Type 0 opens a fixed web page. Any verified type opens the creator centre.
                PageJumpUtils.getInstance()
                    .toWebViewActivity("https://h5.example/#/propagandaPage", "", "")
            } else {
                PageJumpUtils.getInstance().toCreatorCenterActivity()
            }
        }
        mDataBinding.introLayout.setOnClickListener { view ->
            if (!TextUtils.isEmpty(introduction_audit_status)) {
                if ("1" == introduction_audit_status) {
                    auditDialog(
                        "您有修改正在审核中，请勿重复修改，耐心等待审核结果",
                        false
                    )
                    return@setOnClickListener
                }
                if ("3" == introduction_audit_status || "4" == introduction_audit_status) {
                    // Set before the dialog shows, so the next reload opens the intro editor (type
                    // 1).
                    refuseIntro = true
                    refuseDialog(intro_refuse_info, introduction_audit_id, false)
                    return@setOnClickListener
                }
            }
            startActivity(
                Intent(this, EditIntroOrMottoActivity::class.java).putExtra("type", 1).putExtra(
                    "content",
                    if (TextUtils.isEmpty(introduction)) "" else introduction
                )
            )
        }
        mDataBinding.mattoLayout.setOnClickListener { view ->
            if (!TextUtils.isEmpty(aphorism_audit_status)) {
                if ("1" == aphorism_audit_status) {
                    auditDialog(
                        "您有修改正在审核中，请勿重复修改，耐心等待审核结果",
                        false
                    )
                    return@setOnClickListener
                }
                if ("3" == aphorism_audit_status || "4" == aphorism_audit_status) {
                    // Set before the dialog shows, so the next reload opens the motto editor (type
                    // 2).
                    refuseAphorism = true
                    refuseDialog(matto_refuse_info, aphorism_audit_id, false)
                    return@setOnClickListener
                }
            }
            startActivity(
                Intent(this, EditIntroOrMottoActivity::class.java).putExtra("type", 2).putExtra(
                    "content",
                    if (TextUtils.isEmpty(aphorism)) "" else aphorism
                )
            )
        }
        mDataBinding.styleLayout.setOnClickListener { view ->
            startActivity(
                Intent(
                    this,
                    MyStyleLabelActivity::class.java
                )
            )
        }
        // Copies whatever the id view shows, which is member_id from the last setData.
        mDataBinding.copyId.setOnClickListener { view ->
            copy(mDataBinding.userId.text.toString(), "user_id")
        }
        // EditSexActivity receives the stored sex value, empty when the server sent 未知, and the
        // int visibility flag.
        mDataBinding.sexLayout.setOnClickListener { view ->
            startActivity(
                Intent(this, EditSexActivity::class.java)
                    .putExtra("member_sex", member_sex)
                    .putExtra(
                        "is_show",
                        member_sex_is_show
                    )
            )
        }
        mDataBinding.birthdayLayout.setOnClickListener { view -> pickerBirthday() }
        mDataBinding.jobLayout.setOnClickListener { view -> pickerJob() }
        mDataBinding.idustryLayout.setOnClickListener { view ->
            startActivity(
                Intent(
                    this,
                    EditIndustryActivity::class.java
                ).putExtra("industry", industry)
            )
        }
        mDataBinding.durationStockLayout.setOnClickListener { view -> pickerDurationStock() }
        mDataBinding.financeTitleLayout.setOnClickListener { view ->
            startActivity(
                Intent(this, FinanceTitleActivity::class.java)
            )
        }
        mDataBinding.addressLayout.setOnClickListener { view ->
            startActivity(
                Intent(this, EditAddressActivity::class.java)
            )
        }
        mDataBinding.labelLayout.setOnClickListener { view ->
            if (!TextUtils.isEmpty(tag_audit_status)) {
                if ("1" == tag_audit_status) {
                    auditDialog(
                        "您有修改正在审核中，请勿重复修改，耐心等待审核结果",
                        false
                    )
                    return@setOnClickListener
                }
                if ("3" == tag_audit_status || "4" == tag_audit_status) {
                    // A tag refusal sets no flag, so confirming reloads but does not open
                    // MyLabelActivity.
                    refuseDialog(tag_refuse_info, tag_audit_id, false)
                    return@setOnClickListener
                }
            }
            startActivity(
                Intent(
                    this,
                    MyLabelActivity::class.java
                )
            )
        }
        mDataBinding.headerSetLayout.setOnClickListener { view ->
            PageJumpUtils.getInstance().toAvatarFrameSetActivity()
        }
        mDataBinding.chatBubbleLayout.setOnClickListener { view ->
            PageJumpUtils.getInstance().toWebViewActivity(
                "https://h5.example/h5v2/#/my-chat-bubble?ActId=25&isHideTopBar=1",
                "我的财学气泡",
                ""
            )
        }
    }

    /**
     * Notice under a fixed title with the given text. The confirm handler is empty.
     */
    private fun auditDialog(refuse: String, isNickname: Boolean) {
        FiscalCircleNoticeDialogFragment.newInstance("温馨提示", refuse, "我知道了")
            .setOnPageViewClickListener(object : FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
                override fun onConfirmClick() {
                }
            })
            .showDialog(supportFragmentManager)
    }

    /**
     * Acknowledges the refusal identified by audit_id. Success reloads the profile, which redraws
     * the markers from the new statuses and runs any pending refuse flag.
     */
    private fun auditRefuseReceive(audit_id: String, isNickname: Boolean) {
        vm.auditRefuseReceive(audit_id) { success ->
            if (success) {
                initData()
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Parameters arrive as tips, title but are passed to newInstance with the title first.
     */
    fun showNoNumDialog(tips: String, title: String) {
        val newInstance =
            FiscalCircleNoticeDialogFragment.newInstance(title, tips, "我知道了")
        newInstance.setOnPageViewClickListener(object : FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {
            }
        })
        newInstance.showDialog(supportFragmentManager)
    }

    /**
     * No edits left shows the limit notice; otherwise type 1 uploads at once (999) or asks first.
     */
    fun numberOfEdit(path: String, type: Int) {
        // A null model skips the callback entirely, so neither the limit notice nor the upload
        // happens.
        vm.numberOfEdit(type.toString()) { canEdit, model ->
            if (model != null) NumberOfEditCallback(type, this, path)(canEdit, model)
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Shows the refusal reason under a fixed title. Confirming sends the acknowledgement through
     * auditRefuseReceive, which reloads on success.
     */
    private fun refuseDialog(refuse: String, audit_id: String, isNickname: Boolean) {
        FiscalCircleNoticeDialogFragment.newInstance("审核未通过", refuse, "我知道了")
            .setOnPageViewClickListener(object : FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
                override fun onConfirmClick() {
                    auditRefuseReceive(audit_id, isNickname)
                }
            }).showDialog(supportFragmentManager)
    }

    /**
     * Null text does nothing. Otherwise the text goes on the clipboard under the given label and a
     * toast confirms it.
     */
    private fun copy(str: String?, label: String) {
        if (str == null) {
            return
        }
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, str))
        ShowToast("用户ID复制成功")
    }

    /**
     * Builds the start-time picker once. The wheels open at the saved year and month, or at index
     * 90 (year 1990) and index 11 (12月) when no year after 1900 is stored.
     */
    private fun pickerDurationStock() {
        if (pvDurationStock == null) {
            //time
            var selectStart = 0
            var selectEnd = 0
            try {
                // A stored year of 1900 + n selects index n. Empty, or 1900 and below, gives 0 and
                // then the defaults. A year toInt rejects jumps to the catch with both indices
                // still 0.
                selectStart = if (!TextUtils.isEmpty(industry_year) && industry_year.toInt() > 1900) {
                    industry_year.toInt() - 1900
                } else {
                    0
                }
                if (selectStart == 0) {
                    selectStart = 90
                    selectEnd = 11
                }
                if (!TextUtils.isEmpty(industry_month)) {
                    if ("未知" != industry_month) {
                        // Month index is the month number minus one, so "3" selects "3月". "未知"
                        // selects the last entry of that year's month list. A non-numeric value
                        // throws, and the catch keeps whatever indices were already set.
                        selectEnd = industry_month.toInt() - 1
                    } else {
                        // options2Items[selectStart] is that year's month list, so its last index
                        // is the 未知 entry.
                        selectEnd = options2Items[selectStart].size - 1
                    }
                }
            } catch (ignored: Exception) {
            }
            var checkShow: CheckBox? = null
            // Runs on returnData from the save button. It reads visibility from the checkbox in
            // the custom layout and strips 年 and 月 from the chosen labels; 未知 stays as is. It then
            // sends the values, and the sheet closes only when the save succeeds.
            pvDurationStock = OptionsPickerBuilder(
                this
            ) { options1, option2, options3, v ->
                is_show = if (checkShow?.isChecked == true) "1" else "2"
                industry_year = options1Items[options1].replace("年", "")
                industry_month = options2Items[options1][option2].replace("月", "")
                industry_time_is_show = is_show.toInt()
                setIndustryTimeInfo(object : OnSuccessListener {
                    override fun mOnSuccess(canJump: Boolean, msg: String) {
                        if (canJump) {
                            pvDurationStock?.dismiss()
                        }
                    }
                })
            }.setLayoutRes(R.layout.activity_edit_duration_stock) { v ->
                val save =
                    v.findViewById<TextView>(R.id.save_duration)
                // The select callback above captures checkShow. It stays null until this layout
                // callback runs, and a null checkbox sends "2".
                checkShow = v.findViewById(R.id.check_show)
                val stateContent =
                    v.findViewById<TextView>(R.id.check_state)
                val close =
                    v.findViewById<LinearLayout>(R.id.close_layout)
                // The checkbox opens in the state of industry_time_is_show. Toggling updates
                // is_show and the label immediately.
                checkShow?.isChecked = industry_time_is_show == 1
                stateContent.text = if (industry_time_is_show == 1) "公开" else "保密"
                checkShow?.setOnCheckedChangeListener { buttonView, isChecked ->
                    is_show = if (isChecked) "1" else "2"
                    stateContent.text = if (isChecked) "公开" else "保密"
                }
                save.setOnClickListener {
                    pvDurationStock?.returnData()
                }
                close.setOnClickListener {
                    pvDurationStock?.dismiss()
                }
            }
                .setSelectOptions(selectStart, selectEnd)
                .setOutSideCancelable(false)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.2f)
                .setContentTextSize(18)
                .setTextColorCenter(resources.getColor(R.color.black_333333))
                .setTextColorOut(resources.getColor(R.color.color_666666))
                .setDividerColor(resources.getColor(R.color.color_e7e7e7))
                .build()
            // Years form the first level and month lists the second. The current year offers only
            // months up to now, plus 未知.
            pvDurationStock?.setPicker(options1Items, options2Items)
        }
        // Later calls reuse the built picker. Its preselection was applied only at build time, so
        // it is not refreshed from the fields.
        pvDurationStock?.show()
    }

    /**
     * Loads jobs.json from assets on first use, fills the two occupation lists and preselects the
     * stored pair. No match leaves index 0, and an empty file leaves both lists empty.
     */
    private fun pickerJob() {
        if (pvJob == null) {
            var options1 = 0
            var option2 = 0
            val json = JSONReader.loadJSONFromAsset(this, "jobs.json")
            val listses: ArrayList<JobsItemModel>?
            if (!TextUtils.isEmpty(json)) {
                val jobsModel = Gson().fromJson(
                    json,
                    JobsModel::class.java
                )
                listses = jobsModel.lists
            } else {
                listses = null
            }
            if (listses != null) {
                options1JobItems.clear()
                options2JobItems.clear()
                for (i in listses.indices) {
                    // If several entries share the stored field name, the last match sets the
                    // indices, because the loop does not stop.
                    if (listses[i].job_filed == occupation_stair) {
                        val jobs = listses[i].jobs
                        options1 = i
                        for (j in jobs.indices) {
                            if (jobs[j] == occupation_second) {
                                option2 = j
                                break
                            }
                        }
                    }
                    options1JobItems.add(listses[i].job_filed)
                    options2JobItems.add(listses[i].jobs)
                }
            }
            var checkShow: CheckBox? = null
            // Takes the picked pair and the checkbox state into the fields before sending. The
            // sheet closes only on a successful save.
            pvJob = OptionsPickerBuilder(
                this
            ) { options1, option2, options3, v ->
                is_show = if (checkShow?.isChecked == true) "1" else "2"
                occupation_is_show = is_show.toInt()
                occupation_stair = options1JobItems[options1]
                occupation_second = options2JobItems[options1][option2]
                setOccupationInfo(object : OnSuccessListener {
                    override fun mOnSuccess(canJump: Boolean, msg: String) {
                        if (canJump) {
                            pvJob?.dismiss()
                        }
                    }
                })
            }
                .setLayoutRes(R.layout.activity_edit_job) { v ->
                    val save =
                        v.findViewById<TextView>(R.id.save_occupation)
                    checkShow = v.findViewById(R.id.check_show)
                    val checkState =
                        v.findViewById<TextView>(R.id.check_state)
                    val close =
                        v.findViewById<LinearLayout>(R.id.close_layout)
                    // The checkbox opens in the state of occupation_is_show, and the label follows
                    // it.
                    checkShow?.isChecked = occupation_is_show == 1
                    checkState.text = if (checkShow!!.isChecked) "公开" else "保密"
                    checkShow?.setOnCheckedChangeListener { buttonView, isChecked ->
                        is_show = if (isChecked) "1" else "2"
                        checkState.text = if (isChecked) "公开" else "保密"
                    }
                    save.setOnClickListener(View.OnClickListener { pvJob?.returnData() })
                    close.setOnClickListener { pvJob?.dismiss() }
                }
                .setSelectOptions(options1, option2)
                .setOutSideCancelable(false)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.2f)
                .setContentTextSize(18)
                .setTextColorCenter(resources.getColor(R.color.black_333333))
                .setTextColorOut(resources.getColor(R.color.color_666666))
                .setDividerColor(resources.getColor(R.color.color_e7e7e7))
                .build()
            // Passing null as the third level makes this a two-level picker.
            pvJob?.setPicker(options1JobItems, options2JobItems, null)
        }
        pvJob?.show()
    }

    /**
     * Date picker from the start of 1900 to now. It opens at member_birthday, or at the fixed
     * default when that is empty. Its public/private label shows a birth-decade tag instead of the
     * full date.
     */
    private fun pickerBirthday() {
        if (pvTime == null) {
            var checkState: TextView? = null
            var checkBirthday: CheckBox? = null
            // Tells a checkbox-triggered returnData, which only relabels, apart from a save, which
            // stores and sends.
            var isClickCheckBox = false
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Kotlin's indexed set calls Calendar.set(1900, 0, 1). Months are zero-based, so this
            // is the first day of 1900.
            startDate[1900, 0] = 1
            selectedDate.time =
                TimeUtil.getTimeYMD(if (TextUtils.isEmpty(member_birthday)) "1990-01-01" else member_birthday)
            //时间选择器，自定义布局
            pvTime = TimePickerBuilder(
                this
            ) { date, v ->
                if (isClickCheckBox) {
                    // The label is the year's third digit plus 0后 or 5后, chosen by the fourth
                    // digit. For example, third digit 8 and fourth digit 7 give 85后. Any failure
                    // leaves the label unchanged.
                    try {
                        val date1 = TimeUtil.DateToYearString(date)
                        val s = date1.substring(3, 4)
                        val type = if (s.toInt() >= 5) "5后" else "0后"
                        checkState?.text =
                            (TimeUtil.DateToYearString(date)[2].toString() + type)
                    } catch (ignored: Exception) {
                    }
                    return@TimePickerBuilder
                }
                // With the checkbox found, its state becomes both the sent is_show and
                // member_birthday_is_show.
                checkBirthday?.let {
                    is_show = if (it.isChecked) "1" else "2"
                    member_birthday_is_show = is_show.toInt()
                }
                member_birthday = TimeUtil.DateToString(date)
                setBirthDayInfo(object : OnSuccessListener {
                    override fun mOnSuccess(canJump: Boolean, msg: String) {
                        if (canJump) {
                            pvTime?.dismiss()
                        }
                    }
                })
            }
                .setLayoutRes(R.layout.activity_edit_brithday) { v ->
                    val save =
                        v.findViewById<TextView>(R.id.save_birthday)
                    checkBirthday = v.findViewById(R.id.check_birthday)
                    checkState = v.findViewById(R.id.check_state)
                    val close =
                        v.findViewById<LinearLayout>(R.id.close_layout)
                    // When the sheet opens, the label shows the decade from member_birthday's
                    // third and fourth characters if public, 90后 if public with no birthday, and
                    // 保密 if private. The default's digits 9 and 0 would give 90后.
                    checkBirthday?.isChecked = 1 == member_birthday_is_show
                    try {
                        if (!TextUtils.isEmpty(member_birthday)) {
                            val s = member_birthday.substring(3, 4)
                            val zo = if (s.toInt() >= 5) "5后" else "0后"
                            checkState?.text =
                                if (checkBirthday!!.isChecked) member_birthday.substring(
                                    2, 3
                                ) + zo else "保密"
                        } else {
                            checkState?.text =
                                if (checkBirthday!!.isChecked) "90后" else "保密"
                        }
                    } catch (ignored: Exception) {
                    }
                    // Checking calls returnData with the flag set, so the label follows the wheel
                    // date without saving. Unchecking only shows 保密. The flag stays true until
                    // save resets it, so later wheel changes keep relabelling.
                    checkBirthday?.setOnCheckedChangeListener { buttonView, isChecked ->
                        isClickCheckBox = true
                        if (isChecked) {
                            pvTime?.returnData()
                        } else {
                            checkState?.text = "保密"
                        }
                    }
                    // Clearing the flag makes returnData store and send instead of only
                    // relabelling.
                    save.setOnClickListener { v1 ->
                        isClickCheckBox = false
                        pvTime?.returnData()
                    }
                    close.setOnClickListener { pvTime?.dismiss() }
                }
                .setTimeSelectChangeListener { date ->
                    if (isClickCheckBox) {
                        // Live relabel while the wheels scroll, but only after the checkbox has
                        // been touched and while it is checked.
                        try {
                            val date1 = TimeUtil.DateToYearString(date)
                            val s = date1.substring(3, 4)
                            val type = if (s.toInt() >= 5) "5后" else "0后"
                            checkState?.text = if (checkBirthday!!.isChecked) (TimeUtil.DateToYearString(date)[2].toString() + type) else "保密"
                        } catch (ignored: Exception) {
                        }
                    }
                }
                .setOutSideCancelable(false)
                .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.2f)
                .setContentTextSize(18)
                .setTextColorCenter(resources.getColor(R.color.black_333333)) //设置选中项文字颜色
                .setTextColorOut(resources.getColor(R.color.color_666666))
                .setDate(selectedDate)
                .setDividerColor(resources.getColor(R.color.color_e7e7e7))
                .setRangDate(startDate, endDate)
                .build()
        }
        pvTime?.show()
    }

    /**
     * White status bar with dark icons. fitsSystemWindows keeps the content below the bar.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mInstance === this) {
            mInstance = null
        }
    }

    /**
     * canJump is the success flag reported by vm.setUserInfo, and msg is its message, passed
     * through unchanged.
     */
    interface OnSuccessListener {
        fun mOnSuccess(canJump: Boolean, msg: String)
    }

    /**
     * Holds one activity at a time. A newer instance replaces the older one, and a destroyed one
     * sets it back to null only if it is still the one held.
     */
    companion object instance {
        var mInstance: UserInfoNewActivity? = null
        fun getInstance(): UserInfoNewActivity? = mInstance
    }
}
