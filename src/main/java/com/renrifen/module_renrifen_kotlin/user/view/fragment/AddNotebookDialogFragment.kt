/*
 * Shows a full-screen dialog, anchored at the bottom, where the user types a notebook name and
 * either creates a new notebook or renames an existing one. newInstance stores the notebook to
 * edit (null means create) and the list, then onCreateView styles the window, inflates the
 * binding, fills the fields and wires the listeners. Each edit updates a character counter and
 * swaps a gray button for the live save button. Saving calls the view model's add or edit request.
 * On failure it shows the returned message, and on success it shows a toast and notifies the
 * registered listener.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.util.SoftKeyboardHelper
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseDialogKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentAddNotebookBinding
import com.renrifen.module_renrifen_kotlin.user.model.data.NotebookItemModel
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NotebookViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddNotebookDialogFragment : BaseDialogKotlinFragment() {
    companion object {
        /**
         * A null notebookData selects create mode. Both values are assigned straight to fields, so
         * the list kept here is the caller's own instance.
         */
        fun newInstance(notebookData: NotebookItemModel?,notebookList:ArrayList<NotebookItemModel>): AddNotebookDialogFragment {
            val fragment = AddNotebookDialogFragment()
            fragment.mNotebookItemModel = notebookData
            fragment.mNotebookList = notebookList
            return fragment
        }
    }

    /**
     * Resolved through Koin on first access, which happens in binding() during onCreateView.
     */
    private val vm by lazy {
        getViewModel(NotebookViewModel::class, null, null)
    }
    private lateinit var mBinding: FragmentAddNotebookBinding
    private var mNotebookItemModel: NotebookItemModel? = null
    private var mNotebookList =  arrayListOf<NotebookItemModel>()
    private var mOnAddNotebookDialogClickListener: OnAddNotebookDialogClickListener? = null
    /**
     * Written only by the keyboard observer. Read by the background click to choose between hiding
     * the keyboard and closing the dialog.
     */
    private var isShowKeyword = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // Runs before the view is returned, so requestFeature is called before the dialog's
        // content is set, as the window requires.
        initPos()
        mBinding = FragmentAddNotebookBinding.inflate(inflater,container,false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate because the dialog is built from it afterwards.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen)
    }

    private fun initView() {
        // Runs only in edit mode: it prefills the current name with the cursor at its end and
        // changes the title. Create mode keeps the layout's defaults.
        mNotebookItemModel?.let {
            it.let {
                mBinding.notebookName.setText(it.note_book_name)
                mBinding.notebookName.setSelection(it.note_book_name.length)
            }
            mBinding.title.text = "编辑笔记本名称"
        }
        binding()

    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initPos() {
        dialog?.let {
            it.window?.let {
                var layoutParams = it.attributes
                // 设置透明的背景
                it.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                it.attributes = layoutParams
                // 出现的位置
                it.setGravity(Gravity.BOTTOM)
                // 窗口大小，宽和高都是全屏
                it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                // 去掉ActionBar或TitleBar
                it.requestFeature(Window.FEATURE_NO_TITLE)
                // 键盘默认隐藏
                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
            // 点击空白处可取消
            it.setCanceledOnTouchOutside(true)
            // Dialog是否可取消
            it.setCancelable(true)
        }
    }

    /**添加笔记本*/
    private fun addNotebook() {
        // The callback receives a success flag and a message. On failure the message is written
        // into the notice area and revealed. On success a toast is shown and the listener is
        // notified. This method never dismisses the dialog. compose(bindToLifecycle()) ties the
        // subscription to the fragment's lifecycle.
        vm.addNotebook(true, mBinding.notebookName.text.toString(),
            { success, msg ->
                if (!success) {
                    mBinding.messageNotice.text = msg
                    mBinding.messageNoticeContainer.visibility = View.VISIBLE
                } else {
                    ToastIconUtil.show(requireContext(), "已添加笔记本", R.mipmap.topic_detail_delete_success)
                    mOnAddNotebookDialogClickListener?.onAddBook()
                }
            }).compose(bindToLifecycle()).subscribe()
    }


    /**修改笔记本名称*/
    private fun editNotebook(notebookId:Int) {
        // Handles the result the same way as addNotebook, but sends notebookId and uses the rename
        // toast. Success is still reported through onAddBook.
        vm.editNotebook(notebookId, mBinding.notebookName.text.toString(),
            { success, msg ->
                if (!success) {
                    mBinding.messageNotice.text = msg
                    mBinding.messageNoticeContainer.visibility = View.VISIBLE
                } else {
                    ToastIconUtil.show(requireContext(), "已修改笔记本", R.mipmap.topic_detail_delete_success)
                    mOnAddNotebookDialogClickListener?.onAddBook()
                }
            }).compose(bindToLifecycle()).subscribe()
    }

    private fun changeCreateBtn() {
        var bookName = mBinding.notebookName.text.toString()
        // Shows the current length over a fixed 12, so "ab" gives 2/12 and an empty field gives
        // 0/12.
        mBinding.notebookSum.text = if (!TextUtils.isEmpty(bookName)) {
            "${bookName.length}/12"
        } else {
            "0/12"
        }
        // Names shorter than 2 characters show the gray button and hide the real one, so "a"
        // cannot be saved but "ab" can.
        if (TextUtils.isEmpty(bookName) || bookName.length < 2) {
            mBinding.saveDataGrayBtn.visibility = View.VISIBLE
            mBinding.saveDataBtn.visibility = View.GONE
        } else {
            mBinding.saveDataGrayBtn.visibility = View.GONE
            mBinding.saveDataBtn.visibility = View.VISIBLE

        }
    }

    private fun checkNameExist(notebookName:String):Boolean{
        var isExist = true
        if (mNotebookList.size > 0){

        }
        return isExist
    }

    private fun bindViewListener() {
        mBinding.closePage.setOnClickListener {
            dismissDialog()
        }
        // Only onTextChanged does work: each edit recomputes the counter and the button state.
        mBinding.notebookName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                changeCreateBtn()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding.saveDataBtn.setOnClickListener {
            // A stored notebook means edit mode, and its id is sent. Otherwise a new notebook is
            // added.
            mNotebookItemModel?.let {
                editNotebook(it.note_book_id!!)
            }?:run{
                addNotebook()
            }
        }
        /**键盘出现的监听*/
        SoftKeyboardHelper.observeSoftKeyboard(requireActivity()) { softKeyboardHeight, visible ->
            if (visible && !isShowKeyword) {
                // The flag becomes true only for a visible report while it is false. Any other
                // report, including a second visible one, sets it false and hides llBottomZw.
                isShowKeyword = true
                mBinding.llBottomZw.visibility = View.VISIBLE
            } else {
                isShowKeyword = false
                mBinding.llBottomZw.visibility = View.GONE
            }
        }

        // A background tap first hides the keyboard. It closes the dialog only when the keyboard
        // is recorded as hidden.
        mBinding.rootView.setOnClickListener {
            if (isShowKeyword) {
                hideSoftInput(mBinding.notebookName)
            }else{
                dismissDialog()
            }
        }
    }


    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnAddNotebookDialogClickListener(
        listener: OnAddNotebookDialogClickListener
    ): AddNotebookDialogFragment {
        this.mOnAddNotebookDialogClickListener = listener
        return this
    }

    /**
     * Any exception raised by show is printed and not rethrown. The tag passed is an empty string.
     */
    fun showDialog(manager: FragmentManager) {
        try {
            show(manager, "")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        try {
            dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses commitAllowingStateLoss, so adding after the host has saved its state does not throw.
     * The transaction is committed asynchronously.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }


    /**
     * 隐藏软键盘
     */
    private fun hideSoftInput(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token, and flag 0 requests hiding with no extra conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Its single callback fires after a successful add or a successful rename.
     */
    interface OnAddNotebookDialogClickListener {
        fun onAddBook()
    }

}
