// Stands in for an ads-library logged datum (compile-only).
package com.google.android.gms.internal.ads;

public class sm {
}
