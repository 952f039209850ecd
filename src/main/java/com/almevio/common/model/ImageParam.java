/*
 * Mutable image settings: URL, circle flag, border id and width, index, size and resource id.
 * Numbers default to 0 and url defaults to an empty string. Only url's setter rejects null, and no
 * numeric setter checks its range.
 */
package com.almevio.common.model;

import kotlin.jvm.internal.Intrinsics;

public final class ImageParam extends BaseParams {
    /**
     * url starts as an empty string, and setUrl keeps it non-null by rejecting null.
     */
    private String url = "";
    private boolean isCircle;
    private int borderRedId;
    private float borderWidth;
    private int index;
    private int width;
    private int height;
    private int imgRes;

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        url = str;
    }

    public final boolean isCircle() {
        return isCircle;
    }

    /**
     * Stored as given, with no link to any other field.
     */
    public final void setCircle(boolean z) {
        isCircle = z;
    }

    public final int getBorderRedId() {
        return borderRedId;
    }

    public final void setBorderRedId(int i) {
        borderRedId = i;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }

    public final void setBorderWidth(float f) {
        borderWidth = f;
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int i) {
        index = i;
    }

    public final int getWidth() {
        return width;
    }

    public final void setWidth(int i) {
        width = i;
    }

    public final int getHeight() {
        return height;
    }

    public final void setHeight(int i) {
        height = i;
    }

    public final int getImgRes() {
        return imgRes;
    }

    public final void setImgRes(int i) {
        imgRes = i;
    }
}
