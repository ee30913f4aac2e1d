/*
 * Controls the bank card authentication form. On creation it loads the supported-bank page entry
 * and the user's name and ID number, then watches the card number field so it can look up the
 * card's bank. The lookup sets bankname, bankcode and cardtype, and submit sends them with the
 * card number and phone from viewModel. The bank name is cleared at the start of each lookup, so
 * submit goes ahead only after a lookup for the current card has returned card type "1". A true
 * result from the authentication call finishes the activity.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.BankAuth1Activity;
import com.zalvevel.cashloan.activity.ViewModel.CreditBankVM;
import com.zalvevel.cashloan.activity.ViewModel.receive.BankBin;
import com.zalvevel.cashloan.activity.ViewModel.receive.CommonRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.CreditBankRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.CreditPersonRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.DicRec;
import com.zalvevel.cashloan.activity.WebActivity;
import com.zalvevel.cashloan.common.CommonType;
import com.zalvevel.cashloan.databinding.ActivityBankauth1Binding;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.UrlUtils;
import com.zalvevel.cashloan.server.remote.user.CommonService;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.server.remote.user.submit.CreditBankSub;
import com.zalvevel.cashloan.utils.DialogUtils;
import com.zalvevel.cashloan.utils.Util;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.entity.ListData;
import com.zalvevel.wireless.tools.utils.ContextHolder;
import com.zalvevel.wireless.tools.utils.TextUtil;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BankAuthCtrl {
    private ActivityBankauth1Binding binding;

    public CreditBankVM viewModel;
    /**
     * Entry for the supported-bank H5 page; it stays null until the h5List reply contains it.
     */
    public ObservableField<CommonRec> rec = new ObservableField<>();
    public ObservableField<String> protocol = new ObservableField<>();
    private BankAuth1Activity act;
    private OptionsPickerView bankPicker;
    private ArrayList<String> bank = new ArrayList<>();//银行名称数据
    private List<CreditBankRec> bankList;//银行信息集合
    private DicRec dic;
    /**
     * Set on the first focus loss and never reset. After that, every qualifying text change
     * triggers a lookup.
     */
    private boolean cardNoFocusLost;//卡号输入框是否已失去过焦点
    /**
     * Filled only by a lookup that returns card type "1"; reset to null before each lookup.
     */
    private String bankname;
    private String cardtype;
    private String bankcode;
    public BankAuthCtrl(ActivityBankauth1Binding binding, BankAuth1Activity act) {
        cardNoFocusLost=false;
        this.binding = binding;
        this.act = act;
        viewModel = new CreditBankVM();
        // Both requests start before the listeners are attached and run independently, so their
        // replies may arrive in either order.
        reqData();
        initClick();
    }

    private void initClick() {
        binding.item3B.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Log.e("abc","et1获取到焦点了。。。。。。");
                } else {
                    Log.e("abc","et1失去焦点了。。。。。。");
                    cardNoFocusLost=true;
                    // More than 15 characters means at least 16, the same minimum submit accepts,
                    // so a 15-character number triggers no lookup.
                    if (viewModel.getCardNo().length()>15) {
                        initbank();
                    }
                }
            }
        });
        binding.item3B.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Lookups while typing start only after the field has lost focus once. From then
                // on, each change at 16 or more characters sends a new request.
                if (cardNoFocusLost) {
                    if (viewModel.getCardNo().length()>15) {
                        initbank();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void initbank() {
        // Clearing the name first means a card edited after a successful lookup fails submit's
        // bank name check until the new lookup succeeds.
        bankname=null;
        viewModel.setBankName(bankname);
        CreditBankSub sub=new CreditBankSub();
        sub.setBankCardNo(viewModel.getCardNo());
        sub.setUserId(UrlUtils.getInstance().getUserId());
        Call<HttpResult<BankBin>> call = RDDClient.getService(MineService.class).getBankBin(sub);
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<BankBin>>() {
            @Override
            public void onSuccess(Call<HttpResult<BankBin>> call, Response<HttpResult<BankBin>> response) {
                BankBin data = response.body().getData();
                cardtype=data.getCardType();
                // Only card type "1" shows the bank name rows and stores the bank name and code.
                // Any other type leaves the name cleared and shows the banktype toast.
                if (cardtype.equals("1")) {
                    binding.llBankname.setVisibility(View.VISIBLE);
                    binding.item4C.setVisibility(View.VISIBLE);
                    bankname=data.getBankName();
                    viewModel.setBankName(bankname);
                    bankcode=data.getBankCode();
                }else{
                    ToastUtil.toast(R.string.banktype);
                }
            }
        });
    }

    //获取银行信息的h5页面
    public void goBnak(View view) {
        // Does nothing until the h5List reply from reqData has supplied the supported-bank entry.
        if (rec.get() != null) {
            WebActivity.callMe(Util.getActivity(view), "银行卡列表", CommonType.getUrl(rec.get().getValue()), Gravity.CENTER);
            Log.e("RetrofitLog","==="+CommonType.getUrl(rec.get().getValue()));
        }
    }


    private void reqData() {
        //获取h5页面
        RDDClient.getService(CommonService.class)
                .h5List()
                .enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call,
                                          Response<HttpResult<ListData<CommonRec>>> response) {
                        convertData(response.body().getData().getList());
                    }

                });
        //个人信息
        RDDClient.getService(MineService.class)
                .getUserInfo()
                .enqueue(new RequestCallBack<HttpResult<CreditPersonRec>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<CreditPersonRec>> call, Response<HttpResult<CreditPersonRec>> response) {

                        // Name and ID number stay unset if the reply has no body or no data.
                        if (response.body() == null || response.body().getData() == null) {
                            return;
                        }

                        viewModel.setName(response.body().getData().getRealName());
                        viewModel.setIdcard(response.body().getData().getIdNo());

                    }
                });
    }


    private void convertData(List<CommonRec> list) {
        // If several entries carry the code, the last one wins.
        for (int i = 0; i < list.size(); i++) {
            if ("h5_support_bank".equals(list.get(i).getCode())) {
                rec.set(list.get(i));
            }
        }

    }

    //提交银行卡认证
    public void submit(View view) {

        // Checks run in order and stop at the first failure: empty card number, fewer than 16
        // characters, phone under 11 characters, then a missing bank name from the lookup.
        // Example: a 15-digit card shows bank_card_no_error before the phone is checked.
        if (TextUtils.isEmpty(viewModel.getCardNo())) {
            DialogUtils.showToastDialog(Util.getActivity(view),
                    ContextHolder.getContext().getString(R.string.bank_card_no_hint));
            return;
        } else if (viewModel.getCardNo().length() < 16) {
            DialogUtils.showToastDialog(Util.getActivity(view),
                    ContextHolder.getContext().getString(R.string.bank_card_no_error));
            return;
        } else if (viewModel.getPhone().length() < 11) {
            DialogUtils.showToastDialog(Util.getActivity(view),
                    ContextHolder.getContext().getString(R.string.login_phone_error));
            return;
        } else if (TextUtils.isEmpty(viewModel.getBankName())) {
            DialogUtils.showToastDialog(Util.getActivity(view), "请重新输入认证信息");
            return;
        }

        CreditBankSub sub = new CreditBankSub();
        sub.setAccountNo(viewModel.getCardNo());//银行卡账户
        sub.setMobileNo(viewModel.getPhone());//银行预留手机号
        sub.setUserId(UrlUtils.getInstance().getUserId());
        sub.setBank(viewModel.getBankName());//银行名称
        sub.setBankCode(bankcode);//银行代码
        sub.setCardType(cardtype);
        // The request is sent only when a lookup stored a bank name; bankcode and cardtype come
        // from that same lookup.
        if (!TextUtil.isEmpty(bankname)) {
            Call<HttpResult> bankauthentication = RDDClient.getService(MineService.class).getBankauthentication(sub);
            NetworkUtil.showCutscenes(bankauthentication);
            bankauthentication.enqueue(new RequestCallBack<HttpResult>() {
                @Override
                public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                    // The reply's data is read as a Boolean. Only true closes the activity;
                    // otherwise the form stays open.
                    if ((Boolean) response.body().getData()) {
                        act.finish();
                    }
                }
            });
        }
    }

}
