/*
 * Wraps a read-only list of LangOption values in a data class.
 */
package com.almevio.common.model

data class AppealReason(val langOptions: List<LangOption>)
