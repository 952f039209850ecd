package gifts

/** An item of the gift banner column over a call (RewardLayout); the adapter casts it to its own type. */
interface GiftItem
