// Stands in for Material's carousel layout manager (compile-only).
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void g0() {
    }
}
