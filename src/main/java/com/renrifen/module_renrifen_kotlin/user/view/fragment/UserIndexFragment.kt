/*
 * Renders one user's profile index page: basic details, learning-style tags, study dreams,
 * recently studied courses, four investment-preference bars, and two child fragments for
 * recommendations and photos. Data reaches it two ways: when the view is created it requests
 * dreams and recent courses through two view models, and the host pushes a UserHomeInfoModel
 * through setUserHomeInfoData, which is kept and reused by later binds, dialogs and activity
 * results. Most sections branch on whether mUserId equals the logged-in member id, so the owner
 * sees add and edit entries while visitors get read-only or hidden sections. Editors are opened
 * with startActivityForResult, and onActivityResult reloads dreams for request 2000 or replaces
 * the style tags for request 1. setUserHomeInfoData reads the lateinit binding, so it may only be
 * called after onCreateView has run.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentUserIndexBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserInfoStudyDreamCellBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.renrifen.module_renrifen_kotlin.mine.view.activity.MyStyleLabelActivity
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyDreamModel
import com.renrifen.module_renrifen_kotlin.user.model.data.StyleTagBean
import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel
import com.renrifen.module_renrifen_kotlin.user.view.activity.ReleaseStudyDreamActivity
import com.renrifen.module_renrifen_kotlin.user.view.activity.UserHomeActivity
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class UserIndexFragment : BaseKotlinFragment() {

    private var mUserHomeActivity: UserHomeActivity? = null

    /**
     * Read once, on first access; if there are no arguments or no "user_id" entry the id is 0, and
     * every owner check below compares this value with BaseApplication's memberId.
     */
    private val mUserId by lazy { arguments?.getInt("user_id") ?: 0 }

    private var mStudyRecommendFragment: StudyRecommendFragment? = null

    private var mUserPhotoFragment: UserPhotoFragment? = null

    private lateinit var mBinding: FragmentUserIndexBinding

    /**
     * Used for study dreams, blessings and the loading state; recent courses come from vm1
     * instead.
     */
    private val vm by viewModel<UserHomeViewModel>()

    private val vm1 by viewModel<HomeNewViewModel>()

    /**
     * Stays null until the host calls setUserHomeInfoData; every method that reads it checks for
     * null first, and several of them change its fields in place (loginUserId, the preference
     * values, style_tag).
     */
    private var mUserHomeInfoModel: UserHomeInfoModel? = null

    /**
     * The adapter is built on this exact list, so requestStudyRecord clears and refills it in
     * place instead of assigning a new list.
     */
    val datas = ObservableArrayList<CourseItemModel>()
    /**
     * Lazy because requireContext() needs an attached fragment; it is first touched in
     * initRecyclerView, during onCreateView.
     */
    private val mAdapter:SingleTypeAdapter<CourseItemModel> by lazy {
        SingleTypeAdapter<CourseItemModel>(requireContext(), R.layout.view_user_index_list_item ,datas).apply {
            itemDecorator = CourseItemDecorator(this@UserIndexFragment)

        }
    }

    /**
     * The user id is kept in the arguments, and the host activity is read back in onCreateView, so a
     * rebuilt fragment keeps both.
     */
    companion object {
        fun newInstance(
            activity: UserHomeActivity,
            userId: Int
        ): UserIndexFragment {
            val fragment = UserIndexFragment()
            fragment.mUserHomeActivity = activity
            fragment.arguments = Bundle().apply { putInt("user_id", userId) }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated on every onCreateView call, so everything wired in initView is done again each
        // time the view is recreated.
        mBinding = FragmentUserIndexBinding.inflate(inflater, container, false)
        // Taken from the current host, because a fragment rebuilt by the system does not get the
        // instance stored by newInstance; if the host is another activity this becomes null.
        mUserHomeActivity = activity as? UserHomeActivity
        initView()
        return mBinding.root
    }

    /**
     * Order matters: binding() sets the lifecycle owner and loading observer before any request
     * starts, and the RecyclerView gets its adapter before requestStudyRecord can fill datas.
     */
    private fun initView() {
        binding()
        initRecyclerView()
        bindViewListener()
        requestStudyDreamData()
        requestStudyRecord()
        bindRecommend()
        bindPhoto()
    }

    private fun initRecyclerView(){
        // The item adapter is wrapped in CourseHeaderFooterAdapter, so the RecyclerView positions
        // are not the same as the indices in datas.
        mBinding.userIndexStudyRecord.recyclerViewStudy.adapter = CourseHeaderFooterAdapter(mAdapter)
        mBinding.userIndexStudyRecord.recyclerViewStudy.layoutManager =
            LinearLayoutManager(mBinding.userIndexStudyRecord.recyclerViewStudy.context, RecyclerView.HORIZONTAL, false)
    }

    private fun requestStudyRecord() {
        // The user id is sent as a string; results come back through the callback, and the
        // returned stream is composed with bindToLifecycle() before it is subscribed.
        vm1.getLatelyStudyListCourse(mUserId.toString()

        ) { success, t ->
            if (success) {
                // A failed call, or a null or empty result, leaves the entries already shown in
                // place; only a non-empty result replaces the whole list.
                if (!t.isNullOrEmpty()) {
                    datas.clear()
                    datas.addAll(t)
                }

            }

        }.compose(bindToLifecycle()).subscribe()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        // Only vm is passed here, so only that view model's requests drive the loading indicator.
        controlLoading(vm)
    }

    /**
     * Entry point for the host's profile data: stores the model first, because every bind below
     * reads mUserHomeInfoModel rather than the parameter (except the style tags).
     */
    fun setUserHomeInfoData(userHomeInfoModel: UserHomeInfoModel) {
        this.mUserHomeInfoModel = userHomeInfoModel
        bindUserBasicData()
        bindPhotoData()
        bindStudyStyle(userHomeInfoModel.style_tag)
        bindStudyRecord()
        bindStudyPreference()
    }

    private fun requestStudyDreamData() {
        // The first two callback values are ignored; a null or empty list is handled by
        // bindStudyDream as the empty case.
        vm.getUserStudyDream(mUserId) { _, _, t ->
            bindStudyDream(t)
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun addStudyDreamBlessing(dreamId: Int, blessingIv: ImageView) {
        // The calling click handler has already switched the model to the blessed state and
        // rebound the row, so this callback only reports an error message or swaps the icon.
        vm.addStudyDreamBlessing(dreamId) { success, msg ->
            if (!success) {
                ToastBigUtil.show(requireContext(), msg)
            } else {
                // On success the icon becomes user_index_zhufued, the same one bindStudyDream
                // shows for any is_benediction value other than 1.
                blessingIv.setImageResource(R.mipmap.user_index_zhufued)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 绑定用户信息
     */
    private fun bindUserBasicData() {
        if (null != mUserHomeInfoModel) {
            var data = mUserHomeInfoModel!!
            // The logged-in member id is written onto the shared model before it goes to the
            // layout binding, so the binding receives it together with the profile fields.
            data.loginUserId = BaseApplication.getInstance().memberId
            mBinding.userIndexBasic.setData(data)
            // A datastatus of 3 shows "--" for both the birthday and the industry time, whatever
            // the visibility flags say.
            if (data.datastatus == 3) {
                mBinding.userIndexBasic.memberBirthday.text = "--"
            } else {
                // The birthday is shown if the user allows it (birthday_is_show == 1) or if
                // viewers are looking at their own profile; otherwise the text is "保密".
                if (data.birthday_is_show == 1 || mUserId == BaseApplication.getInstance().memberId) {
                    if (!TextUtils.isEmpty(data.member_birthday)) {
                        try {
                            // TimeUtil.getTime's result is multiplied by 1000 before being
                            // formatted with pattern "yyyy", so only the year digits come back.
                            val time =
                                TimeUtil.getTimeStr(TimeUtil.getTime(data.member_birthday) * 1000, "yyyy")
                            val year = time.toInt()
                            // Uses the tens digit and buckets the units digit into 0 or 5: a year
                            // ending in 93 gives 9 and 3, so "90后"; one ending in 97 gives "95后";
                            // one ending in 04 gives "00后".
                            val decade = year / 10 % 10
                            val age = year % 10
                            mBinding.userIndexBasic.memberBirthday.text =
                                decade.toString() + (if (age < 5) 0 else 5) + "后"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                } else {
                    mBinding.userIndexBasic.memberBirthday.text = "保密"
                }
            }

            // Same visibility rule as the birthday; visitors get "保密" when industry_time_is_show
            // is not 1, and datastatus 3 still takes priority as "--".
            if (data.industry_time_is_show == 1 || mUserId == BaseApplication.getInstance().memberId) {
                mBinding.userIndexBasic.industryTime.text =
                    if (data.datastatus == 3) "--" else getIndustryTime(
                        data.industry_year,
                        data.industry_month
                    )
            } else {
                mBinding.userIndexBasic.industryTime.text = if (data.datastatus == 3) "--" else "保密"
            }
        }
    }

    /**
     * Returns the time since the industry start, followed by "年", or an empty string when the year
     * is empty or "0". With no usable month it is whole years; with a month it is months divided
     * by 12, to one decimal place.
     */
    private fun getIndustryTime(industry_year: String?, industry_month: String?): String {
        var s_time = ""
        val year = Calendar.getInstance()[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so 1 is added to get the month as written in the text.
        val month = Calendar.getInstance()[Calendar.MONTH] + 1
        if (!TextUtils.isEmpty(industry_year) && "0" != industry_year) {
            // A month of "未知", empty or "0" falls back to a plain year difference, after any "年"
            // is removed from the stored year.
            if ("未知" == industry_month || TextUtils.isEmpty(industry_month) || "0" == industry_month) {
                s_time =
                    (year - industry_year!!.replace("年", "").toInt()).toString()
            } else {
                // parse(String) stops once the pattern is matched, so the trailing "月" in both
                // strings is ignored and only year and month are read.
                val sp = SimpleDateFormat("yyyy年MM")
                val largeDate = sp.parse(year.toString() + "年" + month + "月")
                val smallDate = sp.parse("${industry_year}年${industry_month}月")
                // Pattern "0.0" always gives one decimal: a gap of 62 months is 62 / 12 =
                // 5.166..., formatted as "5.2"; a gap of 18 months gives "1.5".
                val df = DecimalFormat("0.0")
                if (largeDate != null && smallDate != null) {
                    s_time =
                        df.format(getMonthDiff(largeDate, smallDate) / 12.toDouble())
                }
            }
        }
        // The suffix is added only when there is a result, so an unknown start year stays an empty
        // string.
        if (!TextUtils.isEmpty(s_time)) {
            s_time += "年"
        }
        return s_time
    }

    /**
     * Counts calendar months only, ignoring days: a larger date in month index 2 of one year and a
     * smaller date in month index 10 of the year before give 12 + (2 - 10) = 4.
     */
    private fun getMonthDiff(largeDate: Date, smallDate: Date): Int {
        val c1 = Calendar.getInstance()
        val c2 = Calendar.getInstance()
        c1.time = largeDate
        c2.time = smallDate
        val year1 = c1[Calendar.YEAR]
        val month1 = c1[Calendar.MONTH]
        val year2 = c2[Calendar.YEAR]
        val month2 = c2[Calendar.MONTH]
        return (year1 - year2) * 12 + (month1 - month2)
    }

    /**
     * 学习风格
     */
    private fun bindStudyStyle(styleList: java.util.ArrayList<StyleTagBean>?) {
        // A null or empty tag list: the owner gets the empty prompt with the edit button hidden,
        // while a visitor has the whole style section hidden.
        if (styleList == null || styleList.size == 0) {
            if (mUserId == BaseApplication.getInstance().memberId) {
                mBinding.userIndexStudyStyle.selfStudyStyleEmpty.visibility = View.VISIBLE
                mBinding.userIndexStudyStyle.studyStyleEdit.visibility = View.GONE
            } else {
                mBinding.userIndexStudyStyle.userIndexStudyStyle.visibility = View.GONE
            }
            mBinding.userIndexStudyStyle.styleContainer.visibility = View.GONE
        } else {
            if (mUserId == BaseApplication.getInstance().memberId) {
                // With tags present, only the owner gets the edit button.
                mBinding.userIndexStudyStyle.studyStyleEdit.visibility = View.VISIBLE
            } else {
                mBinding.userIndexStudyStyle.studyStyleEdit.visibility = View.GONE
            }
            mBinding.userIndexStudyStyle.selfStudyStyleEmpty.visibility = View.GONE
            mBinding.userIndexStudyStyle.styleContainer.visibility = View.VISIBLE
            //设置数据
            mBinding.userIndexStudyStyle.styleTagListRl.setData(styleList)
            mBinding.userIndexStudyStyle.styleTagListRl.visibility = View.GONE
            //加载数据
            when (styleList.size) {
                1 -> {
                    mBinding.userIndexStudyStyle.style1.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style2.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style3.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style4.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style5.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style6.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style7.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style8.visibility = View.GONE
                }
                2 -> {
                    mBinding.userIndexStudyStyle.style1.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style2.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style3.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style4.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style5.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style6.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style7.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style8.visibility = View.GONE
                }
                3 -> {
                    mBinding.userIndexStudyStyle.style1.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style2.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style3.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style4.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style5.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style6.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style7.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style8.visibility = View.GONE
                }
                4 -> {
                    mBinding.userIndexStudyStyle.style1.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style2.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style3.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style4.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style5.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style6.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style7.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style8.visibility = View.GONE
                }
                5 -> {
                    mBinding.userIndexStudyStyle.style1.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style2.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style3.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style4.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style5.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style6.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style7.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style8.visibility = View.GONE
                }
                6 -> {
                    mBinding.userIndexStudyStyle.style1.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style2.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style3.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style4.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style5.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style6.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style7.visibility = View.GONE
                    mBinding.userIndexStudyStyle.style8.visibility = View.GONE
                }
                7 -> {
                    mBinding.userIndexStudyStyle.style1.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style2.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style3.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style4.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style5.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style6.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style7.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style8.visibility = View.GONE
                }
                8 -> {
                    mBinding.userIndexStudyStyle.style1.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style2.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style3.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style4.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style5.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style6.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style7.visibility = View.VISIBLE
                    mBinding.userIndexStudyStyle.style8.visibility = View.VISIBLE
                }
            }

            // Each tag fills the slot with the same index, so tags past the eighth are never
            // shown.
            for (i in styleList.indices) {
                val style: StyleTagBean = styleList.get(i)
                val label: String? = style.colour
                val name: String? = style.name
                when (i) {
                    0 -> setStyleBackground(mBinding.userIndexStudyStyle.style1, label, name)
                    1 -> setStyleBackground(mBinding.userIndexStudyStyle.style2, label, name)
                    2 -> setStyleBackground(mBinding.userIndexStudyStyle.style3, label, name)
                    3 -> setStyleBackground(mBinding.userIndexStudyStyle.style4, label, name)
                    4 -> setStyleBackground(mBinding.userIndexStudyStyle.style5, label, name)
                    5 -> setStyleBackground(mBinding.userIndexStudyStyle.style6, label, name)
                    6 -> setStyleBackground(mBinding.userIndexStudyStyle.style7, label, name)
                    7 -> setStyleBackground(mBinding.userIndexStudyStyle.style8, label, name)
                }
            }
        }
        // Set on each bind; this and the edit button both use request code 1, which
        // onActivityResult handles by reading the returned tag JSON.
        mBinding.userIndexStudyStyle.studyStyleAdd.setOnClickListener {
            val intent =  Intent(requireContext(), MyStyleLabelActivity::class.java);
            startActivityForResult(intent,1);
        }
    }

    /**
     * Paints a rounded pill for one tag: the colour string is turned into a top-to-bottom gradient
     * from a translucent copy of the colour to the solid colour, and the tag name becomes the
     * text.
     */
    private fun setStyleBackground(textView: TextView?, label: String?, name: String?) {
        var colors: IntArray
        try {
            val alphaColor = StringBuilder(label)
            // Inserting "66" after the '#' turns "#RRGGBB" into "#66RRGGBB", an ARGB value with
            // alpha 0x66; for example "#2883E0" becomes "#662883E0".
            alphaColor.insert(1, "66")//添加透明度
            colors = intArrayOf(
                Color.parseColor(alphaColor.toString()),
                Color.parseColor(label)
            )
        } catch (e: Exception) {
            // Reached when the label is null, or when either string is not a colour format
            // Color.parseColor accepts (for example an eight-digit colour, which grows to ten
            // digits after the insertion); both tags then use the fixed blue pair.
            colors =
                intArrayOf(Color.parseColor("#662883E0"), Color.parseColor("#2883E0"))
        }
        val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        // A 60-pixel corner radius rounds the ends of the tag pill.
        drawable.cornerRadius = 60f
        textView!!.background = drawable
        textView.text = name
    }

    /**
     * 学习梦想
     */
    private fun bindStudyDream(data: java.util.ArrayList<StudyDreamModel>?) {
        // Empty or null dream list: the owner sees the empty prompt with the add button and list
        // hidden, while a visitor has the whole dream section hidden.
        if (data == null || data.size == 0) {
            if (mUserId == BaseApplication.getInstance().memberId) {
                mBinding.userIndexStudyDream.selfStudyDreamEmpty.visibility = View.VISIBLE
                mBinding.userIndexStudyDream.selfStudyDreamNotEmpty.visibility = View.GONE
                mBinding.userIndexStudyDream.studyDreamList.visibility = View.GONE
            } else {
                mBinding.userIndexStudyDream.userIndexStudyDream.visibility = View.GONE
            }
        } else {
            mBinding.userIndexStudyDream.studyDreamList.visibility = View.VISIBLE
            if (mUserId == BaseApplication.getInstance().memberId) {
                mBinding.userIndexStudyDream.selfStudyDreamEmpty.visibility = View.GONE
                // The owner's add entry is shown only while there are fewer than three dreams; at
                // three or more it is hidden.
                mBinding.userIndexStudyDream.selfStudyDreamNotEmpty.visibility =
                    if (data.size < 3) View.VISIBLE else View.GONE
            } else {
                mBinding.userIndexStudyDream.selfStudyDreamEmpty.visibility = View.GONE
                mBinding.userIndexStudyDream.selfStudyDreamNotEmpty.visibility = View.GONE
            }
            // Rows are rebuilt from scratch on every load, so each call replaces all click
            // handlers along with the rows.
            mBinding.userIndexStudyDream.studyDreamList.removeAllViews()
            for (i in data.indices) {
                val model = data.get(i)
                val binding = ViewUserInfoStudyDreamCellBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    ), mBinding.userIndexStudyDream.studyDreamList, false
                )
                binding.setData(model)
                // is_benediction == 1 shows the not-yet-blessed icon; any other value shows the
                // blessed icon.
                binding.blessingIv.setImageResource(if (model.is_benediction == 1) R.mipmap.user_index_zhufu else R.mipmap.user_index_zhufued)
                binding.dreamRootView.setOnClickListener {
                    BuryPointEventUtil.initialize().clickEvent("Dream_of_studying_finance")
                    // Dreams with audit_status 1 cannot be opened; this check comes before the
                    // owner check, so visitors see the toast too.
                    if (model.audit_status == 1) {
                        ToastBigUtil.show(requireContext(), "审核中无法修改")
                        return@setOnClickListener
                    }
                    // Only the owner opens the editor, in mode 1 with the dream as JSON; a result
                    // under request code 2000 reloads the list.
                    if (mUserId == BaseApplication.getInstance().memberId) {
                        val intent = Intent(
                            requireContext(),
                            ReleaseStudyDreamActivity::class.java
                        )
                        intent.putExtra(
                            "PARAM_STUDY_DREAM_TYPE",
                            1
                        )
                        intent.putExtra(
                            "PARAM_STUDY_DREAM_INFO",
                            JSON.toJSONString(model)
                        )
                        startActivityForResult(intent, 2000)
                    }
                }
                binding.blessingIv.setOnClickListener {
                    BuryPointEventUtil.initialize().clickEvent("Dream_of_studying_finance")
                    // A memberId of 0 is treated as not logged in and goes to the login page
                    // before any other check.
                    if (BaseApplication.getInstance().memberId == 0) {
                        PageJumpUtils.getInstance().toLoginPage()
                        return@setOnClickListener
                    }
                    if (model.audit_status == 1) {
                        ToastBigUtil.show(requireContext(), "审核中无法送祝福")
                        return@setOnClickListener
                    }
                    // Only works from the not-blessed state, so repeated taps do nothing after the
                    // first one. The count and state are changed and rebound before the server
                    // call.
                    if (model.is_benediction == 1) {
                        model.is_benediction = 2
                        // blessing_amount is kept as a string, so it is parsed, increased and
                        // written back; "7" becomes "8".
                        model.blessing_amount = (model.blessing_amount.toInt() + 1).toString()
                        data[i] = model
                        binding.setData(model)
                        addStudyDreamBlessing(model.id, binding.blessingIv)
                    }
                }
                mBinding.userIndexStudyDream.studyDreamList.addView(binding.root)
            }
        }
        // The add entry and the empty prompt both open the editor in mode 0 with no dream
        // attached, under the same request code 2000 as edits.
        mBinding.userIndexStudyDream.selfStudyDreamNotEmpty.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Dream_of_studying_finance")
            val intent = Intent(
                requireContext(),
                ReleaseStudyDreamActivity::class.java
            )
            intent.putExtra(
                "PARAM_STUDY_DREAM_TYPE",
                0
            )
            startActivityForResult(intent, 2000)
        }
        mBinding.userIndexStudyDream.selfStudyDreamEmpty.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Dream_of_studying_finance")
            val intent = Intent(
                requireContext(),
                ReleaseStudyDreamActivity::class.java
            )
            intent.putExtra(
                "PARAM_STUDY_DREAM_TYPE",
                0
            )
            startActivityForResult(intent, 2000)
        }
    }

    /**
     * 学习概况
     */
    private fun bindStudyRecord() {
        // Stamps the logged-in member id onto the shared model, like bindUserBasicData, then hands
        // it to the study-record layout binding.
        if (null != mUserHomeInfoModel) {
            var data = mUserHomeInfoModel!!
            data.loginUserId = BaseApplication.getInstance().memberId
            mBinding.userIndexStudyRecord.setData(data)
        }
    }

    /**
     * 理财偏好
     */
    fun bindStudyPreference() {
        // The owner's profile uses the empty prompt when there is nothing to show; a visitor's
        // profile always shows the four bars.
        val currentUserId: Int = BaseApplication.getInstance().memberId
        if (mUserId == currentUserId) {
            // Because && binds tighter than ||, this reads as: no model, or all four preferences
            // are 0.
            if (mUserHomeInfoModel == null || mUserHomeInfoModel!!.preference_stock == 0 && mUserHomeInfoModel!!.preference_fund == 0 && mUserHomeInfoModel!!.preference_futures == 0 && mUserHomeInfoModel!!.preference_insurance == 0) {
                mBinding.userIndexStudyPreference.selfStudyPreferenceEmpty.visibility = View.VISIBLE
                mBinding.userIndexStudyPreference.studyPreferenceEdit.visibility = View.GONE
                mBinding.userIndexStudyPreference.studyPreferenceContent.visibility = View.GONE
            } else {
                mBinding.userIndexStudyPreference.selfStudyPreferenceEmpty.visibility = View.GONE
                mBinding.userIndexStudyPreference.studyPreferenceEdit.visibility = View.VISIBLE
                mBinding.userIndexStudyPreference.studyPreferenceContent.visibility = View.VISIBLE
                bindStudyPreferenceContent()
            }
        } else {
            // A visitor looking at a profile with all preferences at 0 gets each value set to 50
            // on the shared model, so the bars and any later dialog use 50 instead of 0.
            if (mUserHomeInfoModel != null && mUserHomeInfoModel!!.preference_stock == 0 && mUserHomeInfoModel!!.preference_fund == 0 && mUserHomeInfoModel!!.preference_futures == 0 && mUserHomeInfoModel!!.preference_insurance == 0) {
                //预处理mUserHomeInfoModel
                mUserHomeInfoModel!!.preference_stock = 50
                mUserHomeInfoModel!!.preference_fund = 50
                mUserHomeInfoModel!!.preference_futures = 50
                mUserHomeInfoModel!!.preference_insurance = 50
            }
            //填充数据
            mBinding.userIndexStudyPreference.selfStudyPreferenceEmpty.visibility = View.GONE
            mBinding.userIndexStudyPreference.studyPreferenceEdit.visibility = View.GONE
            mBinding.userIndexStudyPreference.studyPreferenceContent.visibility = View.VISIBLE
            bindStudyPreferenceContent()
        }

        // Both the add and edit buttons open the same dialog, which starts from the model's
        // current four values.
        mBinding.userIndexStudyPreference.studyPreferenceAdd.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Financial_preference_for_studying")
            showPreferenceDialog()
        }
        mBinding.userIndexStudyPreference.studyPreferenceEdit.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Financial_preference_for_studying")
            showPreferenceDialog()
        }
    }

    private fun showPreferenceDialog() {
        // Does nothing until profile data has arrived.
        if (null != mUserHomeInfoModel) {
            var data = mUserHomeInfoModel!!
            val dialog =
                SettingStudyPreferenceDialogFragment.newInstance(
                    mUserId, data.preference_stock, data.preference_fund, data.preference_futures,
                    data.preference_insurance
                ).setOnPageViewClickListener(PreferenceDialogClickListener(data, this))
            // The dialog is shown through the activity's fragment manager, not this fragment's
            // child manager; its click listener gets the shared model and this fragment.
            dialog.showDialog(requireActivity().supportFragmentManager)
        }
    }

    /**
     * 理财偏好内容填充
     */
    private fun bindStudyPreferenceContent() {
        // Each bar is made read-only and set to its stored value, while setInitExplainData writes
        // the matching label next to it.
        if (mUserHomeInfoModel != null) {
            var data = mUserHomeInfoModel!!
            mBinding.userIndexStudyPreference.preferenceStockSeekbar.setTouch(false)
            mBinding.userIndexStudyPreference.preferenceStockSeekbar.setProgress(
                setInitExplainData(
                    data.preference_stock, mBinding.userIndexStudyPreference.preferenceStockExplain
                )
            )

            mBinding.userIndexStudyPreference.preferenceFundSeekbar.setTouch(false)
            mBinding.userIndexStudyPreference.preferenceFundSeekbar.setProgress(
                setInitExplainData(
                    data.preference_fund, mBinding.userIndexStudyPreference.preferenceFundExplain
                )
            )

            mBinding.userIndexStudyPreference.preferenceFuturesSeekbar.setTouch(false)
            mBinding.userIndexStudyPreference.preferenceFuturesSeekbar.setProgress(
                setInitExplainData(
                    data.preference_futures, mBinding.userIndexStudyPreference.preferenceFuturesExplain
                )
            )

            mBinding.userIndexStudyPreference.preferenceInsuranceSeekbar.setTouch(false)
            mBinding.userIndexStudyPreference.preferenceInsuranceSeekbar.setProgress(
                setInitExplainData(
                    data.preference_insurance, mBinding.userIndexStudyPreference.preferenceInsuranceExplain
                )
            )
        }
    }

    /**
     * 初始化数据
     */
    private fun setInitExplainData(
        progress: Int,
        progressExplain: TextView
    ): Int {
        // Maps a value to a label: 0, 1 to 33, 34 to 66, and anything else (67 and up, and
        // negatives) gets "很感兴趣". For example 50 gives "较有兴趣".
        if (progress == 0) {
            progressExplain.text = "不感兴趣"
        } else if (1 <= progress && progress < 34) {
            progressExplain.text = "一般"
        } else if (34 <= progress && progress < 67) {
            progressExplain.text = "较有兴趣"
        } else {
            progressExplain.text = "很感兴趣"
        }
        // Returns the input unchanged so the call can be passed straight to setProgress.
        return progress
    }


    /**
     * Uses the activity's fragment manager with container ids from this fragment's layout;
     * commitAllowingStateLoss does not throw if the state is already saved, but that transaction
     * may then be lost.
     */
    private fun addOrShowFragment(fragmentId: Int, show: Fragment, hide: Fragment?) {
        val fm = requireActivity().supportFragmentManager
        val transaction = fm.beginTransaction()
        if (hide != null) {
            transaction.hide(hide)
        }
        // A fragment that is not yet added is added to the container, and one already added is
        // only shown again.
        if (!show.isAdded) {
            transaction.add(fragmentId, show).commitAllowingStateLoss()
        } else {
            transaction.show(show).commitAllowingStateLoss()
        }
    }

    private fun bindRecommend() {
        // A new child is created on every view creation, so it is always un-added when it reaches
        // addOrShowFragment; refreshPageData reaches only the newest one.
        mStudyRecommendFragment = StudyRecommendFragment.newInstance(mUserId)
        if (mStudyRecommendFragment != null) {
            addOrShowFragment(
                R.id.recommend_fragment_layout,
                mStudyRecommendFragment!!,
                null
            )
        }
    }


    private fun bindPhoto() {
        mUserPhotoFragment = UserPhotoFragment.newInstance(mUserId)
        if (mUserPhotoFragment != null) {
            addOrShowFragment(R.id.photo_fragment_layout, mUserPhotoFragment!!, null)
        }
    }

    private fun bindPhotoData() {}

    private fun bindViewListener() {

        //埋点 学习足迹
        mBinding.userIndexStudyRecord.studyHistoryContainer.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Learning_Record")
            // The history list opens only after profile data has arrived, though the click is
            // tracked either way.
            if (mUserHomeInfoModel != null) {
                //点击进入学习足迹列表
                PageJumpUtils.getInstance().toStudyHistoryActivity(mUserId)
            }
        }


        //笔记切换到笔记列表页
        mBinding.userIndexStudyRecord.noteSumContainer.setOnClickListener {
            //埋点 学习笔记
            BuryPointEventUtil.initialize().clickEvent("Study_Notes")
            // Does nothing when the host is not a UserHomeActivity.
            mUserHomeActivity?.selectTab(4)
        }
        mBinding.userIndexStudyStyle.studyStyleEdit.setOnClickListener {
            val intent =  Intent(requireContext(), MyStyleLabelActivity::class.java);
            startActivityForResult(intent,1);
        }
        // The ?. means no listener is set when the binding has no such view; only the owner is
        // taken to the profile editor.
        mBinding.userIndexBasic.basicInfoContainer?.setOnClickListener {
            //埋点 个人资料
            BuryPointEventUtil.initialize().clickEvent("Student_Profile")
            if (mUserId == BaseApplication.getInstance()
                    .memberId
            ) {
                //跳转编辑资料
                PageJumpUtils.getInstance().toUserInfoNewActivity(true)
            }
        }
        // Tapping the tag area opens the tag editor only for the owner, with the same request code
        // 1 as the edit and add buttons.
        mBinding.userIndexStudyStyle.styleContainer.setOnClickListener {
            if (mUserId == BaseApplication.getInstance().memberId) {
                val intent =  Intent(requireContext(), MyStyleLabelActivity::class.java);
                startActivityForResult(intent, 1)
            }
        }
        // The click is always tracked, but only the owner gets the preference dialog.
        mBinding.userIndexStudyPreference.studyPreferenceContent.setOnClickListener {
            //埋点 理财偏好
            BuryPointEventUtil.initialize().clickEvent("Financial_preference_for_studying")
            if (mUserId == BaseApplication.getInstance().memberId) {
                showPreferenceDialog()
            }
        }
    }

    //刷新页面数据
    fun refreshPageData() {
        // Reloads only what this fragment requests itself, plus the two children; the profile
        // model is refreshed only when the host calls setUserHomeInfoData again.
        requestStudyDreamData()
        requestStudyRecord()
        mStudyRecommendFragment?.refreshPageData()
        mUserPhotoFragment?.refreshPageData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A dream created or edited under request 2000 triggers a full reload of the dream list.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            //回调刷新学习梦想数据
            requestStudyDreamData()
        }
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Request 1 returns the chosen tags as a JSON array string in the "data" extra.
            val tagData = data?.getStringExtra("data")
            if (!TextUtils.isEmpty(tagData)) {
                val styleList =
                    JSON.parseArray(tagData, StyleTagBean::class.java)
                // An empty or missing result leaves the current tags untouched; the new tags are
                // applied only if profile data has already arrived.
                if (null != styleList && styleList.size > 0) {
                    if (null != mUserHomeInfoModel) {
                        if (null != mUserHomeInfoModel!!.style_tag) {
                            // The existing list is cleared and refilled in place, or created when
                            // absent, and then bound again through bindStudyStyle.
                            mUserHomeInfoModel!!.style_tag.clear()
                        } else {
                            mUserHomeInfoModel!!.style_tag = ArrayList()
                        }
                        mUserHomeInfoModel!!.style_tag.addAll(styleList)
                        bindStudyStyle(mUserHomeInfoModel!!.style_tag)
                    }
                }
            }
        }
    }
}
