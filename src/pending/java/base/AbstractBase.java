/*
 * Abstract generic subclass of Base that adds no members.
 */
package base;

public abstract class AbstractBase<T> extends Base<T> {
}
