/*
 * Drives a map screen that shows the device position and lists nearby points of interest for the
 * user to pick. The map calls activate to start locating. The first successful fix sets a 10 km
 * search circle and fetches page 0 of a category-only POI search. Results fill two parallel lists:
 * the raw PoiItems, and the row models shown by the RecyclerView. Pull-to-refresh restarts at page
 * 0 and load-more fetches the next page, both inside the same circle. Tapping a row returns the
 * matching PoiItem as the activity result and closes the screen.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.PioSearchItemVM;
import com.zalvevel.cashloan.databinding.GdMapActBinding;
import com.zalvevel.cashloan.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class GdMapCtrl implements LocationSource,
        AMapLocationListener, AMap.OnCameraChangeListener, OnRefreshListener, OnLoadMoreListener {
    public GdMapActBinding binding;
    private AMap aMap;
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClientOption mLocationOption;
    public AMapLocationClient mlocationClient;
    private PoiSearch.SearchBound searchBound;
    /**
     * Zero-based page currently shown. Search callbacks for any other page are dropped, and
     * convert clears the lists only when this is 0.
     */
    private int page = 0;
    /**
     * Total pages reported by the last accepted search; load-more stays enabled while page is
     * below pageCount - 1.
     */
    private int pageCount = 20;
    private int pageSize = 10;
    private String cityCode = "";
    /**
     * Kept index-aligned with datas, so row i shows datas[i] and returns searchList[i] when
     * tapped. Both lists must always be cleared and appended together.
     */
    private List<PoiItem> searchList = new ArrayList<>();
    private List<PioSearchItemVM> datas = new ArrayList<>();
    private SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Lets only the first successful fix start a search. It is never set back, so later fixes or a
     * re-activation of the location source do not move the search circle.
     */
    private boolean firstList = true;
    /**
     * The adapter holds this same datas list, so changes to datas appear once notifyDataSetChanged
     * is called.
     */
    private  MyAdapter adapter = new MyAdapter(datas);
    private Activity activity;
    public GdMapCtrl(GdMapActBinding binding) {
        binding.swipeTarget.setAdapter(adapter);
        adapter.setItemClickListener(new MyAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                Intent intent = new Intent();
                // The tapped row position indexes searchList because that list stays parallel to
                // the adapter's data.
                intent.putExtra("data", searchList.get(position));
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
        swipeToLoadLayout = binding.swipeLayout;
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        this.binding = binding;
        // The activity must be resolved before setUpMap runs, because setUpMap reads colours from
        // its resources.
        this.activity = Util.getActivity(binding.getRoot());
        if (aMap == null) {
            aMap = binding.map.getMap();
            setUpMap();
            aMap.setOnCameraChangeListener(this);
        }
    }

    public void onBackPressed(View view){
        activity.finish();
    }
    /**
     * 初始化AMap对象
     */
    private void setUpMap() {
        com.amap.api.maps2d.model.MyLocationStyle myLocationStyle = new com.amap.api.maps2d.model.MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_marker));// 设置小蓝点的图标
        myLocationStyle.radiusFillColor(activity.getResources().getColor(R.color.amap_transparent_theme_color));
        myLocationStyle.strokeColor(activity.getResources().getColor(R.color.amap_transparent_theme_color));
        myLocationStyle.strokeWidth(1f);
        // Starts at zoom level 19 before any fix arrives; the recentre button later changes only
        // the target, never the zoom.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(19));
        aMap.setMyLocationStyle(myLocationStyle);
        // Registering this as the location source makes the map call activate when the location
        // layer is enabled below, and that starts the location client.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setZoomPosition(10);

        aMap.getUiSettings().setScrollGesturesEnabled(true);
        aMap.getUiSettings().setZoomGesturesEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_RIGHT);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false

        binding.ivLocation.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Does nothing until activate has created the client. Otherwise it recentres on
                // the client's last known position and keeps the current zoom.
                if (mlocationClient != null) {
                    AMapLocation amapLocation = mlocationClient.getLastKnownLocation();
                    LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    aMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng));
                }

            }
        });
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            // Only the LOCATION_SUCCESS code counts as a fix. Any other code is logged with its
            // number and message, and the map marker is not updated.
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                // The recentre button stays hidden until a good fix exists.
                binding.ivLocation.setVisibility(View.VISIBLE);
                cityCode = aMapLocation.getCityCode();
                if(firstList){
                    firstList = false;
                    searchBound = new PoiSearch.SearchBound(new LatLonPoint(aMapLocation.getLatitude(),aMapLocation.getLongitude()),
                            10000,true);
                    // Resets paging so convert treats these first results as a fresh list.
                    page = 0;
                    pageCount = 20;
                    poiSearch(page);
                }
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // Builds the client only once per activation, so a repeated activate only swaps the
        // listener. Because deactivate nulls the client, a later activate builds a new one.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(activity);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
            // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
            // 在定位结束后，在合适的生命周期调用onDestroy()方法
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Cleared so that the next activate creates a fresh client and the recentre button ignores
        // the stopped one.
        mlocationClient = null;
    }

    /**
     * POI检索，分类数据多个分类用 "|" 分隔
     */
    private void poiSearch(final int page) {
        String content = "商务住宅|餐饮服务|生活服务|汽车服务|汽车销售|汽车维修|购物服务|体育休闲服务|" +
                "医疗保健服务|住宿服务|风景名胜|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施";
        // An empty keyword plus a "|"-separated category list makes the search return POIs of
        // those types inside searchBound, pageSize (10) per page.
        PoiSearch.Query query = new PoiSearch.Query(
                "", content);
        query.setPageSize(pageSize);
        query.setPageNum(page);
        PoiSearch search = new PoiSearch(activity, query);
        search.setBound(searchBound);
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int errorCode) {
                // This page is the one the request was made for. If the user has refreshed or
                // loaded more since, it no longer matches the field, and the stale result is
                // ignored. A null result changes nothing.
                if (poiResult != null && page == GdMapCtrl.this.page) {
                    pageCount = poiResult.getPageCount();
                    convert(poiResult.getPois());
                    // Example: with pageCount 3, pages 0 and 1 enable load-more, and page 2
                    // disables it.
                    if(GdMapCtrl.this.page < pageCount -1)
                        swipeToLoadLayout.setLoadMoreEnabled(true);
                    else
                        swipeToLoadLayout.setLoadMoreEnabled(false);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int errorCode) {
                Log.e("",poiItem.getPoiId());
            }
        });
        search.searchPOIAsyn();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
    }

    private void convert(List<PoiItem> list) {
        // A null or empty page leaves the current rows untouched, even when a refresh of page 0
        // returns nothing.
        if (list == null || list.size() == 0) return;
        // Page 0 replaces both lists; every later page appends to them.
        if(page == 0){
            searchList.clear();
            datas.clear();
        }
        searchList.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            PioSearchItemVM item = new PioSearchItemVM();
            item.setTitle(list.get(i).getTitle());
            item.setSnippet(list.get(i).getSnippet());
            datas.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // The spinner closes at once; the new rows appear when the asynchronous search answers.
        swipeToLoadLayout.setLoadingMore(false);
        // Page is incremented before the search, so the callback's page check accepts the answer
        // for this new page.
        poiSearch(++page);
    }

    @Override
    public void onRefresh() {
        swipeToLoadLayout.setRefreshing(false);
        // Returns to the first page; the old rows stay until convert clears them when non-empty
        // results arrive.
        page = 0;
        poiSearch(page);
    }


    /**
     * Adapter over the controller's row models. It keeps the list by reference and reports each
     * tap, with its position, to a single listener.
     */
    private static class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private List<PioSearchItemVM> dataList;
        private ItemClickListener itemClickListener;

        public MyAdapter(List<PioSearchItemVM> dataList) {
            this.dataList = dataList;
        }
        public void setItemClickListener(ItemClickListener itemClickListener){
            this.itemClickListener = itemClickListener;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View v = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.item_poi_layout, viewGroup, false);
            return new ViewHolder(v);
        }

        private PioSearchItemVM getItem(int position){
            return dataList.get(position);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            PioSearchItemVM model = getItem(position);
            viewHolder.tv_title.setText(model.getTitle());
            viewHolder.tv_address.setText(model.getSnippet());
            // The listener is replaced on every bind and captures this bind's position.
            // setItemClickListener must have been called before any row is tapped.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClicked(view,position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
        public class ViewHolder extends RecyclerView.ViewHolder {

            private TextView tv_address;
            private TextView tv_title;
            public ViewHolder(View itemView) {
                super(itemView);
                tv_address = (TextView) itemView.findViewById(R.id.tv_address);
                tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            }
        }


        public interface ItemClickListener{
            void onItemClicked(View view,int position);
        }
    }
}
