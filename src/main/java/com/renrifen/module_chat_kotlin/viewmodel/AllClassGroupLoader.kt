/*
 * Reads every class group in sorted order, flags the ones linked to classId, and passes the whole
 * list to the callback on the main thread. Both database reads run inside runBlocking, so load
 * blocks its caller until they finish.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.os.Handler
import android.os.Looper

import com.renrifen.lib.model.classgroup.ClassGroupInfo
import com.renrifen.lib.util.db.ClassGroupDaoOpe
import com.renrifen.lib.util.db.ClassGroupIdsDaoOpe

import kotlinx.coroutines.runBlocking

internal class AllClassGroupLoader(private val classId: String, private val function: (list: List<ClassGroupInfo>) -> Unit) {

    // Marks every group the class belongs to as selected, then hands the list over on the main thread.
    fun load() {
        runBlocking {
            var listItem =
                ClassGroupIdsDaoOpe.queryByClassId(classId)
            var list =
                ClassGroupDaoOpe.queryAllBySort()

            for (value in list!!) {
                // A null or empty link list clears every flag instead of leaving earlier values.
                if (listItem.isNullOrEmpty()) {
                    value.isCheckSelect = false
                } else {
                    val any =
                        listItem.find { it.groupId == value.groupId }
                    value.isCheckSelect = any != null
                }
            }
            // Posting means the callback runs after load has returned.
            Handler(Looper.getMainLooper()).post {
                function.invoke(list)
            }
        }

    }
}
