package androidx.compose.animation;

/** Stand-in for AnimatedContent: shows the content for the current target, with no animation. */
public final class AnimatedContentKt {
    public static void AnimatedContent(Object targetState, R.o_2 modifier, j4.g_2 content, F.o_2 composer) {
        content.f(new k.l_2(), targetState, composer, 0);
    }
}
