/*
 * Holds a mutable bundle of 38 values: ids for a program, user, room and gift, several media and
 * link strings, runway display settings, cache flags, play counts and durations. Objects are built
 * through a chain of constructors. The no-argument constructor calls the mask constructor with
 * every mask bit set. The mask constructor swaps each flagged argument for its default and passes
 * the result to the full constructor, which null-checks the String arguments and then assigns the
 * fields. After construction the private fields change only through the setters, and there is no
 * required order of calls.
 */
package com.almevio.common.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no equals, hashCode or toString of its own, so two instances holding the same values
 * still compare by identity.
 */
public final class TipsBeanExtraContext {
    private long beans;
    private String bgColor;
    private String bgPic;
    private boolean cacheIt;
    private long cacheStartTime;
    private long cacheValue;
    private boolean canOnlyPlayOneTime;
    private long giftId;
    private String giftName;
    private String giftPic;
    private String headPic;
    private boolean isOld;
    private String msgId;
    private String needLogin;
    private int playTimes;
    private long programId;
    private String programName;
    private String rbIcon;
    /**
     * This is one of the two fields that can hold null, because its type is boxed and neither the
     * constructors nor its setter check it. The no-argument constructor leaves it null.
     */
    private Long remindEndMills;
    private long roomId;
    private int royalLevel;
    private String runwayBgUrl;
    private String runwayLevel;
    private String runwayPic;
    private int runwayPlayTimes;
    private String runwayType;
    /**
     * Like remindEndMills, this boxed field can be null and starts as null when the no-argument
     * constructor is used.
     */
    private Integer salvationId;
    private long seconds;
    private String smallBgPic;
    private long staySeconds;
    private String svga;
    private String theme;
    private String touchType;
    private String touchValue;
    private String type;
    private String url;
    private long userId;
    private String webp;

    /**
     * mask0 = -1 has all 32 bits set, which covers the first 32 parameters, from programId to
     * canOnlyPlayOneTime. mask1 = 63 is binary 111111, which covers the last six, from isOld to
     * runwayBgUrl. Every argument is therefore replaced by its default: 0, false, "" or null. The
     * nulls passed here in String positions never reach the null checks.
     */
    public TipsBeanExtraContext() {
        this(0L, false, 0L, 0L, 0L, null, 0L, 0L, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, 0L, 0L, null, null, 0L, null, false, false, null, null, null, null, null, -1, 63, null);
    }

    /**
     * Full constructor that takes all 38 fields. Each String argument is passed through
     * Intrinsics.checkNotNullParameter together with its name before any field is assigned. The two boxed arguments
     * and the primitives are not passed through it.
     */
    public TipsBeanExtraContext(long programId, boolean cacheIt, long cacheStartTime, long cacheValue, long seconds, String giftPic, long userId, long roomId, String url, String needLogin, int royalLevel, String touchType, String touchValue, String theme, String svga, String type, String webp, String programName, String rbIcon, Long remindEndMills, Integer salvationId, String bgColor, int runwayPlayTimes, int playTimes, String runwayPic, long giftId, long beans, String giftName, String runwayLevel, long staySeconds, String runwayType, boolean canOnlyPlayOneTime, boolean isOld, String headPic, String bgPic, String smallBgPic, String msgId, String runwayBgUrl) {
        // This group runs before the assignments, so whatever Intrinsics.checkNotNullParameter does happens before any
        // field is set.
        Intrinsics.checkNotNullParameter(giftPic, "giftPic");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(needLogin, "needLogin");
        Intrinsics.checkNotNullParameter(touchType, "touchType");
        Intrinsics.checkNotNullParameter(touchValue, "touchValue");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(svga, "svga");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(webp, "webp");
        Intrinsics.checkNotNullParameter(programName, "programName");
        Intrinsics.checkNotNullParameter(rbIcon, "rbIcon");
        Intrinsics.checkNotNullParameter(bgColor, "bgColor");
        Intrinsics.checkNotNullParameter(runwayPic, "runwayPic");
        Intrinsics.checkNotNullParameter(giftName, "giftName");
        Intrinsics.checkNotNullParameter(runwayLevel, "runwayLevel");
        Intrinsics.checkNotNullParameter(runwayType, "runwayType");
        Intrinsics.checkNotNullParameter(headPic, "headPic");
        Intrinsics.checkNotNullParameter(bgPic, "bgPic");
        Intrinsics.checkNotNullParameter(smallBgPic, "smallBgPic");
        Intrinsics.checkNotNullParameter(msgId, "msgId");
        Intrinsics.checkNotNullParameter(runwayBgUrl, "runwayBgUrl");
        this.programId = programId;
        this.cacheIt = cacheIt;
        this.cacheStartTime = cacheStartTime;
        this.cacheValue = cacheValue;
        this.seconds = seconds;
        this.giftPic = giftPic;
        this.userId = userId;
        this.roomId = roomId;
        this.url = url;
        this.needLogin = needLogin;
        this.royalLevel = royalLevel;
        this.touchType = touchType;
        this.touchValue = touchValue;
        this.theme = theme;
        this.svga = svga;
        this.type = type;
        this.webp = webp;
        this.programName = programName;
        this.rbIcon = rbIcon;
        // remindEndMills and salvationId are stored without any check, so a null passed in stays
        // null.
        this.remindEndMills = remindEndMills;
        this.salvationId = salvationId;
        this.bgColor = bgColor;
        this.runwayPlayTimes = runwayPlayTimes;
        this.playTimes = playTimes;
        this.runwayPic = runwayPic;
        this.giftId = giftId;
        this.beans = beans;
        this.giftName = giftName;
        this.runwayLevel = runwayLevel;
        this.staySeconds = staySeconds;
        this.runwayType = runwayType;
        this.canOnlyPlayOneTime = canOnlyPlayOneTime;
        this.isOld = isOld;
        this.headPic = headPic;
        this.bgPic = bgPic;
        this.smallBgPic = smallBgPic;
        this.msgId = msgId;
        this.runwayBgUrl = runwayBgUrl;
    }

    // Each set bit in the two masks replaces the matching argument with its default value.
    public TipsBeanExtraContext(long programId, boolean cacheIt, long cacheStartTime, long cacheValue, long seconds, String giftPic, long userId, long roomId, String url, String needLogin, int royalLevel, String touchType, String touchValue, String theme, String svga, String type, String webp, String programName, String rbIcon, Long remindEndMills, Integer salvationId, String bgColor, int runwayPlayTimes, int playTimes, String runwayPic, long giftId, long beans, String giftName, String runwayLevel, long staySeconds, String runwayType, boolean canOnlyPlayOneTime, boolean isOld, String headPic, String bgPic, String smallBgPic, String msgId, String runwayBgUrl, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Bit i of mask0 selects parameter i in declaration order, where Integer.MIN_VALUE is bit
        // 31 for canOnlyPlayOneTime. Bit j of mask1 selects parameter 32 + j. For example, with
        // mask0 = 288 (256 + 32) and mask1 = 0, giftPic and url become "" and every other argument
        // passes through unchanged. Any String whose bit is clear must be non-null, or the full
        // constructor's check rejects it. The salvationId test is written the other way round (==
        // 0 keeps the argument), but it gives the same result: a set bit yields null.
        this((mask0 & 1) != 0 ? 0L : programId, (mask0 & 2) != 0 ? false : cacheIt, (mask0 & 4) != 0 ? 0L : cacheStartTime, (mask0 & 8) != 0 ? 0L : cacheValue, (mask0 & 16) != 0 ? 0L : seconds, (mask0 & 32) != 0 ? "" : giftPic, (mask0 & 64) != 0 ? 0L : userId, (mask0 & 128) != 0 ? 0L : roomId, (mask0 & 256) != 0 ? "" : url, (mask0 & 512) != 0 ? "" : needLogin, (mask0 & 1024) != 0 ? 0 : royalLevel, (mask0 & 2048) != 0 ? "" : touchType, (mask0 & 4096) != 0 ? "" : touchValue, (mask0 & 8192) != 0 ? "" : theme, (mask0 & 16384) != 0 ? "" : svga, (mask0 & 32768) != 0 ? "" : type, (mask0 & 65536) != 0 ? "" : webp, (mask0 & 131072) != 0 ? "" : programName, (mask0 & 262144) != 0 ? "" : rbIcon, (mask0 & 524288) != 0 ? null : remindEndMills, (mask0 & 1048576) == 0 ? salvationId : null, (mask0 & 2097152) != 0 ? "" : bgColor, (mask0 & 4194304) != 0 ? 0 : runwayPlayTimes, (mask0 & 8388608) != 0 ? 0 : playTimes, (mask0 & 16777216) != 0 ? "" : runwayPic, (mask0 & 33554432) != 0 ? 0L : giftId, (mask0 & 67108864) != 0 ? 0L : beans, (mask0 & 134217728) != 0 ? "" : giftName, (mask0 & 268435456) != 0 ? "" : runwayLevel, (mask0 & 536870912) != 0 ? 0L : staySeconds, (mask0 & 1073741824) != 0 ? "" : runwayType, (mask0 & Integer.MIN_VALUE) != 0 ? false : canOnlyPlayOneTime, (mask1 & 1) != 0 ? false : isOld, (mask1 & 2) != 0 ? "" : headPic, (mask1 & 4) != 0 ? "" : bgPic, (mask1 & 8) != 0 ? "" : smallBgPic, (mask1 & 16) != 0 ? "" : msgId, (mask1 & 32) != 0 ? "" : runwayBgUrl);
    }

    public final void setGiftPic(String giftPic) {
        // The name reported by the check is the placeholder "<set-?>" rather than the field name.
        // Every String setter below follows the same pattern.
        Intrinsics.checkNotNullParameter(giftPic, "<set-?>");
        this.giftPic = giftPic;
    }

    public final void setNeedLogin(String needLogin) {
        Intrinsics.checkNotNullParameter(needLogin, "<set-?>");
        this.needLogin = needLogin;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public final void setRbIcon(String rbIcon) {
        Intrinsics.checkNotNullParameter(rbIcon, "<set-?>");
        this.rbIcon = rbIcon;
    }

    public final void setRunwayPic(String runwayPic) {
        Intrinsics.checkNotNullParameter(runwayPic, "<set-?>");
        this.runwayPic = runwayPic;
    }

    public final void setBgPic(String bgPic) {
        Intrinsics.checkNotNullParameter(bgPic, "<set-?>");
        this.bgPic = bgPic;
    }

    /**
     * Each write to a String field goes through a null check or receives the "" default, so the
     * String getters, including this one, return non-null values for objects built through these
     * constructors and setters.
     */
    public final String getHeadPic() {
        return this.headPic;
    }

    public final void setHeadPic(String headPic) {
        Intrinsics.checkNotNullParameter(headPic, "<set-?>");
        this.headPic = headPic;
    }

    public final void setTouchType(String touchType) {
        Intrinsics.checkNotNullParameter(touchType, "<set-?>");
        this.touchType = touchType;
    }

    public final void setTouchValue(String touchValue) {
        Intrinsics.checkNotNullParameter(touchValue, "<set-?>");
        this.touchValue = touchValue;
    }

    /**
     * This writes the isOld field. The matching getter is isOld() further down, not getOld().
     */
    public final void setOld(boolean isOld) {
        this.isOld = isOld;
    }

    public final String getRunwayBgUrl() {
        return this.runwayBgUrl;
    }

    public final void setRunwayBgUrl(String runwayBgUrl) {
        Intrinsics.checkNotNullParameter(runwayBgUrl, "<set-?>");
        this.runwayBgUrl = runwayBgUrl;
    }

    public final String getMsgId() {
        return this.msgId;
    }

    public final void setMsgId(String msgId) {
        Intrinsics.checkNotNullParameter(msgId, "<set-?>");
        this.msgId = msgId;
    }

    public final String getSmallBgPic() {
        return this.smallBgPic;
    }

    public final void setSmallBgPic(String smallBgPic) {
        Intrinsics.checkNotNullParameter(smallBgPic, "<set-?>");
        this.smallBgPic = smallBgPic;
    }

    /**
     * Returns false for a default-constructed object, since bit 0 of mask1 replaces the argument
     * with false.
     */
    public final boolean isOld() {
        return this.isOld;
    }

    public final String getBgPic() {
        return this.bgPic;
    }

    public final String getRunwayType() {
        return this.runwayType;
    }

    public final void setRunwayType(String runwayType) {
        Intrinsics.checkNotNullParameter(runwayType, "<set-?>");
        this.runwayType = runwayType;
    }

    public final boolean getCanOnlyPlayOneTime() {
        return this.canOnlyPlayOneTime;
    }

    public final void setCanOnlyPlayOneTime(boolean canOnlyPlayOneTime) {
        this.canOnlyPlayOneTime = canOnlyPlayOneTime;
    }

    /**
     * The start time is stored and returned as given. Neither this getter nor its setter compares
     * it with cacheValue or with any clock.
     */
    public final long getCacheStartTime() {
        return this.cacheStartTime;
    }

    public final void setCacheStartTime(long cacheStartTime) {
        this.cacheStartTime = cacheStartTime;
    }

    /**
     * Zero, negative and very large values are all stored as given, since no range check is
     * applied.
     */
    public final void setStaySeconds(long staySeconds) {
        this.staySeconds = staySeconds;
    }

    public final long getStaySeconds() {
        return this.staySeconds;
    }

    public final String getRunwayLevel() {
        return this.runwayLevel;
    }

    public final void setRunwayLevel(String runwayLevel) {
        Intrinsics.checkNotNullParameter(runwayLevel, "<set-?>");
        this.runwayLevel = runwayLevel;
    }

    public final String getGiftName() {
        return this.giftName;
    }

    public final void setGiftName(String giftName) {
        Intrinsics.checkNotNullParameter(giftName, "<set-?>");
        this.giftName = giftName;
    }

    /**
     * playTimes and runwayPlayTimes are separate counters that both default to 0. Changing one
     * leaves the other untouched.
     */
    public final int getPlayTimes() {
        return this.playTimes;
    }

    public final void setPlayTimes(int playTimes) {
        this.playTimes = playTimes;
    }

    public final long getBeans() {
        return this.beans;
    }

    /**
     * beans is a long with no bounds check, so callers that do arithmetic on it must handle
     * overflow themselves.
     */
    public final void setBeans(long beans) {
        this.beans = beans;
    }

    public final long getGiftId() {
        return this.giftId;
    }

    public final void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    /**
     * This reads the runway counter set by constructor bit 22 of mask0 (value 4194304), not the
     * playTimes counter.
     */
    public final int getRunwayPlayTimes() {
        return this.runwayPlayTimes;
    }

    public final void setRunwayPlayTimes(int runwayPlayTimes) {
        this.runwayPlayTimes = runwayPlayTimes;
    }

    public final String getRunwayPic() {
        return this.runwayPic;
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final void setBgColor(String bgColor) {
        Intrinsics.checkNotNullParameter(bgColor, "<set-?>");
        this.bgColor = bgColor;
    }

    /**
     * Returns null for a default-constructed object. Unboxing the result straight into an int
     * would then fail, so callers should test for null first.
     */
    public final Integer getSalvationId() {
        return this.salvationId;
    }

    /**
     * Accepts null, unlike the String setters, which all go through Intrinsics.checkNotNullParameter.
     */
    public final void setSalvationId(Integer salvationId) {
        this.salvationId = salvationId;
    }

    /**
     * May return null, as with getSalvationId. The default constructor sets this through bit 19 of
     * mask0 (524288).
     */
    public final Long getRemindEndMills() {
        return this.remindEndMills;
    }

    /**
     * Accepts null, which clears the stored reminder value, and does no check on the value it
     * stores.
     */
    public final void setRemindEndMills(Long remindEndMills) {
        this.remindEndMills = remindEndMills;
    }

    public final String getRbIcon() {
        return this.rbIcon;
    }

    public final String getProgramName() {
        return this.programName;
    }

    public final void setProgramName(String programName) {
        Intrinsics.checkNotNullParameter(programName, "<set-?>");
        this.programName = programName;
    }

    /**
     * programId is the first constructor parameter and is controlled by bit 0 of mask0, value 1.
     */
    public final long getProgramId() {
        return this.programId;
    }

    public final void setProgramId(long programId) {
        this.programId = programId;
    }

    public final String getWebp() {
        return this.webp;
    }

    public final void setWebp(String webp) {
        Intrinsics.checkNotNullParameter(webp, "<set-?>");
        this.webp = webp;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final String getSvga() {
        return this.svga;
    }

    public final void setSvga(String svga) {
        Intrinsics.checkNotNullParameter(svga, "<set-?>");
        this.svga = svga;
    }

    public final String getTheme() {
        return this.theme;
    }

    public final void setTheme(String theme) {
        Intrinsics.checkNotNullParameter(theme, "<set-?>");
        this.theme = theme;
    }

    public final long getCacheValue() {
        return this.cacheValue;
    }

    /**
     * cacheValue and cacheIt are written independently: setting one does not adjust the other or
     * cacheStartTime.
     */
    public final void setCacheValue(long cacheValue) {
        this.cacheValue = cacheValue;
    }

    public final boolean getCacheIt() {
        return this.cacheIt;
    }

    /**
     * A plain assignment to the flag. Clearing it leaves cacheValue and cacheStartTime as they
     * were.
     */
    public final void setCacheIt(boolean cacheIt) {
        this.cacheIt = cacheIt;
    }

    public final String getTouchValue() {
        return this.touchValue;
    }

    public final String getTouchType() {
        return this.touchType;
    }

    public final int getRoyalLevel() {
        return this.royalLevel;
    }

    /**
     * Any int is accepted, including negatives. 0 is the default value.
     */
    public final void setRoyalLevel(int royalLevel) {
        this.royalLevel = royalLevel;
    }

    public final String getNeedLogin() {
        return this.needLogin;
    }

    public final String getUrl() {
        return this.url;
    }

    public final long getUserId() {
        return this.userId;
    }

    /**
     * The id is stored with no check. 0 is the default when bit 6 of mask0 (value 64) is set.
     */
    public final void setUserId(long userId) {
        this.userId = userId;
    }

    public final long getRoomId() {
        return this.roomId;
    }

    /**
     * The id is stored with no check. 0 is the default when bit 7 of mask0 (value 128) is set.
     */
    public final void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public final long getSeconds() {
        return this.seconds;
    }

    /**
     * The seconds value is separate from staySeconds. Setting one does not affect the other.
     */
    public final void setSeconds(long seconds) {
        this.seconds = seconds;
    }

    /**
     * giftPic is controlled by bit 5 of mask0 (value 32), so a default-constructed object returns
     * "" here.
     */
    public final String getGiftPic() {
        return this.giftPic;
    }
}
