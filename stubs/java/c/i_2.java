package c;

/** Stand-in for ActivityResultLauncher: K launches with an input. */
public abstract class i_2 {
    public abstract void K(Object input);
}
