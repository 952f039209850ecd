package app.ui.model;

/**
 * One row of the settings list: a title, matched by SettingItemClickListener, and an optional
 * content text shown beside it.
 */
public final class SettingItem {
    public String title;
    public String content;

    public SettingItem(String title) {
        // content stays null until set. Changing title changes which click action matches.
        this.title = title;
    }
}
