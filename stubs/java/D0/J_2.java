package D0;

/** Stand-in for Font(resId, weight). */
public final class J_2 {
    public final int res;
    public final B_2 weight;

    public J_2(int res, B_2 weight) {
        this.res = res;
        this.weight = weight;
    }
}
