/*
 * Lets the user choose an address by drilling from a country list down to states and cities, or by
 * tapping a line filled from the device location, and saves the result through the shared
 * UserInfoNewActivity instance. The field step holds the drill level: 1 for countries, 2 for
 * states, 3 for cities. The adapter renders vm.showDatas, and the activity acts as its item
 * decorator, so row clicks swap that list's contents in place. backDatas keeps the chosen
 * country's states so the back button can restore a level. Final picks, taps on the location line
 * and visibility toggles all go through setAddress, which calls setAddressInfo and closes the
 * screen on success.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.Manifest
import android.location.Address
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityEditAddressBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemAddressBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.CountryRegionModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import com.renrifen.module_renrifen_kotlin.util.LocationUtils
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EditAddressActivity : BaseKotlinActivity(), ItemDecorator {

    /**
     * Resolved lazily through Koin; mAdapter binds to this view model's showDatas list, so both
     * must refer to the same instance.
     */
    private val vm: UserInfoNewViewModel by lazy { getViewModel() }

    private var countryName = ""
    private var step = 1
    private var country = ""
    private var state = ""
    private var city = ""
    private var isShow = 2
    lateinit var mDataBinding: ActivityEditAddressBinding
    /**
     * Holds the state list of the last chosen country; a size of 1 means the state level was
     * skipped when going forward.
     */
    var backDatas = ArrayList<CountryRegionModel>()
    /**
     * Set only by the location callback; the address line's click handler does nothing while this
     * is null.
     */
    var mAddress: Address? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every init method below reads the lateinit mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_address)
        initView()
        binding()
        initAddress()
        initAdapter()
        initData()
    }

    /**
     * Requests fine and coarse location; the listener shows either a formatted address or a
     * placeholder in mDataBinding.address.
     */
    private fun initAddress() {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        RxPermissionsUtil.getInstance().bind(this)
            .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {

                override fun onNext() {
                    // Runs on the main dispatcher so the text update after withContext happens on
                    // the UI thread, while the callback registration runs on IO.
                    GlobalScope.launch(Dispatchers.Main) {
                        withContext(Dispatchers.IO) {
                            LocationUtils.getInstance(this@EditAddressActivity).setAddressCallback(object : LocationUtils.AddressCallback {

                                override fun onGetLocation(lat: Double, lng: Double) {

                                }

                                override fun onGetAddress(address: Address?) {
                                    mAddress = address
                                }
                            })
                        }
                        if (mAddress != null) {
                            // Joins country, admin area and locality with two spaces, dropping "省"
                            // and "市"; for example "浙江省" and "杭州市" become "浙江" and "杭州".
                            mDataBinding.address.text = StringBuilder()
                                .append(mAddress?.countryName)
                                .append("  ")
                                .append(mAddress?.adminArea?.replace("省", ""))
                                .append("  ")
                                .append(mAddress?.locality?.replace("市", ""))
                                .toString()
                        } else {
                            mDataBinding.address.text = "暂未获取到当前位置"
                        }
                    }
                }

                override fun onReject(isRemind: Boolean) {
                    mDataBinding.address.text = "暂未获取到当前位置"
                }

                override fun onStartSetting() {
                    // Reached when permission is refused and the user chooses to open the app's
                    // settings screen.
                    startAppSettingActivity()
                }
            })
            .rxPermission(*permissions)
    }

    private fun initData() {
        vm.getCountry(this)
    }

    private fun initAdapter() {

        mDataBinding.recyclerView.let {
            // Wraps mAdapter in an anonymous RecyclerAdapterWithHF subclass.
            it.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    private fun binding() {
        // Needed so LiveData bound in the layout updates with this activity's lifecycle; view
        // model errors are shown as toasts.
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm

        controlLoading(vm)

        mDataBinding.vm?.error?.observe(this, {
            ShowToast(it)
        })
    }

    private fun initView() {

        // Reads the saved visibility from the shared instance; it is checked only when
        // address_is_show equals 1, and a null instance leaves it unchecked.
        mDataBinding.checkShow.isChecked = 1 == UserInfoNewActivity.instance.getInstance()?.address_is_show

        mDataBinding.checkState.text = if (mDataBinding.checkShow.isChecked) "公开" else "保密"

        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })

        mDataBinding.address.setOnClickListener {
            if (mAddress != null) {
                mDataBinding.addressIcon.visibility = View.VISIBLE
                setAddress()
            }
        }

        // Toggling saves at once, because setAddress reads the switch state and submits.
        mDataBinding.checkShow.setOnCheckedChangeListener { buttonView, isChecked ->
            isShow = if (isChecked) 1 else 2
            mDataBinding.checkState.text = if (isChecked) "公开" else "保密"
            setAddress()
        }

        mDataBinding.back.setOnClickListener {

            // At the city level, a backDatas size of 1 means the single state was skipped, so back
            // goes straight to the country list; otherwise the state list is restored and step
            // becomes 2. At step 1 back does nothing.
            if (step == 3) {
                if (backDatas.size == 1) {
                    vm.showDatas.clear()
                    vm.showDatas.addAll(vm.datas)
                    mDataBinding.choose.text = "请选择国家"
                    mDataBinding.country.text = ""
                    step = 1
                    return@setOnClickListener
                }

                step = 2
                vm.showDatas.clear()
                vm.showDatas.addAll(backDatas)
                mDataBinding.state.text = ""
                mDataBinding.choose.text = "请选择省份"
            } else if (step == 2) {
                step = 1
                vm.showDatas.clear()
                vm.showDatas.addAll(vm.datas)
                mDataBinding.country.text = ""
                mDataBinding.state.text = ""
                mDataBinding.choose.text = "请选择国家"
            }
        }
    }

    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {

        val binding = holder.binding as ItemAddressBinding
        // Indexes vm.showDatas, the same list the adapter renders, so position matches the row
        // shown.
        val model = vm.showDatas[position]

        // The star is shown only on the row whose name is "中国".
        binding.star.visibility = if ("中国" == model.name) View.VISIBLE else View.GONE

        binding.name.text = model.name

        binding.root.setOnClickListener {

            // Branches on the current level: a city pick saves; a country or state pick either
            // saves or descends one level.
            if (step == 3) {
                this@EditAddressActivity.city = model.name
                setAddress()
            } else if (step == 1) {
                country = model.name
                state = ""
                this@EditAddressActivity.city = ""
                mDataBinding.country.text = model.name
                mDataBinding.state.text = ""
                // With no states the country alone is saved; with exactly one state its cities are
                // shown directly at step 3; otherwise the state list is shown.
                if (model.state.size == 0) {
                    setAddress()
                } else if (model.state.size == 1) {
                    vm.showDatas.clear()
                    backDatas.clear()
                    vm.showDatas.addAll(model.state[0].city)
                    backDatas.addAll(model.state)
                    mDataBinding.choose.text = "请选择地级市"
                    step = 3
                } else {
                    vm.showDatas.clear()
                    backDatas.clear()
                    vm.showDatas.addAll(model.state)
                    backDatas.addAll(model.state)
                    step = 2
                    mDataBinding.choose.text = "请选择省份"
                }
            } else if (step == 2) {
                state = model.name
                mDataBinding.state.text = model.name
                // A state with no cities is saved as country plus state.
                if (model.city.size == 0) {
                    setAddress()
                } else {
                    vm.showDatas.clear()
                    mDataBinding.choose.text = "请选择地级市"
                    vm.showDatas.addAll(model.city)
                    step = 3
                }
            }
        }
    }


    val mAdapter: SingleTypeAdapter<CountryRegionModel> by lazy {
        SingleTypeAdapter<CountryRegionModel>(
            this, R.layout.item_address,
            vm.showDatas
        ).apply {
            setItemDecorator(this@EditAddressActivity)
        }
    }

    private fun setAddress() {
        // "1" means public and "2" means private; it is written both as the string is_show and as
        // the integer address_is_show.
        var isshow = if (mDataBinding.checkShow.isChecked) "1" else "2"
        UserInfoNewActivity.instance.getInstance()?.is_show = isshow
        UserInfoNewActivity.instance.getInstance()?.address_is_show =
            isshow.toInt()

        // Builds "country  state  city" with two-space separators and skips empty parts; country
        // "A", state "" and city "C" give "A  C".
        val cityStr = if (TextUtils.isEmpty(state)) "" else "  $state"
        val areaStr = if (TextUtils.isEmpty(city)) "" else "  $city"
        if (!TextUtils.isEmpty(country + cityStr + areaStr)) {

            UserInfoNewActivity.instance.getInstance()
                ?.address = country + cityStr + areaStr
        } else {
            // Falls back to the location line's text only when country, state and city are all
            // empty and a location address exists.
            if (mAddress != null && !TextUtils.isEmpty(mDataBinding.address.text.toString())) {

                UserInfoNewActivity.instance.getInstance()
                    ?.address = mDataBinding.address.text.toString()
            }
        }
        // The loading dialog is dismissed in the callback; success finishes the activity and
        // failure toasts msg.
        showLoadingDialog()
        UserInfoNewActivity.instance.getInstance()
            ?.setAddressInfo(object : UserInfoNewActivity.OnSuccessListener {
                override fun mOnSuccess(isSuccess: Boolean, msg: String) {
                    dismissLoadingDialog()
                    if (isSuccess) {
                        finish()
                    } else {
                        ToastUtil.show(this@EditAddressActivity, msg)
                    }
                }

            })
    }
}
