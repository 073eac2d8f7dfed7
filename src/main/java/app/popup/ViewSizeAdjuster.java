/*
 * A Runnable that clamps a container and its first child to optional size limits, then posts a
 * follow-up action. Width and height follow the same rules. A positive max caps the measured size.
 * A positive fallback sets a fixed size, capped by the max when both are set. Zero or negative
 * values turn each rule off. Both sets of layout params are written back before finishAction is
 * wrapped in PostedAction and posted on the container.
 */
package app.popup;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.PostedAction;

public final class ViewSizeAdjuster implements Runnable {
    public final ViewGroup container;
    public final int maxWidth;
    public final int fallbackWidth;
    public final int maxHeight;
    public final int fallbackHeight;
    public final Runnable finishAction;

    public ViewSizeAdjuster(ViewGroup container, int maxWidth, int fallbackWidth, int maxHeight, int fallbackHeight, Runnable finishAction) {
        this.container = container;
        this.maxWidth = maxWidth;
        this.fallbackWidth = fallbackWidth;
        this.maxHeight = maxHeight;
        this.fallbackHeight = fallbackHeight;
        this.finishAction = finishAction;
    }

    @Override
    public void run() {
        ViewGroup.LayoutParams containerParams = container.getLayoutParams();
        View child = container.getChildAt(0);
        // With no child, nothing changes and finishAction is never posted.
        if (child == null) return;
        ViewGroup.LayoutParams childParams = child.getLayoutParams();
        int measuredWidth = container.getMeasuredWidth();
        if (this.maxWidth > 0) {
            // The container is only ever narrowed here, and Math.min always picks maxWidth in this
            // branch.
            if (measuredWidth > this.maxWidth) {
                containerParams.width = Math.min(measuredWidth, this.maxWidth);
            }
            // A MATCH_PARENT child gets an explicit width: the smaller of the measured and max
            // widths, minus its horizontal margins. For example, measured 600, max 500 and margins
            // 16 + 16 give 468.
            if (childParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                childParams.width = Math.min(measuredWidth, this.maxWidth);
                if (childParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) childParams;
                    childParams.width -= marginParams.leftMargin + marginParams.rightMargin;
                }
            }
            // The fallback overrides the earlier width choices for both views. For example,
            // fallback 800 with max 500 gives both views 500.
            if (this.fallbackWidth > 0) {
                containerParams.width = Math.min(this.fallbackWidth, this.maxWidth);
                childParams.width = Math.min(this.fallbackWidth, this.maxWidth);
            }
        } else if (this.fallbackWidth > 0) {
            containerParams.width = this.fallbackWidth;
            childParams.width = this.fallbackWidth;
        }
        if (this.maxHeight > 0) {
            int measuredHeight = container.getMeasuredHeight();
            // The same rule applies to height, but a MATCH_PARENT child height is left unchanged.
            if (measuredHeight > this.maxHeight) {
                containerParams.height = Math.min(measuredHeight, this.maxHeight);
            }
            if (this.fallbackHeight > 0) {
                containerParams.height = Math.min(this.fallbackHeight, this.maxHeight);
                childParams.height = Math.min(this.fallbackHeight, this.maxHeight);
            }
        } else if (this.fallbackHeight > 0) {
            containerParams.height = this.fallbackHeight;
            childParams.height = this.fallbackHeight;
        }
        child.setLayoutParams(childParams);
        container.setLayoutParams(containerParams);
        container.post(new PostedAction(11, finishAction));
    }
}
