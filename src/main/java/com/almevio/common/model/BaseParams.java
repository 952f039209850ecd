/*
 * Empty common supertype that ImageParam and TextParam both extend.
 */
package com.almevio.common.model;

public class BaseParams {
}
