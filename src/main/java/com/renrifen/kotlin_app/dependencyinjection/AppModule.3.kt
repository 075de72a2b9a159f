package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.renrifen.module_chat_kotlin.model.repository.GroupIntroRepo
import com.renrifen.module_chat_kotlin.model.repository.GroupMemberRepo
import com.renrifen.module_chat_kotlin.model.repository.GroupNoticeRepo
import com.renrifen.module_chat_kotlin.model.repository.GroupSettingRepo
import com.renrifen.module_chat_kotlin.viewmodel.GroupIntroViewModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val groupIntroViewModel = module {
    // viewModel ties each instance to its owner's ViewModelStore, so it survives configuration
    // changes instead of being rebuilt.
    viewModel {
        GroupIntroViewModel(get())
    }
    // factory builds a fresh repo on every resolution, so view models never share one; its get()
    // argument must be defined in a loaded module or Koin throws.
    factory { GroupIntroRepo(get()) }
}

val groupMemberViewModel = module {
    viewModel {
        GroupMemberViewModel(get())
    }
    factory { GroupMemberRepo(get()) }
}

val groupNoticeViewModel = module {
    viewModel {
        GroupNoticeViewModel(get())
    }
    factory { GroupNoticeRepo(get()) }
}

val groupSettingViewModel = module {
    viewModel {
        GroupSettingViewModel(get())
    }
    factory { GroupSettingRepo(get()) }
}

//首页
val homeNewViewModel = module {
    // Nothing in this module supplies this argument, so another loaded module must.
    viewModel {
        HomeNewViewModel(get())
    }
}
