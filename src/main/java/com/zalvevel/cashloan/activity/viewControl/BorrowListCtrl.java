/*
 * Fills a RecyclerView from the activity binding with a list of borrow-record rows. The
 * constructor stores the binding, creates the adapter and attaches it with a vertical linear
 * layout, then adds ten new BorrowListVm objects and hands that list to the adapter. Each row is
 * inflated from item_record_div, and its item variable is bound to one view model. Taps go to a
 * listener, if one has been set.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.BorrowListVm;
import com.zalvevel.cashloan.databinding.ActivityBorrowListBinding;

import java.util.ArrayList;
import java.util.List;

public class BorrowListCtrl {
    private ActivityBorrowListBinding binding;
    private BorrowListAdapter adapter;
    private List<BorrowListVm> borrowList = new ArrayList<>();

    public BorrowListCtrl(ActivityBorrowListBinding binding) {
        this.binding = binding;
        // Must run before initListData, which calls the adapter that this step creates; in the
        // other order the adapter field would still be null.
        initBorrowList();
        initListData();
    }

    private void initListData() {
        // Adds ten default-constructed view models, so the list shows ten rows.
        for (int i = 0; i < 10; i++) {
            BorrowListVm item = new BorrowListVm();
            borrowList.add(item);
        }
        // The adapter keeps this same list object rather than a copy, so later changes to
        // borrowList show up in the adapter after the next notify.
        adapter.setItems(borrowList);
        adapter.notifyDataSetChanged();
    }

    private void initBorrowList() {
        adapter = new BorrowListAdapter();
        binding.recList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recList.setAdapter(adapter);
    }

    public static class BorrowListAdapter extends RecyclerView.Adapter<BorrowListAdapter.BindingHolder> {
        List<BorrowListVm> items = new ArrayList<>();

        public List<BorrowListVm> getItems() {
            return items;
        }

        public void setItems(List<BorrowListVm> items) {
            // Only replaces the reference and sends no change notice, so callers must call
            // notifyDataSetChanged themselves, as initListData does.
            this.items = items;
        }

        public void clearItems() {
            items.clear();
        }

        private ItemClickListener itemClickListener;

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_record_div, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, final int position) {
            holder.bindData(items.get(position));
            // The listener field is read at click time, so a listener set after binding still gets
            // clicks; the position passed is the one captured when the row was bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClicked(holder.itemView, position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            ViewDataBinding binding;

            public BindingHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bindData(BorrowListVm borrowListVm) {
                binding.setVariable(BR.item, borrowListVm);
            }
        }

        public interface ItemClickListener {
            void onItemClicked(View v, int position);
        }
    }
}
