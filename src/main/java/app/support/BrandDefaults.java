/*
 * Keeps one N.b_2 wrapping SupportLambdas.buttonLabel, created once in the static initializer.
 */
package app.support;

public abstract class BrandDefaults {

    public static final N.b_2 brandContent;

    static {
        SupportLambdas lambdaInstance = SupportLambdas.buttonLabel;
        boolean trackRecomposition = false;
        brandContent = new N.b_2(-2080056187, lambdaInstance, trackRecomposition);
    }
}
