/*
 * Takes the four preference values chosen in the study preference dialog and writes them onto the
 * shared user info model. It then asks the fragment to rebind its study preference view.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel

class PreferenceDialogClickListener(
    private val userInfo: UserHomeInfoModel,
    private val fragment: UserIndexFragment
) : SettingStudyPreferenceDialogFragment.OnSetPreferenceDialogClickListener {
    override fun onSetPreference(
        preferenceStock: Int,
        preferenceFund: Int,
        preferenceFutures: Int,
        preferenceInsurance: Int
    ) {
        userInfo.preference_stock = preferenceStock
        userInfo.preference_fund = preferenceFund
        userInfo.preference_futures = preferenceFutures
        userInfo.preference_insurance = preferenceInsurance
        // This runs after all four fields are assigned, so the rebind sees the complete new set.
        fragment.bindStudyPreference()
    }
}
