// Stands in for the ads library's ad web view (compile-only).
package com.google.android.gms.internal.ads;

public class if_ {
    public Client K() {
        return null;
    }

    public void d1(String path, Object handler) {
    }

    public void j1(String baseUrl, String html) {
    }

    public void G0(C2.p_2 size) {
    }

    public static class Client {
        public Object s;

        public void s(Object... listeners) {
        }
    }
}
