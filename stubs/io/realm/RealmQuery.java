// Stand-in for Realm (its native store does not load on the JVM): a query over one in-memory table.
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmObject> {
    private final List<E> table;

    RealmQuery(List<E> table) {
        this.table = table;
    }

    public E findFirst() {
        return table.isEmpty() ? null : table.get(0);
    }
}
