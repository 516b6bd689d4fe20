// Stands in for the Play tasks' helpers: s makes an already failed task.
package Z2;

import n2.h;
import n2.m_2;

public final class a_2 {
    public static m_2 s(Exception exception) {
        h source = new h();
        source.setException(exception);
        return source.a;
    }
}
