/*
 * Wraps the repository calls for managing class groups and fiscal groups and reports each result
 * to the caller through a callback. Each write call is an async(...) chain: in doOnSuccess it
 * treats response code 1 as success, and otherwise passes the server's code and message to
 * showError. A thrown error is shown with code -999 and a fixed network message. List reads are
 * handed to task or loader objects run inside GlobalScope.launch, each with a freshly created list
 * where one is needed. Two helpers give items a one-letter pinyin key and sort the list in place
 * using a China-locale Collator.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib.model.classgroup.ClassGroupIds
import com.renrifen.lib.model.classgroup.ClassGroupInfo
import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds
import com.renrifen.lib.model.fiscalgroup.FiscalGroupInfo
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.util.PinYinKit
import com.renrifen.module_chat_kotlin.model.data.AddGroupInsertBean
import com.renrifen.module_chat_kotlin.model.data.ClassGroupManagerBean
import com.renrifen.module_chat_kotlin.model.data.FiscalGroupManagerBean
import com.renrifen.module_chat_kotlin.model.repository.ClassGroupManagerRepo
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @describe：班级分组管理
 */
class ClassGroupManagerViewModel(private var repo:ClassGroupManagerRepo): BaseViewModel() {

    //添加班级分组
    fun addNewClassGroup(
        groupName:String,
        callback:(AddGroupInsertBean)->Unit
    )=async(repo.addNewClassGroup(groupName))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // The response data is copied to a local val so the null check smart-casts it. The
            // callback runs only when the code is 1 and the data is non-null. If the code is 1 but
            // the data is null, the code falls to showError.
            val data = it.data
            if (it.code == 1 && data != null) {
                callback(data)
            } else {
                // On this path the callback is not invoked, so the caller hears nothing back. It
                // sees only what showError displays.
                showError(it.code, it.message)
            }
        }
        .doOnError {
            // A thrown error is reported with the fixed code -999. The callback is not called here
            // either.
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }

    //删除班级分组
    fun deleteClassGroup(
        groupId: String,
        callback: (Boolean) -> Unit
    ) = async(repo.deleteClassGroup(groupId))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // Any code other than 1 shows the server's message and then reports false. The
            // callback therefore fires on every server reply.
            if (it.code == 1) {
                callback(true)
            } else {
                showError(it.code, it.message)
                callback(false)
            }
        }
        .doOnError {
            // On a thrown error no boolean is delivered. The caller gets true or false only when
            // the server actually answered.
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }

    //编辑第一层排序
    fun editClassGroupSort(
        data:String,
        callback: (Boolean) -> Unit
    ) = async(repo.editClassGroupSort(data))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // The sort payload is passed to the repository unchanged, so the caller is responsible
            // for encoding the order in the data string.
            if (it.code == 1) {
                callback(true)
            } else {
                showError(it.code, it.message)
                callback(false)
            }
        }
        .doOnError {
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }

    //编辑班级分组名称
    fun editClassGroupName(
        groupId: String,
        groupName: String,
        callback: (Boolean) -> Unit
    ) = async(repo.editClassGroupName(groupId,groupName))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // Both the id and the new name are forwarded in that order. Success depends only on
            // the code, not on any returned data.
            if (it.code == 1) {
                callback(true)
            } else {
                showError(it.code, it.message)
                callback(false)
            }
        }
        .doOnError {
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }

    //添加班级到分组
    fun addClassToGroup(
        data: String,
        groupId: String,
        callback: (Boolean) -> Unit
    ) = async(repo.addClassToGroup(data, groupId))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // The data string and the group id go to the repository in that order. The result is
            // reduced to a boolean by the code check.
            if (it.code == 1) {
                callback(true)
            } else {
                showError(it.code, it.message)
                callback(false)
            }
        }
        .doOnError {
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }

    //从分组移除班级
    fun deleteClassFromGroup(
        classId: String,
        groupId: String,
        callback: (Boolean) -> Unit
    ) = async(repo.deleteClassFromGroup(classId, groupId))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // A code other than 1 produces the server message and a false result. The class
            // remains wherever the server left it.
            if (it.code == 1) {
                callback(true)
            } else {
                showError(it.code, it.message)
                callback(false)
            }
        }
        .doOnError {
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }

    //移动班级到分组
    fun moveClassToGroup(
        classId: String,
        groupId: String,
        callback: (Boolean) -> Unit
    ) = async(repo.moveClassToGroup(classId, groupId))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // The same code-1 rule applies as for removing a class from a group.
            if (it.code == 1) {
                callback(true)
            } else {
                showError(it.code, it.message)
                callback(false)
            }
        }
        .doOnError {
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }

    //分配班级到分组
    fun transferClassToGroups(
        groupId: String,
        classificationIds: String,
        callback: (Boolean) -> Unit
    ) = async(repo.transferClassToGroups(groupId,classificationIds))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // Note the argument order: the group id comes first here, then the classification ids.
            // This is the reverse of addClassToGroup.
            if (it.code == 1) {
                callback(true)
            } else {
                showError(it.code, it.message)
                callback(false)
            }
        }
        .doOnError {
            showError(-999,"网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }

    //获取班级分组和班级管理列表
    fun getManagerClassGroupList(callback: (List<ClassGroupManagerBean>) -> Unit) {
        // A new list is created for every call and handed to the task to fill. Repeated calls
        // therefore never share results.
        val classGroupList: MutableList<ClassGroupManagerBean> = mutableListOf()
        // The job is not cancelled with this ViewModel; the callback is posted to the main thread.
        GlobalScope.launch {
            ManagerClassGroupListTask(classGroupList, callback).run()
        }
    }

    //获取分组下的班级
    fun getGroupClassIdsList(groupId: String, callback: (ClassGroupManagerBean?) -> Unit) {
        val classGroupList: MutableList<ClassGroupManagerBean> = mutableListOf()
        GlobalScope.launch {
            // Unlike the full group list load, this task also receives the group id and this
            // ViewModel.
            ClassGroupListFromGroupTask(groupId, this@ClassGroupManagerViewModel, classGroupList, callback).run()
        }

    }

    //获取全部班级分组
    fun getAllClassGroupList(classId: String, callback: (List<ClassGroupInfo>) -> Unit) {
        GlobalScope.launch {
            // No list is allocated here. The loader gets only the class id and the callback.
            AllClassGroupLoader(classId, callback).load()
        }
    }


    //对班级分组列表排序
    fun sortClassList(list: MutableList<ClassGroupIds>): MutableList<ClassGroupIds> {
        // Each item is mutated in place. Its pinyin field becomes the uppercased first character
        // of PinYinKit's result for className. A null or empty className gives an empty key. For
        // example, a result of "li" yields "L".
        for (item in list) {
            val pinyin =
                if (!item.className.isNullOrEmpty()) PinYinKit.getPingYin(item.className) else ""
            item.pinyin= if (pinyin.isNotEmpty()) {
                pinyin.first().toString().uppercase(Locale.ROOT)
            } else {
                pinyin
            }
        }
        // The list is sorted in place using only these one-letter keys. MutableList.sortWith is
        // stable, so items that share an initial keep their incoming order. Items with an empty
        // key compare as the empty string.
        list.sortWith { o1, o2 ->
            Collator.getInstance(Locale.CHINA).compare(o1.pinyin, o2.pinyin)
        }
        // The returned list is the same instance that was passed in, now reordered.
        return list
    }

    //对财税群列表排序
    fun sortFiscalList(list: MutableList<FiscalGroupIds>): MutableList<FiscalGroupIds> {
        // The same keying as sortClassList is applied to fiscal group items, which also read
        // className.
        for (item in list) {
            val pinyin =
                if (!item.className.isNullOrEmpty()) PinYinKit.getPingYin(item.className) else ""
            item.pinyin= if (pinyin.isNotEmpty()) {
                pinyin.first().toString().uppercase(Locale.ROOT)
            } else {
                pinyin
            }
        }
        // The sort is in place and stable, so fiscal items with the same initial keep their
        // relative order.
        list.sortWith { o1, o2 ->
            Collator.getInstance(Locale.CHINA).compare(o1.pinyin, o2.pinyin)
        }
        return list
    }

    //获取全部班级列表
    fun getClassAll(
        groupId: String,
        callback: (List<ClassGroupIds>?) -> Unit
    ) = async(repo.getClassAll())
        .doOnSubscribe {
            // Only this method and getMyAllFiscalList show a loading indicator. doAfterTerminate
            // dismisses it.
            showLoading()
        }
        .doOnSuccess { model ->
            model.checkResponse(ClassAllResponseListener(model, this, groupId, callback))
        }
        .doOnError {
            showError(-999, "网络异常,请稍后再试")
            // Unlike the write calls, a thrown error here passes null to the callback, so the
            // caller can tell that the load failed.
            callback(null)
        }
        .doAfterTerminate {
            // The indicator is dismissed once the chain terminates, whether it succeeded or
            // failed.
            dismissLoading()
        }


    //获取我的全部财税群列表
    fun getMyAllFiscalList (
        groupId: String,
        callback: (List<FiscalGroupIds>?) -> Unit
) = async(repo.getMyAllFiscalList())
    .doOnSubscribe {
        showLoading()
    }
    .doOnSuccess { model ->
        model.checkResponse(FiscalListLoadCallback(model, this, groupId, callback))
    }
    .doOnError {
        showError(-999, "网络异常,请稍后再试")
        // A null callback value signals a network failure, matching the behaviour of getClassAll.
        callback(null)
    }
    .doAfterTerminate {
        dismissLoading()
    }


    //获取财税群分组和财税群的分组列表数据
    fun getFiscalGroupingList(callback: (List<FiscalGroupManagerBean>) -> Unit) {
        // A fresh list is made per call for the runner to fill, mirroring
        // getManagerClassGroupList.
        val fiscalGroupList: MutableList<FiscalGroupManagerBean> = mutableListOf()
        GlobalScope.launch {
            FiscalGroupingListRunner(fiscalGroupList, callback).run()
        }
    }

    //财税群新建分组
    fun createFiscalGrouping(
        groupName:String,
        callback: (AddGroupInsertBean) -> Unit
    ) = async(repo.createFiscalGrouping(groupName))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // This mirrors addNewClassGroup. A successful code with null data shows an error and
            // does not invoke the callback.
            val data = it.data
            if (it.code == 1 && data != null) {
                callback(data)
            } else {
                showError(it.code, it.message)
            }
        }
        .doOnError {
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }

    //删除财税群分组
    fun deleteFiscalGrouping(
        groupId: String,
        callback: (Boolean) -> Unit
    ) = async(repo.deleteFiscalGrouping(groupId))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // Any code other than 1 reports the server message and passes false.
            if (it.code == 1) {
                callback(true)
            } else {
                showError(it.code, it.message)
                callback(false)
            }
        }
        .doOnError {
            // Thrown errors show -999 and leave the callback uncalled.
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }

    //财税群编辑排序
    fun editFiscalGroupingSort(
        data:String,
        callback: (Boolean) -> Unit
    ) = async(repo.editFiscalGroupingSort(data))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // The ordering payload is forwarded as given, and the result is reduced to the code
            // check.
            if (it.code == 1) {
                callback(true)
            } else {
                showError(it.code, it.message)
                callback(false)
            }
        }
        .doOnError {
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }

    //获取财税群分组下的财税群
    fun getFiscalListFromGroup(groupId: String, callback: (FiscalGroupManagerBean?) -> Unit) {
        val fiscalGroupList: MutableList<FiscalGroupManagerBean> = mutableListOf()
        GlobalScope.launch {
            // The task receives the group id, this ViewModel and a new list, as
            // getGroupClassIdsList does for classes.
            FiscalListFromGroupTask(groupId, this@ClassGroupManagerViewModel, fiscalGroupList, callback).run()
        }
    }

    //财税群分组名称修改
    fun editFiscalGroupingName(
        groupId:String,
        groupName:String,
        callback: (Boolean) -> Unit
    ) = async(repo.editFiscalGroupingName(groupId,groupName))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // The group id and name are forwarded in that order, and success means code 1.
            if (it.code == 1) {
                callback(true)
            } else {
                showError(it.code, it.message)
                callback(false)
            }
        }
        .doOnError {
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }

    //移除财税群分组下的财税群
    fun deleteFiscalFromGrouping(
        classId:String,
        groupId: String,
        callback: (Boolean) -> Unit
    ) = async(repo.deleteFiscalFromGrouping(classId,groupId))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // The class id is sent first, then the group id.
            if (it.code == 1) {
                callback(true)
            } else {
                showError(it.code, it.message)
                callback(false)
            }
        }
        .doOnError {
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }

    //添加财税群到分组
    fun addFiscalToGrouping(
        data: String,
        groupId: String,
        callback: (Boolean) -> Unit
    )= async(repo.addFiscalToGrouping(data,groupId))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // Argument order is the data string, then the group id, the same as addClassToGroup.
            if (it.code == 1) {
                callback(true)
            } else {
                showError(it.code, it.message)
                callback(false)
            }
        }
        .doOnError {
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }

    //获取全部财税群分组
    fun getAllFiscalGroupingAndFiscalIn(classId: String, callback: (FiscalGroupIds?, List<FiscalGroupInfo>) -> Unit) {
        GlobalScope.launch {
            // The callback takes two values, a nullable FiscalGroupIds and a list of
            // FiscalGroupInfo. How they are filled is up to FetchFiscalGroupingAndFiscalIn.
            FetchFiscalGroupingAndFiscalIn(classId, callback).run()
        }
    }


    //移动财税群分组
    fun moveFiscalToGrouping(
        classId:String,
        groupId:String,
        callback: (Boolean) -> Unit
    ) = async(repo.moveFiscalToGrouping(classId,groupId))
        .doOnSubscribe {
        }
        .doOnSuccess {
            // Any code other than 1 shows the server message and reports false. A thrown error
            // shows -999 and reports nothing.
            if (it.code == 1) {
                callback(true)
            } else {
                showError(it.code, it.message)
                callback(false)
            }
        }
        .doOnError {
            showError(-999, "网络异常,请稍后再试")
        }
        .doAfterTerminate {

        }


}
