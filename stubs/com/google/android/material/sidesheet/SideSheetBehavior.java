// Stands in for Material's side-sheet behavior (compile-only).
package com.google.android.material.sidesheet;

import dragging.DragHelper;

public class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public void r(int state) {
    }
}
