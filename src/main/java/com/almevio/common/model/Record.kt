package com.almevio.common.model

/**
 * Call log entry; createDate is a Long call time while duration is kept as a String.
 */
data class Record(
  val activateVip: String,
  val callLogType: String,
  val fasLevel: Int,
  val nation: String,
  val nationPicture: String,//国旗图片
  val createDate: Long,//通话时间
  val duration: String, //通话时长
  val fastMatch: String, //是否有快速匹配
  val friendHeadPic: String, //好友头像
  val friendId: Int,//id
  val friendName: String, //通话人名称
  val hasCaller: String,//是否可以回拨
  val closeLevel: Int,//亲密度
  val onStatus: String,//在线状态
  val sex: String,//性别
  val cusId: Int
)
