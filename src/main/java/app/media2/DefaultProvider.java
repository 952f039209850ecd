/*
 * Interface whose one member is a shared TypeTable instance, created when the interface
 * initialises.
 */
package app.media2;

public interface DefaultProvider {
    TypeTable DEFAULT = new TypeTable();
}
