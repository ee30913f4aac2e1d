/*
 * Backs a help screen that shows the app version and loads a list of content entries from the
 * server. It keeps the entry coded as help and the one coded as about-us, and opens each in a web
 * page when its button is tapped. The feedback button opens the feedback screen when isLand is
 * true, otherwise the login screen. Taps on help or about-us before the list has arrived do
 * nothing.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.content.Intent;
import android.databinding.ObservableField;
import android.view.Gravity;
import android.view.View;

import com.zalvevel.cashloan.activity.LoginActivity;
import com.zalvevel.cashloan.activity.SettingsIdeaActivity;
import com.zalvevel.cashloan.activity.ViewModel.receive.CommonRec;
import com.zalvevel.cashloan.activity.WebActivity;
import com.zalvevel.cashloan.common.CommonType;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.CommonService;
import com.zalvevel.cashloan.utils.Util;
import com.zalvevel.cashloan.utils.statistics.DeviceInfoUtils;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.entity.ListData;
import com.zalvevel.wireless.tools.utils.ContextHolder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HelpCtrl {
    /**
     * Filled only by convert; stays null until the server list contains an about-us entry.
     */
    private ObservableField<CommonRec> aboutUs = new ObservableField<>();
    public ObservableField<CommonRec> rec = new ObservableField<>();
    public ObservableField<String> version = new ObservableField<>();
    public Boolean isLand = false;
    public HelpCtrl(Boolean isLand) {
        this.isLand = isLand;
        // Prefixes the installed version name with "V", so version name 1.2.0 shows as V1.2.0.
        version.set("V"+ DeviceInfoUtils.getVersionName(ContextHolder.getContext()));
    }

    public void req_data() {
        Call<HttpResult<ListData<CommonRec>>> call = RDDClient.getService(CommonService.class).h5List();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                // Only the success path is handled; the list is read straight from the response
                // body's data.
                convert(response.body().getData().getList());
            }

        });
    }

    /**
     * Scans the whole list, so if two entries share a code the later one wins. A null or empty
     * list keeps any earlier values.
     */
    private void convert(List<CommonRec> list) {
        if(list == null || list.size() ==0)return;
        for(int i=0;i<list.size();i++){
            if(CommonType.ABOUNT_US.equals(list.get(i).getCode()))
                aboutUs.set(list.get(i));
            if(CommonType.HELP.equals(list.get(i).getCode()))
                rec.set(list.get(i));
        }
    }

    public void helpClick(View view){
        if(rec.get() == null){
            return;
        }
        // The entry's value is turned into a URL by CommonType.getUrl and opened with this title,
        // centred.
        WebActivity.callMe(Util.getActivity(view),"常见问题",CommonType.getUrl(rec.get().getValue()),Gravity.CENTER);
    }
    public void aboutClick(View view){
        if(aboutUs.get() == null){
            return;
        }
        WebActivity.callMe(Util.getActivity(view),"关于我们",CommonType.getUrl(aboutUs.get().getValue()),Gravity.CENTER);
    }
    public void ideaClick(View view){
        // When isLand is true the feedback screen opens directly; otherwise the user is sent to
        // log in first.
        if(isLand){
            SettingsIdeaActivity.callMe(view.getContext());
        }else {
            Intent intent = new Intent(Util.getActivity(view), LoginActivity.class);
            Util.getActivity(view).startActivity(intent);
        }
    }

}
