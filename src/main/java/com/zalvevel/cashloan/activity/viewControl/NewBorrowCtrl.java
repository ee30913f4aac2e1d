/*
 * Runs the home borrow screen. The constructor fills IndexVm with device details and starts a
 * background thread that moves the notice wheel forward every five seconds until the wheel leaves
 * the window. reqData fetches the home info. Its callback stops the refresh spinner and passes the
 * data to initVm, which sets the observable money, condition and aword texts, the visibility flags
 * and the stored borrow state. It then loads the banner and the notice wheel. applyClick uses the
 * login flag and the isAuth, isPwd and borrow state values that initVm left behind to decide where
 * a tap goes, and savePhone posts device details and keeps the uuid the server returns.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.AuthActivity;
import com.zalvevel.cashloan.activity.CreDitIdentityAct;
import com.zalvevel.cashloan.activity.LoanActivity;
import com.zalvevel.cashloan.activity.LoginActivity;
import com.zalvevel.cashloan.activity.MainActivity;
import com.zalvevel.cashloan.activity.RepayDetailsActivity;
import com.zalvevel.cashloan.activity.SettingsPayPwdAct;
import com.zalvevel.cashloan.activity.ViewModel.IndexVm;
import com.zalvevel.cashloan.activity.ViewModel.receive.HomeInfoRec;
import com.zalvevel.cashloan.activity.WebActivity;
import com.zalvevel.cashloan.databinding.FragmentNewBorrowBinding;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.LoanService;
import com.zalvevel.cashloan.utils.DeviceUtil;
import com.zalvevel.cashloan.utils.Util;
import com.zalvevel.cashloan.utils.statistics.DeviceInfoUtils;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.utils.ContextHolder;
import com.zalvevel.wireless.tools.utils.StringFormat;
import com.zalvevel.wireless.tools.utils.ToastUtil;
import com.zalvevel.wireless.views.spinnerwheel.adapters.ListWheelAdapter;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewBorrowCtrl {

    /**
     * The methods write straight to this binding's views (riv, wheelView, banner, swiptolayout,
     * indexInfoTv) as well as through the observable fields.
     */
    private FragmentNewBorrowBinding borrowBinding;

    /**
     * Rebuilt on each banner load and handed to the Banner, in the same order as the banners list,
     * so a click position indexes both.
     */
    private ArrayList<String> bannerUrls = new ArrayList<>();
    /**
     * Set by initVm from the qualified flag and read by applyClick; it stays false until home info
     * arrives, so an early tap by a logged-in user opens AuthActivity.
     */
    private boolean isAuth = false;
    /**
     * Taken from the ISpwd flag; in applyClick it chooses between LoanActivity and pay password
     * setup.
     */
    private boolean isPwd = false;

    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> condition = new ObservableField<>();
    public ObservableField<String> aword = new ObservableField<>();
    /**
     * The three visibility fields hold View constants for data binding, and setViewShow switches
     * them together.
     */
    public ObservableField<Integer> phoneInfoShow = new ObservableField(View.VISIBLE);
    public ObservableField<Integer> inFoShow = new ObservableField(View.GONE);
    public ObservableField<Integer> buttonShow = new ObservableField(View.VISIBLE);
    public IndexVm vm;


    public NewBorrowCtrl(final FragmentNewBorrowBinding binding) {
        this.borrowBinding = binding;
        vm = new IndexVm();
        // Default icon; initVm later resolves the drawable from whatever id vm holds, which a
        // refused tip replaces with the failure icon.
        vm.setIndexIcon(R.drawable.index_shing);
        // Any exception while reading device details is swallowed, so the phone fields can stay
        // unset while the constructor still goes on.
        try {
            vm.setPhoneersions(DeviceUtil.getBuildVersion());
            vm.setPhoneMemory(DeviceUtil.getRomTotalSize(borrowBinding.getRoot().getContext()));
            vm.setPhoneType(DeviceUtil.getPhoneModel());
            vm.setPhoneBrand(DeviceUtil.getPhoneBrand());
        } catch (Exception e) {
        }
        // The wheel timer thread starts here, at construction, before any notice text has been
        // loaded.
        initListener();
    }

    public void savePhone() {
        // An empty default is sent when no uuid has been stored yet; the uuid from the response is
        // saved under the same key and sent on later calls.
        String uuid = (String) SharedInfo.getInstance().getValue("UUID", "");
        try {
            LoanService loanService = RDDClient.getService(LoanService.class);
            loanService.phoneSave(DeviceUtil.macAddress(), "Android", DeviceUtil.getPhoneBrand(),
                    DeviceUtil.getDeviceId(borrowBinding.getRoot().getContext()), DeviceUtil.getPhoneModel(),
                    DeviceUtil.getBuildVersion(), uuid,
                    borrowBinding.getRoot().getContext().getPackageName(), DeviceInfoUtils.getVersionName(ContextHolder.getContext()))
                    .enqueue(new RequestCallBack<HttpResult<JSONObject>>() {
                        @Override
                        public void onSuccess(Call<HttpResult<JSONObject>> call, Response<HttpResult<JSONObject>> response) {
                            JSONObject json = response.body().getData();
                            String uuid = json.getString("uuid");
                            SharedInfo.getInstance().saveValue("UUID", uuid);
                        }
                    });
        } catch (Exception e) {
        }

        // The count animation runs whatever the request does, because enqueue returns at once and
        // an exception above is swallowed.
        borrowBinding.riv.setCurrentNumAnim(1500);
    }

    public void reqData() {
        Call<HttpResult<HomeInfoRec>> homeInfo = RDDClient.getService(LoanService.class)
                .getHomeInfo();
        NetworkUtil.showCutscenes(homeInfo);
        homeInfo.enqueue(new RequestCallBack<HttpResult<HomeInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<HomeInfoRec>> call,
                                  Response<HttpResult<HomeInfoRec>> response) {
                // The spinner is cleared only in onSuccess.
                borrowBinding.swiptolayout.setRefreshing(false);
                HomeInfoRec data = response.body().getData();
                // initVm runs first so the texts and state are set before the banner and notice
                // wheel are filled from the same response.
                initVm(data);
                reqBanner(data.getBanners());
                reqNotice(data.getEvaluates());
            }
        });
    }

    /*主页的数据*/
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initVm(HomeInfoRec data) {

        // The state code is compared as a string in the branches below, and it is stored in vm so
        // applyClick can route by it later.
        String borrowState = data.getBorrowState();
        vm.setBorrowState(borrowState);

        isPwd = data.isISpwd();

        // The qualification branch sets baseline texts, and the state branches below override
        // them; for example, a qualified user in state "30" ends with the arrived-amount label and
        // the borrow's real amount instead of the max credit.
        if (!data.isQualified()) {//未认证
            setViewShow(1);
            isAuth = false;
            vm.setButtonTxt("立即借款");

            money.set(StringFormat.doubleFormat(data.getMaxCredit()));
            aword.set("随借随到");
            condition.set("最高可贷");
        } else {//已认证
            setViewShow(2);
            vm.setButtonTxt("立即借款");
            aword.set("随借随到");
            money.set(StringFormat.doubleFormat(data.getMaxCredit()));
            condition.set("已认证额度(元)");
            isAuth = true;
        }

        // A state code not listed in any branch, or null, keeps the baseline texts from the
        // qualification branch.
        if ("10".equals(borrowState) || "20".equals(borrowState) || "22".equals(borrowState)) {//审核中
            condition.set("已认证额度(元)");
            vm.setButtonTxt("资料审核中");
            money.set(StringFormat.doubleFormat(data.getMaxCredit()));
            setViewShow(2);
            vm.setIndexIcon(R.drawable.index_shing);
        } else if ("31".equals(borrowState)
                || "26".equals(borrowState)) {//打款中
            condition.set("已申请额度(元)");
            vm.setButtonTxt("平台正在打款");
            money.set(StringFormat.doubleFormat(data.getMaxCredit()));
            setViewShow(2);
        } else if ("12".equals(borrowState) || "14".equals(borrowState)) {//待领款
            vm.setButtonTxt("继续领款");
            aword.set("随借随到");
            money.set(StringFormat.doubleFormat(data.getMaxCredit()));
            condition.set("已认证额度(元)");
            setViewShow(2);
        } else if ("30".equals(borrowState) || "50".equals(borrowState) ||
                "90".equals(borrowState)) {//待还款
            condition.set("已到账金额(元)");
            // With an empty repay time, aword keeps its baseline text.
            if (!TextUtils.isEmpty(data.getRepayTime()))
                aword.set("最迟还款日：" + data.getRepayTime());
            vm.setButtonTxt("立即还款");
            // Only this branch reads the borrow record for the amount; the others show the max
            // credit.
            money.set(StringFormat.doubleFormat(data.getBorrow().getRealAmount()));
            setViewShow(2);
        } else if ("40".equals(borrowState) || "41".equals(borrowState)) {//可重新借款
            setViewShow(2);
            vm.setButtonTxt("立即借款");
            aword.set("随借随到");
            money.set(StringFormat.doubleFormat(data.getMaxCredit()));
            condition.set("已认证额度(元)");
        }

        // A non-empty refused tip overrides the branches above: it sets the info text and failure
        // icon, and mode 3 hides the phone info and the button.
        if (!TextUtils.isEmpty(data.getRefusedTip())) {
            vm.setIndexInfo(data.getRefusedTip());
            vm.setIndexIcon(R.mipmap.ic_first_fail);
            setViewShow(3);
        }

        // Context.getDrawable(int) needs API 21, hence the TargetApi note. Bounds must be set
        // before setCompoundDrawables can draw it, and here it is placed above the text.
        Drawable drawable = borrowBinding.getRoot().getContext().getDrawable(vm.getIndexIcon());
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        borrowBinding.indexInfoTv.setCompoundDrawables(null, drawable, null, null);
        // Without a borrow record the earlier borrow id in vm is kept; the id is turned into a
        // string by concatenation.
        if (data.getBorrow() != null)
            vm.setBorrowId(data.getBorrow().getId() + "");
    }

    /**
     * Modes 1 and 2 give the same visibility; mode 3 shows only the info text, and any other value
     * leaves the fields unchanged.
     */
    private void setViewShow(int type){
        switch (type){
            case 1:
                phoneInfoShow.set(View.VISIBLE);
                inFoShow.set(View.GONE);
                buttonShow.set(View.VISIBLE);
                break;
            case 2:
                phoneInfoShow.set(View.VISIBLE);
                inFoShow.set(View.GONE);
                buttonShow.set(View.VISIBLE);
                break;
            case 3:
                phoneInfoShow.set(View.GONE);
                inFoShow.set(View.VISIBLE);
                buttonShow.set(View.GONE);
                break;
        }
    }

    public void applyClick(View view) {
        // Routing checks the stored login flag first, then authentication, then borrow state; a
        // missing flag counts as logged out.
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand",
                false);
        if (isLand) {
            if (!isAuth) {
                AuthActivity.callme(Util.getActivity(view));
                return;
            } else {
                String borrowState = vm.getBorrowState();
                if ("12".equals(borrowState) || "14".equals(borrowState)) {//待领款
                    CreDitIdentityAct.callMe(Util.getActivity(view), "10");
                } else if ("30".equals(borrowState) || "50".equals(borrowState) ||
                        "90".equals(borrowState)) {//待还款
                    // The id is null only when no borrow record has yet come with the home info.
                    if (vm.getBorrowId() != null) {
                        RepayDetailsActivity.callMe(Util.getActivity(view), vm.getBorrowId(),
                                "1");
                    } else ToastUtil.toast("暂无借款订单！");
                } else if ("10".equals(borrowState) || "20".equals(borrowState) || "22".equals(
                        borrowState)) {//审核中
                    ToastUtil.toast("正在审核中！");
                } else if ("31".equals(borrowState) || "26".equals(borrowState)) {//打款中
                    ToastUtil.toast("正在打款中！");
                } else {
                    // Reached for states 40 and 41 and for any other or null state: with a pay
                    // password the loan screen opens, and without one the password setup opens.
                    if (isPwd) {
                        LoanActivity.callMe(Util.getActivity(view));
                    } else {
                        SettingsPayPwdAct.callMeNoResult(MainActivity.activity, 0);
                    }
                }

            }
        } else {
            LoginActivity.callMeNoResult(Util.getActivity(view));
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the controller, so
     * wheel moves sent from the roll thread run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // setCyclic(true) makes the step past the last item wrap to the first.
                borrowBinding.wheelView.setCurrentItem(borrowBinding.wheelView.getCurrentItem() + 1, true);
            }
        }
    };

    private void initListener() {
        /** 循环显示*/
        borrowBinding.wheelView.setCyclic(true);
        borrowBinding.wheelView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so only the timer moves the wheel.
                return true;
            }
        });

        /**
         * 循环滚动，页面移走时停下
         */
        final Thread roll = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(5000);
                        Message message = Message.obtain();
                        message.what = 1;
                        handler.sendMessage(message);
                    } catch (InterruptedException e) {
                        // An interrupt during sleep ends the thread for good; the empty attach
                        // callback does not start a new one if the wheel is attached again.
                        return;
                    }
                }
            }
        });
        roll.start();
        borrowBinding.wheelView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                roll.interrupt();
            }
        });
    }

    public void text(View view) {
    }

    public void reqNotice(List<String> evaluates) {
        // A null list leaves the wheel's previous adapter in place.
        if (evaluates == null) return;
        ListWheelAdapter adapter =
                new ListWheelAdapter<String>(ContextHolder.getContext(), R.layout.list_item_home_text,
                        evaluates);
        adapter.setTextSize(10);
        borrowBinding.wheelView.setViewAdapter(adapter);
    }

    /*banner数据*/
    private void reqBanner(final List<HomeInfoRec.BannersBean> banners) {
        // Cleared first so repeated refreshes do not pile up old urls.
        bannerUrls.clear();
        for (int i = 0; i < banners.size(); i++) {
            bannerUrls.add(banners.get(i).getBannerUrl());
        }
        initBanner(banners);
    }

    private void initBanner(final List<HomeInfoRec.BannersBean> banners) {
        Banner banner = borrowBinding.banner;
        //设置banner样式
        banner.setBannerStyle(0);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(bannerUrls);
        //设置点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A banner with an empty landing page ignores clicks.
                if (!TextUtils.isEmpty(banners.get(position).getLandPage())) {
                    // The root view's context is cast to Activity to open the web page.
                    WebActivity.callMe(((Activity) borrowBinding.getRoot().getContext()), "",
                            banners.get(position).getLandPage(),
                            Gravity.CENTER);
                }
            }
        });
        banner.setBannerAnimation(Transformer.Default);
        //设置图片间隔时间
        banner.isAutoPlay(true);
        // Slides change every 2000 ms.
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Glide receives the url string from bannerUrls as the path object.
            Glide.with(context)
                    .load(path)
                    .into(imageView);
        }
    }
}
