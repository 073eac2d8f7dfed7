package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Stand-in for Material's BottomSheetDragHandleView, which Material 1.2.1 lacks: a handle inside a bottom sheet whose
 * accessibility action expands the sheet when it is collapsed and collapses it when it is expanded.
 */
public class BottomSheetDragHandleView extends View {
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    /** Toggles the bottom sheet that holds the handle; false when there is none, or it is neither collapsed nor expanded. */
    public static boolean expandOrCollapseSheet(BottomSheetDragHandleView handle, View view, AccessibilityViewCommand.CommandArguments arguments) {
        for (View sheet = handle; sheet.getParent() instanceof View; sheet = (View) sheet.getParent()) {
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
                int state = behavior.getState();
                if (state != BottomSheetBehavior.STATE_COLLAPSED && state != BottomSheetBehavior.STATE_EXPANDED) {
                    return false;
                }
                behavior.setState(state == BottomSheetBehavior.STATE_COLLAPSED
                        ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
                return true;
            }
        }
        return false;
    }
}
