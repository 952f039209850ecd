/*
 * Declares a view model type that adds nothing to BaseViewModel.
 */
package com.almevio.main.ui.explore.viewmodel;

import com.almevio.network.viewmodel.BaseViewModel;

public final class HotParentModel extends BaseViewModel {
}
