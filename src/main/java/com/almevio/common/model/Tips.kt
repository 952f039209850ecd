package com.almevio.common.model

/**
 * tips实体类
 */
data class Tips(val text:String){}
