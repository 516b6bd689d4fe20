// Stands in for Material's checkable image button (compile-only).
package com.google.android.material.internal;

public class CheckableImageButton {
    public boolean p;
    public boolean q;
}
