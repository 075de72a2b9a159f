/*
 * Turns a class-group response into selectable class rows. On success, the response list goes to a
 * background coroutine that builds and sorts the rows. On failure, the error goes to the view
 * model and the callback gets null.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib.model.classgroup.ClassGroupIds
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ClassAllResponseListener(
    private val model: ShareChooseGroupModel,
    private val viewModel: ClassGroupManagerViewModel,
    private val groupId: String,
    private val function: (List<ClassGroupIds>?) -> Unit
) :
    OnResponseCheckListener {

    override fun onSuccess() {
        // Starts empty and is shared with the sort body, which fills it before sorting.
        val listData = mutableListOf<ClassGroupIds>()
        // Null data reports null to the callback and returns.
        val list = model.data as ArrayList<ShareChooseGroupModel.Bean>? ?: return function.invoke(null)
        // GlobalScope keeps the work off the caller's thread and ties it to no lifecycle. The
        // runner blocks that coroutine's thread until the rows are built.
        GlobalScope.launch { ClassAllSortRunner(list,viewModel,listData,groupId,function).run() }
    }


    override fun onFailure(code: Int, msg: String) {
        // showError runs before the callback, so callers receive null only after the error has
        // been handed on.
        viewModel.showError(code, msg)
        function.invoke(null)
    }
}
