package n0;

/** Stand-in for Compose's MeasurePolicy: tells the node which layout it is. */
public class t_2 {
    public final String kind;

    public t_2(String kind) {
        this.kind = kind;
    }
}
