/*
 * Mutable text holder with two strings and lists of image and text parameters, all starting empty.
 * Each setter rejects null before assigning.
 */
package com.almevio.common.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BaseTextBean {
    private String text = "";
    private String realText = "";
    private List<ImageParam> imgParams = new ArrayList<>();
    private List<TextParam> textParams = new ArrayList<>();

    public final String getText() {
        return text;
    }

    public final void setText(String str) {
        // checkNotNullParameter throws if str is null, so text can never become null through this
        // setter.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        text = str;
    }

    public final String getRealText() {
        return realText;
    }

    public final void setRealText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realText = str;
    }

    public final List<ImageParam> getImgParams() {
        return imgParams;
    }

    /**
     * The list is stored by reference, so later changes made through the caller's list show up in
     * this bean.
     */
    public final void setImgParams(List<ImageParam> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        imgParams = list;
    }

    public final List<TextParam> getTextParams() {
        return textParams;
    }

    public final void setTextParams(List<TextParam> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        textParams = list;
    }
}
