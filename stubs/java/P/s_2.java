/*
 * Only add, remove by index and clear schedule a pass, and other changes don't.
 */
package P;

import androidx.compose.ui.platform.ComposeView;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Compose's SnapshotStateList: a change schedules a new pass. */
public final class s_2<T> extends CopyOnWriteArrayList<T> {
    @Override
    public boolean add(T item) {
        super.add(item);
        ComposeView.schedule();
        return true;
    }

    @Override
    public T remove(int index) {
        T item = super.remove(index);
        ComposeView.schedule();
        return item;
    }

    @Override
    public void clear() {
        super.clear();
        ComposeView.schedule();
    }

    @Override
    public ListIterator<T> listIterator() {
        return new w_2<>(super.listIterator());
    }
}
