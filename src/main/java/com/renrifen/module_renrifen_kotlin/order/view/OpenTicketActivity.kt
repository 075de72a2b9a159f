/*
 * Collects invoice details for one order and submits them. onCreate binds the layout, reads the
 * order extras and any saved title and number, sets up the suggestion list and wires the
 * listeners. In company mode, typing a title clears the tax number and asks the view model for
 * matches held in vm.fanxo, the list the adapter shows. decorator highlights the typed keyword in
 * each row, and a tap copies the name and code back into the fields. The flag field marks title
 * text set by code so the title watcher skips it, and changeViewStatus recomputes the submit
 * button after each change.
 */
package com.renrifen.module_renrifen_kotlin.order.view

import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityOpenTicketBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemFanxoBinding
import com.renrifen.module_renrifen_kotlin.order.model.data.TitleAndNumberModel
import com.renrifen.module_renrifen_kotlin.order.viewmodel.MyOrderViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the adapter's ItemDecorator, so each suggestion row is bound in decorator below.
 */
class OpenTicketActivity : BaseKotlinActivity(), ItemDecorator {
    lateinit var mBinding: ActivityOpenTicketBinding
    private val vm by viewModel<MyOrderViewModel>()
    /**
     * Last non-empty title searched, which decorator highlights. Emptying the title clears the
     * list but leaves this value as it was.
     */
    private var mKeyword = ""
    /**
     * Read from the intent in initView and sent with every submit.
     */
    private var order_id = ""
    private var gmf_lx = "0" //0：单位 1：个人
    /**
     * Set by the type dialog, and forced back to "0" whenever personal mode is chosen.
     */
    var fplxdm = "0" //发票类型（0：普通发票，其他：专用发票）
    /**
     * These four and mNote are filled only by the more-info dialog and passed to submitTicket as
     * they stand, so they stay empty if that dialog was never confirmed.
     */
    var mGmf_dz = ""
    var mGmf_dh = ""
    var mGmf_yhmc = ""
    var mGmf_yhzh = ""
    var mNote = ""
    /**
     * True while code, not the user, sets the title. The title watcher consumes and resets it, and
     * changeViewStatus treats it as ready.
     */
    private var flag = false

    /**
     * Preference keys for the last title and number submitted successfully in company mode.
     */
    companion object {
        private const val TICKET_TITLE = "TICKET_TITLE"
        private const val TICKET_NUMBER = "TICKET_NUMBER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_open_ticket) as ActivityOpenTicketBinding
        binding()
        // initView runs before bindListener, so its autofill setText calls reach no title watcher
        // yet.
        initView()
        initAdapter()
        bindListener()
    }

    /**
     * Created on first use in initAdapter and built over vm.fanxo, the same list that keyword()
     * and row taps clear.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<TitleAndNumberModel>(
            this,
            R.layout.item_fanxo,
            vm.fanxo
        ).apply {
            itemDecorator = this@OpenTicketActivity
        }
    }

    private fun initAdapter() {
        mBinding.recyclerView.run {
            // Wraps mAdapter, so the RecyclerView holds the header-and-footer adapter rather than
            // mAdapter itself.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun bindListener() {
        mBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        // Opens the type dialog seeded with the current type and buyer mode. Its callback changes
        // only fplxdm and the label.
        mBinding.ticketType.setOnClickListener {
            // 发票类型
            TicketTypeFragment.newInstance(fplxdm, gmf_lx)
                .setOnSureClickListener(object : TicketTypeFragment.OnSureClickListener {
                    override fun onSureClick(type: String) {
                        fplxdm = type
                        if ("0" == fplxdm) {
                            mBinding.ticketTypeText.text = "普通发票-电子"
                        } else {
                            mBinding.ticketTypeText.text = "专用发票-电子"
                        }
                    }
                })
                .showDialog(supportFragmentManager)
        }
        // Opens the extra-info dialog seeded with the current values. Confirming replaces all five
        // at once.
        mBinding.ticketMore.setOnClickListener {
            //更多信息
            TicketMoreInfoFragment.newInstance(
                mNote,
                mGmf_dz,
                mGmf_dh,
                mGmf_yhmc,
                mGmf_yhzh
            )
                .setOnSureClickListener(object : TicketMoreInfoFragment.OnSureClickListener {
                    override fun onSureClick(
                        note: String,
                        address: String,
                        number: String,
                        bank: String,
                        banknumber: String
                    ) {
                        mNote = note
                        mGmf_dz = address
                        mGmf_dh = number
                        mGmf_yhmc = bank
                        mGmf_yhzh = banknumber
                    }
                })
                .showDialog(supportFragmentManager)
        }
        // Company mode shows the title, number and suggestion list. Personal mode hides them,
        // shows the personal title and resets the type to ordinary, so a personal submit always
        // sends type "0".
        mBinding.ticketRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                mBinding.ticketRb1.id -> {
                    gmf_lx = "0"
                    mBinding.ticketNumberLayout.visibility = View.VISIBLE
                    mBinding.ticketNumberLine.visibility = View.VISIBLE
                    mBinding.ticketTitleLayout.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.ticketTitlePersonalLayout.visibility = View.GONE
                }
                mBinding.ticketRb2.id -> {
                    gmf_lx = "1"
                    fplxdm = "0"
                    mBinding.ticketTitlePersonalLayout.visibility = View.VISIBLE
                    mBinding.ticketTitleLayout.visibility = View.GONE
                    mBinding.ticketNumberLayout.visibility = View.GONE
                    mBinding.ticketNumberLine.visibility = View.GONE
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.ticketTypeText.text = "普通发票-电子"
                }
            }
            // Which title field counts depends on the mode, so the button state is recomputed
            // after each switch.
            changeViewStatus()
        }

        mBinding.ticketTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Title set by code: this one event is swallowed and flag cleared, so the number
                // written next is kept and no search starts.
                if (flag) {
                    flag = false
                    return
                }
                //抬头被手动修改后，清空纳税人识别号
                if (!TextUtils.isEmpty(mBinding.ticketNumber.text)) {
                    // Clearing the number does not re-enter this watcher, because it is attached
                    // only to the title.
                    mBinding.ticketNumber.setText("")
                }
                keyword(s.toString())
                flag = false
                changeViewStatus()
            }
        })
        mBinding.ticketTitlePersonal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Personal mode only needs this field to be non-empty.
                changeViewStatus()
            }
        })
        mBinding.submit.setOnClickListener {
            //提交
            submitTicket()
        }
    }

    private fun keyword(keyword: String) {
        // Old suggestions are cleared first, so an empty title leaves the list empty and sends no
        // request.
        vm.fanxo.clear()
        if (TextUtils.isEmpty(keyword)) return
        mKeyword = keyword
        // subscribe() gets no callbacks here, so any handling of the reply happens inside
        // getTaxno. bindToLifecycle ends the subscription with the screen.
        vm.getTaxno(keyword).compose(bindToLifecycle())
            .subscribe()
    }

    private fun changeViewStatus() {
        if (gmf_lx == "0") {
            // In company mode, submit needs flag or a filled title and number; typing the title
            // clears the number first, so a hand-typed title never enables submit by itself.
            val ready = flag || (!TextUtils.isEmpty(mBinding.ticketTitle.text.toString().trim()) &&
                    !TextUtils.isEmpty(mBinding.ticketNumber.text.toString().trim()))
            // isClickable is toggled rather than isEnabled, so the button stops reacting while its
            // colours signal the state.
            mBinding.submit.isClickable = ready
            mBinding.submit.background =
                resources.getDrawable(
                    if (ready) R.drawable.shape_63px_2883e0 else R.drawable.shape_64px_eeeeee
                )
            mBinding.submit.setTextColor(if (ready) resources.getColor(R.color.white) else resources.getColor(R.color.color_999999))
        } else {
            val text = mBinding.ticketTitlePersonal.text.toString().trim()
            val yes = !TextUtils.isEmpty(text)
            mBinding.submit.isClickable = yes
            mBinding.submit.background =
                resources.getDrawable(if (yes) R.drawable.shape_63px_2883e0 else R.drawable.shape_64px_eeeeee)
            mBinding.submit.setTextColor(if (yes) resources.getColor(R.color.white) else resources.getColor(R.color.color_999999))
        }
    }

    private fun submitTicket() {
        val title = mBinding.ticketTitle.text.toString().trim()
        val titlePer = mBinding.ticketTitlePersonal.text.toString().trim()
        var number = ""
        // The number is read only in company mode, so personal submits send it empty.
        if (mBinding.ticketRb1.isChecked) {
            number = mBinding.ticketNumber.text.toString().trim()
        }
        // This check passes when either title field has text, whichever mode is active.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(titlePer)) {
            ToastUtil.show(this, "请填写发票抬头")
            return
        }
        if (TextUtils.isEmpty(number)) {
            if (mBinding.ticketRb1.isChecked) {
                ToastUtil.show(this, "请填写纳税人识别号")
                return
            }
        }
        // The lambda's result picks the success or error toast, and desc is the message shown in
        // it. Nothing runs until the subscribe at the end, which is bound to the lifecycle.
        vm.submitTicket(
            order_id,
            fplxdm,
            gmf_lx,
            number,
            if (gmf_lx == "0") title else titlePer,
            mGmf_dz,
            mGmf_dh,
            mGmf_yhmc,
            mGmf_yhzh,
            mNote
        ) { result, desc ->
            if (result) {
                if ("0" == gmf_lx) {
                    // Only company submissions are remembered. initView reads these keys back and
                    // autofills when both are non-empty.
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
                        .putValue(TICKET_TITLE, title)
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
                        .putValue(TICKET_NUMBER, number)
                }
                ToastBigUtil.show(
                    this,
                    R.mipmap.icon_success_white,
                    desc
                )
                // RESULT_OK is returned to the caller before the screen closes.
                setResult(RESULT_OK)
                finish()
            } else {
                ToastBigUtil.show(
                    this,
                    R.mipmap.icon_error_white,
                    desc
                )
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
    }

    private fun initView() {
        // toString() on a missing extra gives the text "null", which then becomes the order id.
        // The price below behaves the same way.
        order_id = intent.getStringExtra("PARAM_ORDER_ID").toString()
        val price = intent.getStringExtra("PARAM_ORDER_PRICE").toString()
        mBinding.ticketPrice.text = price
        // Caps the title at 100 characters and the tax number at 20.
        mBinding.ticketTitle.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        mBinding.ticketNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        // 自动填充
        val title =
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
                .getValue(
                    TICKET_TITLE,
                    ""
                )
        val number =
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
                .getValue(
                    TICKET_NUMBER,
                    ""
                )
        // Autofill happens only when both a title and a number were saved.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(number)) {
            // With flag true, changeViewStatus enables submit before the fields are filled. No
            // watcher is attached yet, so flag is reset by hand below.
            flag = true
            changeViewStatus()
            mBinding.ticketTitle.setText(title)
            // Puts the cursor after the filled title.
            mBinding.ticketTitle.setSelection(title.length)
            mBinding.ticketNumber.setText(number)
            flag = false
        }
    }

    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        // position indexes vm.fanxo directly, the list the adapter was built on.
        val data = vm.fanxo[position]
        val itemBinding = holder.binding as ItemFanxoBinding
        val builder = SpannableStringBuilder(data.name)
        if (!TextUtils.isEmpty(mKeyword)) {
            // For example, name "ABCAB" with keyword "AB" finds 0 first, colouring 0–2.
            var start = data.name.indexOf(mKeyword)
            while (start != -1) {
                val end = start + mKeyword.length
                builder.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.color_2883E0)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Searching again from start+1 also catches overlapping matches. For name "aaa"
                // and keyword "aa", spans cover 0–2 and 1–3, then indexOf from 2 returns -1 and
                // the loop ends.
                start = data.name.indexOf(mKeyword, start + 1)
            }
        }
        itemBinding.name.text = builder
        itemBinding.number.text = data.creditCode
        // A tap sets flag and enables submit, empties the suggestions, then writes the title (the
        // watcher skips it and resets flag) and copies the credit code into the number field.
        itemBinding.root.setOnClickListener {
            if (!TextUtils.isEmpty(data.name)) {
                flag = true
                changeViewStatus()
                vm.fanxo.clear()
                mBinding.ticketTitle.setText(data.name)
                mBinding.ticketTitle.setSelection(data.name.length)
                mBinding.ticketNumber.setText(data.creditCode)
            }
        }
    }

    /**
     * Keeps the base status-bar setup, then makes the bar transparent with a white colour.
     */
    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarColor(R.color.white)
            .init()
    }
}
