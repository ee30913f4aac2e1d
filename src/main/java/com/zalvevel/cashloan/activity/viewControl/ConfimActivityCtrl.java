/*
 * Drives a loan-confirmation screen where the user picks an amount and a repayment length, then
 * sees a computed repayment schedule. The constructor requests the protocol list from the server,
 * builds two option pickers and sets up the schedule list. Picking a period runs PayStagesUtils on
 * the amount and day count and turns its JSON into BystagesChildVm rows. Up to three rows are
 * shown until showAll reveals the rest. The public observable fields carry the amount, period,
 * list visibility, expand flag and agreement link.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.ByStagesListVM;
import com.zalvevel.cashloan.activity.ViewModel.BystagesChildVm;
import com.zalvevel.cashloan.activity.ViewModel.receive.CommonRec;
import com.zalvevel.cashloan.activity.WebActivity;
import com.zalvevel.cashloan.common.CommonType;
import com.zalvevel.cashloan.databinding.ActivityConbyStagesBinding;
import com.zalvevel.cashloan.databinding.ItemBystagesChildItemBinding;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.CommonService;
import com.zalvevel.cashloan.utils.PayStagesUtils;
import com.zalvevel.cashloan.utils.Util;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.entity.ListData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ConfimActivityCtrl {

    private ActivityConbyStagesBinding binding;
    private OptionsPickerView byStategesMoneyPicker, byStategesTimePicker;
    /**
     * Holds the chosen amount as text; it starts at the first amount option and is parsed to a
     * double when a period is picked.
     */
    public ObservableField<String> stategesMoney = new ObservableField<>("1000");
    public ObservableField<String> stategesTime = new ObservableField<>("");

    public ObservableField<Boolean> isNext = new ObservableField<>(true);
    public ObservableField<Boolean> checked = new ObservableField<>(true);

    /**
     * True only while the schedule has more than three rows and just the first three are shown.
     */
    public ObservableField<Boolean> isMaxThree = new ObservableField<>(false);
    public ObservableField<Boolean> listShow = new ObservableField<>(false);

    public ObservableField<CommonRec> rec = new ObservableField<>();//借款协议
    public ObservableField<String> protocol = new ObservableField<>();

    private StagesListAdapter stagesListAdapter;
    private List<String> moneyList = new ArrayList<>();
    private List<String> timeList = new ArrayList<>();
    private ArrayList<BystagesChildVm> stategesList = new ArrayList<>();
    /**
     * The same instance is passed to the adapter and applied to every row it creates.
     */
    public LinearLayout.LayoutParams params;

    public ConfimActivityCtrl(ActivityConbyStagesBinding binding) {
        this.binding = binding;
        // The request is asynchronous; rec and protocol are filled only when its callback runs,
        // and protocolClick does nothing until then.
        req_data();
        initPicker(binding.getRoot());
        initList();

    }

    private void initList() {
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 50 left and right, 20 top, none at the bottom.
        params.setMargins(50, 20, 50, 0);
        stagesListAdapter = new StagesListAdapter(params);
        binding.recList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recList.setAdapter(stagesListAdapter);
    }

    private void reqByStatgesListData(Double money, Long period) {
        // Clears the previous schedule. If the adapter currently holds stategesList itself, this
        // also empties its list; otherwise clearItems empties the three-row copy.
        stategesList.clear();
        stagesListAdapter.clearItems();

        PayStagesUtils payStagesUtils = new PayStagesUtils();
        // Turns the utility's JSON object back into text so Gson can map it onto ByStagesListVM;
        // each repay detail becomes one row with amount, repay time, title and fee.
        String jsonStr = payStagesUtils.getJson(money, period).toJSONString();
        ByStagesListVM listVM = new Gson().fromJson(jsonStr, ByStagesListVM.class);

        for (ByStagesListVM.RepayDetailBean repayDetailBean : listVM.getRepayDetail()) {
            BystagesChildVm bystagesChildVm = new BystagesChildVm();
            bystagesChildVm.setTotalMoney(repayDetailBean.getAmount());
            bystagesChildVm.setTime(repayDetailBean.getRepayTime());
            bystagesChildVm.setTimeNumber(repayDetailBean.getTitle());
            bystagesChildVm.setInterest(repayDetailBean.getFee());
            stategesList.add(bystagesChildVm);

        }
        listShow.set(true);
        // Example: with six rows, the adapter gets a new list of rows 0 to 2 and isMaxThree turns
        // on; with three or fewer rows, it gets stategesList itself.
        if (stategesList.size() > 3) {
            isMaxThree.set(true);
            List<BystagesChildVm> datas = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                datas.add(stategesList.get(i));
            }
            stagesListAdapter.setItems(datas);

        } else {
            isMaxThree.set(false);
            stagesListAdapter.setItems(stategesList);

        }
        stagesListAdapter.notifyDataSetChanged();

    }

    public void showAll(View view) {
        // Acts only when rows were hidden: it swaps in the full list so every row appears and
        // turns off the expand flag.
        if (stategesList.size() > 3) {
            stagesListAdapter.setItems(stategesList);
            stagesListAdapter.notifyDataSetChanged();
            isMaxThree.set(false);
        }

    }


    private void initPicker(View view) {
        moneyList.add("1000");
        moneyList.add("2000");
        moneyList.add("3000");

        byStategesMoneyPicker = new OptionsPickerView.Builder(view.getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // Changing the amount hides the schedule, which was computed for the old amount; a
                // period must be picked again to rebuild it.
                stategesMoney.set(moneyList.get(options1));
                listShow.set(false);
                isMaxThree.set(false);
            }
        })
                .setTitleText("请选择金额")
                .setTitleBgColor(view.getContext().getResources().getColor(R.color.white))
                .setTitleColor(view.getContext().getResources().getColor(R.color.darkgray))
                .setSubmitColor(view.getContext().getResources().getColor(R.color.app_color_principal))
                .setCancelColor(view.getContext().getResources().getColor(R.color.app_color_principal))
                .setContentTextSize(20)
                .setLineSpacingMultiplier(3.f)
                .build();
        byStategesMoneyPicker.setPicker(moneyList);

        timeList.add("一期共7天");
        timeList.add("三期共21天");
        timeList.add("六期共42天");


        byStategesTimePicker = new OptionsPickerView.Builder(view.getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                stategesTime.set(timeList.get(options1));
                // The option index maps to days: 0 to 7, 1 to 21, 2 to 42. For example, amount
                // "2000" and index 1 call reqByStatgesListData(2000.0, 21).
                switch (options1) {
                    case 0:
                        reqByStatgesListData(Double.parseDouble(stategesMoney.get()), Long.parseLong("7"));
                        break;
                    case 1:
                        reqByStatgesListData(Double.parseDouble(stategesMoney.get()), Long.parseLong("21"));

                        break;
                    case 2:
                        reqByStatgesListData(Double.parseDouble(stategesMoney.get()), Long.parseLong("42"));
                        break;
                }

            }
        })
                .setTitleText("请选择时长")
                .setTitleBgColor(view.getContext().getResources().getColor(R.color.white))
                .setTitleColor(view.getContext().getResources().getColor(R.color.darkgray))
                .setSubmitColor(view.getContext().getResources().getColor(R.color.app_color_principal))
                .setCancelColor(view.getContext().getResources().getColor(R.color.app_color_principal))
                .setContentTextSize(20)
                .setLineSpacingMultiplier(3.f)
                .build();
        byStategesTimePicker.setPicker(timeList);
    }

    public void stategesMoneyShow(View view) {
        byStategesMoneyPicker.show();
    }

    public void stategesTimeShow(View view) {
        // Hides the current schedule before the picker opens, so the list shows again only after a
        // new period is chosen.
        listShow.set(false);
        isMaxThree.set(false);
        byStategesTimePicker.show();
    }

    private void req_data() {
        Call<HttpResult<ListData<CommonRec>>> call = RDDClient.getService(CommonService.class).protocolList("");
        NetworkUtil.showCutscenes(call);

        call.enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {

                // Reads the list from the response body; only onSuccess is overridden here, so
                // other outcomes are handled by RequestCallBack.
                convertData(response.body().getData().getList());
            }
        });
    }

    private void convertData(List<CommonRec> list) {
        // Checks every entry; if more than one has the code protocol_borrow, the last one sets
        // both rec and protocol.
        for (int i = 0; i < list.size(); i++) {
            if ("protocol_borrow".equals(list.get(i).getCode())) {
                rec.set(list.get(i));
                protocol.set("《" + rec.get().getName() + "》");
            }
        }

    }

    public void protocolClick(View view) {
        // Opens the agreement page only after the protocol entry has arrived; the URL is built
        // from the entry's value plus empty borrowId and userId query parameters.
        if (rec.get() != null) {
            WebActivity.callMe(Util.getActivity(view), "借款协议",
                    CommonType.getUrl(rec.get().getValue()) + "?borrowId=&userId=", Gravity.CENTER);
        }
    }

    public static class StagesListAdapter extends RecyclerView.Adapter<StagesListAdapter.BindingHolder> {
        List<BystagesChildVm> items = new ArrayList<>();

        public List<BystagesChildVm> getItems() {
            return items;
        }

        /**
         * Keeps the passed list itself rather than a copy, which is why clearItems can empty the
         * controller's stategesList.
         */
        public void setItems(List<BystagesChildVm> items) {
            this.items = items;
        }

        public void clearItems() {
            items.clear();
        }

        private LinearLayout.LayoutParams params;

        public StagesListAdapter(LinearLayout.LayoutParams params) {
            this.params = params;
        }

        private ItemClickListener itemClickListener;

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemBystagesChildItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_bystages_child_item, parent, false);
            BindingHolder bindingHolder = new BindingHolder(binding);

            // Every holder gets the same params object on both inner layouts, so all rows share
            // the margins set in initList.
            binding.itemLayout1.setLayoutParams(params);
            binding.itemLayout2.setLayoutParams(params);
            return bindingHolder;
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, final int position) {
            holder.bindData(items.get(position));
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

            public void bindData(BystagesChildVm bystagesChildVm) {
                binding.setVariable(BR.vm, bystagesChildVm);
            }
        }

        public interface ItemClickListener {
            void onItemClicked(View v, int position);
        }
    }
}
