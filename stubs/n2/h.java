// Stands in for the Play tasks' task source: completes its task once.
package n2;

public final class h {
    public final m_2 a = new m_2();

    public void setResult(Object result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }
}
