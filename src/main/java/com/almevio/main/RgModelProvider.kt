/*
 * Acts as a function that returns a new RgModel on each invocation.
 */
package com.almevio.main

import com.gg.lib_googleutil.model.RgModel

object RgModelProvider : () -> RgModel {
    override fun invoke(): RgModel {
        return RgModel()
    }
}
