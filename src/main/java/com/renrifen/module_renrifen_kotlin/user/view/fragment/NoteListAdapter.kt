/*
 * Wraps a SingleTypeAdapter of note items in RecyclerAdapterWithHF and adds no members;
 * NoteListFragment sets it as its list's adapter.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF

import io.dradevo.bindingadapterx.SingleTypeAdapter

class NoteListAdapter internal constructor(adapter: SingleTypeAdapter<NoteItemModel>) :
        RecyclerAdapterWithHF(adapter)
