/*
 * Runs a flow's photo steps as a small state machine: step and the stored portrait bitmap decide
 * what each decoded camera result is submitted as. The presenter's callbacks then move to step 1,
 * return to step 0, or call presenter.nextStep(). Each shot goes through takePhoto to a cache file
 * that PhotoProvider exposes to the camera. The config is requested once on creation, and a
 * rejected config closes the screen.
 */
package com.lorritor.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorritor.api.AuthBuilder;
import com.lorritor.module.BaseResponse;
import com.lorritor.module.IDResponse;
import com.lorritor.presenter.AuthPresenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 认证界面：界面在代码中生成，照片由系统相机拍（ACTION_IMAGE_CAPTURE 写入输出文件），
 * 经 AuthPresenter 提交认证服务，结束时经 openResult 交回结果。
 * 身份证识别（idcardsingleocr）：人像面 → 国徽面 → 结果；简版认证（auth_simple）：人像面 → 本人正脸 → 结果。
 */
public class SuperActivity extends Activity implements AuthPresenter.Callback {
    /**
     * Matched in onActivityResult so results from other launches are ignored.
     */
    private static final int REQ_CAMERA = 1;
    public String token;
    private AuthPresenter presenter;
    private TextView tip;
    private Button shoot;
    /**
     * Output file of the current camera launch; onActivityResult reads it back, and it survives
     * process death only during step 0.
     */
    private File photoFile;
    //简版认证时先拍的人像面
    private Bitmap front;
    //0 人像面，1 国徽面或人脸
    private int step;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The authType extra set by AuthBuilder.start picks the flow; the presenter gets this
        // activity as both Context and callback.
        presenter = new AuthPresenter(this, this, getIntent().getStringExtra("authType"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        tip = new TextView(this);
        tip.setTextSize(18);
        tip.setPadding(40, 40, 40, 40);
        shoot = new Button(this);
        shoot.setText("拍照");
        shoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        layout.addView(tip);
        layout.addView(shoot);
        setContentView(layout);
        if (savedInstanceState != null) {
            // step is reset to 0 below in every case, so a restored file is always treated as the
            // portrait side.
            photoFile = (File) savedInstanceState.getSerializable("photoFile");
        }
        showStep(0);
        // Requested after the views exist, because onConfigResult may show a toast or finish.
        presenter.loadConfig();
    }

    private void showStep(int step) {
        this.step = step;
        if (step == 0) {
            tip.setText("请拍摄身份证人像面");
        } else if ("idcardsingleocr".equals(presenter.getAuthType())) {
            tip.setText("请拍摄身份证国徽面");
        } else {
            tip.setText("请拍摄本人正脸");
        }
    }

    private void takePhoto() {
        // The name follows the step: lorritor_0.jpg for the portrait side and lorritor_1.jpg for
        // the second photo.
        photoFile = new File(getCacheDir(), "lorritor_" + step + ".jpg");
        // With the old file gone, a camera that reports success without writing leaves no file, so
        // decoding fails and the user retakes instead of reusing a stale photo.
        photoFile.delete();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, PhotoProvider.uriFor(this, photoFile.getName()));
        // Lets the camera app write through the content URI for this launch.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQ_CAMERA);
    }

    // 相机打开期间进程被回收：人像面的照片重建后接着用；之后各步的前一步结果已失，从人像面重拍
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Storing null means a restored later step has no photoFile, so onActivityResult ignores
        // that camera result.
        outState.putSerializable("photoFile", step == 0 ? photoFile : null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips other request codes, a cancelled camera and the restored case where photoFile is
        // null.
        if (requestCode != REQ_CAMERA || resultCode != RESULT_OK || photoFile == null) {
            return;
        }
        Bitmap photo = null;
        // A missing or unreadable file, or one that doesn't decode, leaves photo null.
        try (InputStream in = new FileInputStream(photoFile)) {
            photo = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (photo == null) {
            Toast.makeText(this, "拍照失败，请重新拍摄", Toast.LENGTH_SHORT).show();
        } else if (step == 1 && "idcardsingleocr".equals(presenter.getAuthType())) {
            // Second step of ID-card recognition: the back side is submitted on its own.
            presenter.submitBackCard(photo);
        } else if (step == 1) {
            // Second step of the simple flow: the stored portrait and the face photo go in
            // together.
            presenter.submitIdCard(front, photo);
        } else if ("idcardsingleocr".equals(presenter.getAuthType())) {
            // First step of ID-card recognition passes the single portrait photo as both
            // arguments.
            presenter.submitIdCard(photo, photo);
        } else {
            // First step of the simple flow only keeps the portrait and asks for the face; nothing
            // is sent yet.
            front = photo;
            showStep(1);
        }
    }

    @Override
    public void onFailure(BaseResponse response) {
        Toast.makeText(this, response.getRet_msg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading(boolean show) {
        // Shooting is blocked while a request runs; hiding the loading state restores the current
        // step's prompt through showStep.
        shoot.setEnabled(!show);
        if (show) {
            tip.setText("正在识别，请稍候");
        } else {
            showStep(step);
        }
    }

    @Override
    public void onFrontResult(BaseResponse response) {
        if (!response.isSuccess()) {
            onFailure(response);
            // A rejected first photo sends the user back to the portrait step.
            showStep(0);
        } else if ("idcardsingleocr".equals(presenter.getAuthType())) {
            showStep(1);
        } else {
            // In the simple flow, a successful submit is followed by presenter.nextStep() instead
            // of another photo.
            presenter.nextStep();
        }
    }

    @Override
    public void onBackResult(BaseResponse response) {
        if (response.isSuccess()) {
            presenter.nextStep();
        } else {
            // A failed back side keeps step 1, so the next photo is again submitted as the back.
            onFailure(response);
        }
    }

    @Override
    public void onMobileResult(BaseResponse response) {
        // Every mobile result is shown as a message and restarts from the portrait step, whatever
        // its code.
        onFailure(response);
        showStep(0);
    }

    //商户不被认可等：提示后退出
    @Override
    public void onConfigResult(BaseResponse response) {
        if (!response.isSuccess()) {
            onFailure(response);
            finish();
        }
    }

    public void showConfirm(IDResponse response) {
    }

    public void startAuthFlow(String step) {
    }

    public void openResult(String json) {
        // Hands the JSON to the waiting AuthBuilder listener before the screen closes.
        AuthBuilder.result(json);
        finish();
    }
}
