// Stands in for the Play install exception: carries the error code (-9: service unavailable).
package L1;

public final class m_2 extends Exception {
    public final int code;

    public m_2(int code, int unused) {
        super("Install Error(" + code + ")");
        this.code = code;
    }
}
