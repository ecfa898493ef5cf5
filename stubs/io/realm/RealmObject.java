// Stand-in for Realm (its native store does not load on the JVM): the base of stored classes.
package io.realm;

public abstract class RealmObject {
}
