/*
 * Wraps ChooseGroupMemberAdapter in RecyclerAdapterWithHF so the member list supports headers and
 * footers.
 */
package com.renrifen.module_chat_kotlin.view.activity

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_chat_kotlin.adapter.ChooseGroupMemberAdapter

class ChooseGroupMemberHFAdapter(adapter: ChooseGroupMemberAdapter?) : RecyclerAdapterWithHF(adapter) {

}
