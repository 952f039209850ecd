/*
 * Holds an activateVip string and an int cusId, with data-class value equality.
 */
package com.almevio.common.model

data class ExtData(val activateVip: String, val cusId: Int)
