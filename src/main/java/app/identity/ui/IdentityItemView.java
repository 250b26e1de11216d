/*
 * Inflates one editable identity row bound to an IdentityJobMsg and its list position, and reports
 * user actions outward. Delete and add clicks go to an ItemActionListener, and a radio-group
 * change writes jobState into the data before notifying a JobStateListener. Edits to the name or
 * position fields ask the shared MsgViewModel to recheck whether the form can be submitted. Each
 * instance observes the view model's onJobState LiveData and mirrors it into the binding's onJob
 * flag. Listeners are set after construction, so they are null until the owner calls the setters.
 */
package app.identity.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.IdentityJobMsg;
import com.vellavel.xunfu.app.usermsg.MsgViewModel;
import com.vellavel.xunfu.databinding.LayoutIdentityPageBinding;

import watcher.AfterTextWatcher;

/**
 * 身份信息微模块。
 */
public class IdentityItemView {
    public final ViewGroup root;
    public IdentityJobMsg data;
    public int index;
    public final LayoutIdentityPageBinding binding;
    public final MsgViewModel viewModel;

    public ItemActionListener listener;
    public JobStateListener jobStateListener;
    /**
     * Kept as one field so removeObserver on delete receives the same instance that was
     * registered; a fresh method reference would be a different object.
     */
    private final Observer<Boolean> jobStateObserver = this::onJobStateObserved;
    public IdentityJobMsg getData() {
        return data;
    }
    public View getView() {
        return binding.getRoot();
    }
    public IdentityItemView(ViewGroup root, IdentityJobMsg data, int index, MsgViewModel viewModel) {
        this.root = root;
        this.data = data;
        this.index = index;
        binding = DataBindingUtil.inflate(LayoutInflater.from(root.getContext()),
                R.layout.layout_identity_page, root, false);
        this.viewModel = viewModel;
        binding.setData(data);
        binding.setIndex(index);
        // 主要信息需要回显职位状态
        if (data != null && data.isMain) {
            // This runs before bindListeners installs the checked-change listener, so the initial
            // selection does not trigger onJobStateChanged or write back into data.
            binding.radioGroupState.check(data.jobState ? R.id.onJobStateBtn : R.id.offJobStateBtn);
        }
        binding.delIdentityMsg.setOnClickListener(this::onDeleteClick);
        binding.identityAddBtn.setOnClickListener(this::onAddClick);
        // observeForever is not tied to a lifecycle, so the observer stays registered until
        // removeObserver is called in onDeleteClick.
        viewModel.onJobState.observeForever(jobStateObserver);
        bindListeners();
    }

    private void onJobStateObserved(Boolean jobState) {
        binding.setOnJob(jobState);
    }
    public final void bindListeners() {
        binding.radioGroupState.setOnCheckedChangeListener(this::onJobStateChanged);
        binding.nameEt.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(android.text.Editable s) {
                viewModel.checkCanSubmit();
            }
        });
        binding.positionEt.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(android.text.Editable s) {
                viewModel.checkCanSubmit();
            }
        });
    }
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
    public void setJobStateListener(JobStateListener jobStateListener) {
        this.jobStateListener = jobStateListener;
    }
    public void setIndex(int idx) {
        this.index = idx;
        binding.setIndex(idx);
    }
    @SensorsDataInstrumented
    private void onJobStateChanged(RadioGroup group, int checkedId) {
        // Any other id counts as off, including -1 when the group has no selection.
        boolean onJob = checkedId == R.id.onJobStateBtn;
        data.jobState = onJob;
        if (jobStateListener != null) {
            jobStateListener.onChanged(onJob);
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }
    @SensorsDataInstrumented
    private void onDeleteClick(View v) {
        if (listener != null) {
            listener.onDelete(this);
            // The observer is removed only when a listener exists, right after the owner has
            // handled the deletion.
            viewModel.onJobState.removeObserver(jobStateObserver);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    @SensorsDataInstrumented
    private void onAddClick(View v) {
        if (listener != null) {
            listener.onAdd();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Implemented by the owning list, which adds and removes rows.
     */
    public interface ItemActionListener {
        void onDelete(IdentityItemView view);
        void onAdd();
    }

    /**
     * Only the main row is given this listener, by its owner.
     */
    public interface JobStateListener {
        void onChanged(boolean onJob);
    }
}
