/*
 * Returns a new list with every entry whose groupId equals the given groupId, in the original
 * order, or an empty list when nothing matches.
 */
package com.renrifen.app.utils

import com.renrifen.lib.model.classgroup.ClassGroupIds

object FindObjectForList {
    fun getObject(clazzAll: List<ClassGroupIds>, groupId:String) : List<ClassGroupIds> {
        val list= ArrayList<ClassGroupIds>()
        for (classGroupIds in clazzAll){
            if (groupId == classGroupIds.groupId){
                list.add(classGroupIds)
            }
        }
        return list
    }
}
