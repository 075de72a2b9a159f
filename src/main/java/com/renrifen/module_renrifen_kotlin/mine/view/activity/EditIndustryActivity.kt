/*
 * Lets the user pick an industry from a list read out of the profession.json asset and choose
 * whether it is shown publicly. initData fills datas and sets checkPosition to the row that
 * matches the "industry" extra. The adapter then binds each row through decorator, which marks
 * that row as checked. Picking a new row or flipping the visibility switch both go through
 * setIndustry. It writes the choice into the shared UserInfoNewActivity model and submits it,
 * closing the screen on success.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityEditIndustryBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemIndustryCellBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.ProfessionModel
import com.renrifen.module_renrifen_kotlin.util.JSONReader
import com.google.gson.Gson
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

class EditIndustryActivity : BaseKotlinActivity(), ItemDecorator {

    private lateinit var mDataBinding: ActivityEditIndustryBinding
    private val datas = ObservableArrayList<String>()
    /**
     * Index in datas of the selected row. It stays 0 when the extra is missing or matches nothing,
     * so the first row then shows as checked.
     */
    private var checkPosition = 0
    /**
     * Lazy, so it is built on first use in initData. With the activity as item decorator, every
     * bound row passes through decorator.
     */
    val mAdapter: SingleTypeAdapter<String> by lazy {
        SingleTypeAdapter<String>(this, R.layout.item_industry_cell, datas).apply {
            itemDecorator = this@EditIndustryActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_industry)
        initView()
        initData()
        initAdapter()
    }

    private fun initView() {

        mDataBinding.closeLayout.setOnClickListener { finish() }
        // Set before the listener is attached below, so restoring the saved state does not trigger
        // a save.
        mDataBinding.checkShow.isChecked =
            1 == UserInfoNewActivity.instance.getInstance()?.industry_is_show
        mDataBinding.checkState.text =
            if (mDataBinding.checkShow.isChecked) "公开" else "保密"
        // Every toggle saves right away, sending the industry at checkPosition (or none when it
        // is not the passed industry) together with the new visibility.
        mDataBinding.checkShow.setOnCheckedChangeListener { buttonView, isChecked ->
            mDataBinding.checkState.text = if (isChecked) "公开" else "保密"
            val industry = datas.getOrNull(checkPosition)
                ?.takeIf { it == intent.getStringExtra("industry") } ?: ""
            setIndustry(industry)
        }

    }

    private fun initData() {
        val industry = intent.getStringExtra("industry")
        val strGson = JSONReader.loadJSONFromAsset(this, "profession.json")
        if (!TextUtils.isEmpty(strGson)) {
            val professionModel =
                Gson().fromJson<ProfessionModel>(strGson, ProfessionModel::class.java)
            professionModel.profession?.let {
                datas.addAll(it)
            }
            // Example: an extra equal to the third entry gives checkPosition 2. If names repeat,
            // the loop stops at the first match.
            if (!TextUtils.isEmpty(industry)) {
                for (index in datas.indices) {
                    if (industry == datas[index]) {
                        checkPosition = index
                        break
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun initAdapter() {
        mDataBinding.recyclerView.run {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Called for each bound row, so the click listener captures that row's own position.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val binding = holder.binding as ItemIndustryCellBinding
        binding.childLayout.isChecked = checkPosition == position
        binding.childLayout.setOnClickListener {
            // Tapping the row that is already selected neither refreshes nor saves.
            if (checkPosition == position) {
                return@setOnClickListener
            }
            checkPosition = position
            // Full refresh so the previously checked row is redrawn unchecked.
            mAdapter.notifyDataSetChanged()
            val industry = datas[position]
            setIndustry(industry)
        }

    }

    private fun setIndustry(industry: String) {
        // "1" means public and "2" secret. The same code goes into both is_show and
        // industry_is_show, so an unchecked switch stores "2" and 2.
        val isShow = if (mDataBinding.checkShow.isChecked) "1" else "2"
        // 个人资料页的model
        UserInfoNewActivity.instance.getInstance()?.is_show = isShow
        UserInfoNewActivity.instance.getInstance()?.industry_is_show=isShow.toInt()
        // An empty industry, as the switch may send, leaves the model's current industry as it is.
        if (!TextUtils.isEmpty(industry)) {
            UserInfoNewActivity.instance.getInstance()?.industry=industry
        }
        showLoadingDialog()
        UserInfoNewActivity.instance.getInstance()?.setIndustryInfo(object :
            UserInfoNewActivity.OnSuccessListener {
            override fun mOnSuccess(isSuccess: Boolean, msg: String) {
                dismissLoadingDialog()
                // Success closes this screen. Failure keeps it open and shows the returned
                // message.
                if (isSuccess) {
                    finish()
                } else {
                    ToastUtil.show(this@EditIndustryActivity, msg)
                }
            }
        })
    }

}
