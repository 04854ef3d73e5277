package t;

/** Stand-in for RoundedCornerShape(dp) and CircleShape. */
public final class e_2 {
    public static final d_2 a = new d_2();

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float radius) {
        return new d_2();
    }
}
