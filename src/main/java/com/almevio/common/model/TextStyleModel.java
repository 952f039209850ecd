/*
 * Immutable Serializable value holding four strings that are set once in the constructor.
 */
package com.almevio.common.model;

public final class TextStyleModel implements java.io.Serializable {

    private final String color;
    private final String el;
    private final String fontWeight;
    private final String underLineColor;

    /**
     * No argument is null-checked, so any getter may return null.
     */
    public TextStyleModel(String color, String el, String fontWeight, String underLineColor) {
        this.color = color;
        this.el = el;
        this.fontWeight = fontWeight;
        this.underLineColor = underLineColor;
    }

    public final String getColor() {
        return color;
    }

    public final String getEl() {
        return el;
    }

    public final String getFontWeight() {
        return fontWeight;
    }

    public final String getUnderLineColor() {
        return underLineColor;
    }
}
