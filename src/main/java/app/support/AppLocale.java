package app.support;

/** The app's one language switch: English when the configuration's language is "en", else Persian. */
public final class AppLocale {
    public static boolean isEnglish() {
        return "en".equals(AppConfig.app.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
