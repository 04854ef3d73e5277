package app.support;

/** The app's brand, set once by the application at start. */
public final class BrandHolder {
    public static Brand brand;
}
