/*
 * Plain mutable holder that pairs an untyped linked list with a single value.
 */
package app.model;

import java.util.LinkedList;

public final class ListWrapper<T> {
   public LinkedList<Object> items;
   public Object value;
}
