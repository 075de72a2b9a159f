package com.renrifen.kotlin_app.dependencyinjection

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * androidApplication() only works if the Android context was supplied to Koin at start; otherwise
 * resolving this view model throws. The instance is the Application, so it outlives any screen
 * holding the view model.
 */
val reportViewModelModule = module {
    viewModel { ReportViewModel(androidApplication()) }
}

val communityMainViewModelModule = module {
    // viewModel ties the instance to the requesting ViewModelStoreOwner. The same activity or
    // fragment gets the same instance back across configuration changes, while a different owner
    // gets a new one. get() is resolved by parameter type when the instance is created.
    viewModel { CommunityMainViewModel(get()) }
}

val topicConListViewModelModule = module {
    viewModel { TopicListViewModel(get()) }

}
val favoriteViewModelModule = module {
    viewModel { FavoriteViewModel(androidApplication()) }
}
val buriedPointViewModel = module { viewModel { BuriedPointViewModel(androidApplication()) } }
val myMessageViewModelModule = module {

    viewModel { MyMessageViewModel(get()) }
}
val myOrderViewModel = module { viewModel { MyOrderViewModel(androidApplication()) } }

val orderDetailViewModel = module { viewModel { OrderDetailViewModel(androidApplication()) } }

val releaseViewModelModle = module {
    viewModel { ReleaseTopicViewModel(get()) }
}
val commentViewModel = module { viewModel { CommentViewModel(get()) } }
val reportInfoViewModelModle = module { viewModel { ReportInfoViewModel(androidApplication()) } }

val beansMainViewmolde = module {

    viewModel { BeansMainViewModel(get()) }
}
val beansChooseTimeViewModel = module {
    viewModel { BeansChooseTimeViewModel(get()) }
}
val earnBeansViewModel = module {
    viewModel { EarnBeansViewModel(get()) }
}

val beansSignViewModel = module { viewModel { BeansSignViewModel(get()) } }

val beansRecordViewModel = module { viewModel { BeansRecordViewModel(get()) } }

val findBeansRecordViewModel = module { viewModel { FindBeansRecordViewModel(get()) } }
val SearchAboutViewModelModule = module { viewModel { SearchAboutViewModel(get()) } }

/**
 * This is the only non-view-model definition in this file. Constructor parameters requested
 * through get() in the other modules are resolved against it and any other loaded definitions.
 */
val remoteModule = module {

    // single gives one shared FXTAppRepository for the whole Koin container. It is built lazily on
    // first request and reused by every later get() for that type.
    single { FXTAppRepository(androidApplication()) }

}
val quotationCoursesViewmodel = module {
    viewModel { QuotationCoursesViewModel(androidApplication()) }
}
val topicDetailViewModel = module {
    viewModel { TopicDetailViewModel(get()) }
}
val groupSettingViewModel = module { viewModel { GroupSettingViewModel(get()) } }
val modifyNickNameViewModel = module { viewModel { ModifyNickNameViewModel(get()) } }
val groupMemberViewModel = module { viewModel { GroupMemberViewModel(get()) } }
val groupFileViewModel = module { viewModel { GroupFileViewModel(get()) } }
val customerServiceViewModel = module { viewModel { CustomerServiceViewModel(get()) } }
val personalizationViewModel = module { viewModel { PersonalizationViewModel(androidApplication()) } }
val groupHistoryViewModel = module { viewModel { GroupHistoryViewModel(get()) } }
val groupIntroViewModel = module { viewModel { GroupIntroViewModel(get()) } }
val groupAnnouncementViewModel = module { viewModel { GroupAnnouncementViewModel(get()) } }
val groupNoticeViewModel = module { viewModel { GroupNoticeViewModel(get()) } }
val isChatTeacherViewModel = module { viewModel { IsChatTeacherViewModel(get()) } }
val userHomeViewModel = module { viewModel { UserHomeViewModel(get()) } }
val chatCollectViewModel = module { viewModel { ChatCollectViewModel(get()) } }
val settingViewModel = module { viewModel { SettingViewModel(get()) } }
val exchangeCodeViewModel = module { viewModel { ExchangeCodeViewModel(get()) } }
val videoTestViewModel = module { viewModel { VideoTestViewModel(get()) } }

//模拟仓
val trainingHomeViewModel = module { viewModel { TrainingHomeViewModel(get()) } }
val trainingDetailViewModel = module { viewModel { TrainingDetailViewModel(get()) } }
val tradeViewModel = module { viewModel { TradeViewModel(get()) } }
val personalRecordViewModel = module { viewModel { PersonalRecordViewModel(get()) } }
val simulatedTrainingViewModel = module { viewModel { SimulatedTrainingViewModel(get()) } }
val trainingCommentaryViewModel = module { viewModel { TrainingCommentaryViewModel(get()) } }
val trainingRankViewModel = module { viewModel { TrainingRankViewModel(get()) } }
val entrustListViewModel = module { viewModel { EntrustListViewModel(get()) } }
val trainingAgreementViewModel = module { viewModel { TrainingAgreementViewModel(get()) } }
val trainingShareViewModel = module { viewModel { TrainingShareViewModel(get()) } }
val trainingMessageViewModel = module { viewModel { TrainingMessageViewModel(get()) } }

//首页

val stockDataViewModel = module { viewModel { StockDataViewModel(get()) } }
val classTeacherViewModel = module { viewModel { ClassTeacherViewModel(get()) } }
val optionalViewModel = module { viewModel { OptionalViewModel(get()) } }

//动态
val newsViewModel = module { viewModel { NewsViewModel(get()) } }
val tuyereViewModel = module { viewModel { TuyereViewModel(get()) } }
val releaseCommentViewModel = module { viewModel { ReleaseCommentViewModel(get()) } }
//我的
val addCaseViewModel = module { viewModel { AddCaseViewModel(get()) } }
val blogViewModel = module { viewModel { BlogViewModel(get()) } }
//公众号
val groupConcernViewModel = module { viewModel { GroupConcernViewModel(get()) } }
//分享
val shareChooseGroupViewModel = module { viewModel { ShareChooseGroupViewModel(get()) } }
val myRewardViewModel = module { viewModel { MyRewardViewModel(get()) } }
val scanLoginViewModel = module { viewModel { ScanLoginViewModel(get()) } }
val certificationViewModel = module { viewModel { CertificationViewModel(get()) } }
//通知
val fiscalCircleFindViewModel = module { viewModel { FiscalCircleFindViewModel(get()) } }
val fiscalCircleInformationViewModel = module { viewModel { FiscalCircleInformationViewModel(get()) } }
val fiscalCircleCreateViewModel = module { viewModel { FiscalCircleCreateViewModel(get()) } }
val fiscalCircleNewRequestViewModel = module { viewModel { FiscalCircleNewRequestViewModel(get()) } }
/**
 * This and the other var modules are read once, when appModule is built. Reassigning one
 * afterwards does not change what Koin loads.
 */
var releaseViewModel = module { viewModel { ReleaseViewModel(get()) } }
var dynamicCommentViewModel = module { viewModel { DynamicCommentViewModel(get()) } }
var userHomeNewViewModel = module { viewModel { UserHomeNewViewModel(get()) } }
var messageNewViewModel = module { viewModel { MessageNewViewModel(get()) } }
var fansViewModelViewModel = module { viewModel { FansViewModel(get()) } }
var userInfoNewViewModel = module { viewModel { UserInfoNewViewModel(get()) } }
var notebookViewModel = module { viewModel { NotebookViewModel(get()) } }
var noteViewModel = module { viewModel { NoteViewModel(get()) } }
var searchOverallViewModel = module { viewModel { SearchOverallViewModel(get()) } }
var shareViewModel = module { viewModel { ShareViewModel(get()) } }
var liveViewModel = module { viewModel { LiveViewModel(get()) } }
var userManageViewModel = module { viewModel { UserManageViewModel(get()) } }
var hotCourseViewModel = module { viewModel { HotCourseViewModel(get()) } }
//讲堂
var rewardRecordViewModel = module { viewModel { RewardRecordViewModel(androidApplication()) } }
/**
 * Each get() is resolved separately by the type of the constructor parameter in its position. Both
 * types need a loaded definition, or creation throws when the view model is first requested.
 */
var homeNewViewModel = module { viewModel { HomeNewViewModel(get(),get()) } }

//课程
val classGroupManagerViewModel = module { viewModel { ClassGroupManagerViewModel(get()) } }
val trainingSearchViewModel = module { viewModel { TrainingSearchViewModel(get()) } }
var freeGatherViewModel = module { viewModel { FreeGatherViewModel(get()) } }
var masterClassManiViewModel = module { viewModel { MasterClassManiViewModel(get()) } }
var fundPageViewModel = module { viewModel { FundPageViewModel(get()) } }
//组团购
var groupBuyViewModel =module { viewModel { GroupBuyViewModel(get()) } }
//我的组团
var myGroupBuyViewModel =module { viewModel { MyGroupBuyViewModel(get()) } }

/**
 * Top-level properties in one file are initialised in textual order, so this list must stay below
 * every module it names. If it moves above them, it would capture nulls and Koin would fail when
 * loading. A module left out of this list is never loaded, and injecting its view model then fails
 * at that call rather than at startup.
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
