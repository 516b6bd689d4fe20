// Stands in for an ads-library internal listener (compile-only).
package com.google.android.gms.internal.ads;

public class Ro {
}
