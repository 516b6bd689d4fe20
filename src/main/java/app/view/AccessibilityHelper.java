/*
 * Adds widget-specific accessibility data on top of the default delegate. One class serves several
 * widgets: the constructor stores the widget and an int type, and each callback casts the widget
 * according to type. c marks events checked for type 0, d fills node info for types 0 to 3 and
 * treats any other type as a toggle-group button, and g handles dismiss for type 2. Each d branch
 * first runs the default initialisation, so the additions sit on top of the standard properties.
 */
package app.view;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.briveria.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class AccessibilityHelper extends O.b_2 {
    /**
     * Must match the class of view, since every branch casts view without checking it.
     */
    public final int type;
    public final Object view;

    public AccessibilityHelper(Object view, int type) {
        super();
        this.type = type;
        this.view = view;
    }

    @Override
    public void c(View host, AccessibilityEvent event) {
        int type = this.type;
        // Only type 0 adds to the event, the checked state p; other types keep what super.c
        // produced.
        super.c(host, event);
        switch (type) {
            case 0 -> {
                CheckableImageButton button = (CheckableImageButton) view;
                event.setChecked(button.p);
            }
            default -> {}
        }
    }

    @Override
    public final void d(View host, P.k_2 info) {
        Object view = this.view;
        var defaultDelegate = a;
        switch (this.type) {
            case 0 -> {
                AccessibilityNodeInfo nodeInfo = info.a;
                defaultDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                CheckableImageButton button = (CheckableImageButton) view;
                // q sets whether the node is checkable and p whether it is checked, the same p
                // that c puts on events.
                nodeInfo.setCheckable(button.q);
                nodeInfo.setChecked(button.p);
            }
            case 1 -> {
                AccessibilityNodeInfo info2 = info.a;
                defaultDelegate.onInitializeAccessibilityNodeInfo(host, info2);
                NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                info2.setCheckable(itemView.J);
            }
            case 2 -> {
                AccessibilityNodeInfo nodeInfo2 = info.a;
                defaultDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo2);
                // g() handles ACTION_DISMISS for this type.
                info.a(AccessibilityNodeInfo.ACTION_DISMISS);
                nodeInfo2.setDismissable(true);
            }
            case 3 -> {
                defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.a);
                com.google.android.material.datepicker.k_2 dayPickerPagerAdapter = (com.google.android.material.datepicker.k_2) view;
                // The string chosen depends on whether q0 is visible.
                int descriptionId = dayPickerPagerAdapter.q0.getVisibility() == View.VISIBLE
                        ? R.string.date_picker_to_text_mode
                        : R.string.date_picker_to_calendar_mode;
                // The text is looked up each time the node is built, so it follows q0's visibility
                // at that moment.
                info.j(dayPickerPagerAdapter.F().getResources().getString(descriptionId));
            }
            default -> {
                defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.a);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) view;
                // position stays -1 unless host is a MaterialButton child. Otherwise it counts earlier
                // MaterialButton children that pass c. For example, host as the third child after
                // two passing buttons gets 2.
                int position = -1;
                if (host instanceof MaterialButton) {
                    int counted = 0;
                    for (int index = 0; index < materialButtonToggleGroup.getChildCount(); index++) {
                        if (materialButtonToggleGroup.getChildAt(index) == host) {
                            position = counted;
                            break;
                        }
                        if (materialButtonToggleGroup.getChildAt(index) instanceof MaterialButton && materialButtonToggleGroup.c(index)) {
                            counted++;
                        }
                    }
                }
                // The cast needs host to be a MaterialButton; position is then -1 only when host
                // is not among the group's children.
                MaterialButton materialButton = (MaterialButton) host;
                info.i(P.j_2.a(materialButton.A, 0, 1, position, 1));
            }
        }
    }

    @Override
    public boolean g(View host, int action, Bundle args) {
        switch (type) {
            case 2 -> {
                // For type 2 only ACTION_DISMISS is handled here: it calls a(3) on view and
                // returns true, while any other action, and every other type, goes to super.g.
                if (action != AccessibilityNodeInfo.ACTION_DISMISS) {
                    return super.g(host, action, args);
                }
                ((K2.j_2) ((K2.h) view)).a(3);
                return true;
            }
            default -> {
                return super.g(host, action, args);
            }
        }
    }
}
