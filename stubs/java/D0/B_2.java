package D0;

/** Stand-in for FontWeight: Normal, Medium, Bold. */
public final class B_2 {
    public static final B_2 l = new B_2(400);
    public static final B_2 m = new B_2(500);
    public static final B_2 n = new B_2(700);
    public final int weight;

    public B_2(int weight) {
        this.weight = weight;
    }
}
