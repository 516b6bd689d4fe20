// Stands in for a push SDK in-app message holder (compile-only).
package com.onesignal;

public final class f0_2 {
    public String e;
}
