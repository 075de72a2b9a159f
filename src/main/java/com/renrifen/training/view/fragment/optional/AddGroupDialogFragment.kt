/*
 * Shows a dialog where the user types a stock-group name, then either renames an existing group or
 * creates a new one. The arguments Bundle decides the mode: a group model selects rename, and its
 * absence selects add. onCreateView reads those arguments, prefills the text field, and wires the
 * confirm and cancel buttons. Confirm checks the text locally before calling OptionalViewModel.
 * The result goes back through DialogFragmentListener and may also be sent as an app broadcast
 * before the dialog closes.
 */
package com.renrifen.training.view.fragment.optional

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.StringUtil
import com.renrifen.training.databinding.FragmentDialogAddGroupBinding
import com.renrifen.training.model.data.optional.OptionalGroupItemModel
import com.renrifen.training.viewmodel.OptionalViewModel
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.regex.Pattern

/**
 * 编辑分组Dialog
 */
class AddGroupDialogFragment : BaseDialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {
    private lateinit var mBinding: FragmentDialogAddGroupBinding
    private var mOptionalGroupItemBean: OptionalGroupItemModel? = null
    private var mDialogFragmentListener: DialogFragmentListener? = null
    /**
     * Position passed in by the caller; it is handed back unchanged in onSubmitSuccessClick.
     */
    private var mIndex = 0
    /**
     * Only checked after a group is added: when it equals FROM_OPTIONAL_INDEX, no update broadcast
     * is sent.
     */
    private var mFromPage = 0
    interface DialogFragmentListener {
        fun onCancel()
        /**
         * The id is the edited group's stockgroup_id in rename mode, and the nonzero code from
         * addGroup in add mode.
         */
        fun onSubmitSuccessClick(id: Int, groupName: String, index: Int, bean: OptionalGroupItemModel?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Removes the dialog's title bar; the transparent ColorDrawable(0) below lets the layout
        // draw its own background.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        }
        isCancelable = true
        mBinding = FragmentDialogAddGroupBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    /**
     * Order matters here. getIntentData must run before bindData, which reads the bean it sets.
     * Listeners are bound before bindData, so the prefill setText already fires the watcher and
     * the counter shows, for example, 4/8 for a four-character name.
     */
    private fun initView() {
        binding()
        bindViewListener()
        getIntentData()
        bindData()
    }

    /**
     * 布局绑定生命周期
     */
    private fun binding() {
        mBinding.lifecycleOwner = this
    }

    private val vm: OptionalViewModel by lazy {
        getViewModel()
    }

    private fun getIntentData() {
        if (arguments != null) {
            mOptionalGroupItemBean =
                arguments!!.getSerializable(PARAM_GROUP_BEAN) as OptionalGroupItemModel?
            mIndex = arguments!!.getInt(PARAM_GROUP_INDEX)
            mFromPage = arguments!!.getInt(PARAM_FROM_PAGE, 0)
        }
    }

    private fun bindData() {
        if (mOptionalGroupItemBean != null) {
            mBinding.tvContent.setText(mOptionalGroupItemBean!!.stockgroup_name)
            // Puts the cursor after the prefilled name, for example at position 4 for "Tech", or
            // at 0 when the name is empty.
            val cursorPos = if (StringUtil.isEmpty(
                    mOptionalGroupItemBean!!.stockgroup_name
                )
            ) 0 else mOptionalGroupItemBean!!.stockgroup_name.length
            mBinding.tvContent.setSelection(cursorPos)
        }
    }

    private fun bindViewListener() {
        mBinding.tvContent.addTextChangedListener(watcher)
        mBinding.tvComfirm.setOnClickListener { v ->
            val groupStr = mBinding.tvContent.text.toString()
            if (StringUtil.isEmpty(groupStr)) {
                setNoteMsg("请输入自选股组名")
                return@setOnClickListener
            }
            // Counts UTF-16 chars, so a 9-character name is rejected here before the punctuation
            // check runs.
            if (groupStr.length > 8) {
                setNoteMsg("请输入汉字、字母或数字，长度为8")
                return@setOnClickListener
            }
            // A single listed ASCII or full-width punctuation character fails the name, so "A-B"
            // is rejected. Spaces are not in the set and pass this check.
            val reg =
                "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#¥%……&*（）——+|{}【】‘；：”“’。，、？-]"
            val p = Pattern.compile(reg) // 正则
            val isIllegal = p.matcher(groupStr).find() // 判断是否有非法字符
            if (isIllegal) {
                setNoteMsg("请输入汉字、字母或数字")
                return@setOnClickListener
            }
            subData(groupStr)
        }
        mBinding.tvCancel.setOnClickListener { v ->
            if (mDialogFragmentListener != null) {
                mDialogFragmentListener!!.onCancel()
            }
            closeKeyWord()
            dismissDialog()
        }
    }

    /**
     * 提交数据
     */
    private fun subData(text: String) {
        // Shows the spinner and hides any earlier error; both request callbacks hide the spinner
        // again first.
        mBinding.progressbar.visibility = View.VISIBLE
        mBinding.noteMsg.visibility = View.GONE
        if (mOptionalGroupItemBean != null) {
            updateGroupName(mOptionalGroupItemBean!!.stockgroup_id, text)
        } else {
            addGroup(text)
        }
    }

    /**
     * 更新组名
     */
    private fun updateGroupName(groupId: Int, text: String) {
       vm.updateGroupName(groupId, text) { success, error ->
           mBinding.progressbar.visibility = View.GONE
           // An empty success string means failure: the error text is shown and the dialog stays
           // open for another try.
           if (StringUtil.isEmpty(success)) {
               setNoteMsg(error)
               return@updateGroupName
           }
           val bean = mOptionalGroupItemBean
           // Reaching this point with no listener set shows an update-failed note instead of
           // broadcasting, but the dialog is still dismissed right after.
           if (mDialogFragmentListener != null && bean != null) {
               mDialogFragmentListener!!.onSubmitSuccessClick(
                   bean.stockgroup_id,
                   mBinding.tvContent.text.toString(),
                   mIndex, bean
               )
               activity?.sendBroadcast(Intent("com.calneto.gujing.UPDATE_GROUP_DATA"))
           } else {
               setNoteMsg("更新失败")
           }
           dismissDialog()
           closeKeyWord()
       }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 添加分组
     */
    private fun addGroup(text: String) {
        vm.addGroup(text) { code, message ->
            mBinding.progressbar.visibility = View.GONE
            // A code of 0 means failure and keeps the dialog open. Any other code counts as
            // success and is passed on as the new group's id.
            if (code == 0) {
                setNoteMsg(message)
                return@addGroup
            }
            dismissDialog()
            closeKeyWord()
            mDialogFragmentListener?.onSubmitSuccessClick(
                code,
                mBinding.tvContent.text.toString(),
                mIndex,
                mOptionalGroupItemBean
            )
            if (mFromPage != FROM_OPTIONAL_INDEX) {
                activity?.sendBroadcast(Intent("com.calneto.gujing.UPDATE_GROUP_DATA"))
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun setNoteMsg(msg: String) {
        mBinding.noteMsg.visibility = View.VISIBLE
        mBinding.noteMsg.text = msg
    }

    private val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Only updates the counter and hides the error note; the 8-character limit is enforced on
        // confirm, not while typing.
        override fun afterTextChanged(s: Editable) {
            val str = s.toString()
            val empty = StringUtil.isEmpty(str)
            if (!empty) {
                mBinding.number.text = s.length.toString() + "/8"
                mBinding.noteMsg.visibility = View.GONE
            } else {
                mBinding.number.text = "0/8"
            }
        }
    }

    /**
     * Returns this so the call can be chained between newInstance and showDialog.
     */
    fun setDialogFragmentListener(listener: DialogFragmentListener): AddGroupDialogFragment {
        mDialogFragmentListener = listener
        return this
    }

    /**
     * Uses an empty tag; any exception from the transaction is printed and swallowed.
     */
    fun showDialog(manager: FragmentManager) {
        try {
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the host has saved its state,
     * where a plain commit would throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Hides the soft keyboard using the window token of the host activity's decor view.
     */
    fun closeKeyWord() {
        val view = activity!!.window.peekDecorView()
        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        const val PARAM_GROUP_BEAN = "PARAM_GROUP_BEAN"
        const val PARAM_GROUP_INDEX = "PARAM_GROUP_INDEX"
        const val PARAM_FROM_PAGE = "PARAM_FROM_PAGE"
        const val FROM_OPTIONAL_INDEX = 1
        /**
         * Rename mode when bean is non-null. PARAM_FROM_PAGE is not set, so it reads back as 0 and
         * the add path would still broadcast.
         */
        fun newInstance(bean: OptionalGroupItemModel?,index: Int): AddGroupDialogFragment {
            val f = AddGroupDialogFragment()
            val args = Bundle()
            args.putSerializable(PARAM_GROUP_BEAN, bean)
            args.putInt(PARAM_GROUP_INDEX, index)
            f.arguments = args
            return f
        }

        //新增自选股组
        fun newInstance(): AddGroupDialogFragment {
            return AddGroupDialogFragment()
        }

        //新增自选股组
        fun newInstance(fromPage: Int): AddGroupDialogFragment {
            val f = AddGroupDialogFragment()
            val args = Bundle()
            args.putInt(PARAM_FROM_PAGE, fromPage)
            f.arguments = args
            return f
        }
    }
}
