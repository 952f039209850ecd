package profile

/** One row of the profile screen: its title, the value shown beside it, and a subtitle for longer text. */
class ProfileItem(val title: String) {
    var value: String? = null
    var subtitle: String? = null

    /**
     * Sets only [value]; [subtitle] is left as it was.
     */
    fun updateValue(value: String?) {
        this.value = value
    }
}
