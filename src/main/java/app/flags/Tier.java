/*
 * Defines ordered tiers by rank and decides coverage between them. covers holds for any lower
 * rank. For an equal rank it holds only when this tier is non-inclusive or is the TOP instance
 * itself.
 */
package app.flags;

/**
 * 档位。用排名（rank）表达先后顺序，inclusive 决定比较时的边界是开还是闭。
 */
public final class Tier {
    /** 第一档。 */
    public static final Tier BASE = new Tier(0, false);
    /** 第三档。 */
    public static final Tier THIRD;
    /** 第五档。 */
    public static final Tier FIFTH;
    /** 第七档。 */
    public static final Tier SEVENTH;
    /** 第十档。 */
    public static final Tier TOP;

    /**
     * For indexes 0 through 10, values[i].rank equals i. Index 11 repeats rank 10 with inclusive
     * set.
     */
    public static final Tier[] values;

    static {
        Tier second = new Tier(1, true);
        THIRD = new Tier(2, false);
        Tier fourth = new Tier(3, true);
        FIFTH = new Tier(4, false);
        Tier sixth = new Tier(5, true);
        SEVENTH = new Tier(6, false);
        Tier eighth = new Tier(7, true);
        Tier ninth = new Tier(8, false);
        TOP = new Tier(9, true);
        values = new Tier[]{
                BASE,
                second,
                THIRD,
                fourth,
                FIFTH,
                sixth,
                SEVENTH,
                eighth,
                ninth,
                TOP,
                new Tier(10, false),
                new Tier(10, true),
        };
    }

    /** 该档位的排名。 */
    public final int rank;

    /** 是否为半开区间。 */
    public final boolean inclusive;

    public Tier(int rank, boolean inclusive) {
        this.rank = rank;
        this.inclusive = inclusive;
    }

    /**
     * 判断本档是否覆盖给定档位。
     *
     * @param other 目标档位。
     * @return 覆盖返回 {@code true}，否则返回 {@code false}。
     */
    public final boolean covers(Tier other) {
        // Example: BASE (rank 0, non-inclusive) covers itself, while the rank-1 inclusive tier
        // does not. TOP covers itself because the check compares identity, so a separately built
        // Tier(9, true) would not cover itself.
        return (this.rank < other.rank) ||
                ((!this.inclusive || TOP == this) && (this.rank == other.rank));
    }
}
