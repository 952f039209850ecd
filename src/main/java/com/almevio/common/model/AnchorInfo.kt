/*
 * Carries one record of many mostly nullable fields and flattens it into an Android Parcel so it
 * can move between components, then rebuilds it from that Parcel. writeToParcel writes every field
 * in one fixed order, and Creator.createFromParcel reads them back in exactly that order, so the
 * two lists must change together. Nullable numbers and nested objects are preceded by a 0/1
 * presence int, and nested lists add an element count after that flag. The companion CREATOR
 * exposes the Creator where the framework looks for it.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Four parameters have defaults, but the parcel constructor below passes every field explicitly,
 * so those defaults only apply when instances are built elsewhere.
 */
data class AnchorInfo(
    var activateVip: String,
    var userActiveVip: String?,
    var wealthLevel: Int?,
    var cusId: Long,
    var age: Int,
    var cusHeadPic: String?,
    var onStatus: String?,
    var onlineStatusText: String?,
    var sex: String?,
    var cusName: String?,
    var cuSign: String? = "",
    var avgRecentScore: String?,
    var birthCountryPic: String?,
    var birthCountryText: String?,
    var fasLevel: String?,
    var black: String?,
    var targetBlack: String?,
    var contributionUsers: List<String>?,
    var nationCod: String?,
    var countryName: String?,
    var nationPicture: String?,
    var followed: String? = "False",
    var giftWall: giftWall?,
    var hasBind: String?,
    var homeViews: String?,
    var closeLevel: Int?,
    var real: String?,
    var picList: List<String>? = arrayListOf(),
    var sameLang: String?,
    var langTextList: List<String> = arrayListOf(),
    var score: String?,
    var scoreCnt: String?,
    var unlockLive: String?,
    var fansCnt: String?,
    var videoFree: String?,
    var videoFee: String?,
    var videoFeeOriginal: String?,
    var videoFeeVip: String?,
    var postList: List<postItem>?,
    var picPostList: List<postItem>?,
    var videoPostList: List<postItem>?,
    var evaluateInfo: List<evaluateInfo>?,
    var evaluateLogs: List<evaluateLogs>?,
    var pullInfo: AnchorLiveConfig?,
    var position: Int?
) :Parcelable{
    /**
     * Returning 0 sets no content flags, so the parcel is not marked as holding file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // activateVip is non-nullable, and the reader unwraps it with !!, so this slot always
        // carries a real string.
        parcel.writeString(activateVip)
        parcel.writeString(userActiveVip)
        // Presence flag pattern: null writes only 0, while wealthLevel = 5 writes 1 then 5, and
        // the reader skips the second read when it sees 0.
        if (wealthLevel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(wealthLevel!!)
        }
        parcel.writeLong(cusId)
        parcel.writeInt(age)
        parcel.writeString(cusHeadPic)
        parcel.writeString(onStatus)
        parcel.writeString(onlineStatusText)
        parcel.writeString(sex)
        parcel.writeString(cusName)
        parcel.writeString(cuSign)
        parcel.writeString(avgRecentScore)
        parcel.writeString(birthCountryPic)
        parcel.writeString(birthCountryText)
        parcel.writeString(fasLevel)
        parcel.writeString(black)
        parcel.writeString(targetBlack)
        // writeStringList keeps a null list distinct from an empty one, and createStringArrayList
        // on the read side returns null for it.
        parcel.writeStringList(contributionUsers)
        parcel.writeString(nationCod)
        parcel.writeString(countryName)
        parcel.writeString(nationPicture)
        parcel.writeString(followed)
        // The nested object writes its own fields inline after the flag, and giftWall.CREATOR must
        // consume exactly those bytes before the next field is read.
        if (giftWall == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            giftWall!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(hasBind)
        parcel.writeString(homeViews)
        if (closeLevel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(closeLevel!!)
        }
        parcel.writeString(real)
        parcel.writeStringList(picList)
        parcel.writeString(sameLang)
        // langTextList is non-nullable, so a list is always written here and the reader's cast
        // receives a list.
        parcel.writeStringList(langTextList)
        parcel.writeString(score)
        parcel.writeString(scoreCnt)
        parcel.writeString(unlockLive)
        parcel.writeString(fansCnt)
        parcel.writeString(videoFree)
        parcel.writeString(videoFee)
        parcel.writeString(videoFeeOriginal)
        parcel.writeString(videoFeeVip)
        // List encoding is flag 1, then size, then each element in list order; a two-item list
        // writes 1, 2, item0, item1, and a null list writes only 0.
        if (postList == null) parcel.writeInt(0) else postList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.map {  postItem->
                postItem.writeToParcel(parcel, flags)
            }
        }
        // Same flag, count and elements layout as postList, read back by the matching block in
        // createFromParcel.
        if(picPostList == null) parcel.writeInt(0) else picPostList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.map {  postItem->
                postItem.writeToParcel(parcel, flags)
            }
        }
        if(videoPostList == null) parcel.writeInt(0) else videoPostList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.map {  postItem->
                postItem.writeToParcel(parcel, flags)
            }
        }
        // Elements here are evaluateInfo objects despite the lambda's parameter label, and they
        // are read back with evaluateInfo.CREATOR.
        if(evaluateInfo == null) parcel.writeInt(0) else evaluateInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.map {  postItem->
                postItem.writeToParcel(parcel, flags)
            }
        }
        if(evaluateLogs == null) parcel.writeInt(0) else evaluateLogs?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.map {  postItem->
                postItem.writeToParcel(parcel, flags)
            }
        }
        // pullInfo is written as a nested object, restored by AnchorLiveConfig.CREATOR.
        if(pullInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            pullInfo!!.writeToParcel(parcel,flags)
        }
        // position is the last slot written, so a new field must be added at the same position
        // here and in createFromParcel.
        if(position == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(position!!)
        }
    }

    /**
     * Rebuilds an AnchorInfo by reading the slots in the order writeToParcel produced them.
     */
    class Creator : Parcelable.Creator<AnchorInfo> {
        /**
         * Kotlin evaluates named arguments in the order they appear at the call site, so this
         * argument list is the read order; moving one line shifts every later read onto the wrong
         * bytes.
         */
        override fun createFromParcel(parcel: Parcel): AnchorInfo = AnchorInfo(
            activateVip = parcel.readString()!!,
            userActiveVip = parcel.readString(),
            wealthLevel = if (parcel.readInt() == 0) null else parcel.readInt(),
            cusId = parcel.readLong(),
            age = parcel.readInt(),
            cusHeadPic = parcel.readString(),
            onStatus = parcel.readString(),
            onlineStatusText = parcel.readString(),
            sex = parcel.readString(),
            cusName = parcel.readString(),
            cuSign = parcel.readString(),
            avgRecentScore = parcel.readString(),
            birthCountryPic = parcel.readString(),
            birthCountryText = parcel.readString(),
            fasLevel = parcel.readString(),
            black = parcel.readString(),
            targetBlack = parcel.readString(),
            contributionUsers = parcel.createStringArrayList(),
            nationCod = parcel.readString(),
            countryName = parcel.readString(),
            nationPicture = parcel.readString(),
            followed = parcel.readString(),
            giftWall = if (parcel.readInt() == 0) null else giftWall.CREATOR.createFromParcel(parcel),
            hasBind = parcel.readString(),
            homeViews = parcel.readString(),
            closeLevel =  if (parcel.readInt() == 0) null else parcel.readInt(),
            real = parcel.readString(),
            picList = parcel.createStringArrayList(),
            sameLang = parcel.readString(),
            langTextList = parcel.createStringArrayList() as List<String> ,
            score = parcel.readString(),
            scoreCnt = parcel.readString(),
            unlockLive = parcel.readString(),
            fansCnt = parcel.readString(),
            videoFree = parcel.readString(),
            videoFee = parcel.readString(),
            videoFeeOriginal = parcel.readString(),
            videoFeeVip = parcel.readString(),
            postList = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                ArrayList<postItem>(count).apply {
                    // Reads exactly count elements, so a count of 3 triggers three
                    // createFromParcel calls, each consuming one item's bytes, and the list is
                    // presized to that count.
                    for (i in 0 until count) {
                        add(postItem.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            picPostList = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                ArrayList<postItem>(count).apply {
                    // Mirrors the picPostList writer: one element read per counted item, in the
                    // order written.
                    for (i in 0 until count) {
                        add(postItem.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            videoPostList = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                ArrayList<postItem>(count).apply {
                    // Mirrors the videoPostList writer in the same way.
                    for (i in 0 until count) {
                        add(postItem.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            evaluateInfo = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                ArrayList<evaluateInfo>(count).apply {
                    // Each element is read with evaluateInfo.CREATOR, matching how the writer
                    // emitted it.
                    for (i in 0 until count) {
                        add(evaluateInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            evaluateLogs = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                ArrayList<evaluateLogs>(count).apply {
                    // Each element is read with evaluateLogs.CREATOR, matching the writer.
                    for (i in 0 until count) {
                        add(evaluateLogs.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            pullInfo = if (parcel.readInt() == 0) null else AnchorLiveConfig.CREATOR.createFromParcel(parcel),
            position = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Supplies an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<AnchorInfo?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnchorInfo> = Creator()
    }

}
