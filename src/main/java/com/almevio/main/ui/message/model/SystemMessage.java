/*
 * Provides a list of SystemMessageItem built on ArrayList. The Object-typed contains, indexOf,
 * lastIndexOf and remove first check that the argument is a SystemMessageItem. If it is not, they
 * return false or -1 without searching; otherwise they pass it to typed overloads that call
 * ArrayList.
 */
package com.almevio.main.ui.message.model;

import java.util.ArrayList;

public final class SystemMessage extends ArrayList<SystemMessageItem> {

    public boolean contains(SystemMessageItem item) {
        return super.contains(item);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(SystemMessageItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(SystemMessageItem item) {
        return super.lastIndexOf(item);
    }

    public boolean remove(SystemMessageItem item) {
        return super.remove(item);
    }

    /**
     * The int parameter selects ArrayList.remove(int) rather than remove(Object). An out-of-range
     * index throws IndexOutOfBoundsException.
     */
    public SystemMessageItem removeAt(int index) {
        return super.remove(index);
    }

    public final SystemMessageItem removeAtIndex(int index) {
        return this.removeAt(index);
    }

    @Override
    public final boolean contains(Object element) {
        // null fails instanceof, so contains(null) is false even though ArrayList can hold null
        // elements. indexOf, lastIndexOf and remove treat null the same way.
        return !(element instanceof SystemMessageItem) ? false : this.contains((SystemMessageItem) element);
    }

    @Override
    public final int size() {
        // getSize calls super.size(), so this override does not recurse.
        return this.getSize();
    }

    @Override
    public final int indexOf(Object element) {
        return !(element instanceof SystemMessageItem) ? -1 : this.indexOf((SystemMessageItem) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof SystemMessageItem) ? -1 : this.lastIndexOf((SystemMessageItem) element);
    }

    @Override
    public final boolean remove(Object element) {
        return !(element instanceof SystemMessageItem) ? false : this.remove((SystemMessageItem) element);
    }
}
