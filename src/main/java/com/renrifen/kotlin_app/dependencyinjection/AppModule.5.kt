package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.remote.BeanLogService
import com.renrifen.module_renrifen_kotlin.beans.model.remote.BeanMainService
import com.renrifen.module_renrifen_kotlin.beans.model.remote.BeanSignService
import com.renrifen.module_renrifen_kotlin.beans.model.remote.BuriedPointService
import com.renrifen.module_renrifen_kotlin.beans.model.remote.EarnBeanService
import com.renrifen.module_renrifen_kotlin.classteacher.model.remote.ClassTeacherRemoteAPI
import com.renrifen.module_renrifen_kotlin.dialog.remote.VideoTestService
import com.renrifen.module_renrifen_kotlin.exchangecode.model.remote.ExchangeCodeService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.DynamicCommentService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.FavoriteService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.FinancialCommunityService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.MyMessageService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.QuotationCoursesService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.ReleaseService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.ReportService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.SearchAboutService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.TopicDetailService
import com.renrifen.module_renrifen_kotlin.fundschool.viewmodel.FundPageService
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherService
import com.renrifen.module_renrifen_kotlin.groupbuy.model.remote.GroupBuyService
import com.renrifen.module_renrifen_kotlin.groupbuy.model.remote.MyGroupBuyService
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
import com.renrifen.module_renrifen_kotlin.order.model.remote.MyOrderService
import com.renrifen.module_renrifen_kotlin.release.model.source.remote.ReleaseRemoteAPI
import com.renrifen.module_renrifen_kotlin.report.model.source.remote.ReportRemoteAPI
import com.renrifen.module_renrifen_kotlin.search.model.remote.SearchOverallService
import com.renrifen.module_renrifen_kotlin.user.model.remote.FansService
import com.renrifen.module_renrifen_kotlin.user.model.remote.NoteService
import com.renrifen.module_renrifen_kotlin.user.model.remote.NotebookService
import com.renrifen.module_renrifen_kotlin.user.model.remote.ShareService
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
import com.renrifen.module_fiscal_circle.model.remote.FiscalCircleCreateService
import com.renrifen.module_fiscal_circle.model.remote.FiscalCircleFindService
import com.renrifen.module_fiscal_circle.model.remote.FiscalCircleInformationService
import com.renrifen.module_fiscal_circle.model.remote.FiscalCircleNewRequestService
import com.renrifen.module_stock_news.model.remote.BlogService
import com.renrifen.module_stock_news.model.remote.NewsService
import com.renrifen.module_stock_news.model.remote.TuyereService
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
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Binds each remote service interface as a single instance for the whole Koin container.
 * Definitions are keyed by type, and none of them is built until something first asks for it. That
 * means the order of lines in this block does not matter, and a failing provider shows up at the
 * first injection rather than at app start.
 */
val remoteModule = module {
    // Built once and then reused. Its argument is looked up in the container when Retrofit is
    // first requested. If no loaded module defines that type, Koin throws at that moment.
    single<Retrofit> { provideRetrofit(get()) }
    // Each provider's argument is resolved with get() from its parameter type. Every provider
    // taking Retrofit therefore receives the single instance above. So all of those services share
    // one base URL and one client setup. A service that needs different settings needs its own
    // qualified Retrofit definition rather than a change to the shared one.
    single<ReportService> { provideReportService(get()) }
    single<FinancialCommunityService> { provideFinancialCommunityService(get()) }
    single<QuotationCoursesService> { provideQuotationCoursesService(get()) }
    single<FavoriteService> { provideFavoriteService(get()) }
    single<TopicDetailService> { provideTopicDetailService(get()) }
    single<MyMessageService> { provideMyMessageService(get()) }
    single<ReleaseRemoteAPI> { provideReleaseRemoteAPI(get()) }
    single<ReportRemoteAPI> { provideReportRemoteAPI(get()) }
    single<SearchAboutService> { provideSearchAboutService(get()) }
    single<EarnBeanService> { provideEarnBeanService(get()) }
    single<BeanLogService> { provideBeanLogService(get()) }
    single<BeanMainService> { provideBeanMainService(get()) }
    single<BeanSignService> { provideBeanSignService(get()) }
    single<BuriedPointService> { provideBuriedPointService(get()) }
    // The chat module's services follow in the same pattern. Because lookup is by type, each
    // interface may appear only once here unless a qualifier tells the definitions apart.
    single<GroupSettingService> { provideGroupSettingService(get()) }
    single<ModifyNickNameService> { provideModifyNickNameService(get()) }
    single<GroupMemberService> { provideGroupMemberService(get()) }
    single<IschatTeacherService> { provideIschatTeacherService(get()) }
    // This is the chat module's UserHomeService, the one imported at the top. The user module has
    // a separate interface with the same simple name.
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
    // Written fully qualified because the import of UserHomeService already refers to the chat
    // module's interface. The two are different types, so both bindings can exist without a
    // qualifier. Importing this one by its simple name instead would make the name ambiguous.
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
    // Belongs with the simulated-trading services above but is registered here. Placement has no
    // effect on resolution.
    single<TrainingSearchService> { provideTrainingSearchService(get()) }
    single<FreeGatherService> { provideFreeGatherService(get()) }
    single<MasterMainService> { provideMasterMainService(get()) }
    single<FundPageService> { provideFundPageService(get()) }
    single<GroupBuyService> { provideGroupBuyService(get()) }
    single<MyGroupBuyService> { provideMyGroupBuyService(get()) }
}
