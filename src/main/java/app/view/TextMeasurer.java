/*
 * Measures a string's width with an anti-aliased TextPaint and caches the result until the dirty
 * flag is set again.
 */
package app.view;

import android.graphics.Paint;
import android.text.TextPaint;

import fonts.FontAppearance;

import java.lang.ref.WeakReference;

public final class TextMeasurer {
    public final MeasurerCallback invalidator;
    public boolean dirty;
    public FontAppearance fontData;
    public final TextPaint paint;
    public WeakReference owner;
    public float width;

    public TextMeasurer(TextOwner owner) {
        this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.invalidator = new MeasurerCallback(this, 0);
        this.dirty = true;
        // The owner is held weakly so the measurer does not keep it alive.
        this.owner = new WeakReference(owner);
    }

    /**
     * Only the first call after dirty is set measures; later calls return the cached width
     * whatever string is passed, and a null string measures 0.
     */
    public final float measureText(String str) {
        if (!this.dirty) {
            return this.width;
        }
        float measureText = str == null ? 0.0f : this.paint.measureText((CharSequence) str, 0, str.length());
        this.width = measureText;
        this.dirty = false;
        return measureText;
    }
}
