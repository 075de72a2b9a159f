/*
 * Pairs a class group's info with its class id list, which may be null.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.lib.model.classgroup.ClassGroupIds
import com.renrifen.lib.model.classgroup.ClassGroupInfo

data class ClassGroupManagerBean(
    var groupInfo: ClassGroupInfo,
    var classList: List<ClassGroupIds>?
)
