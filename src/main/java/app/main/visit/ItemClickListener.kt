package app.main.visit

/** A tap on a visitor's row outside its avatar and call button: the row has no action of its own. */
class ItemClickListener private constructor() : (Int) -> Unit {
    override fun invoke(position: Int) {}

    companion object {
        /**
         * One shared instance is enough because it holds no state.
         */
        @JvmField
        val instance = ItemClickListener()
    }
}
