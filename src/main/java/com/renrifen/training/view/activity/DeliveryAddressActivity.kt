/*
 * Screen for entering a delivery address, bank card details, or both, for the practice whose id
 * arrives in the intent; the "PAGE_TYPE" extra selects which sections appear. On start, initView
 * sets up the layout and listeners, then getAddressOrBankInfo fills the fields from the server.
 * When the server has no usable data, the fields are filled from a comma-joined draft in
 * SharedPreferences instead. The confirm button checks the visible sections and calls commitData.
 * Leaving by the toolbar or the back key writes the draft to the same preference keys, and a
 * successful submit overwrites them with an empty string.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityDeliverAddressBinding
import com.renrifen.training.model.AddressEvent
import com.renrifen.training.view.dialog.CitySelectorDialog
import com.renrifen.training.viewmodel.TrainingDetailViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 收货地址、银行卡信息填写页
 * */
class DeliveryAddressActivity : BaseKotlinActivity() {

    /**
     * Assigned in onCreate before initView or any callback touches a view, so every other method
     * may use it without a check.
     */
    lateinit var mBinding: ActivityDeliverAddressBinding
    /**
     * Built on the first area click and reused afterwards, so one dialog instance serves the whole
     * screen.
     */
    private var mCityDialog: CitySelectorDialog? = null
    private var mPracticeId = "" //练习id
    /**
     * Checked everywhere as set membership: {1, 3} means the address section applies and {2, 3}
     * means the bank section applies.
     */
    private var mPageType = 1 //页面类型 1:地址填写 2:银行卡填写 3：两者都有填写

    //接口参数
    private var mUserName = ""
    /**
     * These fields hold the last trimmed values read from the views, and commitData sends all ten
     * of them. The section a page does not show is never read, so for type 1 the bank fields are
     * sent as "" and for type 2 the address fields are.
     */
    private var mPhone = ""
    private var mConsigneeArea = ""
    private var mConsigneeAddress = ""
    private var mTrueName = ""
    private var mContactPhone = ""
    private var mBankCardNum = ""
    private var mBankBank = ""
    private var mBankAddress = ""
    private var mUserCardNum = ""

    private val mViewModel by viewModel<TrainingDetailViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_address)
        // If the extra is missing, the id stays "", and the cache keys become the bare
        // "delivery_address_" and "delivery_card_" prefixes.
        intent.getStringExtra("PARAM_PRACTICE_ID")?.let {
            mPracticeId = it
        }
        mPageType = intent.getIntExtra("PAGE_TYPE", 1)
        // Must run before the fetch, because the fetch callback writes into views whose visibility
        // and listeners initView prepares.
        initView()
        getAddressOrBankInfo()
    }

    private fun initView() {
        when (mPageType) {
            // This branch catches every value outside 2..3, not only 1, and shows the address
            // layout with a red tip.
            !in 2..3 -> {
                mBinding.toolbar.setTitle("收货地址")
                mBinding.llAddressLayout.setVisible(true)
                mBinding.tvAddressTitle.setVisible(false)
                mBinding.tvDeliveryTip.setText("请确认收货联系人手机号及地址填写正确")
                mBinding.tvDeliveryTip.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.red
                    )
                )
            }
            2 -> {
                mBinding.llBanckLayout.setVisible(true)
                mBinding.tvBankTitle.setVisible(false)
                mBinding.toolbar.setTitle("银行卡信息")
                mBinding.tvDeliveryTip.setText("注：该信息仅用于发放奖项，请学员们无需担忧。")
                mBinding.tvDeliveryTip.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_999999
                    )
                )
            }
            else -> {
                mBinding.toolbar.setTitle("获奖信息")
                mBinding.llBanckLayout.setVisible(true)
                mBinding.llAddressLayout.setVisible(true)
                mBinding.tvDeliveryTip.setText("注：该信息仅用于发放奖项，请学员们无需担忧。")
                mBinding.tvDeliveryTip.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_999999
                    )
                )
            }
        }
        // Each watcher hides its inline error label as soon as the text changes. An error shown by
        // the confirm check therefore stays until the user edits that field.
        mBinding.tvUserPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.tvUserError.setVisible(false)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        mBinding.tvContactPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.tvPhoneError.setVisible(false)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        mBinding.tvCardNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.tvCardError.setVisible(false)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        mBinding.tvUserNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.tvIdError.setVisible(false)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Behaves like the back key in onKeyDown: it saves a draft of each shown section before
        // finishing, so unsent input reappears next time if the server returns nothing.
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                if (setOf(1, 3).contains(mPageType)) {
                    saveAddressInfo()
                }
                if (setOf(2, 3).contains(mPageType)) {
                    saveBankInfo()
                }
                finish()
            }
        })

        //选择城市
        mBinding.tvConsigneeArea.setOnClickListener {
            if (mCityDialog == null) {
                mCityDialog = CitySelectorDialog(this)
            }
            // Reassigned on every click. The selected address string becomes the area text, which
            // the confirm check later reads without trimming.
            mCityDialog?.mOnSelectAddressListener = { address ->
                mBinding.tvConsigneeArea.text = address
            }
            mCityDialog?.show()
        }

        //确定按钮
        mBinding.tvBtnConfirm.setOnClickListener {
            // The bank section is checked before the address section, and the first failure
            // returns with nothing submitted. An empty field shows a toast, and a wrongly
            // formatted field shows its inline error label instead.
            if (setOf(2, 3).contains(mPageType)) {
                mTrueName = mBinding.tvTrueName.text.toString().trim()
                if (mTrueName.isEmpty()) {
                    ToastUtil.showCenterToast(this, "请输入真实姓名")
                    return@setOnClickListener
                }
                mContactPhone = mBinding.tvContactPhone.text.toString().trim()
                if (mContactPhone.isEmpty()) {
                    ToastUtil.showCenterToast(this, "请输入电话号码")
                    return@setOnClickListener
                }
                // matches needs the whole string to fit, so this means 11 digits starting with 1.
                // For example, "13800000000" passes, while "1380000000" (10 digits) or
                // "+8613800000000" shows tvPhoneError.
                if (!mContactPhone.matches(Regex("^1[0-9]\\d{9}"))) {
                    mBinding.tvPhoneError.setVisible(true)
                    return@setOnClickListener
                }
                mBankCardNum = mBinding.tvCardNum.text.toString().trim()
                if (mBankCardNum.isEmpty()) {
                    ToastUtil.showCenterToast(this, "请输入银行卡号")
                    return@setOnClickListener
                }
                // Only the length is checked, not whether the characters are digits. A
                // 15-character entry shows tvCardError, and a 16-character one passes.
                if (!setOf(16, 17, 18, 19).contains(mBankCardNum.length)) {
                    mBinding.tvCardError.setVisible(true)
                    return@setOnClickListener
                }
                mBankBank = mBinding.tvCardBank.text.toString().trim()
                if (mBankBank.isEmpty()) {
                    ToastUtil.showCenterToast(this, "请输入开户行")
                    return@setOnClickListener
                }

                mBankAddress = mBinding.tvCardAddress.text.toString().trim()
                if (mBankAddress.isEmpty()) {
                    ToastUtil.showCenterToast(this, "请输入开户地")
                    return@setOnClickListener
                }

                mUserCardNum = mBinding.tvUserNum.text.toString().trim()
                if (mUserCardNum.isEmpty()) {
                    ToastUtil.showCenterToast(this, "请输入身份证号码")
                    return@setOnClickListener
                }
                // Only the length is checked: exactly 18 characters passes and anything else shows
                // tvIdError.
                if (mUserCardNum.length != 18) {
                    mBinding.tvIdError.setVisible(true)
                    return@setOnClickListener
                }
            }
            if (setOf(1, 3).contains(mPageType)) {
                mUserName = mBinding.tvUserName.text.toString().trim()
                if (mUserName.isEmpty()) {
                    ToastUtil.showCenterToast(this, "请填写收货人")
                    return@setOnClickListener
                }
                mPhone = mBinding.tvUserPhone.text.toString().trim()
                if (mPhone.isEmpty()) {
                    ToastUtil.showCenterToast(this, "请填写收货人手机号")
                    return@setOnClickListener
                }
                if (!mPhone.matches(Regex("^1[0-9]\\d{9}"))) {
                    mBinding.tvUserError.setVisible(true)
                    return@setOnClickListener
                }

                // This value comes from the city dialog, so it is not trimmed like the typed
                // fields.
                mConsigneeArea = mBinding.tvConsigneeArea.text.toString()
                if (mConsigneeArea.isEmpty()) {
                    ToastUtil.showCenterToast(this, "请选择所在地区")
                    return@setOnClickListener
                }
                mConsigneeAddress = mBinding.tvConsigneeAddress.text.toString().trim()
                if (mConsigneeAddress.isEmpty()) {
                    ToastUtil.showCenterToast(this, "请填写详细地址")
                    return@setOnClickListener
                }

            }
            // Reached only when every shown section passes, so the fields for those sections hold
            // fresh values here.
            commitData()
        }

    }

    //提交接口
    private fun commitData() {
        // The callback runs only its success branch; on failure nothing happens and the screen
        // stays open for a retry. compose(bindToLifecycle()) ties the subscription to this
        // activity's lifecycle, and subscribe() is what actually starts the request.
        mViewModel.commitAddress(mPracticeId,
            mUserName,
            mPhone,
            mConsigneeArea,
            mConsigneeAddress,
            mTrueName,
            mContactPhone,
            mBankCardNum,
            mBankBank,
            mBankAddress,
            mUserCardNum,
            { isSuccess ->
                if (isSuccess) {
                    // Writes "" instead of removing the key. showCacheAddressInfo then reads "",
                    // splits it to a single empty element, and clears the name field.
                    if (setOf(1, 3).contains(mPageType)) {
                        SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                            .putValue("delivery_address_" + mPracticeId, "")
                    }
                    if (setOf(2, 3).contains(mPageType)) {
                        SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                            .putValue("delivery_card_" + mPracticeId, "")
                    }

                    ToastBigUtil.showBgWhite(
                        this,
                        R.mipmap.icon_toast_img_right,
                        "提交成功"
                    )
                    // Tells listeners elsewhere that the submit succeeded before this screen
                    // closes.
                    EventBus.getDefault().post(AddressEvent(true))
                    finish()

                }
            }).compose(bindToLifecycle()).subscribe()
    }

    //获取银行卡、收货地址信息接口
    private fun getAddressOrBankInfo() {
        // The fallback check is evaluated with && binding tighter than ||. The cache is used when
        // data is null, when an address page has an empty consignee_address, or when a bank page
        // has an empty card_number. On type 3, a missing value in either section loads the cache
        // for both.
        mViewModel.getAddressOrBankInfo(mPracticeId) addressInfo@{ data ->
            // 无服务端数据时回显本地缓存
            if (data == null ||
                (setOf(1, 3).contains(mPageType) && TextUtils.isEmpty(data.consignee_address)) ||
                setOf(2, 3).contains(mPageType) && TextUtils.isEmpty(data.card_number)
            ) {
                if (setOf(1, 3).contains(mPageType)) {
                    showCacheAddressInfo()
                }
                if (setOf(2, 3).contains(mPageType)) {
                    showABankInfo()
                }
                // The confirm button is always shown on the cache path, because there is no server
                // lock to respect.
                mBinding.tvBtnConfirm.setVisible(true)
                return@addressInfo
            }
            // The server values are used only if consignee_name is non-empty. When editable_num is
            // 0, the text fields get TYPE_NULL so the keyboard cannot edit them. The area view is
            // disabled instead, because it opens the dialog on click rather than taking typed
            // input.
            if (setOf(1, 3).contains(mPageType) && !TextUtils.isEmpty(data.consignee_name)) {
                mBinding.tvUserName.setText(data.consignee_name)
                mBinding.tvUserPhone.setText(data.consignee_phone)
                mBinding.tvConsigneeArea.setText(data.consignee_area)
                mBinding.tvConsigneeAddress.setText(data.consignee_address)
                if (data.editable_num == 0) {
                    mBinding.tvUserName.inputType = InputType.TYPE_NULL
                    mBinding.tvUserPhone.inputType = InputType.TYPE_NULL
                    mBinding.tvConsigneeArea.isEnabled = false
                    mBinding.tvConsigneeAddress.inputType = InputType.TYPE_NULL
                }
            }
            // This mirrors the address block for the six bank fields, keyed on a non-empty
            // true_name.
            if (setOf(2, 3).contains(mPageType) && !TextUtils.isEmpty(data.true_name)) {
                mBinding.tvTrueName.setText(data.true_name)
                mBinding.tvContactPhone.setText(data.contact_phone)
                mBinding.tvCardNum.setText(data.card_number)
                mBinding.tvCardBank.setText(data.opening_bank)
                mBinding.tvCardAddress.setText(data.opening_address)
                mBinding.tvUserNum.setText(data.id_number)
                if (data.editable_num == 0) {
                    mBinding.tvTrueName.inputType = InputType.TYPE_NULL
                    mBinding.tvContactPhone.inputType = InputType.TYPE_NULL
                    mBinding.tvCardNum.inputType = InputType.TYPE_NULL
                    mBinding.tvCardBank.inputType = InputType.TYPE_NULL
                    mBinding.tvCardAddress.inputType = InputType.TYPE_NULL
                    mBinding.tvUserNum.inputType = InputType.TYPE_NULL
                }

            }

            // The button is hidden only when editable_num is exactly 0; any other value, including
            // a negative one, leaves it visible.
            mBinding.tvBtnConfirm.setVisible(if (data.editable_num == 0) false else true)

        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * The draft is saved on the back key, and the event is still passed to super. The default back
     * handling then closes the screen as usual.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (setOf(1, 3).contains(mPageType)) {
                saveAddressInfo()
            }
            if (setOf(2, 3).contains(mPageType)) {
                saveBankInfo()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 缓存地址信息
     * */
    private fun saveAddressInfo() {
        // Overwrites the shared fields as well as writing the cache. Harmless here, because both
        // callers finish right after.
        mUserName = mBinding.tvUserName.text.toString().trim()
        mPhone = mBinding.tvUserPhone.text.toString().trim()
        mConsigneeArea = mBinding.tvConsigneeArea.text.toString()
        mConsigneeAddress = mBinding.tvConsigneeAddress.text.toString().trim()
        // The draft is stored as name,phone,area,address. A comma in any field except the last
        // shifts the later values when the draft is read back.
        val address = "$mUserName," +
                "$mPhone," +
                "$mConsigneeArea," +
                "$mConsigneeAddress"
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
            .putValue("delivery_address_" + mPracticeId, address)
    }

    /**
     * 显示地址信息
     * */
    private fun showCacheAddressInfo() {
        val addressValue =
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                .getValue("delivery_address_" + mPracticeId, "")
        // With limit 4, the last part keeps any extra commas. For example, "A,13800000000,B,C,D"
        // splits into ["A", "13800000000", "B", "C,D"]. An empty stored value gives [""], so
        // isNotEmpty is always true and the name field is set to "".
        val addressSplit = addressValue.split(",", limit = 4)
        if (addressSplit.isNotEmpty()) {
            mBinding.tvUserName.setText(addressSplit[0])
            if (addressSplit.size > 1) {
                mBinding.tvUserPhone.setText(addressSplit[1])
            }
            if (addressSplit.size > 2) {
                mBinding.tvConsigneeArea.setText(addressSplit[2])
            }

            if (addressSplit.size > 3) {
                mBinding.tvConsigneeAddress.setText(addressSplit[3])
            }
        }
    }

    /**
     * Same scheme as saveAddressInfo, with six fields in the order name, phone, card number, bank,
     * bank address, ID number.
     */
    private fun saveBankInfo() {
        mTrueName = mBinding.tvTrueName.text.toString().trim()
        mContactPhone = mBinding.tvContactPhone.text.toString().trim()
        mBankCardNum = mBinding.tvCardNum.text.toString().trim()
        mBankBank = mBinding.tvCardBank.text.toString().trim()
        mBankAddress = mBinding.tvCardAddress.text.toString().trim()
        mUserCardNum = mBinding.tvUserNum.text.toString().trim()
        val address =
            "$mTrueName," +
                    "$mContactPhone," +
                    "$mBankCardNum," +
                    "$mBankBank," +
                    "$mBankAddress," +
                    "$mUserCardNum"
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
            .putValue("delivery_card_" + mPracticeId, address)

    }

    private fun showABankInfo() {
        val bankInfo =
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                .getValue("delivery_card_" + mPracticeId, "")
        // With limit 6, only the ID number keeps embedded commas. A comma in the bank address
        // pushes part of it into the ID number field.
        val bankSplit = bankInfo.split(",", limit = 6)
        if (bankSplit.isNotEmpty()) {
            mBinding.tvTrueName.setText(bankSplit[0])
            if (bankSplit.size > 1) {
                mBinding.tvContactPhone.setText(bankSplit[1])
            }
            if (bankSplit.size > 2) {
                mBinding.tvCardNum.setText(bankSplit[2])
            }
            if (bankSplit.size > 3) {
                mBinding.tvCardBank.setText(bankSplit[3])
            }
            if (bankSplit.size > 4) {
                mBinding.tvCardAddress.setText(bankSplit[4])
            }
            if (bankSplit.size > 5) {
                mBinding.tvUserNum.setText(bankSplit[5])
            }
        }
    }


}
