/*
 * Object that can be told to initialize itself, taking no arguments.
 */
package refresh;

public interface Initializable {
    void initialize();
}
