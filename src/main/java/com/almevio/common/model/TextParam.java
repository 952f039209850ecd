/*
 * Mutable style settings for a piece of text: a color string and a color int, a style span, the
 * text, a size and a start index. Only the two string setters reject null, and both strings start
 * empty.
 */
package com.almevio.common.model;

import kotlin.jvm.internal.Intrinsics;

public final class TextParam extends BaseParams {
    private String textColor = "";
    private int styleSpan;
    private String text = "";
    private int textSize;
    private int indexStart;
    /**
     * Kept separately from textColor; setting one does not change the other.
     */
    private int textColorInt;

    public final String getTextColor() {
        return textColor;
    }

    /**
     * Rejects null, so textColor stays non-null.
     */
    public final void setTextColor(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        textColor = str;
    }

    public final int getTextColorInt() {
        return textColorInt;
    }

    public final void setTextColorInt(int i) {
        textColorInt = i;
    }

    public final int getStyleSpan() {
        return styleSpan;
    }

    public final void setStyleSpan(int i) {
        styleSpan = i;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        text = str;
    }

    public final int getTextSize() {
        return textSize;
    }

    public final void setTextSize(int i) {
        textSize = i;
    }

    public final int getIndexStart() {
        return indexStart;
    }

    public final void setIndexStart(int i) {
        indexStart = i;
    }
}
