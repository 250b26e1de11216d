/*
 * Holds references to the five child views of the income rules layout: back button, empty-state
 * view, rule list, loading indicator and the open-member action. In this layout the rule list is a
 * LinearLayout, not a RecyclerView. inflate creates the layout and passes its root to bind. bind
 * finds each child by id, in a fixed order, and either returns the holder or throws a
 * NullPointerException naming the first missing view's resource.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.xunfu.ClubEmptyStateView;

public final class ActivityIncomeRulesBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView incomeRulesBack;
    @NonNull
    public final ClubEmptyStateView incomeRulesEmpty;
    @NonNull
    public final LinearLayout incomeRulesList;
    @NonNull
    public final ProgressBar incomeRulesLoading;
    @NonNull
    public final TextView incomeRulesOpenMember;

    /**
     * Private; instances come from bind only, after all five lookups have returned non-null views.
     */
    private ActivityIncomeRulesBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView incomeRulesBack, @NonNull ClubEmptyStateView incomeRulesEmpty,
        @NonNull LinearLayout incomeRulesList, @NonNull ProgressBar incomeRulesLoading,
        @NonNull TextView incomeRulesOpenMember) {
        this.rootView = rootView;
        this.incomeRulesBack = incomeRulesBack;
        this.incomeRulesEmpty = incomeRulesEmpty;
        this.incomeRulesList = incomeRulesList;
        this.incomeRulesLoading = incomeRulesLoading;
        this.incomeRulesOpenMember = incomeRulesOpenMember;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIncomeRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomeRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root instead of parent. parent is
        // used only for layout params, and attaching is left to addView.
        View view = inflater.inflate(R.layout.activity_income_rules, parent, false);
        // A null parent together with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityIncomeRulesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so when one returns null the break leaves id naming
        // that view. Lookups run back, empty, list, loading, open member, and only the first
        // failure is reported.
        missingId: {
            id = R.id.income_rules_back;
            ImageView incomeRulesBack = ViewBindings.findChildViewById(rootView, id);
            if (incomeRulesBack == null) {
                break missingId;
            }

            id = R.id.income_rules_empty;
            ClubEmptyStateView incomeRulesEmpty = ViewBindings.findChildViewById(rootView, id);
            if (incomeRulesEmpty == null) {
                break missingId;
            }

            id = R.id.income_rules_list;
            LinearLayout incomeRulesList = ViewBindings.findChildViewById(rootView, id);
            if (incomeRulesList == null) {
                break missingId;
            }

            id = R.id.income_rules_loading;
            ProgressBar incomeRulesLoading = ViewBindings.findChildViewById(rootView, id);
            if (incomeRulesLoading == null) {
                break missingId;
            }

            id = R.id.income_rules_open_member;
            TextView incomeRulesOpenMember = ViewBindings.findChildViewById(rootView, id);
            if (incomeRulesOpenMember == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root type throws ClassCastException.
            return new ActivityIncomeRulesBinding((LinearLayout) rootView, incomeRulesBack,
                incomeRulesEmpty, incomeRulesList, incomeRulesLoading, incomeRulesOpenMember);
        }
        // Resolves the missing id to its resource name so the exception identifies which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
