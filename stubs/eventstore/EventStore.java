// Stands in for the transport runtime's SQLite event store (compile-only).
package eventstore;

import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public Clock clock;
    public Config config;

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public Object inTransaction(Object work) {
        return null;
    }

    public interface Clock {
        long getTime();
    }

    public static class Config {
        public long maxEventAge;
    }
}
