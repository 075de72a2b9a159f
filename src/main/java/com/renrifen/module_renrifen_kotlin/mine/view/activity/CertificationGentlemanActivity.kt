/*
 * Runs a multi-step identity and qualification certification flow in one activity by swapping
 * fragments inside a single frame layout. Each step fragment reports its input through a listener
 * callback. The activity copies that input into its own string fields, creates the next fragment
 * the first time it is needed and switches to it. At the end, commit sends every collected field
 * to CertificationViewModel.submit; on success the header moves to step 2 and the audit fragment
 * is shown. If the intent says the user is past step 1, the activity instead loads the saved state
 * from the server and shows the audit or result fragment.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityCertificationGentlemanBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberFinanceAuthInfoModel
import com.renrifen.module_renrifen_kotlin.mine.view.fragment.CertificationAuditFragment
import com.renrifen.module_renrifen_kotlin.mine.view.fragment.CertificationResultFragment
import com.renrifen.module_renrifen_kotlin.mine.view.fragment.CertificationStyleFragment
import com.renrifen.module_renrifen_kotlin.mine.view.fragment.FaceRecognitionFragment
import com.renrifen.module_renrifen_kotlin.mine.view.fragment.HoldCardFragment
import com.renrifen.module_renrifen_kotlin.mine.view.fragment.InstitutionLicenseFragment
import com.renrifen.module_renrifen_kotlin.mine.view.fragment.LetterFragment
import com.renrifen.module_renrifen_kotlin.mine.view.fragment.UploadCardInformationBackFragment
import com.renrifen.module_renrifen_kotlin.mine.view.fragment.UploadCardInformationFrontFragment
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Form values from every step are kept in this activity's fields. A fragment receives only what is
 * passed to its constructor or newInstance, plus the callbacks set on it here.
 */
class CertificationGentlemanActivity : BaseKotlinActivity() {

    private lateinit var mDataBinding: ActivityCertificationGentlemanBinding

    /**
     * Koin's viewModel() delegate is lazy, so the instance is resolved on first access in
     * binding().
     */
    private val vm: CertificationViewModel by viewModel()

    /**
     * Only switchContent sets this. It is the fragment now visible in frame_layout, and it is
     * hidden on the next switch.
     */
    private var mCurrentFragment: Fragment? = null//当前的fragment
    //身份证上传fragment
    private var mUploadCardInformationFrontFragment: UploadCardInformationFrontFragment? = null
    private var mUuploadCardInformationBackFragment: UploadCardInformationBackFragment?=null
    //活体认证faceFragment
    private var mFaceRecognitionFragment: FaceRecognitionFragment?=null
    /**
     * Read from the intent in initFragment and overwritten by the server response once past step
     * 1. It picks the title and the first step fragment, and it is sent to submit as a string.
     */
    private var auth_type = 0 //认证类型 1.青木达人 2.严选达人 3.机构认证 4.知识达人
    private var can_do_auth = false //是否可以认证
    /**
     * Only the values 1, 2 and 3 change the header drawn by switch_. Any other value leaves the
     * header as it was.
     */
    private var do_auth_step =1//1填写资料信息 2等待提交审核  3认证结果反馈
    private var is_upgrade = false //是否升级
    private var is_reply = false //是否回复
    private var auth_way = ""//认证方式
    private var real_name = "" //真实姓名
    private var identity_num = "" //身份证号码
    /**
     * Sent unchanged with every submit, like client_type below.
     */
    private var source = "1"

    /**
     * These fields start empty and only the ones the chosen path fills get a value, yet submit
     * always sends all of them. On the ID card path, for example, the organization fields stay
     * empty.
     */
    private var identity_back_pic = "" //身份证背面图片
    private var identity_front_pic = "" //身份证正面图片
    private var expire_time = "" //身份证到期时间
    private var member_mobile = "" //联系电话
    private var business_personal_mobile = "" //经办人电话
    /**
     * Set to "1" when face recognition passes and to "2" when the user switches to the hand-held
     * card photo.
     */
    private var face_audit_status = ""//人脸认证状态 1.已完成人脸识别 2.人工审核
    private var face_pic = "" //手持证件图片
    private var investment_advisor_certificate = "" //投顾证书编号
    private var record_course_imgs = "" //相关课程凭证图片
    private var organization_business_license = "" //营业执照图片
    private var organization_name = "" //机构名称
    private var organization_intro = "" //机构简称
    private var unified_credit_code = "" //统一社会信用代码
    private var certification_official_letter = "" //认证公函
    private var business_personal_name = "" //经办人姓名
    private var mark_str = "" //个人简介
    private var remark = "" //认证说明
    private var certifier = "" //认证人
    private var certifier_mobile = "" //认证人电话
    private var client_type = "app"

    private var mLetterFragment: LetterFragment? = null
    private var mInstitutionLicenseFragment: InstitutionLicenseFragment? = null
    private var mCertificationStyleFragment: CertificationStyleFragment? = null

    /**
     * Created on first use and then reused. Step fragments are hidden rather than removed, so each
     * keeps its views between switches.
     */
    private var mCertificationAuditFragment: CertificationAuditFragment? = null
    private var mHoldCardFragment: HoldCardFragment? = null

    private var mCertificationResultFragment: CertificationResultFragment? = null
    /**
     * True only when the server returned verify_status "2" at step 3. In that case back() opens
     * CertificationFinanceActivity before finishing.
     */
    private var verifyStatus = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the init calls below, because all of them touch
        // mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_certification_gentleman)

        initView()

        binding()

        // initFragment must run before initListener, because initListener attaches to
        // mUploadCardInformationFrontFragment. Only the ID card branch of initFragment creates
        // that fragment; on other paths it is still null and the ?. call does nothing.
        initFragment()

        initListener()

    }


    /**
     * Highlights the header step that matches do_auth_step. For example, with 2, step2 gets the
     * white rounded background and blue text, steps 1 and 3 get the light background and white
     * text, and the label colours are inverted to match.
     */
    private fun switch_() {
        when (do_auth_step) {
            1 -> {
                mDataBinding.step1.background = resources.getDrawable(R.drawable.white_bg_round_radius_45px)
                mDataBinding.step2.background = resources.getDrawable(R.drawable.shape_60px_a7d2ff)
                mDataBinding.step3.background = resources.getDrawable(R.drawable.shape_60px_a7d2ff)
                mDataBinding.step1.setTextColor(resources.getColor(R.color.color_2883E0))
                mDataBinding.step2.setTextColor(resources.getColor(R.color.white))
                mDataBinding.step3.setTextColor(resources.getColor(R.color.white))
                mDataBinding.step1Text.setTextColor(resources.getColor(R.color.white))
                mDataBinding.step2Text.setTextColor(resources.getColor(R.color.color_0069D5))
                mDataBinding.step3Text.setTextColor(resources.getColor(R.color.color_0069D5))
            }

            2 -> {
                mDataBinding.step1.background = resources.getDrawable(R.drawable.shape_60px_a7d2ff)
                mDataBinding.step2.background = resources.getDrawable(R.drawable.white_bg_round_radius_45px)
                mDataBinding.step3.background = resources.getDrawable(R.drawable.shape_60px_a7d2ff)
                mDataBinding.step1.setTextColor(resources.getColor(R.color.white))
                mDataBinding.step2.setTextColor(resources.getColor(R.color.color_2883E0))
                mDataBinding.step3.setTextColor(resources.getColor(R.color.white))

                mDataBinding.step1Text.setTextColor(resources.getColor(R.color.color_0069D5))
                mDataBinding.step2Text.setTextColor(resources.getColor(R.color.white))
                mDataBinding.step3Text.setTextColor(resources.getColor(R.color.color_0069D5))
            }

            3 -> {
                mDataBinding.step1.background = resources.getDrawable(R.drawable.shape_60px_a7d2ff)
                mDataBinding.step2.background = resources.getDrawable(R.drawable.shape_60px_a7d2ff)
                mDataBinding.step3.background = resources.getDrawable(R.drawable.white_bg_round_radius_45px)
                mDataBinding.step1.setTextColor(resources.getColor(R.color.white))
                mDataBinding.step2.setTextColor(resources.getColor(R.color.white))
                mDataBinding.step3.setTextColor(resources.getColor(R.color.color_2883E0))

                mDataBinding.step1Text.setTextColor(resources.getColor(R.color.color_0069D5))
                mDataBinding.step2Text.setTextColor(resources.getColor(R.color.color_0069D5))
                mDataBinding.step3Text.setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * Setting lifecycleOwner lets LiveData bound in the layout update the views while this
     * activity is active.
     */
    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm

        controlLoading(vm)

        // Each error value posted by the view model is shown as a toast while this activity
        // observes it.
        mDataBinding.vm?.error?.observe(this, Observer { this.ShowToast(it) })
    }

    private fun initListener() {
        // The top bar's left button follows the same exit rules as the system back key.
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                back()
            }
        })

        // When the front side of the ID card is confirmed, the name and number are kept for the
        // face step. The flow then moves to the back side of the card.
        mUploadCardInformationFrontFragment?.setOnPageViewClickListener(object : UploadCardInformationFrontFragment.OnPageViewClickListener{
            override fun onConfirmClick(face_url: String, name: String, num: String) {
                this@CertificationGentlemanActivity.real_name = name
                this@CertificationGentlemanActivity.identity_num = num
                // The back-side fragment is created only once, and its listener is attached right
                // after creation. Later switches reuse the same instance with the same callbacks.
                if (mUuploadCardInformationBackFragment==null){
                    mUuploadCardInformationBackFragment = UploadCardInformationBackFragment()
                    setCardBackListener()
                }
                //切换到身份证反面
                this@CertificationGentlemanActivity.identity_front_pic = face_url
                switchContent(mUuploadCardInformationBackFragment!!)
            }
        })

    }

    /**
     * Past step 1 nothing is being edited, so the activity simply finishes. At step 1 a
     * confirmation dialog is shown instead.
     */
    private fun back(){
        if (do_auth_step!=1){
            if (verifyStatus){
                startActivity(Intent(this,
                    CertificationFinanceActivity::class.java))
                finish()
            }else{
                finish()
            }
        }else {
            val fragment = ConfirmDialogFragment.newInstance("内容还未保存", "您有正在编辑的内容，如意外退出将重新填写，确定要退出吗?", "继续编辑", "仍要退出")
            fragment.setOnPageViewClickListener(object :ConfirmDialogFragment.OnPageViewClickListener{
                override fun onConfirmClick() {

                }

                // Only the cancel callback closes the activity. The confirm callback does nothing,
                // so the user stays on the current step.
                override fun onCancelClick() {
                    finish()
                }

            })
            fragment.showDialog(supportFragmentManager)
        }

    }

    /**
     * super is not called, so the system back key never finishes the activity directly; back()
     * decides.
     */
    override fun onBackPressed() {
        back()
    }

    /**
     * Wires the back-side fragment: back returns to the front side, and next stores the back
     * photo, expiry date and phone, then moves on to face recognition.
     */
    private fun setCardBackListener(){
        mUuploadCardInformationBackFragment?.setOnPageViewClickListener(object : UploadCardInformationBackFragment.OnPageViewClickListener{
            override fun onBackClick() {
                if (mUploadCardInformationFrontFragment==null) {
                    mUploadCardInformationFrontFragment =
                        UploadCardInformationFrontFragment.newInstance(auth_type.toString())

                }
                switchContent(mUploadCardInformationFrontFragment!!)
            }

            override fun onNextClick(imgUrlPath: String, endTime: String, phoneNum: String) {
                this@CertificationGentlemanActivity.identity_back_pic = imgUrlPath
                this@CertificationGentlemanActivity.expire_time = endTime
                this@CertificationGentlemanActivity.member_mobile = phoneNum
                if (mFaceRecognitionFragment == null) {
                    // The face fragment receives the front photo URL, name and number captured
                    // earlier. It passes "2" where the resume path in initFragment passes "4".
                    mFaceRecognitionFragment = FaceRecognitionFragment.newInstance(
                        auth_type.toString(),
                        "2",
                        this@CertificationGentlemanActivity.identity_front_pic, real_name, identity_num,"","")
                    setFaceListener()
                }
                switchContent(mFaceRecognitionFragment!!)
            }

        })
    }

    private fun setFaceListener(){
        mFaceRecognitionFragment?.setOnPageViewClickListener(object : FaceRecognitionFragment.OnPageViewClickListener{
            override fun onNextClick(face_status: String) {
                // A face check that passes submits at once, without a confirmation dialog.
                this@CertificationGentlemanActivity.face_audit_status = "1"
                commit(false)
            }

            override fun onHoldOnClick() {
                // Choosing the hand-held photo path marks the record for manual checking with "2"
                // before showing HoldCardFragment.
                this@CertificationGentlemanActivity.face_audit_status = "2"
                if (mHoldCardFragment==null) {
                    mHoldCardFragment = HoldCardFragment()
                    setHoldCardListener()
                }
                switchContent(mHoldCardFragment!!)
            }
        })
    }

    private fun setHoldCardListener(){
        mHoldCardFragment?.setOnPageViewClickListener(object :HoldCardFragment.OnPageViewClickListener{
            override fun onNextClick(facePic: String) {
                this@CertificationGentlemanActivity.face_pic = facePic
                // The hand-held photo path ends with a confirmation dialog before anything is
                // sent.
                commit(true)
            }

        })
    }

    /**
     * With true, only the notice dialog is shown, and its confirm callback calls commit(false).
     * The hand-held photo and letter paths therefore ask first, while the face-pass and style
     * paths submit directly.
     */
    private fun commit(showDialog:Boolean){
        if (showDialog){
            showNoticeDialog()
        }else {

            vm.submit(
                auth_type.toString(),
                auth_way,
                real_name,
                identity_num,
                source,
                identity_back_pic,
                identity_front_pic,
                expire_time,
                member_mobile,
                business_personal_mobile,
                face_audit_status,
                face_pic,
                investment_advisor_certificate,
                record_course_imgs,
                organization_business_license,
                organization_name,
                organization_intro,
                unified_credit_code,
                certification_official_letter,
                business_personal_name,
                mark_str,
                client_type,
                remark,
                certifier,
                certifier_mobile
            ) {
                // The callback receives a success flag. On false nothing changes, and any error is
                // expected to arrive through the vm.error toast.
                if (it){
                    if (mCertificationAuditFragment == null) {
                        // After a fresh submit the audit fragment gets an empty
                        // MemberFinanceAuthInfoModel. The resume path in initFragment passes the
                        // server data instead.
                        mCertificationAuditFragment = CertificationAuditFragment(auth_type.toString(),MemberFinanceAuthInfoModel())
                    }
                    do_auth_step = 2
                    switch_()
                    switchContent(mCertificationAuditFragment!!)
                    // Stores false under memberId followed by "auth_status_look" in shared
                    // preferences, per member, after each successful submit.
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application?).putValue(BaseApplication.getInstance().memberId.toString() + "auth_status_look", false)

                }
            }.compose(bindToLifecycle()).subscribe()

        }
    }

    private fun showNoticeDialog(){
        // Confirm submits without asking again; cancel only closes the dialog, so the user stays
        // on the current step.
        supportFragmentManager?.let {
            ConfirmDialogFragment
                .newInstance(
                    "",
                    "资料提交后不可更改确认提交？","确定","我在想想"
                        ).setOnPageViewClickListener(object :ConfirmDialogFragment.OnPageViewClickListener{
                    override fun onConfirmClick() {
                        commit(false)
                    }

                    override fun onCancelClick() {
                    }
                        }).showDialog(it)
        }

    }

    private fun setStyleChooseListener(){
    }

    private fun setCertificationStyleListener(){
        if (mCertificationStyleFragment!=null&&mCertificationStyleFragment!=null) {
            mCertificationStyleFragment?.setOnPageViewClickListener(object :
                CertificationStyleFragment.OnPageViewClickListener {
                override fun onNextClick(
                    style: Int,
                    num: String,
                    mark: String,
                    name: String,
                    phone: String,
                    imgs: String
                ) {
                    // style arrives as an Int and is stored as the auth_way string; for example, 1
                    // becomes "1". The certifier fields are filled only on this path.
                    auth_way = style.toString()
                    investment_advisor_certificate = num
                    record_course_imgs = imgs
                    remark = mark
                    certifier = name
                    certifier_mobile = phone
                    commit(false)
                }

                override fun onBackClick() {
                }
            })
        }

    }

    /**
     * 切换显示的fragment
     * @param to
     */
    fun switchContent(to: Fragment) {
        // A transaction is opened on every call but committed only in the branches below. When to
        // is already current, nothing is committed and the screen does not change.
        val transaction = supportFragmentManager.beginTransaction()
        // The current fragment is hidden, not removed. A fragment returned to, such as the front
        // side after onBackClick, keeps its views.
        if (mCurrentFragment != null && mCurrentFragment != to) {
            if (!to.isAdded) {    // 先判断是否被add过
                // commitAllowingStateLoss lets this run from the asynchronous submit and load
                // callbacks even after the activity state has been saved. The cost is that such a
                // change is not restored.
                transaction.hide(mCurrentFragment!!).add(R.id.frame_layout, to).commitAllowingStateLoss() // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(mCurrentFragment!!).show(to).commitAllowingStateLoss() // 隐藏当前的fragment，显示下一个
            }
            mCurrentFragment = to
        } else if ( mCurrentFragment == null) {
            // On the first switch nothing is hidden; the target is added, or shown if already
            // added, and becomes current.
            mCurrentFragment = to
            if (!to.isAdded) {    // 先判断是否被add过

                transaction.add(R.id.frame_layout, to).commitAllowingStateLoss() // add到Activity中
            } else {
                transaction.show(to).commitAllowingStateLoss() // 显示该fragment
            }
        }
    }



    private fun initView(){
        // Pads the top bar so it sits below the transparent status bar set in setStatusBar.
        setBarPadding(mDataBinding.topBar)
    }

    private fun initFragment() {
        // Missing extras default to auth_type 0 and do_auth_step 1, so a bare intent starts a
        // fresh ID card flow.
        auth_type = intent.getIntExtra("auth_type", 0)
        can_do_auth = intent.getBooleanExtra("can_do_auth", false)
        do_auth_step = intent.getIntExtra("do_auth_step", 1)
        is_upgrade = intent.getBooleanExtra("is_upgrade", false)
        is_reply = intent.getBooleanExtra("is_reply", false)
        val markStr = intent.getStringExtra("mark_str")
        // Typed String? as the SDK types them: a missing extra gives an empty string.
        val faceUrl = (intent.getStringExtra("face_picture_url") as String?) ?: ""
        val name = (intent.getStringExtra("user_name") as String?) ?: ""
        val idCard = (intent.getStringExtra("user_idcard") as String?) ?: ""
        setTitle()
        if (do_auth_step ==1) {
            // If the intent carries all four values, the flow resumes directly at face
            // recognition. Otherwise the first step is chosen by auth_type.
            if (!TextUtils.isEmpty(markStr)&&!TextUtils.isEmpty(faceUrl)&&!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(idCard)){

                if (mFaceRecognitionFragment==null){
                    // This resume path passes "4", the intent's mark_str and "1". The normal path
                    // in setCardBackListener passes "2" and two empty strings.
                    mFaceRecognitionFragment = FaceRecognitionFragment.newInstance(
                        auth_type.toString(),
                        "4",
                        faceUrl, name, idCard,markStr.toString(),"1")
                    setFaceListener()
                }
                switchContent(mFaceRecognitionFragment!!)

            }else {
                // For auth_type 2 or 4 the style fragment is shown, built with 2 or 1
                // respectively. Type 3 shows the licence page. Type 1, 0 or any other value shows
                // the ID card front together with a privacy notice.
                when(auth_type){
                    2,4->{
                        if (mCertificationStyleFragment==null){
                            mCertificationStyleFragment = CertificationStyleFragment(if (auth_type==4) 1 else 2)
                            setCertificationStyleListener()
                        }
                        switchContent(mCertificationStyleFragment!!)
                    }
                    3->{
                        // The licence fragment is built here with its listener; next stores the
                        // licence photo, name, abbreviation and credit code, then shows the letter
                        // page.
                        mInstitutionLicenseFragment = InstitutionLicenseFragment()
                        switchContent(mInstitutionLicenseFragment!!)
                        mInstitutionLicenseFragment?.setOnPageViewClickListener(object :
                            InstitutionLicenseFragment.OnPageViewClickListener {
                            override fun onNextClick(imgUrlPath: String, name: String, abbreviation: String, code: String) {
                                this@CertificationGentlemanActivity.organization_business_license = imgUrlPath
                                this@CertificationGentlemanActivity.organization_name = name
                                this@CertificationGentlemanActivity.organization_intro = abbreviation
                                this@CertificationGentlemanActivity.unified_credit_code = code
                                if (mLetterFragment==null){
                                    mLetterFragment = LetterFragment()
                                    setLetterListener()
                                }
                                mLetterFragment?.let {
                                    switchContent(it)
                                }
                            }
                        })
                    }
                    else->{
                        if (mUploadCardInformationFrontFragment==null) {
                            mUploadCardInformationFrontFragment = UploadCardInformationFrontFragment.newInstance(auth_type.toString())
                        }
                        switchContent(mUploadCardInformationFrontFragment!!)

                        //展示通知
                        showCollectionInfoDialog()
                    }


                }

            }


        }else{
            // Past step 1, the server's record replaces the intent's auth_type and do_auth_step.
            // toInt() throws if either field is not numeric.
            vm.memberFinanceAuthInfo(auth_type.toString()){b,data->
                if (b){
                    // auth_status is the string form of the same step that is parsed into
                    // do_auth_step, so both checks below read one value.
                    val auth_status = data.do_auth_step
                    this.auth_type = data.auth_type.toInt()
                    this.do_auth_step = data.do_auth_step.toInt()
                    setTitle()
                    switch_()

                    // Step 2 shows the audit fragment with the server data, and step 3 shows the
                    // result fragment. Any other step leaves the frame empty.
                    when {
                        auth_status == "2" -> {
                            if (mCertificationAuditFragment == null) {
                               mCertificationAuditFragment = CertificationAuditFragment(auth_type.toString(),data)
                            }
                            switchContent(mCertificationAuditFragment!!)
                        }
                        do_auth_step == 3 -> {
                            // Only verify_status "2" sets verifyStatus, which changes where back()
                            // leads.
                            verifyStatus = data.verify_status=="2"
                            if (mCertificationResultFragment==null){
                                mCertificationResultFragment = CertificationResultFragment(auth_type.toString(),is_reply,data)
                            }
                            switchContent(mCertificationResultFragment!!)
                        }
                    }
                }
            }.compose(bindToLifecycle()).subscribe()

        }
        // Runs before the server response arrives, so the header first reflects the do_auth_step
        // read from the intent and is redrawn when the response arrives.
        switch_()
    }

    /**
     * Titles exist only for types 1 to 4. Any other value leaves the top bar title unchanged.
     */
    private fun setTitle(){
        when(auth_type){
            1->{
                mDataBinding.topBar.setTitle("青木达人认证")
            }
            2->{
                mDataBinding.topBar.setTitle("严选达人认证")
            }
            3->{
                mDataBinding.topBar.setTitle("机构认证")
            }
            4->{
                mDataBinding.topBar.setTitle("知识达人认证")
            }
        }
        
    }

    //展示通知
    private fun showCollectionInfoDialog() {
        // An informational dialog: both callbacks are empty and the second button text is empty,
        // so it only needs dismissing.
        supportFragmentManager?.let {
            ConfirmDialogFragment.newInstance(
                    "",
                    "为认证青木苑达人身份请您提供您的身份证个人信息面图片/身份证号，这些信息属于敏感个人信息，我们将严格遵守《隐私政策》保护您的个人信息。",
                    "我知道了",
                    "").setOnPageViewClickListener(object :
                    ConfirmDialogFragment.OnPageViewClickListener {
                override fun onConfirmClick() {

                }

                override fun onCancelClick() {
                }
            }).showDialog(it)
        }
    }

    /**
     * Wires the letter page: next stores the letter image, agent name and agent phone, then asks
     * for confirmation through commit(true). Back returns to the licence page.
     */
    private fun setLetterListener(){
        if (mLetterFragment!=null&&mLetterFragment!=null) {
            mLetterFragment?.setOnPageViewClickListener(object :
                LetterFragment.OnPageViewClickListener {
                override fun onNextClick(imgUrlPath: String, name: String, phoneNum: String) {
                    this@CertificationGentlemanActivity.certification_official_letter = imgUrlPath
                    this@CertificationGentlemanActivity.business_personal_name = name
                    this@CertificationGentlemanActivity.business_personal_mobile = phoneNum
                    commit(true)

                }

                override fun onBackClick() {
                    // The licence fragment already exists on this path, so the existing instance
                    // is reused and keeps its entered data.
                    if (mInstitutionLicenseFragment==null){
                        mInstitutionLicenseFragment = InstitutionLicenseFragment()
                    }
                    mInstitutionLicenseFragment?.let {
                        switchContent(it)
                    }
                }
            })
        }

    }

    override fun setStatusBar() {
        // A transparent status bar with light icons. keyboardEnable(true) makes ImmersionBar
        // adjust the layout when the soft keyboard opens.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).keyboardEnable(true).init()
    }
}
