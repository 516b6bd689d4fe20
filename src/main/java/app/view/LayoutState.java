/*
 * Value holder for a layout's state code plus two integer values, built from a LayoutInfo.
 */
package app.view;

import layouts.LayoutInfo;

public final class LayoutState {
    public LayoutState() {
        this.state = 0;
        this.primary = 0;
        this.secondary = 0;
    }

    /**
     * Flags are checked in the order open, detached, hidden, so open wins when several are set:
     * open gives 3, detached 2, hidden 0, and none gives 1 with primaryValue and secondaryValue.
     */
    public static LayoutState fromLayout(LayoutInfo layout) {
        if (layout.open) {
            return new LayoutState(3, 0, 0);
        }
        if (layout.detached) {
            return new LayoutState(2, 0, 0);
        }
        if (layout.hidden) {
            return new LayoutState(0, 0, 0);
        }
        return new LayoutState(1, layout.primaryValue, layout.secondaryValue);
    }

    public boolean isOpen() {
        return this.state == 3;
    }

    public int state;
    public int secondary;
    public int primary;

    public LayoutState(int layoutState, int primary, int secondary) {
        this.state = layoutState;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Here secondary comes before primary, the reverse of the three-argument constructor.
     */
    public LayoutState(int layoutState, int secondary, int primary, boolean flag) {
        this.state = layoutState;
        this.secondary = secondary;
        this.primary = primary;
    }

    public LayoutState(int layoutState) {
    }
}
