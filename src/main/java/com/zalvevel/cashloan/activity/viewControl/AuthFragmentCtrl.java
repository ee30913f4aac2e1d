/*
 * Drives the authentication screen: it fetches the user's credit authentication status and turns
 * it into two lists of AuthVm rows, four required items and two optional ones, shown in two
 * RecyclerViews. Clicks on a row open the matching auth activity. reqData is the entry point, and
 * its success callback stores the status in statusRec and calls initAuthVm, which rebuilds both
 * lists in place. The adapters hold the same list objects as authList and authChooseList, so that
 * rebuild followed by notifyDataSetChanged is what refreshes the screen. A required item opens
 * only when every required item above it has state "30", the state AuthText labels complete.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.pedant.SweetAlert.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertType;

import com.zalvevel.cashloan.AuthBarBinding;
import com.zalvevel.cashloan.AuthBinding;
import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.AliZmAuthActivity;
import com.zalvevel.cashloan.activity.BankAuth1Activity;
import com.zalvevel.cashloan.activity.BindBankAct;
import com.zalvevel.cashloan.activity.LinkerAuthActivity;
import com.zalvevel.cashloan.activity.LoanActivity;
import com.zalvevel.cashloan.activity.MainActivity;
import com.zalvevel.cashloan.activity.MoreInFoActivity;
import com.zalvevel.cashloan.activity.PersonInfoAuth1Activity;
import com.zalvevel.cashloan.activity.PhoneActivity;
import com.zalvevel.cashloan.activity.ViewModel.AuthVm;
import com.zalvevel.cashloan.activity.ViewModel.receive.CreditStatusRec;
import com.zalvevel.cashloan.activity.WorkAuthActivity;
import com.zalvevel.cashloan.beans.common.AuthType;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.utils.DialogUtils;
import com.zalvevel.cashloan.widgets.CutscenesProgress;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.utils.ContextHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AuthFragmentCtrl {
    /**
     * Holds the last status returned by reqData; initAuthVm reads it to build the rows.
     */
    public ObservableField<CreditStatusRec> statusRec = new ObservableField<>();
    /**
     * Required items in display order: identity, bank card, mobile, emergency contact. This order
     * decides which earlier items gate a click in getStateToast. The same object is handed to
     * authBindingAdapter, so it must be cleared and refilled rather than replaced.
     */
    public List<AuthVm> authList = new ArrayList<>();
    /**
     * Optional work-info and more-info rows, shared by reference with chooseAuthBindingAdapter in
     * the same way as authList.
     */
    public List<AuthVm> authChooseList = new ArrayList<>();
    private Context context;

    private AuthBinding binding; // 界面绑定对象
    private FragmentActivity activity;

    private authBindingAdapter authBindingAdapter; // 认证项目列表适配器
    private authChooseBindingAdapter chooseAuthBindingAdapter; // 可选认证列表适配器

    /**
     * Sets up both adapters right away but loads no data; reqData must be called to fill the
     * lists.
     */
    public AuthFragmentCtrl(AuthBinding binding, Context context, FragmentActivity activity) {
        this.binding = binding;
        this.context = context;
        this.activity = activity;

        initAuthRecycleview();
    }

    // 初始化需求认证列表
    private void initAuthRecycleview() {

        binding.mustAuthRv.setLayoutManager(new GridLayoutManager(context, 1));

        authBindingAdapter = new authBindingAdapter();
        // Passes the list reference itself, which is why later edits to authList reach the adapter
        // without calling setItems again.
        authBindingAdapter.setItems(authList);
        binding.mustAuthRv.setAdapter(authBindingAdapter);

        binding.chooseAuthRv.setLayoutManager(new LinearLayoutManager(context));
        chooseAuthBindingAdapter = new authChooseBindingAdapter();
        chooseAuthBindingAdapter.setItems(authChooseList);
        binding.chooseAuthRv.setAdapter(chooseAuthBindingAdapter);
    }

    // 网络请求
    public void reqData() {
        // Kept final so the progress dialog's cancel listener can reach it.
        final Call call = RDDClient.getService(MineService.class).getUserAuth();

        final CutscenesProgress dialog = CutscenesProgress.createDialog(context);
        dialog.setCancelable(true); // 支持取消
        // The dialog is cancelable, and cancelling it also cancels the HTTP call.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                call.cancel();
            }
        });

        dialog.show();
        call.enqueue(new RequestCallBack<HttpResult<CreditStatusRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditStatusRec>> call, Response<HttpResult<CreditStatusRec>> response) {
                dialog.dismiss();
                // Both callbacks close the dialog and stop the swipe layout's refresh indicator,
                // whichever of the two was showing.
                binding.swipeLayout.setRefreshing(false);
                // With no data, statusRec and both lists keep their previous contents.
                if(response.body().getData() != null){
                    statusRec.set(response.body().getData());
                    initAuthVm();
                }

            }

            @Override
            public void onFailure(Call<HttpResult<CreditStatusRec>> call, Throwable t) {
                super.onFailure(call, t);
                dialog.dismiss();
                binding.swipeLayout.setRefreshing(false);
            }
        });
    }

    // 构造VM
    private void initAuthVm() {
        AuthVm idVm;
        // Clearing first keeps repeated refreshes from adding duplicate rows.
        authList.clear(); // 清除原有显示数据内容
        authChooseList.clear();

        if (statusRec.get() != null) {

            CreditStatusRec rec = statusRec.get();

            idVm = new AuthVm();
            idVm.setAuthText("身份认证");
            idVm.setAuthType(AuthType.USER_INFO);
            idVm.setAuthState(rec.getIdState());

            AuthVm linkerVm = new AuthVm();
            linkerVm.setAuthText("紧急联系人");
            linkerVm.setAuthType(AuthType.LINKER);
            linkerVm.setAuthState(rec.getContactState());

            AuthVm bankVm = new AuthVm();
            bankVm.setAuthText("银行卡");
            bankVm.setAuthType(AuthType.BANK);
            bankVm.setAuthState(rec.getBankCardState());

            AuthVm mobileVm = new AuthVm();
            mobileVm.setAuthText("手机认证");
            mobileVm.setAuthType(AuthType.MOBILE);
            mobileVm.setAuthState(rec.getPhoneState());

            // The add order, not the creation order, fixes positions: identity 0, bank 1, mobile
            // 2, contact 3.
            authList.add(idVm);
            authList.add(bankVm);
            authList.add(mobileVm);
            authList.add(linkerVm);
            authBindingAdapter.notifyDataSetChanged();


            AuthVm workInfoVm = new AuthVm();
            workInfoVm.setAuthText("工作信息");
            workInfoVm.setAuthType(AuthType.WORKINFO);
            workInfoVm.setAuthState(rec.getWorkInfoState());

            AuthVm moreInfoVm = new AuthVm();
            moreInfoVm.setAuthText("更多信息");
            moreInfoVm.setAuthType(AuthType.MOREINFO);
            moreInfoVm.setAuthState(rec.getOtherInfoState());

            authChooseList.add(workInfoVm);
            authChooseList.add(moreInfoVm);
            chooseAuthBindingAdapter.notifyDataSetChanged();

            // When all four required states are "30", the screen closes itself. If isHasUnFinished
            // is false it opens LoanActivity, otherwise it calls MainActivity.setCheck(1).
            if (statusRec.get().getIdState().equals("30") && statusRec.get().getContactState().equals("30")
                    && statusRec.get().getBankCardState().equals("30") && statusRec.get().getPhoneState().equals("30")) {

                if (!statusRec.get().isHasUnFinished()) {
                    activity.finish();
                    LoanActivity.callMe(activity);
                } else {
                    activity.finish();
                    MainActivity.setCheck(1);
                }
            }

        }

    }


    // 查找状态显示内容
    public String getStateToast(int position) {

        // Scans only the items above the clicked position and returns the hint for the first one
        // not in state "30". Example: clicking mobile (position 2) with identity "30" and bank
        // "20" stops at i = 1 and returns the bank-card hint. Position 0 scans nothing and returns
        // the empty string, which callers treat as allowed.
        for (int i = 0; i < position; i++) {

            if (!authList.get(i).getAuthState().equals("30")) {

                return getStateHint(authList.get(i).getAuthType());
            }
        }

        return "";
    }

    /**
     * 显示对应状态提示信息
     */
    public String getStateHint(AuthType type) {

        // Types without a case, such as WORKINFO and MOREINFO, get the empty string.
        String HintTxt = "";

        switch (type) {
            case USER_INFO:
                HintTxt = "请先完成个人信息认证";
                break;

            case BANK:
                HintTxt = "请先完成银行卡绑定";
                break;

            case MOBILE:
                HintTxt = "请先完成手机认证";
                break;

            case LINKER:
                HintTxt = "请先完成紧急联系人认证";
                break;

            case ALIZM:
                HintTxt = "请先完成淘宝账号认证";
                break;

            default:
                break;
        }

        return HintTxt;
    }

    public void showDialog(String msg) {
        // The dialog's only button just dismisses it.
        DialogUtils.showDialog(binding.getRoot().getContext(), SweetAlertType.NORMAL_TYPE, msg,
                new OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                }, false);
    }

    // 判断认证状态是否为完成
    public boolean isAuth(String state) {

        // "30" is the only state bound as authenticated; null or any other value gives false.
        if ("30".equals(state)) {
            return true;
        }

        return false;
    }

    // 认证文字的设置
    public String AuthText(String state) {
        // Maps a state code to its label. "30", "20", "25" and "40" each have their own string
        // resource, and anything else, including null, falls through to credit_no_complete.
        if ("30".equals(state)) {
            return ContextHolder.getContext().getString(R.string.credit_complete);
        } else if ("20".equals(state)) {
            return ContextHolder.getContext().getString(R.string.credit_completeing);
        } else if ("25".equals(state)) {
            return ContextHolder.getContext().getString(R.string.credit_failed);
        } else if ("40".equals(state)) {
            return ContextHolder.getContext().getString(R.string.credit_invalid);
        } else {
            return ContextHolder.getContext().getString(R.string.credit_no_complete);
        }
    }

    // 认证列表某个item点击事件
    public class authOnclick implements View.OnClickListener {

        /**
         * Index into the list chosen by type, captured when the row is bound.
         */
        int position;
        /**
         * 1 selects authList; any other value selects authChooseList.
         */
        int type;

        public authOnclick(int position, int type) {
            this.position = position;
            this.type = type;
        }

        @Override
        public void onClick(View v) {

            AuthType authType;
            String state;

            if (1 == type) {
                state = authList.get(position).getAuthState();
                authType = authList.get(position).getAuthType();
            } else {
                state = authChooseList.get(position).getAuthState();
                authType = authChooseList.get(position).getAuthType();
            }


            // Identity, work info and more info open directly. Bank, mobile, contact and ALIZM
            // first require every earlier required item to be complete.
            switch (authType) {
                case USER_INFO:
                    PersonInfoAuth1Activity.callMe(v.getContext(), state);
                    break;

                case BANK:

                    // An empty hint means every row above this one is in state "30"; otherwise the
                    // first blocking item's hint is shown in a dialog.
                    if (getStateToast(position).isEmpty()) {

                        // Once unlocked, a bank card not yet in state "30" goes to
                        // BankAuth1Activity to authenticate, and a completed one goes to
                        // BindBankAct.
                        if (!state.equals("30")) {
                            BankAuth1Activity.callMe(v.getContext());
                        } else {
                            BindBankAct.callMe(v.getContext());
                        }
                    } else {

                        showDialog(getStateToast(position));
                    }

                    break;

                case MOBILE:

                    if (getStateToast(position).isEmpty()) {

                        PhoneActivity.callMe(v.getContext(), state);
                    } else {

                        showDialog(getStateToast(position));
                    }

                    break;

                case LINKER:

                    if (getStateToast(position).isEmpty()) {

                        LinkerAuthActivity.callMe(v.getContext(), state);
                    } else {

                        showDialog(getStateToast(position));
                    }
                    break;

                case ALIZM:

                    if (getStateToast(position).isEmpty()) {

                        AliZmAuthActivity.callMe(v.getContext(), state);
                    } else {

                        showDialog(getStateToast(position));
                    }
                    break;

                case WORKINFO:

                    // Optional rows open without the getStateToast check, so their position never
                    // indexes authList here.
                    WorkAuthActivity.callMe(v.getContext(), state);
                    break;

                case MOREINFO:

                    MoreInFoActivity.callMe(v.getContext());
                    break;

                default:
                    break;
            }
        }
    }

    // Auth认证列表适配器
    public class authBindingAdapter extends RecyclerView.Adapter<authBindingAdapter.BindingHolder> {
        /**
         * Replaced by setItems with the controller's list, so this initial empty list is only used
         * before that call.
         */
        List<AuthVm> items = new ArrayList<>();

        public List<AuthVm> getItems() {
            return items;
        }

        public void setItems(List<AuthVm> items) {
            this.items = items;
        }

        public void clearItems() {
            items.clear();
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            AuthBarBinding binding = DataBindingUtil.inflate(inflater, R.layout.auth_bar, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            holder.bindData(items.get(position));
            // A new listener on each bind keeps the position current when a recycled holder is
            // reused for another row.
            holder.itemView.setOnClickListener(new authOnclick(position, 1));

            // Hides the divider under the last row. Comparing with authList.size() works because
            // items is that same list.
            if (position == authList.size() - 1) {

                holder.binding.authLine.setVisibility(View.GONE);
            } else {

                holder.binding.authLine.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            AuthBarBinding binding;

            public BindingHolder(AuthBarBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bindData(AuthVm obj) {
                // The layout gets the state label and the complete flag, never the raw state code;
                // authTv carries the item's own title.
                binding.setVariable(BR.authText, AuthText(obj.getAuthState()));
                binding.setVariable(BR.auth, isAuth(obj.getAuthState()));
                binding.setVariable(BR.authType, obj.getAuthType());
                binding.setVariable(BR.authTv, obj.getAuthText());
            }
        }
    }

    // 可选认证列表适配器
    public class authChooseBindingAdapter extends RecyclerView.Adapter<authChooseBindingAdapter.BindingHolder> {
        List<AuthVm> items = new ArrayList<>();

        public List<AuthVm> getItems() {
            return items;
        }

        public void setItems(List<AuthVm> items) {
            this.items = items;
        }

        public void clearItems() {
            items.clear();
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Optional rows use auth_bar2 through a generic ViewDataBinding, so variables are set
            // by BR id, and no authTv title is set for them.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.auth_bar2, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            holder.bindData(items.get(position));
            // Type 2 makes the click handler read from authChooseList.
            holder.itemView.setOnClickListener(new authOnclick(position, 2));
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

            public void bindData(AuthVm obj) {
                binding.setVariable(BR.authText, AuthText(obj.getAuthState()));
                binding.setVariable(BR.auth, isAuth(obj.getAuthState()));
                binding.setVariable(BR.authType, obj.getAuthType());
            }
        }
    }

}
