/*
 * Loads the user's borrow records and shows them in a RecyclerView. The constructor attaches a
 * LinearLayoutManager and a RecordAdapter to recList and sends the request at once, so creating
 * the controller is enough to start loading. On success the same list feeds two places. One is the
 * observable vms, set to null when the list is empty. The other is the adapter, whose rows come
 * from list_item_myborrow and are bound through the item variable.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.LendRecordItemVM;
import com.zalvevel.cashloan.databinding.ActivityMyborrowBinding;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.LoanService;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.entity.ListData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的借款：借款记录列表
 */
public class MyBorrowCtrl {
    // 借款记录（null 时显示空页）
    public ObservableField<List<LendRecordItemVM>> vms = new ObservableField<>();
    private ActivityMyborrowBinding binding;
    private Activity activity;
    /**
     * Created with the controller, so recList has an adapter, empty at first, before any response
     * arrives.
     */
    private RecordAdapter adapter = new RecordAdapter();

    public MyBorrowCtrl(ActivityMyborrowBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        binding.recList.setLayoutManager(new LinearLayoutManager(activity));
        binding.recList.setAdapter(adapter);
        reqData();
    }

    private void reqData() {
        Call<HttpResult<ListData<LendRecordItemVM>>> call = RDDClient.getService(LoanService.class).getBorrowList();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<ListData<LendRecordItemVM>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<LendRecordItemVM>>> call, Response<HttpResult<ListData<LendRecordItemVM>>> response) {
                List<LendRecordItemVM> list = response.body().getData().getList();
                // An empty list maps to null. For example, zero records gives vms null while the
                // adapter still receives the empty list and shows no rows.
                vms.set(list.isEmpty() ? null : list);
                // The adapter takes the response list itself rather than a copy.
                // notifyDataSetChanged then rebinds every row.
                adapter.items = list;
                adapter.notifyDataSetChanged();
            }
        });
    }

    static class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.BindingHolder> {
        List<LendRecordItemVM> items = new ArrayList<>();

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_myborrow, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            holder.binding.setVariable(BR.item, items.get(position));
            // Binds right away instead of on the next frame, so a recycled holder does not briefly
            // show the previous record.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class BindingHolder extends RecyclerView.ViewHolder {
            /**
             * Typed as the generic ViewDataBinding, so the holder only relies on the row layout
             * declaring an item variable.
             */
            ViewDataBinding binding;

            BindingHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
