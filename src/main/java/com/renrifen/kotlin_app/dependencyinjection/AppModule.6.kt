package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_stock_news.viewmodel.TuyereViewModel
import com.renrifen.training.model.repository.TrainingMessageRepo
import com.renrifen.training.model.repository.TrainingRankRepo
import com.renrifen.training.model.repository.TrainingSearchRepo
import com.renrifen.training.model.repository.TrainingShareRepo
import com.renrifen.training.viewmodel.TrainingMessageViewModel
import com.renrifen.training.viewmodel.TrainingRankViewModel
import com.renrifen.training.viewmodel.TrainingSearchViewModel
import com.renrifen.training.viewmodel.TrainingShareViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val trainingRankViewModel = module {

    // viewModel keeps one instance per ViewModelStoreOwner, so it survives configuration changes.
    viewModel {
        TrainingRankViewModel(get())
    }

    // factory builds a new repo on every get(), so each view model gets its own repo instance and
    // no state is shared between them.
    factory {
        TrainingRankRepo(get())
    }

}

val tuyereViewModel = module {

    // get() must find a matching definition in a loaded module, or Koin throws when this view
    // model is first requested.
    viewModel {
        TuyereViewModel(get())
    }

}

val trainingMessageViewModel = module {

    viewModel {
        TrainingMessageViewModel(get())
    }

    factory {
        TrainingMessageRepo(get())
    }

}

val trainingSearchViewModel = module {

    viewModel {
        TrainingSearchViewModel(get())
    }

    factory {
        TrainingSearchRepo(get())
    }

}

val trainingShareViewModel = module {

    viewModel {
        TrainingShareViewModel(get())
    }

    factory {
        TrainingShareRepo(get())
    }

}
