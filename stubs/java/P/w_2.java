/*
 * Changes made through it throw, as CopyOnWriteArrayList's iterator does, while
 * SnapshotStateList's iterator allows them.
 */
package P;

import java.util.ListIterator;

/** Stand-in for the SnapshotStateList's ListIterator. */
public final class w_2<T> implements ListIterator<T> {
    private final ListIterator<T> inner;

    w_2(ListIterator<T> inner) {
        this.inner = inner;
    }

    public boolean hasNext() { return inner.hasNext(); }
    public T next() { return inner.next(); }
    public boolean hasPrevious() { return inner.hasPrevious(); }
    public T previous() { return inner.previous(); }
    public int nextIndex() { return inner.nextIndex(); }
    public int previousIndex() { return inner.previousIndex(); }
    public void remove() { inner.remove(); }
    public void set(T item) { inner.set(item); }
    public void add(T item) { inner.add(item); }
}
