/*
 * Shows a full-width message whose text depends on a state code, with two buttons: one only closes
 * the dialog, the other opens an in-app web page and then closes. The constructor already sends a
 * network request for a list of pages, and convert keeps the entry whose code matches the about-us
 * type in an observable field. If that reply has not arrived yet, the web-page button just closes
 * the dialog.
 */
package com.zalvevel.cashloan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.receive.CommonRec;
import com.zalvevel.cashloan.activity.WebActivity;
import com.zalvevel.cashloan.common.CommonType;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.CommonService;
import com.zalvevel.cashloan.utils.Util;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.entity.ListData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RentInFoDialog extends Dialog implements View.OnClickListener {

    /**
     * Stays null until the request succeeds and returns a matching entry.
     */
    private ObservableField<CommonRec> aboutUs = new ObservableField<>();
    private String state;
    private Context context;
    private TextView rentTxt;
    private Button rentNext;
    private Button rentPerFect;
    public RentInFoDialog(Context context,String state) {
        super(context, R.style.CostDialog);
        this.state = state;
        this.context = context;
        // Sent at construction, before onCreate, so the reply can arrive while the dialog is being
        // set up or viewed.
        req_data();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rent);
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT; //填充满
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Setting the attributes after setContentView makes the window as wide as its parent,
        // while the height follows the content.
        window.setAttributes(wl);
        initView();
        initMessage();
    }

    private void initMessage() {
        // States 10 and 25 show the same enabled message, 40 shows the overdue message, and any
        // other value keeps the layout's own text. state must be non-null, because a switch on a
        // null String throws.
        switch (state){
            case "10":
                rentTxt.setText(context.getString(R.string.rent_auth_enable));
                break;
            case "25":
                rentTxt.setText(context.getString(R.string.rent_auth_enable));
                break;
            case "40":
                rentTxt.setText(context.getString(R.string.rent_auth_overdue));
                break;
            default:
                break;
        }
    }

    private void initView() {

        rentTxt = (TextView) findViewById(R.id.rent_auth);
        rentNext = (Button) findViewById(R.id.rent_next);
        rentPerFect = (Button) findViewById(R.id.rent_perfect);

        rentNext.setOnClickListener(this);
        rentPerFect.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
       switch (view.getId()){
           case R.id.rent_next:
               dismiss();
               break;
           case R.id.rent_perfect:
               // The page opens before dismiss, and the clicked view is used to find its activity.
               aboutClick(view);
               dismiss();
               break;
       }
    }

    /**
     * 直接请求数据
     */
    private void req_data() {
        RDDClient.getService(CommonService.class).h5List().enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                // Only the list inside the response body's data is handed on.
                convert(response.body().getData().getList());
            }
        });
    }

    private void convert(List<CommonRec> listData) {
        // A null or empty list leaves aboutUs unchanged.
        if (listData == null || listData.size() == 0)
            return;
        // Every element is checked, so when codes repeat the last matching entry wins.
        for (int i = 0; i < listData.size(); i++) {
            if (CommonType.ABOUNT_US.equals(listData.get(i).getCode())) {
                aboutUs.set(listData.get(i));
            }
        }
    }

    public void aboutClick(View view) {
        // Does nothing until a matching entry has arrived. The page title is the fixed "关于我们"
        // label, and CommonType.getUrl builds the URL from the entry's value.
        if (aboutUs.get() != null) {
            WebActivity.callMe(Util.getActivity(view), "关于我们", CommonType.getUrl(aboutUs.get().getValue()), Gravity.CENTER);
        }
    }
}
