/*
 * Backs the repayment-details screen. The constructor sets the repay button's visibility from the
 * pay-date flag and then starts two async requests, one for repayment details and one for the
 * protocol list. Their callbacks fill the bindable fields and the RepayDetailsVM that the layout
 * observes. Borrow data becomes formatted amounts and state-dependent labels, and repay records
 * set the repayment dates and the overdue row. A separately triggered fee request stores the data
 * that costDialog needs, and click handlers open the repayment screen or an agreement page for the
 * stored borrow id.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.databinding.ObservableField;
import android.view.Gravity;
import android.view.View;

import com.zalvevel.cashloan.activity.RepayLianLianActivity;
import com.zalvevel.cashloan.activity.ViewModel.LoanProgressVM;
import com.zalvevel.cashloan.activity.ViewModel.RepayDetailsVM;
import com.zalvevel.cashloan.activity.ViewModel.receive.CommonRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.RepayDetailsRec;
import com.zalvevel.cashloan.activity.WebActivity;
import com.zalvevel.cashloan.common.CommonType;
import com.zalvevel.cashloan.databinding.ActivityRepayDetailsBinding;
import com.zalvevel.cashloan.dialog.CostDialog;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.CommonService;
import com.zalvevel.cashloan.server.remote.user.LoanService;
import com.zalvevel.cashloan.server.remote.user.RepayService;
import com.zalvevel.cashloan.server.remote.user.receive.HomeChoiceRec;
import com.zalvevel.cashloan.server.remote.user.receive.HomeFeeDetailRec;
import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.utils.DeviceUtil;
import com.zalvevel.cashloan.utils.Util;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.entity.ListData;
import com.zalvevel.wireless.tools.utils.ActivityManage;
import com.zalvevel.wireless.tools.utils.StringFormat;
import com.zalvevel.wireless.tools.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RePayDetailsCtrl {

    /**
     * VISIBLE only when the constructor receives payDate "1", otherwise GONE; it holds no value
     * until the constructor runs.
     */
    public ObservableField<Integer> canRepay = new ObservableField<>();
    public ObservableField<Integer> isPass = new ObservableField<>(View.GONE);
    /**
     * Set VISIBLE by convert only for borrow states "40" and "41", GONE for every other state.
     */
    public ObservableField<Integer> detialShow = new ObservableField<>(View.GONE);
    /**
     * VISIBLE only when the details response carries at least one repay record.
     */
    public ObservableField<Integer> repayDayShow = new ObservableField<>(View.GONE);
    /**
     * Label text that convert switches between due and actual repayment day according to the
     * borrow state.
     */
    public ObservableField<String> repayDay = new ObservableField<>("最迟还款日");
    public ObservableField<String> waitMoneyTxt = new ObservableField<>("待还金额");
    /**
     * Written both by convert and by the repay-record branch of req_data; within one response
     * convert runs first, so the repay branch decides the final value whenever repay records
     * exist.
     */
    public ObservableField<Integer> isPently = new ObservableField<>(View.GONE);
    /**
     * Stays null until the protocol list contains a "protocol_borrow" entry, and goLoanAgreeMent
     * does nothing while it is null.
     */
    public ObservableField<CommonRec> rec = new ObservableField<>();
    public ObservableField<CommonRec> jsborrowRec = new ObservableField<>();
    private String borrowId;
    /**
     * Stays null until reqHomeChoiceData succeeds, so costDialog ignores taps before then.
     */
    private HomeFeeDetailRec homeFeeDetailRec;
    public ObservableField<String> protocol_borrow=new ObservableField<>();
    public ObservableField<String> protocol_jsborrow=new ObservableField<>();
    private ActivityRepayDetailsBinding binding;
    List<LoanProgressVM> vms = new ArrayList<>();
    public RepayDetailsVM vm = new RepayDetailsVM();
    /**
     * payDate must be non-null because equals is called on it. Both requests start here, and their
     * callbacks may finish in either order.
     */
    public RePayDetailsCtrl(String id, String payDate, ActivityRepayDetailsBinding binding) {
        if (payDate.equals("1")){
            canRepay.set(View.VISIBLE);
        }else {
            canRepay.set(View.GONE);
        }
        borrowId = id;
        this.binding = binding;
        req_data(id);
        req_pro();
    }
    /**
     * Fetches the protocol list for this borrow, passing the call to NetworkUtil.showCutscenes
     * before enqueueing it; the result goes to convertData.
     */
    private void req_pro() {
        Call<HttpResult<ListData<CommonRec>>> call = RDDClient.getService(CommonService.class).protocolList(borrowId);
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult< ListData<CommonRec>>> call, Response<HttpResult< ListData<CommonRec>>> response) {
                convertData(response.body().getData().getList());
            }
        });
    }
    /**
     * Scans the whole list and checks each entry against both codes independently; if a code
     * appears more than once, the last matching entry wins. Names are wrapped in book-title
     * brackets, so a name X becomes "《X》".
     */
    private void convertData(List<CommonRec> list) {
        for (int i = 0; i <list.size() ; i++) {
            if ("protocol_borrow".equals(list.get(i).getCode())){
                rec.set(list.get(i));
                protocol_borrow.set("《"+rec.get().getName()+"》");
            }if ("protocol_jsborrow".equals(list.get(i).getCode())){
                jsborrowRec.set(list.get(i));
                protocol_jsborrow.set("《"+jsborrowRec.get().getName()+"》");
            }
        }
    }

    /**
     * Shows the fee breakdown only once reqHomeChoiceData has stored its result.
     */
    public void costDialog(View view)
    {
        if(homeFeeDetailRec!=null)
        {
            CostDialog dialog = new CostDialog(view.getContext(), homeFeeDetailRec);
            dialog.show();
        }

    }
    /**
     * Copies the response's real amount and time limit into its fee detail, so the cost dialog
     * gets these values together with the fees.
     */
    public void reqHomeChoiceData(String borrowId,String productType)
    {
        RDDClient.getService(LoanService.class).getHomeChoice(borrowId,productType).enqueue(new RequestCallBack<HttpResult<HomeChoiceRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<HomeChoiceRec>> call, Response<HttpResult<HomeChoiceRec>> response) {
                HomeChoiceRec data  = response.body().getData();
                homeFeeDetailRec = data.getFeeDetail();
                homeFeeDetailRec.setTotalMoney(data.getRealAmount());
                homeFeeDetailRec.setTimeLimit(data.getTimeLimit());
            }
        });
    }




    /**
     * Opens the repayment activity on top of the activity that ActivityManage.peek returns,
     * passing the stored borrow id.
     */
    public void applyClick(View view) {
        RepayLianLianActivity.callMe(ActivityManage.peek(), borrowId);
    }

    /**
     * Loads repayment details. Only the first borrow entry and the first repay record are used,
     * and either part is skipped when its list is null or empty.
     */
    private void req_data(String id) {

        Call<HttpResult<RepayDetailsRec>> call = RDDClient.getService(RepayService.class).getRepayDetails(id);
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<RepayDetailsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RepayDetailsRec>> call, Response<HttpResult<RepayDetailsRec>> response) {
                RepayDetailsRec body = response.body().getData();
                if (body.getBorrow() != null && body.getBorrow().size() > 0) {
                    convert(body.getBorrow().get(0));
                    // The repay amount shown comes from the borrow's overdue amount, formatted by
                    // StringFormat.doubleFormat and suffixed with "元".
                    vm.setRepayAmount(StringFormat.doubleFormat(body.getBorrow().get(0).getOverdueAmount())+"元");
                }
                if (body.getRepay() != null && body.getRepay().size() > 0) {
                    vm.setName(body.getName());
                    repayDayShow.set(View.VISIBLE);
                    vm.setRepayTimeStr(body.getRepay().get(0).getRepayTimeStr());
                    vm.setRepayTime(body.getRepay().get(0).getRepayTime());
                    vm.setRealRepayTime(body.getRepay().get(0).getRealRepayTime());
                    vm.setPenaltyDay(body.getRepay().get(0).getPenaltyDay()+"天");
                    // The overdue row appears only for a positive numeric penalty day: "3" gives
                    // VISIBLE, while "0" or an empty value gives GONE.
                    if (!TextUtil.isEmpty(body.getRepay().get(0).getPenaltyDay()) && Integer.valueOf(body.getRepay().get(0).getPenaltyDay())>0){
                        isPently.set(View.VISIBLE);
                    }else {
                        isPently.set(View.GONE);
                    }
                    // For repay state "10", the repay time is replaced with the real repay time,
                    // so both date fields show the actual repayment time.
                    if ("10".equals(body.getRepay().get(0).getState())){
                        vm.setRealRepayAmount(StringFormat.doubleFormat(body.getRepay().get(0).getRealRepayAmount())+"元");
                        vm.setRealRepayTime(body.getRepay().get(0).getRealRepayTime());
                        vm.setRepayTime(body.getRepay().get(0).getRealRepayTime());
                    }
                }else {
                    repayDayShow.set(View.GONE);
                }
            }
        });
    }

    /**
     * Maps one borrow entry onto vm and sets the state-dependent visibility and label fields.
     */
    private void convert(RepayDetailsRec.BorrowBean resp) {



        // The card label is built only for card numbers longer than 15 characters, as bank name
        // plus the last four digits. A 16-digit number ending in 1234 gives "Bank(1234)". The same
        // string is also stored as cardNo further down.
        if (!TextUtil.isEmpty(resp.getCardNo()) && resp.getCardNo().length()>15){
            String bankCard = resp.getBank() +"("+ resp.getCardNo().substring(resp.getCardNo().length() - 4, resp.getCardNo().length())+")";
            vm.setBank(bankCard);
        }
        if ("40".equals(resp.getState()) || "41".equals(resp.getState())){
            detialShow.set(View.VISIBLE);
            // This reads the penalty day that vm already holds, because this method assigns it
            // only further down.
            if (!TextUtil.isEmpty(vm.getPenaltyDay())){
                isPently.set(View.VISIBLE);
            }else {
                isPently.set(View.GONE);
            }
        }else {
            detialShow.set(View.GONE);
        }
        vm.setAmount(StringFormat.doubleFormat(resp.getAmount())+"元");
        if (!TextUtil.isEmpty(resp.getCardNo()) && resp.getCardNo().length()>15){
            vm.setCardNo(resp.getBank()+"("+resp.getCardNo().substring(resp.getCardNo().length() - 4, resp.getCardNo().length())+")");
        }
        vm.setCreateTime(resp.getCreateTime());
        vm.setFee(StringFormat.doubleFormat(resp.getFee())+"元");
        vm.setRealAmount(StringFormat.doubleFormat(resp.getRealAmount())+"元");
        vm.setTimeLimit(resp.getTimeLimit()+"天");
        vm.setCreditTimeStr(resp.getCreditTimeStr());
        vm.setPassFeeStr(StringFormat.doubleFormat(resp.getFee())+"元");
        vm.setPenaltyAmout(StringFormat.doubleFormat(resp.getPenaltyAmount())+"元");
        // Appending "天" makes this value non-empty from here on.
        vm.setPenaltyDay(resp.getPenaltyDay()+"天");
        vm.setStateStr(resp.getStateStr());
        // The phone field holds this device's model, not a value from the response.
        vm.setPhone(DeviceUtil.getPhoneModel());
        vm.setOrderNo(resp.getOrderNo());

        // States "30", "40", "41" and "50" label the amount "已领款数"; all other states use "可领款数".
        switch (resp.getState()){
            case "30":
            case "40":
            case "41":
            case "50":
                vm.setAmountInfo("已领款数");
                break;
            default:
                vm.setAmountInfo("可领款数");
                break;
        }

        // State "30" shows the due amount with the latest repayment day, "40" and "41" show the
        // amount repaid with the actual repayment day, and any other state shows the pending
        // amount.
        switch (resp.getState()){
            case "30":
                waitMoneyTxt.set("应还金额");
                repayDay.set("最迟还款日");
                break;
            case "40":
            case "41":
                waitMoneyTxt.set("已还金额");
                repayDay.set("实际还款日");
                break;
            default:
                waitMoneyTxt.set("待还金额");
                repayDay.set("最迟还款日");
                break;
        }
    }
    /**
     * Needs both a stored OAuth token and the borrow protocol. A value ending in ".html" gets
     * userId and borrowId query parameters and goes through CommonType.getUrl, so "p.html" becomes
     * "p.html?userId=U&borrowId=B" before resolving. Any other value is opened as given.
     */
    public void goLoanAgreeMent(View view){
        OauthTokenMo oauthToken = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        if (oauthToken!=null && rec.get()!=null){
            String url;
            if (rec.get().getValue().endsWith(".html")){
                url = CommonType.getUrl(rec.get().getValue()+"?userId="+oauthToken.getUserId()+"&borrowId="+borrowId);
            }else {
                url = rec.get().getValue();
            }
            WebActivity.callMe(Util.getActivity(view),"用户服务协议",url,Gravity.CENTER);

        }
    }
    /**
     * Follows the same URL rules as goLoanAgreeMent, but uses the jsborrow protocol and a
     * different page title.
     */
    public void goLoanAgreeMent3(View view){
        OauthTokenMo oauthToken = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        if (oauthToken!=null && jsborrowRec.get()!=null){
            String url = null;
            if (jsborrowRec.get().getValue().endsWith(".html")){
                url = CommonType.getUrl(jsborrowRec.get().getValue()+"?userId="+oauthToken.getUserId()+"&borrowId="+borrowId);
            }else {
                url = jsborrowRec.get().getValue();
            }
            WebActivity.callMe(Util.getActivity(view),"授权书协议",url,Gravity.CENTER);

        }
    }
}
