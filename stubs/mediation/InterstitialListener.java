// Stands in for the ads mediation interstitial listener (compile-only).
package mediation;

public interface InterstitialListener {
}
