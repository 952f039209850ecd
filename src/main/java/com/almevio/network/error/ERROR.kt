/*
 * Pairs each error kind with a numeric code and a user message; the HTTP kinds keep their status
 * numbers, while local kinds take codes from 1000 upward, with 1003 and 1005 unused.
 */
package com.almevio.network.error

/** Client-side error codes: HTTP statuses that ExceptionHandler maps, then local failure kinds. */
enum class ERROR(val code: Int, val errMsg: String) {
    UNAUTHORIZED(401, "Unauthorized"),
    FORBIDDEN(403, "Forbidden"),
    NOT_FOUND(404, "Not found"),
    REQUEST_TIMEOUT(408, "Request timed out"),
    INTERNAL_SERVER_ERROR(500, "Server error"),
    BAD_GATEWAY(502, "Bad gateway"),
    SERVICE_UNAVAILABLE(503, "Service unavailable"),
    GATEWAY_TIMEOUT(504, "Gateway timed out"),
    /**
     * Starting local codes at 1000 keeps them clear of every HTTP status listed above.
     */
    UNKNOWN(1000, "Unknown error"),
    PARSE_ERROR(1001, "Data could not be read"),
    NETWORD_ERROR(1002, "Network error, please check your connection"),
    SSL_ERROR(1004, "Secure connection failed"),
    TIMEOUT_ERROR(1006, "Connection timed out"),
    UNLOGIN(1007, "Please log in"),
    UNKNOW_HOST(1008, "Server not found"),
}
