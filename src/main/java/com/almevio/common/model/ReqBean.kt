/*
 * Serializable holder of ctx, token and time; only time lacks a default.
 */
package com.almevio.common.model

import java.io.Serializable

data class ReqBean(var ctx: String = "", var token: String = "", var time: Long) : Serializable
