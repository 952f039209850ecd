/*
 * Stand-in for NewbieGuide (com.app.hubert.guide, not served by a registry here): the highlight's shapes, only the
 * one the chat's quick-reply guide asks for.
 */
package com.app.hubert.guide.model

class HighLight {
    enum class Shape { ROUND_RECTANGLE }
}
