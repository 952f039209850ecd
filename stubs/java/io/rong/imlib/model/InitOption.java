// Stand-in for RongCloud IM's io.rong.imlib.model.InitOption (not served): the default options.
package io.rong.imlib.model;

public class InitOption {

    private InitOption() {
    }

    public static class Builder {
        public InitOption build() {
            return new InitOption();
        }
    }
}
