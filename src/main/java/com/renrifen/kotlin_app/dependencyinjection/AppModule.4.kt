package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.user.model.repository.NotebookRepo
import com.renrifen.module_renrifen_kotlin.user.model.repository.NoteRepo
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NotebookViewModel
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NoteViewModel
import com.renrifen.module_renrifen_kotlin.order.viewmodel.OrderDetailViewModel
import com.renrifen.training.model.repository.OptionalRepo
import com.renrifen.training.model.repository.PersonalRecordRepo
import com.renrifen.training.viewmodel.OptionalViewModel
import com.renrifen.training.viewmodel.PersonalRecordViewModel
import com.renrifen.module_chat_kotlin.viewmodel.PersonalizationViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val noteViewModel = module {
    // viewModel keeps one instance per ViewModelStore owner, so it survives configuration changes.
    viewModel { NoteViewModel(get()) }
    // factory builds a new NoteRepo on every get(), so each NoteViewModel gets its own repository
    // and none is shared.
    factory { NoteRepo(get()) }
}

val notebookViewModel = module {
    viewModel { NotebookViewModel(get()) }
    factory { NotebookRepo(get()) }
}

val optionalViewModel = module {
    viewModel { OptionalViewModel(get()) }
    factory { OptionalRepo(get()) }
}

val orderDetailViewModel = module {
    // The constructor argument is resolved by type from all modules loaded into Koin; if none
    // declares that type, creation fails at runtime, not at compile time.
    viewModel { OrderDetailViewModel(get()) }
}

val personalRecordViewModel = module {
    viewModel { PersonalRecordViewModel(get()) }
    factory { PersonalRecordRepo(get()) }
}

val personalizationViewModel = module {
    viewModel { PersonalizationViewModel(get()) }
}
