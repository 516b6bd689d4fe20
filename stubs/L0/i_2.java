// Stands in for WorkManager's progress DAO (compile-only).
package L0;

public class i_2 {
    public Object n;
    public Object o;
}
