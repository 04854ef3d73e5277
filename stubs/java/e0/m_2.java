package e0;

/** Stand-in for a path node (reflective curve). */
public final class m_2 {
    public m_2(float x1, float y1, float x2, float y2) {
    }
}
