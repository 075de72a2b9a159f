/*
 * Declares Koin modules, one per screen, each pairing a ViewModel definition with a factory for
 * the repository that ViewModel receives. When a screen asks for its ViewModel, Koin runs the
 * viewModel block, whose get() resolves the constructor argument from the loaded definitions;
 * resolving a repository runs its factory, which in turn resolves a service. None of this applies
 * until a module is loaded into the Koin container, and a type with no matching definition fails
 * when the instance is first created, not at load time.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.fundschool.viewmodel.FundPageRepo
import com.renrifen.module_renrifen_kotlin.fundschool.viewmodel.FundViewModel
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherRepo
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherViewModel
import com.renrifen.module_chat_kotlin.model.repository.GroupAnnouncementRepo
import com.renrifen.module_chat_kotlin.viewmodel.GroupAnnouncementViewModel
import com.renrifen.module_fiscal_circle.model.repository.FiscalCircleNewRequestRepo
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel
import com.renrifen.module_renrifen_kotlin.live.model.repository.UserManageRepo
import com.renrifen.module_renrifen_kotlin.live.model.remote.UserManageService
import com.renrifen.module_renrifen_kotlin.live.viewmodel.UserManageViewModel
import com.renrifen.module_renrifen_kotlin.mine.model.remote.UserInfoNewService
import com.renrifen.module_renrifen_kotlin.mine.model.repository.UserInfoNewRepo
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import com.renrifen.module_renrifen_kotlin.user.model.remote.UserHomeService
import com.renrifen.module_renrifen_kotlin.user.model.repository.UserHomeRepo
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
import com.renrifen.module_chat_kotlin.model.remote.UserHomeService as ChatUserHomeService
import com.renrifen.module_chat_kotlin.model.repository.UserHomeRepo as ChatUserHomeRepo
import com.renrifen.module_chat_kotlin.viewmodel.UserHomeViewModel as ChatUserHomeViewModel
import com.renrifen.module_stock_news.model.remote.TuyereService
import com.renrifen.module_stock_news.model.repository.TuyereRepo
import com.renrifen.module_stock_news.viewmodel.TuyereViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 基金页面依赖注入
 */
val fundPageViewModel = module {

    // viewModel ties the instance to the requesting owner's ViewModelStore, so the same instance
    // is returned across configuration changes instead of being rebuilt.
    viewModel {
        // get() takes its type from the constructor parameter, so changing that parameter's type
        // changes which definition Koin looks up.
        FundViewModel(get())
    }
    // factory builds a new repository on every lookup, so each ViewModel created gets its own
    // instance.
    factory {
        FundPageRepo(get())
    }

}

/**
 * 财圈新请求依赖注入
 */
val fiscalCircleNewRequestViewModel = module {

    viewModel {
        FiscalCircleNewRequestViewModel(get())
    }
    factory {
        FiscalCircleNewRequestRepo(get())
    }

}

/**
 * 群公告页面依赖注入
 */
val groupAnnouncementViewModel = module {

    viewModel {
        GroupAnnouncementViewModel(get())
    }
    factory {
        GroupAnnouncementRepo(get())
    }

}

/**
 * FreeGather 页面依赖注入
 */
val freeGatherViewModel = module {

    viewModel {
        FreeGatherViewModel(get())
    }
    factory {
        FreeGatherRepo(get())
    }

}

val tuyereViewModel = module {
    viewModel {
        TuyereViewModel(
            get()
        )
    }
    // The explicit type argument names the service type instead of relying on inference from the
    // constructor.
    factory { TuyereRepo(get<TuyereService>()) }
}

val userHomeNewViewModel = module {
    viewModel {
        UserHomeViewModel(
            get()
        )
    }

    factory { UserHomeRepo(get<UserHomeService>()) }
}

val userInfoNewViewModel = module {
    viewModel {
        UserInfoNewViewModel(
            get()
        )
    }
    factory { UserInfoNewRepo(get<UserInfoNewService>()) }
}


val userManageViewModel = module {
    viewModel {
        UserManageViewModel(
            get()
        )
    }
    factory { UserManageRepo(get<UserManageService>()) }
}

/**
 * Serves the chat package's ViewModel, while the user package's version is registered by
 * userHomeNewViewModel.
 */
val userHomeViewModel = module {
    viewModel {
        ChatUserHomeViewModel(
            get()
        )
    }
    // ChatUserHomeRepo and ChatUserHomeService are import aliases, needed because the chat classes
    // share simple names with the user package classes registered above.
    factory { ChatUserHomeRepo(get<ChatUserHomeService>()) }
}
