/*
 * Holds a nullable app id and secret pair; both fields can be reassigned.
 */
package com.almevio.common.model

data class FBParmasModel(var fbAppId:String?,
                         var fbAppSecret:String?)
