/*
 * Shows the "mine" screen: the account header, the customer-service phone and QQ text, and a menu
 * of items that open other screens. Login state is read from SharedInfo under the "isLand" key in
 * onCreateView and again on each onResume, and that flag gates most menu items, sending a
 * logged-out user to LoginActivity. Each resume also fetches the H5 page list, from which the help
 * and about-us entries are kept for items 3 and 5. When logged in, it also fetches the service
 * phone and QQ numbers. Results reach the layout through setters on the binding and through the
 * observable fields.
 */
package com.zalvevel.cashloan.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvevel.cashloan.MineBinding;
import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.HelpActivity;
import com.zalvevel.cashloan.activity.LoginActivity;
import com.zalvevel.cashloan.activity.MyAddressActivity;
import com.zalvevel.cashloan.activity.MyBorrowActivity;
import com.zalvevel.cashloan.activity.RepayTypeActivity;
import com.zalvevel.cashloan.activity.SetActivity;
import com.zalvevel.cashloan.activity.SettingsIdeaActivity;
import com.zalvevel.cashloan.activity.ViewModel.receive.CommonRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.MineInviteRec;
import com.zalvevel.cashloan.activity.WebActivity;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.beans.page.MinePage;
import com.zalvevel.cashloan.common.CommonType;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.CommonService;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.utils.DisplayFormat;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;
import com.zalvevel.cashloan.widgets.CutscenesProgress;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.entity.ListData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 功能：我的
 */
public class MineFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Created in onCreateView; onResume, the click setup and the network callbacks all write to
     * it, so they rely on the view having been built first.
     */
    private MineBinding binding;

    /**
     * “联系客服”电话号码
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> qq = new ObservableField<>();
    /**
     * Whether service phone lines are shown; set true only after splitPhones builds text from a
     * non-empty string, set false on logout, and copied into the binding with setIsPhone.
     */
    public ObservableField<Boolean> isPhone = new ObservableField<>();
    // 常见问题
    public ObservableField<CommonRec> rec = new ObservableField<>();
    /**
     * Filled by convert from the H5 list; item 5 does nothing while it is still null.
     */
    private ObservableField<CommonRec> aboutUs = new ObservableField<>();

    /**
     * Cached login flag, re-read from SharedInfo on every view creation and resume; onClick checks
     * this cached value rather than reading storage again.
     */
    private Boolean isLand = false;
    private MinePage minePage;

    public MineFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        minePage = new MinePage();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        // Defaults to false when the key has never been stored, so a user with no saved login sees
        // the logged-out header.
        isLand = (Boolean) SharedInfo.getInstance().getValue("isLand", false);

        binding.setIsDebug(false);

        // 如果已经登录，显示用户相关信息
        if (isLand) {
            // The stored token entity carries the username shown in the account header.
            OauthTokenMo entity = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
            // 隐藏号码
            entity.setUsername(DisplayFormat.accountHideFormat(entity.getUsername()));
            binding.setData(entity);

        }
        MyApplication.setPage(PageType.MINE);
        // Listeners are attached here because initClick reads the item views from the binding that
        // was just inflated.
        initClick();
        return binding.getRoot();
    }

    /**
     * 绑定点击事件
     */
    private void initClick() {
        binding.item1.setOnClickListener(this);
        binding.item2.setOnClickListener(this);
        binding.item3.setOnClickListener(this);
        binding.item4.setOnClickListener(this);
        binding.item5.setOnClickListener(this);
        binding.item6.setOnClickListener(this);
        binding.item7.setOnClickListener(this);
        binding.item8.setOnClickListener(this);
        binding.item9.setOnClickListener(this);
        binding.imageView4.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The H5 list is requested whether or not the user is logged in, so the help and about-us
        // items can work before login.
        reqH5();

        isLand = (Boolean) SharedInfo.getInstance().getValue("isLand", false);
        if (isLand) {
            OauthTokenMo entity = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
            binding.setData(entity);
            // Service contact numbers are fetched only for a logged-in user.
            req_data();
        } else {
            // Clearing the data and the phone flag removes the previous account's header and
            // service lines after a logout.
            binding.setData(null);
            isPhone.set(false);
            binding.setIsPhone(isPhone.get());
        }
    }

    /**
     * Fetches the service phone list and QQ number behind a cancellable progress dialog; the
     * dialog is dismissed in both the success and the failure callback.
     */
    public void req_data() {
        // The call is built before the dialog so that the dialog's cancel listener can cancel this
        // same request.
        final Call<HttpResult<MineInviteRec>> callphone = RDDClient.getService(MineService.class).findPhone();
        final CutscenesProgress dialog = CutscenesProgress.createDialog(getContext());
        dialog.setCancelable(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                callphone.cancel();
            }
        });
        dialog.show();
        callphone.enqueue(new RequestCallBack<HttpResult<MineInviteRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<MineInviteRec>> call, Response<HttpResult<MineInviteRec>> response) {
                dialog.dismiss();
                // Phones arrive as one comma-separated string, which splitPhones turns into
                // display text.
                splitPhones(response.body().getData().getPhone());
                showQQ(response.body().getData().getQQ());
            }

            @Override
            public void onFailure(Call<HttpResult<MineInviteRec>> call, Throwable t) {
                super.onFailure(call, t);
                dialog.dismiss();
            }
        });

    }

    /**
     * The QQ text is set on every call, and the view is hidden when the number is null or empty;
     * nothing here makes it visible again once hidden.
     */
    private void showQQ(String qq) {
        binding.textViewe.setText("QQ : " + qq);
        if (TextUtils.isEmpty(qq)) {
            binding.textViewe.setVisibility(View.GONE);
        }
    }

    /**
     * Only the success callback is overridden, and only convert writes rec and aboutUs, so a
     * failed request leaves both at their last values.
     */
    public void reqH5() {
        RDDClient.getService(CommonService.class).h5List().enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                convert(response.body().getData().getList());
            }
        });

    }

    private CommonRec commonRec;

    private void protocolInit(List<CommonRec> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (CommonType.PROTOCOL_ONLINE.equals(list.get(i).getCode())) {
                commonRec = list.get(i);
            }
        }

    }

    /**
     * Scans the whole list and keeps the entries whose codes match help or about-us; if a code
     * appears more than once, the last match wins. A null or empty list leaves both fields as they
     * were.
     */
    private void convert(List<CommonRec> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (CommonType.HELP.equals(list.get(i).getCode())) {
                rec.set(list.get(i));
            }
            if (CommonType.ABOUNT_US.equals(list.get(i).getCode())) {
                aboutUs.set(list.get(i));
            }
        }

    }

    /**
     * Builds one labelled line per number, separated by a blank line, with no separator after the
     * last number. For example, "111,222" becomes "客服热线 : 111", two newlines, then "客服热线 : 222".
     * Empty input returns early and leaves isPhone unchanged.
     */
    private void splitPhones(String phones) {
        if (TextUtils.isEmpty(phones)) {
            return;
        }
        StringBuffer sb = new StringBuffer();

        // String.split drops trailing empty strings, so "111,222," still yields two entries and no
        // empty final line.
        String[] splits = phones.split(",");
        for (int i = 0; i < splits.length; i++) {
            // Only the last element skips the trailing blank line; every earlier element is
            // followed by two newlines.
            if (i >= splits.length - 1) {
                sb.append("客服热线 : " + splits[i]);
            } else {
                sb.append("客服热线 : " + splits[i] + "\n\n");
            }
        }


        // The same text goes into the observable field and the binding, and isPhone is set before
        // setIsPhone reads it.
        phone.set(sb.toString());
        isPhone.set(true);
        binding.setIsPhone(isPhone.get());
        binding.setPhone(sb.toString());
    }

    @Override
    public void onClick(View v) {
        // Items 1, 4, 6, 7, 8 and 9 need login and otherwise open LoginActivity. Items 2, 3 and 5
        // skip the login check, and the avatar image always goes to login.
        switch (v.getId()) {
            case R.id.item_1:
                // 我的借款
                if (isLand) {
                    MyBorrowActivity.callMe(v.getContext());

                } else {
                    goLogin();

                }

                break;
            case R.id.item_2:
                // 帮助
                HelpActivity.callMe(v.getContext());
                break;
            case R.id.item_3:
                // 常见问题
                if (rec.get() != null) {
                    // CommonType.getUrl turns the entry's value into the address that WebActivity
                    // opens under the given title.
                    WebActivity.callMe(getActivity(), "常见问题", CommonType.getUrl(rec.get().getValue()), Gravity.CENTER);
                }
                break;
            case R.id.item_4:
                // 设置
                if (isLand) {
                    // 设置
                    SetActivity.callMe(v.getContext());
                } else {
                   goLogin();
                }
                break;
            case R.id.item_5:
                // 关于我们
                if (aboutUs.get() != null) {
                    WebActivity.callMe(getActivity(), "关于我们", CommonType.getUrl(aboutUs.get().getValue()), Gravity.CENTER);
                }
                break;
            case R.id.imageView4:
                // 登录
                goLogin();
                break;
            case R.id.item_9:
                // 还款方式
                if (isLand) {
                    RepayTypeActivity.callMe(getActivity());
                } else {
                   goLogin();
                }
                break;
            case R.id.item_6:
                // 我的地址
                if (isLand) {
                    MyAddressActivity.callMe(getActivity());
                } else {

                    goLogin();
                }
                break;
            case R.id.item_7:
                // 意见反馈
                if (isLand) {
                    SettingsIdeaActivity.callMe(getActivity());
                } else {

                    // Opens LoginActivity through the host activity instead of through goLogin.
                    Intent loginIntent = new Intent(getActivity(),LoginActivity.class);
                    getActivity().startActivity(loginIntent);

                }

                break;
            case R.id.item_8:
                // 在线客服
                if (isLand) {
                    // The online customer-service chat opens in WebActivity at a fixed address.
                    WebActivity.callMe(getActivity(), "在线客服", "https://www.sobot.com/chat/pc/index.html?sysNum=YOUR_SOBOT_SYS_NUM", Gravity.CENTER);
                } else {
                    Intent loginIntent = new Intent(getActivity(),LoginActivity.class);
                    getActivity().startActivity(loginIntent);
                }
                break;
        }

    }

    /**
     * Starts LoginActivity from this fragment; the login flag is read again in onResume when the
     * user comes back.
     */
    public void goLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));

    }
}
