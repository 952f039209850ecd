/*
 * Defines a fixed set of options, each a numeric code with enabled and locked flags. values lists
 * all five in code order, so values[c] has code c, including the locked code-1 entry that has no
 * named constant. SOLO is the only disabled entry in values.
 */
package app.flags;

/**
 * 选项。通过数字码表达，具备启用与锁定标记。
 */
public final class Option {
    public static final Option NONE = new Option(0, true, false);
    public static final Option SOLO;
    public static final Option PAIR;
    public static final Option GROUP;

    public static final Option[] values;

    static {
        Option locked = new Option(1, true, true);
        SOLO = new Option(2, false, false);
        PAIR = new Option(3, true, false);
        GROUP = new Option(4, true, false);
        values = new Option[]{NONE, locked, SOLO, PAIR, GROUP};
    }

    /** 选项代码。 */
    public final int code;

    /** 是否启用。 */
    public final boolean enabled;

    /** 是否锁定。 */
    public final boolean locked;

    public Option(int code, boolean enabled, boolean locked) {
        this.code = code;
        this.enabled = enabled;
        this.locked = locked;
    }

}
