/*
 * Factory that VisitViewModel passes to lazy; each invoke builds a new RechargeRepository.
 */
package com.almevio.main.visit

import com.almevio.user.shop.RechargeRepository

object RechargeRepositoryProvider : Function0<RechargeRepository> {
    override fun invoke(): RechargeRepository = RechargeRepository()
}
