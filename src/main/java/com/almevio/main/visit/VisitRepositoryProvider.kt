/*
 * Factory behind VisitViewModel's lazy repository; every invoke constructs a new VisitRepository.
 */
package com.almevio.main.visit

object VisitRepositoryProvider : Function0<VisitRepository> {
    override fun invoke(): VisitRepository = VisitRepository()
}
