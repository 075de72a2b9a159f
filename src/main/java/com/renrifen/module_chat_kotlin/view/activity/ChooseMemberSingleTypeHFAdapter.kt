/*
 * Wraps the chosen-member SingleTypeAdapter in RecyclerAdapterWithHF so the horizontal strip gains
 * header and footer support.
 */
package com.renrifen.module_chat_kotlin.view.activity

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import io.dradevo.bindingadapterx.SingleTypeAdapter

class ChooseMemberSingleTypeHFAdapter(adapter: SingleTypeAdapter<GroupMemberModel.Bean>) :RecyclerAdapterWithHF(adapter) {
}
