/*
 * Wraps TrainExcellentAdapter in the pull-to-refresh header/footer adapter used by the ranking
 * list.
 */
package com.renrifen.training.view.activity

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.training.adapter.TrainExcellentAdapter

class ClassPersonRankAdapter(
    adapter: TrainExcellentAdapter
) : RecyclerAdapterWithHF(adapter) {


}
