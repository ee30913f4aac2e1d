/*
 * Retrofit declarations for the shared H5 page list and the agreement list; paths resolve against
 * the Retrofit base URL, and each method returns a Call the caller must enqueue or execute.
 */
package com.zalvevel.cashloan.server.remote.user;

import com.zalvevel.cashloan.activity.ViewModel.receive.CommonRec;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.entity.ListData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 公共接口：h5 页面与协议
 */
public interface CommonService {

    @GET("api/common/h5List")
    Call<HttpResult<ListData<CommonRec>>> h5List();

    @GET("api/common/protocolList")
    Call<HttpResult<ListData<CommonRec>>> protocolList(@Query("borrowId") String borrowId);
}
