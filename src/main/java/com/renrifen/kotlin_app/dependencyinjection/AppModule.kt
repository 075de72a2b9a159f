/*
 * Builds the app's Koin dependency graph. Most small modules pair a ViewModel definition with a
 * factory for the repository it takes. remoteModule registers one shared instance per remote
 * service interface, plus a Retrofit and an FXTAppRepository. Nothing is constructed when these
 * modules are declared, because every definition is a lambda that Koin runs only when a lookup
 * first needs it. When a screen asks for a ViewModel, Koin runs its lambda and resolves each get()
 * by parameter type; a repository built through its factory resolves its own arguments the same
 * way. appModule collects these modules, plus others declared outside this file, into one list, so
 * loading that list registers them all together.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.remote.BeanLogService
import com.renrifen.module_renrifen_kotlin.beans.model.remote.BeanMainService
import com.renrifen.module_renrifen_kotlin.beans.model.remote.BeanSignService
import com.renrifen.module_renrifen_kotlin.beans.model.remote.BuriedPointService
import com.renrifen.module_renrifen_kotlin.beans.model.remote.EarnBeanService
import com.renrifen.module_renrifen_kotlin.beans.model.repository.BeanMainRepo
import com.renrifen.module_renrifen_kotlin.beans.model.repository.EarnBeanRepo
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansChooseTimeViewModel
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansMainViewModel
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.EarnBeansViewModel
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.FindBeansRecordViewModel
import com.renrifen.module_renrifen_kotlin.classteacher.model.remote.ClassTeacherRemoteAPI
import com.renrifen.module_renrifen_kotlin.dialog.remote.VideoTestService
import com.renrifen.module_renrifen_kotlin.dialog.viewmodel.VideoTestViewModel
import com.renrifen.module_renrifen_kotlin.exchangecode.model.remote.ExchangeCodeService
import com.renrifen.module_renrifen_kotlin.exchangecode.model.repository.ExchangeCodeRepo
import com.renrifen.module_renrifen_kotlin.exchangecode.model.repository.VideoTestRepo
import com.renrifen.module_renrifen_kotlin.exchangecode.viewmodel.ExchangeCodeViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.DynamicCommentService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.FavoriteService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.FinancialCommunityService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.MyMessageService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.QuotationCoursesService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.ReleaseService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.ReportService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.SearchAboutService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.TopicDetailService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.DynamicCommentRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.FavoriteRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.FinancialCommunityRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.MyCommunityRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.MyMessageRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.SearchRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.TopicDetailRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.DynamicCommentViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FavoriteViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.MyMessageViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.SearchAboutViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicDetailViewModel
import com.renrifen.module_renrifen_kotlin.fundschool.viewmodel.FundPageService
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherService
import com.renrifen.module_renrifen_kotlin.groupbuy.model.remote.GroupBuyService
import com.renrifen.module_renrifen_kotlin.groupbuy.model.remote.MyGroupBuyService
import com.renrifen.module_renrifen_kotlin.groupbuy.model.repository.GroupBuyRepo
import com.renrifen.module_renrifen_kotlin.groupbuy.viewmodel.GroupBuyViewModel
import com.renrifen.module_renrifen_kotlin.home.model.remote.HomeNewService
import com.renrifen.module_renrifen_kotlin.live.model.remote.LiveService
import com.renrifen.module_renrifen_kotlin.live.model.remote.RewardRecordService
import com.renrifen.module_renrifen_kotlin.live.model.remote.UserManageService
import com.renrifen.module_renrifen_kotlin.masterclass.viewmodel.MasterMainService
import com.renrifen.module_renrifen_kotlin.mine.model.remote.CertificationService
import com.renrifen.module_renrifen_kotlin.mine.model.remote.MessageNewService
import com.renrifen.module_renrifen_kotlin.mine.model.remote.MyRewardService
import com.renrifen.module_renrifen_kotlin.mine.model.remote.ScanLoginService
import com.renrifen.module_renrifen_kotlin.mine.model.remote.UserInfoNewService
import com.renrifen.module_renrifen_kotlin.mine.model.repository.MyRewardRepo
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.MyRewardViewModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.reportInfoViewModelModle
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.reportViewModelModule
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.rewardRecordViewModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.scanLoginViewModel
import com.renrifen.module_renrifen_kotlin.order.model.remote.MyOrderService
import com.renrifen.module_renrifen_kotlin.order.model.repository.MyOrderRepo
import com.renrifen.module_renrifen_kotlin.order.viewmodel.MyOrderViewModel
import com.renrifen.module_renrifen_kotlin.order.viewmodel.OrderDetailViewModel
import com.renrifen.module_renrifen_kotlin.release.model.source.remote.ReleaseRemoteAPI
import com.renrifen.module_renrifen_kotlin.report.model.source.remote.ReportRemoteAPI
import com.renrifen.module_renrifen_kotlin.search.model.remote.SearchOverallService
import com.renrifen.module_renrifen_kotlin.search.model.repository.SearchOverallRepo
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import com.renrifen.module_renrifen_kotlin.user.model.remote.FansService
import com.renrifen.module_renrifen_kotlin.user.model.remote.NoteService
import com.renrifen.module_renrifen_kotlin.user.model.remote.NotebookService
import com.renrifen.module_renrifen_kotlin.user.model.remote.ShareService
import com.renrifen.module_renrifen_kotlin.user.model.repository.FansRepo
import com.renrifen.module_renrifen_kotlin.user.model.repository.NotebookRepo
import com.renrifen.module_renrifen_kotlin.user.model.repository.NoteRepo
import com.renrifen.module_renrifen_kotlin.user.model.repository.ShareRepo
import com.renrifen.module_renrifen_kotlin.user.viewmodel.FansViewModel
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NotebookViewModel
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NoteViewModel
import com.renrifen.module_renrifen_kotlin.user.viewmodel.ShareViewModel
import com.renrifen.module_chat_kotlin.model.remote.ChatCollectService
import com.renrifen.module_chat_kotlin.model.remote.ClassGroupManagerService
import com.renrifen.module_chat_kotlin.model.remote.CustomerServiceService
import com.renrifen.module_chat_kotlin.model.remote.GroupAllFileService
import com.renrifen.module_chat_kotlin.model.remote.GroupAnnouncementService
import com.renrifen.module_chat_kotlin.model.remote.GroupConcernService
import com.renrifen.module_chat_kotlin.model.remote.GroupHistoryService
import com.renrifen.module_chat_kotlin.model.remote.GroupIntroService
import com.renrifen.module_chat_kotlin.model.remote.GroupMemberService
import com.renrifen.module_chat_kotlin.model.remote.GroupNoticeService
import com.renrifen.module_chat_kotlin.model.remote.GroupSettingService
import com.renrifen.module_chat_kotlin.model.remote.IschatTeacherService
import com.renrifen.module_chat_kotlin.model.remote.ModifyNickNameService
import com.renrifen.module_chat_kotlin.model.remote.PersonalizationService
import com.renrifen.module_chat_kotlin.model.remote.ShareChooseGroupService
import com.renrifen.module_chat_kotlin.model.remote.UserHomeService
import com.renrifen.module_chat_kotlin.model.repository.CustomerServiceRepo
import com.renrifen.module_chat_kotlin.model.repository.GroupConcernRepo
import com.renrifen.module_chat_kotlin.model.repository.GroupFileRepo
import com.renrifen.module_chat_kotlin.model.repository.GroupHistoryRepo
import com.renrifen.module_chat_kotlin.model.repository.GroupIntroRepo
import com.renrifen.module_chat_kotlin.model.repository.GroupMemberRepo
import com.renrifen.module_chat_kotlin.model.repository.GroupNoticeRepo
import com.renrifen.module_chat_kotlin.model.repository.GroupSettingRepo
import com.renrifen.module_chat_kotlin.model.repository.ShareChooseGroupRepo
import com.renrifen.module_chat_kotlin.viewmodel.CustomerServiceViewModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupConcernViewModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupFileViewModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupIntroViewModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel
import com.renrifen.module_chat_kotlin.viewmodel.SettingViewModel
import com.renrifen.module_chat_kotlin.viewmodel.ShareChooseGroupViewModel
import com.renrifen.module_fiscal_circle.model.remote.FiscalCircleCreateService
import com.renrifen.module_fiscal_circle.model.remote.FiscalCircleFindService
import com.renrifen.module_fiscal_circle.model.remote.FiscalCircleInformationService
import com.renrifen.module_fiscal_circle.model.remote.FiscalCircleNewRequestService
import com.renrifen.module_fiscal_circle.model.repository.FiscalCircleCreateRepo
import com.renrifen.module_fiscal_circle.model.repository.FiscalCircleInformationRepo
import com.renrifen.module_fiscal_circle.model.repository.FiscalCircleRepo
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleFindViewModel
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel
import com.renrifen.module_stock_news.model.remote.BlogService
import com.renrifen.module_stock_news.model.remote.NewsService
import com.renrifen.module_stock_news.model.remote.TuyereService
import com.renrifen.module_stock_news.model.repository.NewsRepo
import com.renrifen.module_stock_news.viewmodel.AddCaseViewModel
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import com.renrifen.module_stock_news.viewmodel.personalizationViewModel
import com.renrifen.module_stock_news.viewmodel.quotationCoursesViewmodel
import com.renrifen.module_stock_news.viewmodel.releaseCommentViewModel
import com.renrifen.module_stock_news.viewmodel.releaseViewModel
import com.renrifen.module_stock_news.viewmodel.releaseViewModelModle
import com.renrifen.training.model.remote.EntrustListService
import com.renrifen.training.model.remote.OptionalService
import com.renrifen.training.model.remote.PersonalRecordService
import com.renrifen.training.model.remote.SimulatedTrainingService
import com.renrifen.training.model.remote.StockDataService
import com.renrifen.training.model.remote.TradeService
import com.renrifen.training.model.remote.TrainingAgreementService
import com.renrifen.training.model.remote.TrainingCommentaryService
import com.renrifen.training.model.remote.TrainingDetailService
import com.renrifen.training.model.remote.TrainingHomeService
import com.renrifen.training.model.remote.TrainingMessageService
import com.renrifen.training.model.remote.TrainingRankService
import com.renrifen.training.model.remote.TrainingSearchService
import com.renrifen.training.model.remote.TrainingShareService
import com.renrifen.training.model.repository.EntrustListRepo
import com.renrifen.training.model.repository.OptionalRepo
import com.renrifen.training.model.repository.PersonalRecordRepo
import com.renrifen.training.model.repository.SimulatedTrainingRepo
import com.renrifen.training.model.repository.StockDataRepo
import com.renrifen.training.model.repository.TradeRepo
import com.renrifen.training.model.repository.TrainingAgreementRepo
import com.renrifen.training.model.repository.TrainingCommentaryRepo
import com.renrifen.training.model.repository.TrainingDetailRepo
import com.renrifen.training.model.repository.TrainingHomeRepo
import com.renrifen.training.model.repository.TrainingMessageRepo
import com.renrifen.training.model.repository.TrainingRankRepo
import com.renrifen.training.model.repository.TrainingSearchRepo
import com.renrifen.training.model.repository.TrainingShareRepo
import com.renrifen.training.viewmodel.EntrustListViewModel
import com.renrifen.training.viewmodel.OptionalViewModel
import com.renrifen.training.viewmodel.PersonalRecordViewModel
import com.renrifen.training.viewmodel.SimulatedTrainingViewModel
import com.renrifen.training.viewmodel.StockDataViewModel
import com.renrifen.training.viewmodel.TradeViewModel
import com.renrifen.training.viewmodel.TrainingAgreementViewModel
import com.renrifen.training.viewmodel.TrainingCommentaryViewModel
import com.renrifen.training.viewmodel.TrainingDetailViewModel
import com.renrifen.training.viewmodel.TrainingHomeViewModel
import com.renrifen.training.viewmodel.TrainingMessageViewModel
import com.renrifen.training.viewmodel.TrainingRankViewModel
import com.renrifen.training.viewmodel.TrainingSearchViewModel
import com.renrifen.training.viewmodel.TrainingShareViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Most feature modules below follow this shape. A viewModel definition is created through
 * Android's ViewModelProvider, so the instance sits in the requesting owner's ViewModelStore and
 * survives configuration changes. It sits next to a factory for a repository. Each get() is
 * matched against the constructor parameter's type, so EarnBeansViewModel receives the
 * EarnBeanRepo declared beside it only if EarnBeanRepo is the type that parameter names.
 */
val earnBeansViewModel = module {
    viewModel { EarnBeansViewModel(get()) }
    // A factory builds a new EarnBeanRepo on every lookup, so each EarnBeansViewModel gets its own
    // instance. The repo's own get() is resolved by type in the same way. If no loaded module
    // declares that type, the failure shows up at runtime when the ViewModel is first requested,
    // not when the module is loaded.
    factory { EarnBeanRepo(get()) }
}

/**
 * Because the repository is a factory, two EntrustListViewModel instances held by different
 * screens each get a separate EntrustListRepo object. Sharing one would require declaring it with
 * single instead.
 */
val entrustListViewModel = module {
    viewModel { EntrustListViewModel(get()) }
    factory { EntrustListRepo(get()) }
}

/**
 * ExchangeCodeRepo is registered only in this module. Its own constructor argument still needs a
 * definition somewhere in the loaded graph; remoteModule declares an ExchangeCodeService single
 * that can fill it if that is the type the repo takes.
 */
val exchangeCodeViewModel = module {
    viewModel { ExchangeCodeViewModel(get()) }
    factory { ExchangeCodeRepo(get()) }
}

/**
 * The property name fansViewModelViewModel is the exact symbol listed in appModule, so renaming it
 * means editing that list too. Koin itself keys the definitions inside by class, not by this
 * property name.
 */
val fansViewModelViewModel = module {
    viewModel { FansViewModel(get()) }
    factory { FansRepo(get()) }
}

/**
 * FavoriteRepo is created per request. remoteModule holds FavoriteService as a single, so if the
 * repo takes that service, every FavoriteRepo built here wraps the same service object.
 */
val favoriteViewModelModule = module {
    viewModel { FavoriteViewModel(get()) }
    factory { FavoriteRepo(get()) }
}

/**
 * FindBeansRecordViewModel is built with no arguments, so this definition resolves nothing from
 * the graph and needs no repository factory beside it.
 */
val findBeansRecordViewModel = module {
    viewModel { FindBeansRecordViewModel() }
}

val fiscalCircleCreateViewModel = module {
    // The doubled parentheses around get() only group the expression; the argument is still
    // resolved by the constructor's parameter type, as in the other modules.
    viewModel { FiscalCircleCreateViewModel((get())) }
    factory { FiscalCircleCreateRepo(get()) }
}

val fiscalCircleFindViewModel = module {
    viewModel { FiscalCircleFindViewModel((get())) }
    factory { FiscalCircleRepo(get()) }
}

/**
 * Like its two fiscal-circle neighbours, this module registers its repository as a factory. None
 * of the three repositories is a single, so no repository object is shared between those screens.
 */
val fiscalCircleInformationViewModel = module {
    viewModel { FiscalCircleInformationViewModel((get())) }
    factory { FiscalCircleInformationRepo(get()) }
}

/**
 * The four group modules that follow (intro, member, notice, setting) each register a repository
 * from the chat module's repository package. Their ViewModels receive it by type when a screen
 * first asks for them, and each request gets a fresh repo.
 */
val groupIntroViewModel = module {
    viewModel {
        GroupIntroViewModel(get())
    }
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

/**
 * NoteRepo and NotebookRepo live in separate modules, but Koin resolves by class, not by module.
 * Each ViewModel gets whichever repo type its constructor names, regardless of which module
 * declared it.
 */
val noteViewModel = module {
    viewModel { NoteViewModel(get()) }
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

/**
 * No repository is declared in this module, so OrderDetailViewModel's single parameter type must
 * be provided by another module in the appModule list. If none provides it, Koin throws when the
 * ViewModel is first requested.
 */
val orderDetailViewModel = module {
    viewModel { OrderDetailViewModel(get()) }
}

val personalRecordViewModel = module {
    viewModel { PersonalRecordViewModel(get()) }
    factory { PersonalRecordRepo(get()) }
}

/**
 * If TrainingRankRepo takes the TrainingRankService declared in remoteModule, each repo built by
 * this factory reuses the one service instance created on its first lookup.
 */
val trainingRankViewModel = module {

    viewModel {
        TrainingRankViewModel(get())
    }

    factory {
        TrainingRankRepo(get())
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

/**
 * TrainingSearchRepo is declared here, while TrainingSearchService sits near the end of
 * remoteModule. The order of declarations across modules doesn't matter, because Koin looks
 * definitions up lazily when get() runs, after every module in the list is loaded.
 */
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

/**
 * The repository is short-lived and recreated per ViewModel, while the services in remoteModule
 * live for the whole container. Any state a repo keeps therefore resets whenever a new
 * FinancialCommunityMainViewModel is built.
 */
val communityMainViewModelModule = module {
    viewModel { FinancialCommunityMainViewModel(get()) }
    factory { FinancialCommunityRepo(get()) }
}

/**
 * Only the ViewModel is declared here. Its argument has to be satisfied by a definition in some
 * other loaded module; this works with any module in appModule whose declared type matches the
 * parameter.
 */
val topicConListViewModelModule = module {
    viewModel { TopicConListViewModel(get()) }

}
val myMessageViewModelModule = module {

    viewModel { MyMessageViewModel(get()) }
    factory { MyMessageRepo(get()) }
}
val myOrderViewModel = module {
    viewModel { MyOrderViewModel(get()) }
    factory { MyOrderRepo(get()) }
}

/**
 * The property name beansMainViewmolde is referenced exactly as written in appModule, so the two
 * must change together.
 */
val beansMainViewmolde = module {

    viewModel { BeansMainViewModel(get()) }
    factory { BeanMainRepo(get()) }
}
/**
 * Like FindBeansRecordViewModel, BeansChooseTimeViewModel is constructed without arguments and
 * depends on nothing in the graph.
 */
val beansChooseTimeViewModel = module {
    viewModel { BeansChooseTimeViewModel() }
}

/**
 * Each get() resolves the parameter type at its own position, so the factory order inside this
 * module has no effect on which repo goes where. Both SearchRepo and MyCommunityRepo are
 * factories, so every SearchAboutViewModel gets two fresh repos. If both parameters named the same
 * type, both would be filled from the same definition.
 */
val SearchAboutViewModelModule = module {
    viewModel { SearchAboutViewModel(get(), get()) }
    factory { SearchRepo(get()) }
    factory { MyCommunityRepo(get()) }
}

/**
 * Every entry here is a single: it is created lazily on the first lookup of its type, then cached
 * and handed to every later requester for the lifetime of the Koin container. The explicit type
 * argument registers each instance under that interface, so lookups by the interface succeed even
 * if a provider's declared return type is a subtype.
 */
val remoteModule = module {
    // provideRetrofit's own argument is resolved from the graph by its parameter type. Because
    // Retrofit is a single, any provider below that takes a Retrofit receives this one instance.
    single<Retrofit> { provideRetrofit(get()) }
    single<ReportService> { provideReportService(get()) }
    single<FinancialCommunityService> { provideFinancialCommunityService(get()) }
    single<QuotationCoursesService> { provideQuotationCoursesService(get()) }
    single<FavoriteService> { provideFavoriteService(get()) }
    single<TopicDetailService> { provideTopicDetailService(get()) }
    single<MyMessageService> { provideMyMessageService(get()) }
    single<ReleaseRemoteAPI> { provideReleaseRemoteAPI(get()) }
    single<ReportRemoteAPI> { provideReportRemoteAPI(get()) }
    single<SearchAboutService> { provideSearchAboutService(get()) }
    // The five bean-related services registered from here through BuriedPointService (earn, log,
    // main, sign, buried point) each become one shared instance, created the first time anything
    // resolves that interface.
    single<EarnBeanService> { provideEarnBeanService(get()) }
    single<BeanLogService> { provideBeanLogService(get()) }
    single<BeanMainService> { provideBeanMainService(get()) }
    single<BeanSignService> { provideBeanSignService(get()) }
    single<BuriedPointService> { provideBuriedPointService(get()) }
    // The chat-side services from here down to GroupHistoryService are registered under their
    // interface types only; repositories in the group modules above reach them through get() by
    // type.
    single<GroupSettingService> { provideGroupSettingService(get()) }
    single<ModifyNickNameService> { provideModifyNickNameService(get()) }
    single<GroupMemberService> { provideGroupMemberService(get()) }
    single<IschatTeacherService> { provideIschatTeacherService(get()) }
    single<UserHomeService> { provideUserHomeService(get()) }
    single<ChatCollectService> { provideChatCollectService(get()) }
    single<GroupIntroService> { provideGroupIntroService(get()) }
    single<GroupAnnouncementService> { provideGroupAnnouncementService(get()) }
    single<GroupNoticeService> { provideGroupNoticeService(get()) }
    single<ExchangeCodeService> { provideExchangeCodeService(get()) }
    single<ClassTeacherRemoteAPI> { provideClassTeacherRemoteAPI(get()) }
    single<MyOrderService> { provideMyOrderService(get()) }
    single<GroupAllFileService> { provideGroupAllFileService(get()) }
    single<GroupHistoryService> { provideGroupHistoryService(get()) }
    // ------------------------  模拟交易  ---------------------------------
    single<TrainingHomeService> { provideTrainingHomeService(get()) }
    // Each simulated-trading service is one instance per container. Any of the training
    // repositories declared below that takes one of these services shares it with every other
    // instance of that repository.
    single<TrainingDetailService> { provideTrainingDetailService(get()) }
    single<TradeService> { provideTradeService(get()) }
    single<PersonalRecordService> { providePersonalRecordService(get()) }
    single<TrainingCommentaryService> { provideTrainingCommentaryService(get()) }
    single<EntrustListService> { provideEntrustListService(get()) }
    single<SimulatedTrainingService> { provideSimulatedTrainingService(get()) }
    single<TrainingRankService> { provideTrainingRankService(get()) }
    single<TrainingAgreementService> { provideTrainingAgreementService(get()) }
    single<OptionalService> { provideOptionalService(get()) }
    single<TrainingShareService> { provideTrainingShareService(get()) }
    single<TrainingMessageService> { provideTrainingMessageService(get()) }

    // ------------------------ 资料系统 ---------------------------------
    single<StockDataService> { provideStockDataService(get()) }
    // These services are registered alongside StockDataService. stockDataViewModel and
    // newsViewModel below declare StockDataRepo and NewsRepo as factories, so those repos can draw
    // on these singletons by type.
    single<NewsService> { provideNewsService(get()) }
    single<BlogService> { provideBlogService(get()) }
    single<TuyereService> { provideTuyereService(get()) }

    single<GroupConcernService> { provideGroupConcernService(get()) }
    single<ShareChooseGroupService> { provideShareChooseGroupService(get()) }
    single<CustomerServiceService> { provideCustomerServiceService(get()) }
    single<PersonalizationService> { providePersonalizationService(get()) }
    single<VideoTestService> { provideVideoTestService(get()) }
    single<MyRewardService> { provideMyRewardService(get()) }
    single<ScanLoginService> { provideScanLoginService(get()) }
    single<FiscalCircleFindService> { provideFiscalCircleFindService(get()) }
    single<FiscalCircleInformationService> { provideFiscalCircleInformationService(get()) }
    single<ReleaseService> { provideReleaseService(get()) }
    single<DynamicCommentService> { provideDynamicCommentService(get()) }
    single<FiscalCircleCreateService> { provideFiscalCircleCreateService(get()) }
    single<FiscalCircleNewRequestService> { provideFiscalCircleNewRequestService(get()) }
    // This UserHomeService is a different class from the chat module's UserHomeService registered
    // earlier in this block, which already holds the simple name through the imports. Koin keys
    // definitions by class, so the two coexist without one replacing the other.
    single<com.renrifen.module_renrifen_kotlin.user.model.remote.UserHomeService> { provideUserModuleUserHomeService(get()) }
    single<MessageNewService> { provideMessageNewService(get()) }
    single<CertificationService> { provideCertificationService(get()) }
    single<FansService> { provideFansService(get()) }
    single<UserInfoNewService> { provideUserInfoNewService(get()) }
    single<NotebookService> { provideNotebookService(get()) }
    single<NoteService> { provideNoteService(get()) }
    single<SearchOverallService> { provideSearchOverallService(get()) }
    single<ShareService> { provideShareService(get()) }
    single<LiveService> { provideLiveService(get()) }
    single<UserManageService> { provideUserManageService(get()) }
    single<RewardRecordService> { provideRewardRecordService(get()) }
    single<HomeNewService> { provideHomeNewService(get()) }
    single<ClassGroupManagerService> { provideClassGroupManagerService(get()) }
    // TrainingSearchService is registered apart from the other training services; its position
    // inside the block has no effect on resolution.
    single<TrainingSearchService> { provideTrainingSearchService(get()) }
    single<FreeGatherService> { provideFreeGatherService(get()) }
    single<MasterMainService> { provideMasterMainService(get()) }
    single<FundPageService> { provideFundPageService(get()) }
    single<GroupBuyService> { provideGroupBuyService(get()) }
    single<MyGroupBuyService> { provideMyGroupBuyService(get()) }

    // The type argument is inferred from the constructor here. androidApplication() returns the
    // Application given to Koin at startup, and fails when the lambda first runs if no Android
    // context was provided.
    single { FXTAppRepository(androidApplication()) }

}
val topicDetailViewModel = module {
    viewModel { TopicDetailViewModel(get()) }
    factory { TopicDetailRepo(get()) }
}
/**
 * GroupFileRepo is built per ViewModel. Its dependency can come from the GroupAllFileService
 * single if that is the type it takes.
 */
val groupFileViewModel = module {
    viewModel { GroupFileViewModel(get()) }
    factory { GroupFileRepo(get()) }
}
/**
 * CustomerServiceRepo is created fresh for each CustomerServiceViewModel.
 */
val customerServiceViewModel = module {
    viewModel { CustomerServiceViewModel(get()) }
    factory { CustomerServiceRepo(get()) }
}
/**
 * GroupHistoryRepo follows the same per-request pattern as the other chat repositories above.
 */
val groupHistoryViewModel = module {
    viewModel { GroupHistoryViewModel(get()) }
    factory { GroupHistoryRepo(get()) }
}
/**
 * SettingViewModel takes no constructor arguments, so this one-line module registers just the
 * ViewModel and pulls nothing from the graph.
 */
val settingViewModel = module { viewModel { SettingViewModel() } }
/**
 * VideoTestRepo is created per request. remoteModule declares VideoTestService as a single that
 * the repo can receive by type.
 */
val videoTestViewModel = module {
    viewModel { VideoTestViewModel(get()) }
    factory { VideoTestRepo(get()) }
}

//模拟仓
val trainingHomeViewModel = module {
    // Each simulated-trading ViewModel in this group is registered with its own repository
    // factory, so TradeViewModel and TrainingDetailViewModel, for instance, never receive the same
    // repo object.
    viewModel { TrainingHomeViewModel(get()) }
    factory { TrainingHomeRepo(get()) }
}
val trainingDetailViewModel = module {
    viewModel { TrainingDetailViewModel(get()) }
    factory { TrainingDetailRepo(get()) }
}
val tradeViewModel = module {
    viewModel { TradeViewModel(get()) }
    factory { TradeRepo(get()) }
}
/**
 * SimulatedTrainingRepo is built anew whenever a SimulatedTrainingViewModel is created.
 */
val simulatedTrainingViewModel = module {
    viewModel { SimulatedTrainingViewModel(get()) }
    factory { SimulatedTrainingRepo(get()) }
}
val trainingCommentaryViewModel = module {
    viewModel { TrainingCommentaryViewModel(get()) }
    factory { TrainingCommentaryRepo(get()) }
}
val trainingAgreementViewModel = module {
    viewModel { TrainingAgreementViewModel(get()) }
    factory { TrainingAgreementRepo(get()) }
}

//首页

val stockDataViewModel = module {
    // StockDataRepo is a per-request factory. StockDataService is registered as a single in
    // remoteModule under the section marked 资料系统.
    viewModel { StockDataViewModel(get()) }
    factory { StockDataRepo(get()) }
}

//动态
val newsViewModel = module {
    // NewsRepo is rebuilt for every NewsViewModel.
    viewModel { NewsViewModel(get()) }
    factory { NewsRepo(get()) }
}
//我的
val addCaseViewModel = module { viewModel { AddCaseViewModel(get(), get()) } }
//公众号
val groupConcernViewModel = module {
    // GroupConcernRepo's dependency can be met by the GroupConcernService single if that is its
    // parameter type.
    viewModel { GroupConcernViewModel(get()) }
    factory { GroupConcernRepo(get()) }
}
//分享
val shareChooseGroupViewModel = module {
    // ShareChooseGroupRepo is created per ViewModel, and ShareChooseGroupService is registered
    // once in remoteModule.
    viewModel { ShareChooseGroupViewModel(get()) }
    factory { ShareChooseGroupRepo(get()) }
}
val myRewardViewModel = module {
    viewModel { MyRewardViewModel(get()) }
    factory { MyRewardRepo(get()) }
}
/**
 * This property is a var, but appModule copies its current value when the list is built. Assigning
 * a new module to it afterwards does not change what was already placed in that list.
 */
var dynamicCommentViewModel = module {
    viewModel { DynamicCommentViewModel(get()) }
    factory { DynamicCommentRepo(get()) }
}
/**
 * SearchOverallRepo is a factory; SearchOverallService, declared in remoteModule, is a single.
 */
var searchOverallViewModel = module {
    viewModel { SearchOverallViewModel(get()) }
    factory { SearchOverallRepo(get()) }
}
/**
 * ShareRepo is rebuilt for each ShareViewModel, like the other factories in this file.
 */
var shareViewModel = module {
    viewModel { ShareViewModel(get()) }
    factory { ShareRepo(get()) }
}

//组团购
var groupBuyViewModel = module {
    // GroupBuyRepo is a factory. The group-buy services are singles registered at the end of
    // remoteModule.
    viewModel { GroupBuyViewModel(get()) }
    factory { GroupBuyRepo(get()) }
}

/**
 * Every module declared in this file appears in this list, alongside entries declared outside this
 * file. Kotlin initialises a file's top-level properties in textual order, so keeping appModule
 * last ensures every module above is built before the list captures it. A module left out of the
 * list is never registered, and any ViewModel that relies on it fails on first lookup.
 */
val appModule = listOf(
    remoteModule, quotationCoursesViewmodel,
    reportViewModelModule, communityMainViewModelModule, favoriteViewModelModule, topicDetailViewModel,
    myMessageViewModelModule, releaseViewModelModle, SearchAboutViewModelModule,
    topicConListViewModelModule, commentViewModel, reportInfoViewModelModle,
    beansMainViewmolde, earnBeansViewModel, beansRecordViewModel,
    findBeansRecordViewModel, beansSignViewModel, beansChooseTimeViewModel,
    buriedPointViewModel, groupSettingViewModel, userHomeViewModel,
    settingViewModel, isChatTeacherViewModel, groupIntroViewModel,
    modifyNickNameViewModel, groupMemberViewModel,
    groupAnnouncementViewModel, groupNoticeViewModel,
    exchangeCodeViewModel, classTeacherViewModel, myOrderViewModel,
    orderDetailViewModel, groupFileViewModel, groupHistoryViewModel,
    trainingHomeViewModel, trainingCommentaryViewModel, trainingDetailViewModel,
    tradeViewModel, personalRecordViewModel, entrustListViewModel,
    simulatedTrainingViewModel, trainingRankViewModel, trainingAgreementViewModel,
    optionalViewModel, trainingShareViewModel, stockDataViewModel,
    newsViewModel, tuyereViewModel, blogViewModel, releaseCommentViewModel,
    addCaseViewModel, groupConcernViewModel, shareChooseGroupViewModel,
    customerServiceViewModel, personalizationViewModel, chatCollectViewModel,
    videoTestViewModel, myRewardViewModel, trainingMessageViewModel,
    scanLoginViewModel, releaseViewModel, fiscalCircleFindViewModel,
    fiscalCircleInformationViewModel, fiscalCircleCreateViewModel, fiscalCircleNewRequestViewModel,
    dynamicCommentViewModel, userHomeNewViewModel, messageNewViewModel,
    certificationViewModel, userInfoNewViewModel, fansViewModelViewModel,
    notebookViewModel, noteViewModel, searchOverallViewModel, shareViewModel,
    liveViewModel, userManageViewModel, rewardRecordViewModel,
    homeNewViewModel, hotCourseViewModel, classGroupManagerViewModel,
    trainingSearchViewModel, freeGatherViewModel, masterClassManiViewModel,
    fundPageViewModel, groupBuyViewModel,myGroupBuyViewModel
)
