// Stands in for the ads mediation adapter base (compile-only).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
