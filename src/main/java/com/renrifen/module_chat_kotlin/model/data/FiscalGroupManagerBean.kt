/*
 * Pairs one group's info with a list of class ids; groupInfo must be present, while classList may
 * be null.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds
import com.renrifen.lib.model.fiscalgroup.FiscalGroupInfo

data class FiscalGroupManagerBean(
    var groupInfo: FiscalGroupInfo, var classList: List<FiscalGroupIds>?
)
