/*
 * EventContext holds one event's payload of call, gift, bean, friend, match-video and VIP values,
 * and flattens it into an Android Parcel so it can be handed between components. writeToParcel
 * writes the fields in declaration order, and Creator.createFromParcel reads them back in exactly
 * that order as positional constructor arguments. Each nullable number, list or nested object is
 * preceded by an int flag, 0 for null and 1 for present, while strings rely on Parcel's own null
 * handling. Adding, removing or reordering a field needs the same change in both the writer and
 * the reader, or every later value is read from the wrong position.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel passes every constructor argument by position, including purchaseTotalMoney and
 * coverPics, so their default values only apply to callers that construct the class directly.
 */
data class EventContext(
    var amount: String?,
    var nextGoldBeans: String?,
    var bgPic: String?,
    var expCardCnt: String?,
    var matchBeans: String?,
    var animationUrl: String?,
    var startTime: Long?,
    var firstBeans: Long?,
    var firstAmount: String?,
    var beans: Long?,
    var delayShowIncome: String?,
    var callType: String?,
    var expSecs: Int?,
    var messages: List<Message>?,
    var bizId: String?,
    var action: String?,
    var callId: Long?,
    var enough: String?,
    var showDelayTips: String?,
    val duration: Int?,
    var type: String?,
    var userInfo: UserInfo?,
    val userIds: List<Int>?,
    val friendId: Int?,
    val friendName: String?,
    val friendSex: String?,
    val friendCountryPic: String?,
    val sourceType: String?,
    val friendHeadPic: String?,
    val coverPic: String?,
    var friendCountryName: String?,
    val friendAge: Int?,
    val matchVideoInfo: MatchVideoInfo?,
    var videoFree: String?,
    var userActiveVip: String?,
    var videoFee: String?,
    var videoFeeVip: String?,
    val rechargeBeans: Int?,
    var giftId: Int?,
    var times: Int?,
    var giftName: String?,
    var nickname: String?,
    var giftPic: String?,
    var time: Long?,
    var headPic: String?,
    var svgaUrl: String?,

    var purchaseTotalMoney: Double = 0.0,
    var translateTips: String?,
    var privilegeType: String?,
    var title: String?,
    var body: String?,
    var free: String?,
    var originBeans: Int?,
    var senderId: String?,
    var vipExpireTime: Long?,
    var coverPics: List<String>? = ArrayList()
) : Parcelable {
    // The sequence of writes here is the whole wire format, because nothing records field names;
    // the reader in Creator must consume the same types in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(nextGoldBeans)
        parcel.writeString(bgPic)
        parcel.writeString(expCardCnt)
        parcel.writeString(matchBeans)
        parcel.writeString(animationUrl)
        // A null Long is written as a single int 0, and a present one as int 1 followed by the
        // long, so the reader checks the flag before deciding whether a long follows.
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startTime!!)
        }
        if (firstBeans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(firstBeans!!)
        }
        parcel.writeString(firstAmount)
        if (beans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(beans!!)
        }
        parcel.writeString(delayShowIncome)
        parcel.writeString(callType)
        if (expSecs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expSecs!!)
        }
        // The list is written as flag 1, then its size, then each Message through its own
        // writeToParcel, so two messages become 1, 2, message, message. The reader rebuilds it
        // with Message.CREATOR, which must consume exactly what Message writes.
        if (messages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            messages?.let {
                parcel.writeInt(it.size)
                for (v in it) {
                    v.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(bizId)
        parcel.writeString(action)
        if (callId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(callId!!)
        }
        parcel.writeString(enough)
        parcel.writeString(showDelayTips)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration!!)
        }
        parcel.writeString(type)
        // The nested UserInfo is written inline after its flag rather than as a separate
        // parcelable, so its fields sit in the middle of this stream.
        if (userInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userInfo?.writeToParcel(parcel, flags)
        }
        // The ids go as flag, count, then one int each; for example, [7, 9] is written as 1, 2, 7,
        // 9.
        if (userIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userIds.let {
                parcel.writeInt(it.size)
                for (v in it) {
                    parcel.writeInt(v)
                }
            }
        }
        if (friendId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friendId!!)
        }
        parcel.writeString(friendName)
        parcel.writeString(friendSex)
        parcel.writeString(friendCountryPic)
        parcel.writeString(sourceType)
        parcel.writeString(friendHeadPic)
        parcel.writeString(coverPic)
        parcel.writeString(friendCountryName)
        if (friendAge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friendAge!!)
        }
        // Like userInfo, MatchVideoInfo writes its fields inline after the flag, and its CREATOR
        // in the reader must match that layout.
        if (matchVideoInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            matchVideoInfo?.writeToParcel(parcel, flags)
        }
        parcel.writeString(videoFree)
        parcel.writeString(userActiveVip)
        parcel.writeString(videoFee)
        parcel.writeString(videoFeeVip)
        if (rechargeBeans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rechargeBeans!!)
        }
        if (giftId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(giftId!!)
        }
        if (times == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(times!!)
        }
        parcel.writeString(giftName)
        parcel.writeString(nickname)
        parcel.writeString(giftPic)
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time!!)
        }
        parcel.writeString(headPic)
        parcel.writeString(svgaUrl)
        // purchaseTotalMoney is non-null with a default of 0.0, so it is written as a plain double
        // with no presence flag.
        parcel.writeDouble(purchaseTotalMoney)
        parcel.writeString(translateTips)
        parcel.writeString(privilegeType)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(free)
        if (originBeans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(originBeans!!)
        }
        parcel.writeString(senderId)
        // vipExpireTime follows the same flag-then-long layout as startTime.
        if (vipExpireTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(vipExpireTime!!)
        }
        // writeStringList records a null list differently from an empty one, and
        // createStringArrayList in the reader returns null or the list to match.
        parcel.writeStringList(coverPics)
    }

    // Returning 0 declares that the flattened contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Every readInt() == 0 test below consumes the presence flag that writeToParcel wrote, and
    // only a non-zero flag leads to reading the value itself.
    class Creator : Parcelable.Creator<EventContext> {
        /**
         * The arguments are evaluated left to right, and each read advances the parcel position,
         * so their order mirrors the writes one for one.
         */
        override fun createFromParcel(parcel: Parcel) = EventContext(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // The count is read before the list is built, and List(length) runs its lambda
                // once per index in order, so each call consumes the next Message from the parcel.
                val length = parcel.readInt()
                List(length) {
                    Message.CREATOR.createFromParcel(parcel)
                }
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // UserInfo.CREATOR reads the fields that UserInfo.writeToParcel placed inline
                // after the flag.
                UserInfo.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // The id list is rebuilt from its count, one readInt per element, mirroring the
                // writer's size-then-values layout.
                val length = parcel.readInt()
                List(length) {
                    parcel.readInt()
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // The match-video object is decoded in place, before the four fee and VIP strings
                // that follow it in the stream.
                MatchVideoInfo.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // The last flag covers vipExpireTime, and the cover picture list is read last
                // because writeToParcel writes it last.
                parcel.readLong()
            }, parcel.createStringArrayList()
        )

        /**
         * Parcel calls newArray when it reads arrays of this type, and the array starts filled
         * with nulls for the parcel to fill in.
         */
        override fun newArray(size: Int) = arrayOfNulls<EventContext?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventContext> = Creator()
    }
}
