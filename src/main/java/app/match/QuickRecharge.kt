package app.match

import com.almevio.main.ui.match.viewmodel.MatchingViewModel

/**
 * Loads the quick-recharge offers for the matching screen into rechargeShopData; on failure the
 * error is shown and rechargeShopData cleared.
 */
fun quickRecharge(viewModel: MatchingViewModel, diamonds: Long?, payType: String?) =
    viewModel.launchUI(MatchingErrorClearLambda(viewModel)) {
        // This runs in launchUI's scope; failures go to MatchingErrorClearLambda, not to the
        // caller.
        matchingQuickRechargeCoroutine(viewModel, diamonds, payType)
    }
