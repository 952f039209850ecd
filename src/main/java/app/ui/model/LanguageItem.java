package app.ui.model;

/**
 * One app language: its key [code] (the value saved under "app_language"), the shown [name], and
 * the language and country of the Locale applied when it is picked.
 */
public final class LanguageItem {
    public final String code;
    /**
     * Only name can change; code, language and country stay as built.
     */
    public String name;
    public final String language;
    public final String country;

    public LanguageItem(String code, String name, String language, String country) {
        this.code = code;
        this.name = name;
        this.language = language;
        this.country = country;
    }
}
