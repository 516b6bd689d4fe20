// Stands in for Material's navigation menu item view (compile-only).
package com.google.android.material.internal;

public class NavigationMenuItemView {
    public boolean J;
}
