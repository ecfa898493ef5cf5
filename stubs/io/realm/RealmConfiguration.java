// Stand-in for Realm (its native store does not load on the JVM): the store is in memory, so the settings are taken and left.
package io.realm;

import android.content.Context;

public class RealmConfiguration {

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder name(String name) {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
