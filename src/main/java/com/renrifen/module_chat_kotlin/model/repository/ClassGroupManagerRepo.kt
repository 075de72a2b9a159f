/*
 * Wraps ClassGroupManagerService for two parallel sets of grouping operations, one for classes and
 * one under fiscal names: create, delete, rename, reorder, add, remove and move members, plus
 * listing. Every method returns the service's Single without schedulers or error handling, so
 * threading and failures stay with the caller. Create calls return an AddGroupInsertBean, while
 * most edits return BaseRequestModel<Any>, which leaves their payload untyped.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.AddGroupInsertBean
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel
import com.renrifen.module_chat_kotlin.model.remote.ClassGroupManagerService

import io.reactivex.Single

class ClassGroupManagerRepo(private val remote: ClassGroupManagerService) {
    fun addNewClassGroup(groupName: String):Single<BaseRequestModel<AddGroupInsertBean>>{
        return remote.addNewClassGroup(groupName)
    }

    fun deleteClassGroup(groupId: String):Single<BaseRequestModel<Any>>{
        return remote.deleteClassGroup(groupId)
    }

    /**
     * The new sort order arrives as one string that the caller has already built. This layer does
     * no encoding or checking, so data must already be in the format the service expects.
     */
    fun editClassGroupSort(data: String):Single<BaseRequestModel<Any>>{
        return remote.editClassGroupSort(data)
    }

    fun editClassGroupName(groupId: String, groupName: String):Single<BaseRequestModel<Any>>{
        return remote.editClassGroupName(groupId,groupName)
    }

    /**
     * data carries the classes to add as a single caller-built string, and groupId names the
     * target group.
     */
    fun addClassToGroup(data: String, groupId: String):Single<BaseRequestModel<Any>>{
        return remote.addClassToGroup(data,groupId)
    }

    fun deleteClassFromGroup(classId: String, groupId: String):Single<BaseRequestModel<Any>>{
        return remote.deleteClassFromGroup(classId,groupId)
    }

    fun moveClassToGroup(classId: String, groupId: String):Single<BaseRequestModel<Any>>{
        return remote.moveClassToGroup(classId,groupId)
    }

    /**
     * groupId comes first here and the id list second, the reverse of addClassToGroup. Swapping
     * them still compiles because both are String.
     */
    fun transferClassToGroups(groupId: String, classificationIds: String):Single<BaseRequestModel<Any>>{
        return remote.transferClassToGroups(groupId,classificationIds)
    }

    fun getClassAll():Single<ShareChooseGroupModel>{
        return remote.getClassAll()
    }

    fun createFiscalGrouping(groupName: String):Single<BaseRequestModel<AddGroupInsertBean>>{
        return remote.createFiscalGrouping(groupName)
    }

    fun deleteFiscalGrouping(groupId:String):Single<BaseRequestModel<Any>>{
        return remote.deleteFiscalGrouping(groupId)
    }

    fun editFiscalGroupingSort(data: String):Single<BaseRequestModel<Any>>{
        return remote.editFiscalGroupingSort(data)
    }

    fun editFiscalGroupingName(groupId: String, groupName: String):Single<BaseRequestModel<Any>>{
        return remote.editFiscalGroupingName(groupId,groupName)
    }

    fun deleteFiscalFromGrouping(classId: String, groupId: String):Single<BaseRequestModel<Any>>{
        return remote.deleteFiscalFromGrouping(classId,groupId)
    }

    /**
     * Takes no arguments and always sends the fixed string "0" as the service's only parameter, so
     * callers cannot vary it through this method.
     */
    fun getMyAllFiscalList():Single<BaseRequestModel<BaseListModel<ShareChooseGroupModel.Bean>>>{
        return remote.getMyAllFiscalList("0")
    }

    fun addFiscalToGrouping(data: String, groupId: String):Single<BaseRequestModel<Any>>{
        return remote.addFiscalToGrouping(data,groupId)
    }

    fun moveFiscalToGrouping(classId: String, groupId: String):Single<BaseRequestModel<Any>>{
        return remote.moveFiscalToGrouping(classId,groupId)
    }
}
