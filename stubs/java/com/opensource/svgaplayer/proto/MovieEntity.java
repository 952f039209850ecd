/*
 * Stand-in for SVGAPlayer's proto MovieEntity (com.opensource.svgaplayer, not served): a movie's parsed
 * entity, here only the list of its sounds that audio.AudioLoadListener counts; nothing parses one.
 */
package com.opensource.svgaplayer.proto;

import java.util.ArrayList;
import java.util.List;

public final class MovieEntity {
    public final List<Object> audios = new ArrayList<>();
}
