// Stands in for Material's font callback that marks a TextMeasurer dirty (compile-only).
package app.view;

public final class MeasurerCallback {
    public MeasurerCallback(TextMeasurer measurer, int kind) {
    }
}
