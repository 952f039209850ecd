// Stand-in for RongCloud IM's io.rong.imlib.IRongCoreEnum (not served): the error codes the stand-in reports.
package io.rong.imlib;

/**
 * Carries only a few of the codes in RongCloud's IRongCoreEnum; its error enums list far more.
 */
public interface IRongCoreEnum {

    enum CoreErrorCode {
        UNKNOWN(-1), PARAMETER_ERROR(33003);

        private final int code;

        CoreErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }
}
