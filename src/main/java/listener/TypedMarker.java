/*
 * Empty generic marker interface whose only content is its type parameter T.
 */
package listener;

public interface TypedMarker<T> {
}
