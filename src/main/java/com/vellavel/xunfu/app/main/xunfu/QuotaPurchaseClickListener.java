/*
 * Click listener that stores a quota purchase's arguments at construction. On click it passes
 * them, together with the clicked view, to ClubMemberQuotaPurchase.onConfirmButtonClick. It holds
 * no logic of its own; that static method decides what the purchase does.
 */
package com.vellavel.xunfu.app.main.xunfu;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi;

public final class QuotaPurchaseClickListener implements View.OnClickListener {

    /**
     * Every field is final, so the title, club id, count, price and limit are fixed when the
     * listener is built; if any of them changes, attach a new listener instead of expecting this
     * one to pick it up.
     */
    public final String purchaseTitle;
    public final BottomSheetDialog quotaDialog;
    public final TextView quotaTextView;
    public final MiniProgramApi miniProgramApi;
    public final Activity activity;
    public final long clubId;
    public final int quotaCount;
    public final int quotaPrice;
    public final int quotaLimit;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> quotaConfig;

    public QuotaPurchaseClickListener(
        String purchaseTitle,
        BottomSheetDialog quotaDialog,
        TextView quotaTextView,
        MiniProgramApi miniProgramApi,
        Activity activity,
        long clubId,
        int quotaCount,
        int quotaPrice,
        int quotaLimit,
        kotlin.jvm.functions.Function0<kotlin.Unit> quotaConfig) {
        this.purchaseTitle = purchaseTitle;
        this.quotaDialog = quotaDialog;
        this.quotaTextView = quotaTextView;
        this.miniProgramApi = miniProgramApi;
        this.activity = activity;
        this.clubId = clubId;
        this.quotaCount = quotaCount;
        this.quotaPrice = quotaPrice;
        this.quotaLimit = quotaLimit;
        this.quotaConfig = quotaConfig;
    }

    @Override
    public final void onClick(View it) {
        // Argument order must match the onConfirmButtonClick signature; the three int values sit
        // next to each other, so swapping them would still compile.
        ClubMemberQuotaPurchase.onConfirmButtonClick(
            purchaseTitle,
            quotaDialog,
            quotaTextView,
            miniProgramApi,
            activity,
            clubId,
            quotaCount,
            quotaPrice,
            quotaLimit,
            quotaConfig,
            it
        );
    }
}
