package V2;

/** Stand-in for Compose's Shape. */
public class g_2 {
}
