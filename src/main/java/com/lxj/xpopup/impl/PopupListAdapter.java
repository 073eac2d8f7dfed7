/*
 * Binds each string item of a list popup into its row, styling it according to the type field for
 * one of three popup views, which it gets by casting the owning popup. Every branch sets the row
 * text. It then shows the icon at the same position from the popup's iconIds, or hides it when
 * that array is missing or too short. The default title colour is applied only when the popup uses
 * its built-in item layout. The bottom and center branches also read the popup's checkedPosition.
 * With a selection, they mark the checked row with the check view and theme colour and align text
 * to the start side; otherwise they hide the check view and center the text.
 */
package com.lxj.xpopup.impl;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.widget.CheckView;

import java.util.List;

import popuptheme.PopupTheme;
import popuputils.PopupUtils;

/**
 * The owning popup must match the type, because bind casts popupView to the class for that type
 * and a mismatch throws ClassCastException.
 */
public final class PopupListAdapter extends EasyAdapter {
    // 0: attach list, 1: bottom list, anything else: center list
    public final int type;
    public final BasePopupView popupView;

    /**
     * Every item in mData must be a String, since bind casts each one; mLayoutId is the row layout
     * handed to EasyAdapter.
     */
    public PopupListAdapter(BasePopupView popupView, List mData, int mLayoutId, int type) {
        super(mData, mLayoutId);
        this.type = type;
        this.popupView = popupView;
    }

    @Override
    public final void bind(ViewHolder holder, Object o, int position) {
        // Example: type 1 with a BottomListPopupView takes the bottom branch, while type 5 falls
        // to default and therefore needs a CenterListPopupView.
        switch (type) {
            case 0:
                holder.setText(R.id._xpopup_tv_text, (String) o);
                // getViewOrNull is used because a custom row layout may have no image view.
                ImageView attachIcon = (ImageView) holder.getViewOrNull(R.id._xpopup_iv_image);
                AttachListPopupView attachListPopupView = (AttachListPopupView) popupView;
                // Position 3 with an iconIds array of length 3 fails this test and the icon is
                // hidden, so a shorter array leaves the trailing rows without icons.
                if (
                    attachListPopupView.iconIds != null
                            && attachListPopupView.iconIds.length > position
                ) {
                    if (attachIcon != null) {
                        PopupUtils.setVisible(attachIcon, true);
                        attachIcon.setBackgroundResource(attachListPopupView.iconIds[position]);
                    }
                } else {
                    PopupUtils.setVisible(attachIcon, false);
                }
                // Only the built-in row layout (bindItemLayoutId 0) is restyled here; a custom
                // layout keeps its own text colour and gravity.
                if (attachListPopupView.bindItemLayoutId == 0) {
                    // Calling getClass on popupInfo throws NullPointerException when the popup has
                    // no info, before any colour is applied.
                    attachListPopupView.popupInfo.getClass();
                    ((TextView) holder.getView(R.id._xpopup_tv_text)).setTextColor(attachListPopupView.getResources().getColor(R.color._xpopup_title_color));
                    ((LinearLayout) holder.getView(R.id._xpopup_attach_impl_layout)).setGravity(attachListPopupView.contentGravity);
                }
                break;
            case 1:
                holder.setText(R.id._xpopup_tv_text, (String) o);
                // Same icon rule as the attach list, but visibility is set directly and guarded
                // against a missing image view in both cases.
                ImageView bottomIcon = (ImageView) holder.getViewOrNull(R.id._xpopup_iv_image);
                BottomListPopupView bottomListPopupView = (BottomListPopupView) popupView;
                if (
                    bottomListPopupView.iconIds != null
                            && bottomListPopupView.iconIds.length > position
                ) {
                    if (bottomIcon != null) {
                        bottomIcon.setVisibility(View.VISIBLE);
                        bottomIcon.setBackgroundResource(bottomListPopupView.iconIds[position]);
                    }
                } else {
                    if (bottomIcon != null) bottomIcon.setVisibility(View.GONE);
                }
                if (bottomListPopupView.bindItemLayoutId == 0) {
                    bottomListPopupView.popupInfo.getClass();
                    ((TextView) holder.getView(R.id._xpopup_tv_text)).setTextColor(bottomListPopupView.getResources().getColor(R.color._xpopup_title_color));
                }
                // A value of -1 means nothing is selected; any other value switches every row to
                // checkable styling.
                if (bottomListPopupView.checkedPosition != -1) {
                    if (holder.getViewOrNull(R.id._xpopup_check_view) != null) {
                        // Only the checked row shows the mark, tinted with the theme primary
                        // colour; for example, checkedPosition 2 hides it on rows 0, 1 and 3, and
                        // only row 2 gets the primary text colour.
                        holder.getView(R.id._xpopup_check_view).setVisibility(position != bottomListPopupView.checkedPosition ? View.GONE : View.VISIBLE);
                        ((CheckView) holder.getView(R.id._xpopup_check_view)).setColor(PopupTheme.primaryColor);
                    }
                    ((TextView) holder.getView(R.id._xpopup_tv_text)).setTextColor(position == bottomListPopupView.checkedPosition
                            ? PopupTheme.primaryColor
                            : bottomListPopupView.getResources().getColor(R.color._xpopup_content_color));

                    ((TextView) holder.getView(R.id._xpopup_tv_text)).setGravity(PopupUtils.isLayoutRtl(bottomListPopupView.getContext()) ? Gravity.END : Gravity.START);
                } else {
                    // Without a selection, the check view is hidden in each row and the text is
                    // centered.
                    if (holder.getViewOrNull(R.id._xpopup_check_view) != null) {
                        holder.getView(R.id._xpopup_check_view).setVisibility(View.GONE);
                    }
                    ((TextView) holder.getView(R.id._xpopup_tv_text)).setGravity(Gravity.CENTER);
                }
                break;
            default:
                holder.setText(R.id._xpopup_tv_text, (String) o);
                ImageView centerIcon = (ImageView) holder.getViewOrNull(R.id._xpopup_iv_image);
                CenterListPopupView centerListPopupView = (CenterListPopupView) popupView;
                if (
                    centerListPopupView.iconIds != null
                            && centerListPopupView.iconIds.length > position
                ) {
                    if (centerIcon != null) {
                        centerIcon.setVisibility(View.VISIBLE);
                        centerIcon.setBackgroundResource(centerListPopupView.iconIds[position]);
                    }
                } else {
                    if (centerIcon != null) centerIcon.setVisibility(View.GONE);
                }
                if (centerListPopupView.bindItemLayoutId == 0) {
                    centerListPopupView.popupInfo.getClass();
                    ((TextView) holder.getView(R.id._xpopup_tv_text)).setTextColor(centerListPopupView.getResources().getColor(R.color._xpopup_title_color));
                }
                // Same selection rules as the bottom list: the checked row gets the visible mark
                // and primary colour, and the text aligns to the start side, which is the right in
                // RTL layouts.
                if (centerListPopupView.checkedPosition != -1) {
                    if (holder.getViewOrNull(R.id._xpopup_check_view) != null) {
                        holder.getView(R.id._xpopup_check_view).setVisibility(position != centerListPopupView.checkedPosition ? View.GONE : View.VISIBLE);
                        ((CheckView) holder.getView(R.id._xpopup_check_view)).setColor(PopupTheme.primaryColor);
                    }

                    ((TextView) holder.getView(R.id._xpopup_tv_text)).setTextColor(position == centerListPopupView.checkedPosition
                            ? PopupTheme.primaryColor
                            : centerListPopupView.getResources().getColor(R.color._xpopup_content_color));

                    ((TextView) holder.getView(R.id._xpopup_tv_text)).setGravity(PopupUtils.isLayoutRtl(centerListPopupView.getContext()) ? Gravity.END : Gravity.START);

                } else {
                    // With no selection, the check view is hidden and text is centered, as in the
                    // bottom list.
                    if (holder.getViewOrNull(R.id._xpopup_check_view) != null) {
                        holder.getView(R.id._xpopup_check_view).setVisibility(View.GONE);
                    }
                    ((TextView) holder.getView(R.id._xpopup_tv_text)).setGravity(Gravity.CENTER);
                }
                break;
        }
    }
}
