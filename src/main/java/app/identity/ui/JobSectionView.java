/*
 * Shows one job or identity record from an IdentityJobMsg, with tap-to-pick fields for
 * organization, business, position and department. Each mask view opens a dialog through the
 * FragmentManager. The dialog's confirm callback writes the chosen value back into data and calls
 * listener.onUpdated. type picks the title of a main record, and type 3 replaces the organization
 * picker with a free-text dialog. Removal is forwarded to JobSectionListener.onRemoved; a main
 * record hides its remove button. fillBusinessDesc derives the business text from data at
 * construction.
 */
package app.identity.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.BusinessVo2;
import com.vellavel.xunfu.app.bean.IdentityJobMsg;
import com.vellavel.xunfu.app.dialog.UpdateStringDialog;
import com.vellavel.xunfu.app.dialog.multichoose.XunfuBusinessDialog;
import com.vellavel.xunfu.app.dialog.multichoose.XunfuMultiChooseDialog;
import com.vellavel.xunfu.databinding.LayoutUpdateJobShowPageBinding;

import java.util.ArrayList;

/**
 * 工作简历微模块。
 */
public class JobSectionView {
    public final ViewGroup root;
    public IdentityJobMsg data;
    public int type;
    public final LayoutUpdateJobShowPageBinding binding;
    public final FragmentManager fragmentManager;

    public JobSectionListener listener;

    public JobSectionView(ViewGroup root, IdentityJobMsg data, int type, FragmentManager fragmentManager) {
        this.root = root;
        this.data = data;
        this.type = type;
        binding = DataBindingUtil.inflate(LayoutInflater.from(root.getContext()),
                R.layout.layout_update_job_show_page, root, false);
        this.fragmentManager = fragmentManager;
        binding.setData(data);
        fillBusinessDesc(data);
        // Only a main record gets a title chosen here and a hidden remove button; other records
        // keep the layout's defaults.
        if (data != null && data.isMain) {
            String title;
            // Type 1 and any unlisted value give the same title, 2 and 3 each give their own.
            switch (type) {
                case 1:
                    title = "主要身份";
                    break;
                case 2:
                    title = "曾任身份";
                    break;
                case 3:
                    title = "我的身份";
                    break;
                default:
                    title = "主要身份";
            }
            binding.itemTitle.setText(title);
            binding.itemRemove.setVisibility(View.GONE);
        }
        binding.itemRemove.setOnClickListener(this::onRemoveClick);
        bindMaskClicks();
    }
    public IdentityJobMsg getData() {
        return data;
    }
    public View getView() {
        return binding.getRoot();
    }
    public void setType(int type) {
    }
    public void setListener(JobSectionListener listener) {
        this.listener = listener;
    }
    /**
     * Joins the business names with "、" and drops the trailing separator; names A and B give
     * "A、B". When the list is null or empty, businessDesc is left unchanged.
     */
    public final void fillBusinessDesc(IdentityJobMsg data) {
        if(data.business != null && !data.business.isEmpty()) {
            StringBuffer businessStr = new StringBuffer();
            for(BusinessVo2 bus : data.business) {
                businessStr.append(bus.getName()).append("、");
            }
            if(businessStr.length() > 0) {
                // The separator is one character, so deleting the last character removes exactly
                // the final separator.
                businessStr.deleteCharAt(businessStr.length() - 1);
            }
            data.setBusinessDesc(businessStr.toString());
        }
    }
    @SensorsDataInstrumented
    private void onRemoveClick(View v) {
        if (listener != null) {
            listener.onRemoved(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    @SensorsDataInstrumented
    private void showDepartmentDialog(View v) {
        // The current department is preselected; an empty one means the dialog opens with nothing
        // chosen.
        ArrayList<String> chosen = new ArrayList<>();
        if (!TextUtils.isEmpty(data.department)) {
            chosen.add(data.department);
        }
        XunfuMultiChooseDialog dialog = XunfuMultiChooseDialog.getInstance(
                3,
                chosen,
                1
        );
        dialog.show(fragmentManager, "DEPARTMENT_DIALOG");
        dialog.setConfirmListener(this::onDepartmentChosen);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    private void onDepartmentChosen(ArrayList<String> chosen) {
        // An empty confirmation clears the department to an empty string, and only the first
        // chosen value is used.
        if (chosen.isEmpty()) {
            data.setDepartment("");
        } else {
            data.setDepartment(chosen.get(0));
        }
        if (listener != null) {
            listener.onUpdated();
        }
    }
    @SensorsDataInstrumented
    private void showPositionDialog(View v) {
        ArrayList<String> chosen = new ArrayList<>();
        // The current position is preselected the same way as the department.
        if (!TextUtils.isEmpty(data.position)) {
            chosen.add(data.position);
        }
        XunfuMultiChooseDialog dialog = XunfuMultiChooseDialog.getInstance(
                2,
                chosen,
                1
        );
        dialog.show(fragmentManager, "POSITION_DIALOG");
        dialog.setConfirmListener(this::onPositionChosen);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    private void onPositionChosen(ArrayList<String> chosen) {
        // As with the department, an empty choice stores an empty string and only the first value
        // is kept.
        if (chosen.isEmpty()) {
            data.setPosition("");
        } else {
            data.setPosition(chosen.get(0));
        }
        if (listener != null) {
            listener.onUpdated();
        }
    }
    @SensorsDataInstrumented
    private void showBusinessDialog(View v) {
        // The dialog works on a separate list, so data.business changes only when onBusinessChosen
        // runs.
        ArrayList<BusinessVo2> businessList = new ArrayList<>();
        if(data.business != null && !data.business.isEmpty()) {
            businessList.addAll(data.business);
        }
        XunfuBusinessDialog dialog = XunfuBusinessDialog.getInstance(
                businessList, 3, true);
        dialog.show(fragmentManager, "INDUSTRY_DIALOG");
        dialog.setConfirmListener(this::onBusinessChosen);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    private void onBusinessChosen(ArrayList<BusinessVo2> chosen) {
        // The existing list is refilled in place rather than replaced, so any holder of the same
        // list object sees the new selection.
        if (data.business == null) {
            data.business = new ArrayList<>();
        }
        data.business.clear();
        data.business.addAll(chosen);
        // Uses the same joining as fillBusinessDesc, but an empty choice here sets the description
        // to an empty string instead of leaving it unchanged.
        StringBuffer businessStr = new StringBuffer();
        for (BusinessVo2 business : chosen) {
            businessStr.append(business.getName()).append("、");
        }
        if (businessStr.length() > 0) {
            businessStr.deleteCharAt(businessStr.length() - 1);
        }
        data.setBusinessDesc(businessStr.toString());
        if (listener != null) {
            listener.onUpdated();
        }
    }
    @SensorsDataInstrumented
    private void showOrganizationDialog(View v) {
        // Type 3 edits the organization as free text prefilled from data, with "自由职业" passed as
        // the fallback value.
        if (type == 3) {
            UpdateStringDialog stringDialog = UpdateStringDialog.initFragment("职业", data.organization, false, "自由职业");
            stringDialog.show(fragmentManager, "ORGANIZATION_DIALOG");
            // The lambda captures stringDialog so applyOrganization can dismiss it after saving.
            stringDialog.setListener((text) -> applyOrganization(stringDialog, text));
        } else {
            ArrayList<String> chosen = new ArrayList<>();
            // Other types pick from a list, preselecting the current organization when there is
            // one.
            if (!TextUtils.isEmpty(data.organization)) {
                chosen.add(data.organization);
            }
            XunfuMultiChooseDialog dialog = XunfuMultiChooseDialog.getInstance(
                    1,
                    chosen,
                    1
            );
            dialog.show(fragmentManager, "ORGANIZATION_DIALOG");
            dialog.setConfirmListener(this::onOrganizationChosen);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    private void onOrganizationChosen(ArrayList<String> chosen) {
        // An empty choice clears the organization to an empty string; otherwise only the first
        // value is stored.
        if (chosen.isEmpty()) {
            data.setOrganization("");
        } else {
            data.setOrganization(chosen.get(0));
        }
        if (listener != null) {
            listener.onUpdated();
        }
    }
    private void applyOrganization(UpdateStringDialog dialog, String text) {
        // Blank input falls back to "自由职业", so the organization is never stored empty on this
        // path; "abc" is stored as is.
        String value = TextUtils.isEmpty(text) ? "自由职业" : text;
        data.setOrganization(value);
        // This path dismisses its dialog itself before notifying the listener.
        dialog.dismiss();
        if (listener != null) {
            listener.onUpdated();
        }
    }
    /**
     * Wires each mask view to the dialog that edits its field; called once from the constructor.
     */
    public final void bindMaskClicks() {
        binding.maskOrganization.setOnClickListener(this::showOrganizationDialog);
        binding.maskBusiness.setOnClickListener(this::showBusinessDialog);
        binding.maskPosition.setOnClickListener(this::showPositionDialog);
        binding.maskDepartment.setOnClickListener(this::showDepartmentDialog);
    }
    /**
     * onRemoved passes this view so the owner can detach it, and onUpdated signals that data
     * changed through a dialog.
     */
    public interface JobSectionListener {
        void onRemoved(JobSectionView view);
        void onUpdated();
    }
}
