/*
 * Wraps a LogOutRightsAdapter in RecyclerAdapterWithHF without adding behavior; the logout page
 * uses it for its course_def list.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_renrifen_kotlin.adapter.LogOutRightsAdapter

class ClassRightsHfAdapter constructor(adapter: LogOutRightsAdapter) : RecyclerAdapterWithHF(adapter)
