/*
 * Pairs one message Context with its event code, serialized together as a single object graph.
 */
package com.almevio.main.ui.message.model

import java.io.Serializable

data class Data(
    val context: Context,
    val eventCode: String
): Serializable
