/*
 * Callback that receives a single result of type T through onResult.
 */
package listener;

public interface ResultListener<T> {
    void onResult(T t);
}
