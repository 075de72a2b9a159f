/*
 * Builds the app's Retrofit and turns it into typed service clients. provideRetrofit hands the
 * context and the shared header value to RetrofitClient and returns the Retrofit it builds. Every
 * other function takes that Retrofit and returns retrofit.create for one service interface, so all
 * the clients share its base URL, converters and HTTP client. The functions hold no state and do
 * no network work; a request starts only when a method of a returned interface is called. Each
 * provider needs a Retrofit, so provideRetrofit must have produced one before any service can be
 * made.
 */
package com.renrifen.kotlin_app.dependencyinjection

import android.content.Context
import com.calneto.netlib.protocol.RetrofitClient
import com.renrifen.lib_base_kotlin.utils.header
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
import retrofit2.Retrofit

/**
 * Providers that remoteModule calls: one Retrofit from the app's client (RetrofitClient with the
 * shared header), and each service interface created from that Retrofit.
 */
fun provideRetrofit(context: Context): Retrofit = RetrofitClient.provideRetrofit(context, header)

/**
 * Retrofit.create checks that the class is an interface and throws IllegalArgumentException
 * otherwise, so a wrong type here fails when the service is provided rather than when it is first
 * called.
 */
fun provideReportService(retrofit: Retrofit): ReportService = retrofit.create(ReportService::class.java)
/**
 * The financial-community interfaces from here down to SearchAboutService come from one package
 * and differ only in the interface they proxy; the same Retrofit serves every one of them.
 */
fun provideFinancialCommunityService(retrofit: Retrofit): FinancialCommunityService = retrofit.create(FinancialCommunityService::class.java)
/**
 * create is generic in its class argument, so Kotlin checks that the class literal matches the
 * declared return type of each provider.
 */
fun provideQuotationCoursesService(retrofit: Retrofit): QuotationCoursesService = retrofit.create(QuotationCoursesService::class.java)
/**
 * Each call of a provider returns a new proxy object. Retrofit caches the parsed form of each
 * method, so repeated calls do not re-read the annotations of a method already used.
 */
fun provideFavoriteService(retrofit: Retrofit): FavoriteService = retrofit.create(FavoriteService::class.java)
fun provideTopicDetailService(retrofit: Retrofit): TopicDetailService = retrofit.create(TopicDetailService::class.java)
fun provideMyMessageService(retrofit: Retrofit): MyMessageService = retrofit.create(MyMessageService::class.java)
/**
 * ReleaseRemoteAPI is a different interface from ReleaseService, which comes from the
 * financial-community package and has its own provider further down; a caller gets the one whose
 * type it asks for.
 */
fun provideReleaseRemoteAPI(retrofit: Retrofit): ReleaseRemoteAPI = retrofit.create(ReleaseRemoteAPI::class.java)
/**
 * ReportRemoteAPI, from the report package, likewise stands apart from ReportService of the
 * financial-community package, provided at the top of the list.
 */
fun provideReportRemoteAPI(retrofit: Retrofit): ReportRemoteAPI = retrofit.create(ReportRemoteAPI::class.java)
/**
 * SearchAboutService closes the financial-community run; SearchOverallService, from the search
 * package, is provided further down.
 */
fun provideSearchAboutService(retrofit: Retrofit): SearchAboutService = retrofit.create(SearchAboutService::class.java)
/**
 * The five bean-package interfaces follow, each proxied from the same Retrofit, so a change of
 * base URL or header in provideRetrofit reaches them too.
 */
fun provideEarnBeanService(retrofit: Retrofit): EarnBeanService = retrofit.create(EarnBeanService::class.java)
fun provideBeanLogService(retrofit: Retrofit): BeanLogService = retrofit.create(BeanLogService::class.java)
fun provideBeanMainService(retrofit: Retrofit): BeanMainService = retrofit.create(BeanMainService::class.java)
fun provideBeanSignService(retrofit: Retrofit): BeanSignService = retrofit.create(BeanSignService::class.java)
fun provideBuriedPointService(retrofit: Retrofit): BuriedPointService = retrofit.create(BuriedPointService::class.java)
/**
 * The chat-module interfaces run from here to GroupNoticeService. Unless the Retrofit was built
 * with validateEagerly, create does not parse methods, and a bad method annotation in any of them
 * shows up on the first call of that method.
 */
fun provideGroupSettingService(retrofit: Retrofit): GroupSettingService = retrofit.create(GroupSettingService::class.java)
fun provideModifyNickNameService(retrofit: Retrofit): ModifyNickNameService = retrofit.create(ModifyNickNameService::class.java)
fun provideGroupMemberService(retrofit: Retrofit): GroupMemberService = retrofit.create(GroupMemberService::class.java)
fun provideIschatTeacherService(retrofit: Retrofit): IschatTeacherService = retrofit.create(IschatTeacherService::class.java)
/**
 * This UserHomeService is the chat module's, imported by its simple name; the user module's
 * interface of the same simple name is provided separately under its full name.
 */
fun provideUserHomeService(retrofit: Retrofit): UserHomeService = retrofit.create(UserHomeService::class.java)
fun provideChatCollectService(retrofit: Retrofit): ChatCollectService = retrofit.create(ChatCollectService::class.java)
fun provideGroupIntroService(retrofit: Retrofit): GroupIntroService = retrofit.create(GroupIntroService::class.java)
fun provideGroupAnnouncementService(retrofit: Retrofit): GroupAnnouncementService = retrofit.create(GroupAnnouncementService::class.java)
fun provideGroupNoticeService(retrofit: Retrofit): GroupNoticeService = retrofit.create(GroupNoticeService::class.java)
fun provideExchangeCodeService(retrofit: Retrofit): ExchangeCodeService = retrofit.create(ExchangeCodeService::class.java)
fun provideClassTeacherRemoteAPI(retrofit: Retrofit): ClassTeacherRemoteAPI = retrofit.create(ClassTeacherRemoteAPI::class.java)
fun provideMyOrderService(retrofit: Retrofit): MyOrderService = retrofit.create(MyOrderService::class.java)
fun provideGroupAllFileService(retrofit: Retrofit): GroupAllFileService = retrofit.create(GroupAllFileService::class.java)
fun provideGroupHistoryService(retrofit: Retrofit): GroupHistoryService = retrofit.create(GroupHistoryService::class.java)
/**
 * Thirteen training interfaces follow in a row, down to StockDataService, with
 * TrainingSearchService provided further down; all use the Retrofit passed in, not one of their
 * own.
 */
fun provideTrainingHomeService(retrofit: Retrofit): TrainingHomeService = retrofit.create(TrainingHomeService::class.java)
fun provideTrainingDetailService(retrofit: Retrofit): TrainingDetailService = retrofit.create(TrainingDetailService::class.java)
/**
 * Whatever headers TradeService requests carry come from the Retrofit built in provideRetrofit;
 * the proxy adds nothing of its own here.
 */
fun provideTradeService(retrofit: Retrofit): TradeService = retrofit.create(TradeService::class.java)
fun providePersonalRecordService(retrofit: Retrofit): PersonalRecordService = retrofit.create(PersonalRecordService::class.java)
fun provideTrainingCommentaryService(retrofit: Retrofit): TrainingCommentaryService = retrofit.create(TrainingCommentaryService::class.java)
fun provideEntrustListService(retrofit: Retrofit): EntrustListService = retrofit.create(EntrustListService::class.java)
fun provideSimulatedTrainingService(retrofit: Retrofit): SimulatedTrainingService = retrofit.create(SimulatedTrainingService::class.java)
fun provideTrainingRankService(retrofit: Retrofit): TrainingRankService = retrofit.create(TrainingRankService::class.java)
fun provideTrainingAgreementService(retrofit: Retrofit): TrainingAgreementService = retrofit.create(TrainingAgreementService::class.java)
fun provideOptionalService(retrofit: Retrofit): OptionalService = retrofit.create(OptionalService::class.java)
fun provideTrainingShareService(retrofit: Retrofit): TrainingShareService = retrofit.create(TrainingShareService::class.java)
fun provideTrainingMessageService(retrofit: Retrofit): TrainingMessageService = retrofit.create(TrainingMessageService::class.java)
/**
 * StockDataService ends the training run; as everywhere here, create receives the interface's Java
 * class through ::class.java.
 */
fun provideStockDataService(retrofit: Retrofit): StockDataService = retrofit.create(StockDataService::class.java)
/**
 * The stock-news package supplies these three interfaces: news, blog and TuyereService.
 */
fun provideNewsService(retrofit: Retrofit): NewsService = retrofit.create(NewsService::class.java)
fun provideBlogService(retrofit: Retrofit): BlogService = retrofit.create(BlogService::class.java)
fun provideTuyereService(retrofit: Retrofit): TuyereService = retrofit.create(TuyereService::class.java)
/**
 * Two more chat-module interfaces follow, away from their package's run above; the order of
 * functions in this file has no effect, since each stands alone.
 */
fun provideGroupConcernService(retrofit: Retrofit): GroupConcernService = retrofit.create(GroupConcernService::class.java)
fun provideShareChooseGroupService(retrofit: Retrofit): ShareChooseGroupService = retrofit.create(ShareChooseGroupService::class.java)
/**
 * The provider's name is built from the interface name as elsewhere here, so the doubled word of
 * CustomerServiceService stays in it.
 */
fun provideCustomerServiceService(retrofit: Retrofit): CustomerServiceService = retrofit.create(CustomerServiceService::class.java)
fun providePersonalizationService(retrofit: Retrofit): PersonalizationService = retrofit.create(PersonalizationService::class.java)
/**
 * VideoTestService is the only interface here from the dialog package.
 */
fun provideVideoTestService(retrofit: Retrofit): VideoTestService = retrofit.create(VideoTestService::class.java)
/**
 * MyRewardService and ScanLoginService come from the mine package; the other mine interfaces are
 * provided further down, among the user-package ones.
 */
fun provideMyRewardService(retrofit: Retrofit): MyRewardService = retrofit.create(MyRewardService::class.java)
fun provideScanLoginService(retrofit: Retrofit): ScanLoginService = retrofit.create(ScanLoginService::class.java)
/**
 * The four fiscal-circle interfaces are split into two pairs, with the financial-community
 * ReleaseService and DynamicCommentService between them.
 */
fun provideFiscalCircleFindService(retrofit: Retrofit): FiscalCircleFindService = retrofit.create(FiscalCircleFindService::class.java)
fun provideFiscalCircleInformationService(retrofit: Retrofit): FiscalCircleInformationService = retrofit.create(FiscalCircleInformationService::class.java)
fun provideReleaseService(retrofit: Retrofit): ReleaseService = retrofit.create(ReleaseService::class.java)
/**
 * DynamicCommentService comes from the financial-community package even though it sits among the
 * fiscal-circle providers.
 */
fun provideDynamicCommentService(retrofit: Retrofit): DynamicCommentService = retrofit.create(DynamicCommentService::class.java)
fun provideFiscalCircleCreateService(retrofit: Retrofit): FiscalCircleCreateService = retrofit.create(FiscalCircleCreateService::class.java)
fun provideFiscalCircleNewRequestService(retrofit: Retrofit): FiscalCircleNewRequestService = retrofit.create(FiscalCircleNewRequestService::class.java)
/**
 * The full class name is written out because the simple name UserHomeService is already bound by
 * the chat module's import. The function name carries UserModule because two functions of one name
 * taking only a Retrofit would clash, since Kotlin does not tell overloads apart by return type.
 */
fun provideUserModuleUserHomeService(retrofit: Retrofit): com.renrifen.module_renrifen_kotlin.user.model.remote.UserHomeService = retrofit.create(com.renrifen.module_renrifen_kotlin.user.model.remote.UserHomeService::class.java)
/**
 * From here to ShareService the mine and user package interfaces are mixed; each is named by its
 * import at the top of the file.
 */
fun provideMessageNewService(retrofit: Retrofit): MessageNewService = retrofit.create(MessageNewService::class.java)
fun provideCertificationService(retrofit: Retrofit): CertificationService = retrofit.create(CertificationService::class.java)
fun provideFansService(retrofit: Retrofit): FansService = retrofit.create(FansService::class.java)
fun provideUserInfoNewService(retrofit: Retrofit): UserInfoNewService = retrofit.create(UserInfoNewService::class.java)
fun provideNotebookService(retrofit: Retrofit): NotebookService = retrofit.create(NotebookService::class.java)
/**
 * NoteService and NotebookService above are two distinct user-package interfaces, each with its
 * own provider.
 */
fun provideNoteService(retrofit: Retrofit): NoteService = retrofit.create(NoteService::class.java)
fun provideSearchOverallService(retrofit: Retrofit): SearchOverallService = retrofit.create(SearchOverallService::class.java)
fun provideShareService(retrofit: Retrofit): ShareService = retrofit.create(ShareService::class.java)
/**
 * The three live-package interfaces come together here: LiveService, user management and reward
 * records.
 */
fun provideLiveService(retrofit: Retrofit): LiveService = retrofit.create(LiveService::class.java)
fun provideUserManageService(retrofit: Retrofit): UserManageService = retrofit.create(UserManageService::class.java)
fun provideRewardRecordService(retrofit: Retrofit): RewardRecordService = retrofit.create(RewardRecordService::class.java)
fun provideHomeNewService(retrofit: Retrofit): HomeNewService = retrofit.create(HomeNewService::class.java)
/**
 * ClassGroupManagerService belongs to the chat module despite its place near the end.
 */
fun provideClassGroupManagerService(retrofit: Retrofit): ClassGroupManagerService = retrofit.create(ClassGroupManagerService::class.java)
fun provideTrainingSearchService(retrofit: Retrofit): TrainingSearchService = retrofit.create(TrainingSearchService::class.java)
/**
 * These three interfaces are imported from viewmodel packages rather than remote ones, but they
 * are created the same way, so Retrofit still requires each to be an interface.
 */
fun provideFreeGatherService(retrofit: Retrofit): FreeGatherService = retrofit.create(FreeGatherService::class.java)
/**
 * MasterMainService comes from the masterclass package.
 */
fun provideMasterMainService(retrofit: Retrofit): MasterMainService = retrofit.create(MasterMainService::class.java)
fun provideFundPageService(retrofit: Retrofit): FundPageService = retrofit.create(FundPageService::class.java)
/**
 * The group-buy pair ends the file; another service is added the same way, with one import and one
 * function that calls retrofit.create on its class.
 */
fun provideGroupBuyService(retrofit: Retrofit): GroupBuyService = retrofit.create(GroupBuyService::class.java)
fun provideMyGroupBuyService(retrofit: Retrofit): MyGroupBuyService = retrofit.create(MyGroupBuyService::class.java)
