/*
 * Manages a three-column grid of work photos: the user picks images from the gallery, previews one
 * full size, deletes entries and uploads all pending ones. items is the shared list behind the
 * adapter; it starts with one empty add cell, and new photos are inserted before the last entry.
 * The hosting activity has to pass the gallery result for REQ_WORK_PHOTO to onPhotoResult. upload
 * copies each pending image into the cache, sends the file paths, and on success marks those items
 * complete. canUpload is recomputed whenever photos are added, deleted or uploaded.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.CreditWorkPhotoVM;
import com.zalvevel.cashloan.activity.baseViewCtrl.BaseRecyclerViewVM;
import com.zalvevel.cashloan.common.RequestResultCode;
import com.zalvevel.cashloan.databinding.ActivityWorkphotoBinding;
import com.zalvevel.cashloan.databinding.ListItemWorkPhotoBinding;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.utils.FileUploadUtil;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 工作照片：选图、显示、上传
 */
public class WorkPhotoCtrl {
    // 照片列表的适配器
    public ObservableField<BaseQuickAdapter> adapter = new ObservableField<>();
    // 是否显示大图
    public ObservableField<Boolean> showImg = new ObservableField<>(false);
    // 可否上传
    public ObservableField<Boolean> canUpload = new ObservableField<>(false);
    public ObservableField<BaseRecyclerViewVM> viewModel = new ObservableField<>(new BaseRecyclerViewVM());
    // 大图
    public ObservableField<Drawable> showUrl = new ObservableField<>();
    private ActivityWorkphotoBinding binding;
    private Activity activity;
    // 照片格，最后一格为添加
    private List<CreditWorkPhotoVM> items = new ArrayList<>();

    public WorkPhotoCtrl(ActivityWorkphotoBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        // The seed add cell has no url, so hasNew and upload both skip it.
        items.add(new CreditWorkPhotoVM());
        // Three photos per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter.set(new PhotoAdapter());
    }

    // 从相册选图
    private void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The result returns to the activity's onActivityResult under REQ_WORK_PHOTO.
        activity.startActivityForResult(intent, RequestResultCode.REQ_WORK_PHOTO);
    }

    /**
     * 相册返回的图片：加在添加格之前
     */
    public void onPhotoResult(Intent data) {
        CreditWorkPhotoVM item = new CreditWorkPhotoVM();
        // Stores the content Uri as a string; preview and upload parse it back with Uri.parse.
        item.setUrl(data.getData().toString());
        // These flags are View visibility constants that the item layout binds to.
        item.setIsUpload(View.VISIBLE);
        item.setUploadEnable(View.GONE);
        // Inserting at size-1 keeps the last entry last: [A, add] becomes [A, new, add].
        items.add(items.size() - 1, item);
        adapter.get().notifyDataSetChanged();
        canUpload.set(true);
    }

    /**
     * 点大图
     */
    public void imgClick(View view) {
        // Hides the preview; showUrl keeps the old Drawable until the next preview replaces it.
        showImg.set(false);
    }

    /**
     * 上传
     */
    public void upload(View view) {
        // Records exactly which items went into this request, so onSuccess marks only those.
        final List<CreditWorkPhotoVM> photos = new ArrayList<>();
        TreeMap<String, String> params = new TreeMap<>();
        try {
            for (CreditWorkPhotoVM item : items) {
                // An item is pending when it has an image and is not yet marked complete, the same
                // test hasNew uses.
                if (item.getUrl() != null && item.getIsComplete() != View.VISIBLE) {
                    // The index is photos.size() before the add, so files are named work_0.jpg,
                    // work_1.jpg and so on, and each upload overwrites the previous cache copies.
                    File file = new File(activity.getCacheDir(), "work_" + photos.size() + ".jpg");
                    try (InputStream in = activity.getContentResolver().openInputStream(Uri.parse(item.getUrl()))) {
                        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    // For example, the second pending photo gets key photo1 and file work_1.jpg.
                    // The TreeMap orders keys as strings, so photo10 sorts before photo2.
                    params.put("photo" + photos.size(), file.getPath());
                    photos.add(item);
                }
            }
        } catch (Exception e) {
            ToastUtil.toast("读取图片失败");
            return;
        }
        // If nothing is pending, the map is empty and the request is still sent.
        Call<HttpResult> call = RDDClient.getService(MineService.class).uploadWorkPhoto(FileUploadUtil.getRequestMap(params));
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // Only the snapshot is marked, so photos added while the request was in flight
                // stay pending.
                for (CreditWorkPhotoVM item : photos) {
                    item.setIsComplete(View.VISIBLE);
                    item.setIsUpload(View.GONE);
                }
                canUpload.set(false);
                ToastUtil.toast(response.body().getMsg());
            }
        });
    }

    // 照片列表
    private class PhotoAdapter extends BaseQuickAdapter {

        /**
         * Each cell is inflated with data binding and keeps its binding in a Holder.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemWorkPhotoBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_work_photo, parent, false);
            return new Holder(itemBinding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Adapter positions map one-to-one onto items.
            final CreditWorkPhotoVM item = items.get(position);
            ListItemWorkPhotoBinding itemBinding = ((Holder) holder).binding;
            itemBinding.setItem(item);
            // Listeners are reattached on every bind, so each one captures the item at this
            // position.
            itemBinding.ivUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickPhoto();
                }
            });
            itemBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal is by object; canUpload is then recomputed from the remaining items.
                    items.remove(item);
                    notifyDataSetChanged();
                    canUpload.set(hasNew());
                }
            });
            itemBinding.ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getUrl() == null) {
                        return;
                    }
                    try {
                        // The image is reread from its content Uri on every tap and shown through
                        // showUrl once showImg turns on.
                        InputStream in = activity.getContentResolver().openInputStream(Uri.parse(item.getUrl()));
                        showUrl.set(Drawable.createFromStream(in, null));
                        in.close();
                        showImg.set(true);
                    } catch (Exception e) {
                        ToastUtil.toast("读取图片失败");
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    // 是否有未上传的照片
    private boolean hasNew() {
        for (CreditWorkPhotoVM item : items) {
            if (item.getUrl() != null && item.getIsComplete() != View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds the item binding so onBindViewHolder can reach it without looking it up again.
     */
    private static class Holder extends RecyclerView.ViewHolder {
        ListItemWorkPhotoBinding binding;

        Holder(ListItemWorkPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
