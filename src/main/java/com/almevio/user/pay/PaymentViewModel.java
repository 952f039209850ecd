/*
 * Adds nothing to BaseViewModel; PaymentActivity uses it as its view model type.
 */
package com.almevio.user.pay;

import com.almevio.network.viewmodel.BaseViewModel;

public final class PaymentViewModel extends BaseViewModel {

}
