// Stands in for WorkManager's database (compile-only).
package androidx.work.impl;

public class WorkDatabase {
    public void c() {
    }

    public void h() {
    }

    public void f() {
    }

    /**
     * The DAO getters give null in this stub, unlike WorkManager's database, which returns
     * Room-generated DAOs.
     */
    public SpecDao n() {
        return null;
    }

    public L0.i_2 m() {
        return null;
    }

    public interface SpecDao {
        N0.i_2 i(String id);
    }
}
