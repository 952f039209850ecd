/*
 * Supplies a user-agent string on request.
 */
package platforminfo;

public interface UserAgentProvider {
    String getUserAgent();
}
