/*
 * Builds a vertical list of IdentityItemView rows from MsgViewModel.updateJobList: one main entry
 * at index 0, followed by sub-entries. The views and items lists are parallel; registerView and
 * unregisterView keep them in step, and the child order under the root matches them. One shared
 * ItemActionListener handles add and delete for every row. It re-indexes the rows and moves the
 * listEnd flag to the last entry. Only the main row gets a JobStateListener; it pushes the state
 * into onJobState, and setting it off drops every sub-row. Each structural change ends with
 * checkCanSubmit.
 */
package app.identity.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vellavel.xunfu.app.bean.IdentityJobMsg;
import com.vellavel.xunfu.app.usermsg.MsgViewModel;
import com.vellavel.xunfu.databinding.LayoutIdentityListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 身份列表微模块。
 */
public class IdentityListView {
    /**
     * Holds the data of each row in views, at the same positions.
     */
    public List<IdentityJobMsg> items = new ArrayList<>();;
    public List<IdentityItemView> views = new ArrayList<>();;
    public final LayoutIdentityListBinding binding;
    @NonNull
    public final MsgViewModel viewModel;
    public boolean initialized = false;
    /**
     * The single main entry, taken from updateJobList or created fresh.
     */
    public IdentityJobMsg mainMsg;

    public final IdentityItemView.ItemActionListener listener = new IdentityItemView.ItemActionListener() {
        @Override
        public void onDelete(IdentityItemView view) {
            // Unregistering first makes indexOf in the loop return the new positions; deleting row
            // 1 of 3 moves the old row 2 to index 1.
            unregisterView(view);
            binding.getRoot().removeView(view.getView());
            for(IdentityItemView item : views) {
                item.getData().setListEnd(false);
                item.setIndex(views.indexOf(item));
            }
            viewModel.checkCanSubmit();
            // After every flag is cleared, only the now-last row is marked as the list end.
            views.get(views.size() - 1).getData().setListEnd(true);
        }

        @Override
        public void onAdd() {
            IdentityJobMsg newJob = new IdentityJobMsg();
            newJob.isMain = false;
            // The new entry becomes the last row, so existing rows lose the flag below.
            newJob.setListEnd(true);
            for(IdentityItemView view : views) {
                view.getData().setListEnd(false);
            }
            addSubView(newJob);
        }
    };
    public IdentityListView(ViewGroup root, MsgViewModel viewModel) {
        binding = LayoutIdentityListBinding.inflate(LayoutInflater.from(root.getContext()), root, false);
        this.viewModel = viewModel;
        if(viewModel.updateJobList != null) {
            for(IdentityJobMsg data : viewModel.updateJobList) {
                // Only the first entry marked isMain becomes the main entry, and it seeds the
                // shared job state.
                if(data.isMain) {
                    mainMsg = data;
                    viewModel.onJobState.setValue(data.jobState);
                    break;
                }
            }
            if(mainMsg == null) {
                mainMsg = new IdentityJobMsg();
                mainMsg.isMain = true;
                // A created main entry is the list end only when there are no other entries to
                // follow it.
                mainMsg.setListEnd(viewModel.updateJobList.isEmpty());
                viewModel.onJobState.setValue(true);
            }
            addMainView();
            // Removing and reinserting at 0 leaves the main entry first in updateJobList; for a
            // freshly created entry the remove changes nothing and the insert adds it.
            viewModel.updateJobList.remove(mainMsg);
            if(mainMsg != null) {
                viewModel.updateJobList.add(0, mainMsg);
            }
            for(IdentityJobMsg data : viewModel.updateJobList) {
                // The main entry already has its row, so it is skipped here; any further isMain
                // entries are skipped as well.
                if(!data.isMain) {
                    addSubView(data);
                }
            }
        } else {
            // With no existing list, the view starts with a single main row that is on the job.
            mainMsg = new IdentityJobMsg();
            mainMsg.isMain = true;
            mainMsg.setListEnd(true);
            viewModel.onJobState.setValue(true);
            addMainView();
        }
    }
    public List<IdentityJobMsg> getItems() {
        return items;
    }
    public View getView() {
        return binding.getRoot();
    }
    public final void registerView(IdentityItemView view) {
        views.add(view);
        items.add(view.getData());
    }
    public final void unregisterView(IdentityItemView view) {
        views.remove(view);
        items.remove(view.getData());
    }
    private void onJobStateChanged(boolean onJob) {
        viewModel.onJobState.setValue(onJob);
        // Turning off the state removes sub-rows from the last down to index 1, so each removal
        // leaves the lower indices unchanged; with 3 rows, indices 2 and then 1 are removed.
        if(!onJob && views.size() > 1) {
            for(int i = views.size() - 1; i > 0; i--) {
                binding.getRoot().removeView(views.get(i).getView());
                unregisterView(views.get(i));
            }
            views.get(0).getData().setListEnd(true);
            views.get(0).getData().jobState = onJob;
        } else {
            views.get(0).getData().setListEnd(true);
            views.get(0).getData().jobState = onJob;
        }
        viewModel.checkCanSubmit();
    }
    public final void addMainView() {
        // The main row is always created at index 0.
        IdentityItemView mainView = new IdentityItemView(binding.getRoot(), mainMsg, 0, viewModel);
        mainView.setListener(listener);
        mainView.setJobStateListener(this::onJobStateChanged);
        registerView(mainView);
        binding.getRoot().addView(mainView.getView());
        viewModel.checkCanSubmit();
    }
    public final void addSubView(IdentityJobMsg subData) {
        // views.size() before registration is the position the new row will occupy.
        IdentityItemView subView = new IdentityItemView(binding.getRoot(), subData, views.size(), viewModel);
        subView.setListener(listener);
        registerView(subView);
        binding.getRoot().addView(subView.getView());
        viewModel.checkCanSubmit();
    }

}
