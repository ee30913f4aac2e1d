/*
 * Runs the personal-information and liveness screens of a credit flow. Server data is loaded into
 * a CreditPersonVM that the layouts read. ID-card recognition and face liveness run through an
 * AuthBuilder SDK, and the collected data is sent as signed multipart requests. Construction
 * starts async loads of the education dictionary and of either the remaining scan counts or the
 * stored profile, depending on the auth state. Recognition callbacks download image URLs on a
 * worker thread and pass them to a Handler, which saves the files, records their names in static
 * BaseParams fields and points the view model at them; the submit methods rebuild file paths from
 * those same static names.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.pedant.SweetAlert.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertType;

import com.lorritor.api.AuthBuilder;
import com.lorritor.api.OnResultListener;
import com.bigkoo.pickerview.OptionsPickerView;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.GdMapAct;
import com.zalvevel.cashloan.activity.ViewModel.CreditPersonVM;
import com.zalvevel.cashloan.activity.ViewModel.receive.CreditPersonRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.DicRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.IdCardTimeRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.KeyValueRec;
import com.zalvevel.cashloan.common.BaseParams;
import com.zalvevel.cashloan.common.DicKey;
import com.zalvevel.cashloan.common.RequestResultCode;
import com.zalvevel.cashloan.databinding.ActivityPersoninfoauth1Binding;
import com.zalvevel.cashloan.databinding.ActvityDitldentityBinding;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.UrlUtils;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.server.remote.user.submit.CreditPersonSub;
import com.zalvevel.cashloan.server.remote.user.submit.IdCardSyncSub;
import com.zalvevel.cashloan.server.remote.user.submit.LivenessSub;
import com.zalvevel.cashloan.server.remote.user.submit.UpdatePersonSub;
import com.zalvevel.cashloan.utils.DialogUtils;
import com.zalvevel.cashloan.utils.ObjectDynamicCreator;
import com.zalvevel.cashloan.utils.PhoneUtil;
import com.zalvevel.cashloan.utils.StringCompareUtil;
import com.zalvevel.cashloan.utils.Util;
import com.zalvevel.cashloan.utils.statistics.SharedInfo;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.network.utils.FileUploadUtil;
import com.zalvevel.wireless.tools.utils.ActivityManage;
import com.zalvevel.wireless.tools.utils.BitmapUtil;
import com.zalvevel.wireless.tools.utils.ContextHolder;
import com.zalvevel.wireless.tools.utils.FileUtil;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class PersonInfoCtrl {
    private OptionsPickerView educationPicker;
    public CreditPersonVM viewModel;
    private DicRec dic;
    /**
     * Auth state passed to the constructor, compared as the strings "10", "20", "25" and "30" to
     * choose which loads run and which submit request is sent.
     */
    private String state;
    /**
     * Picker texts, appended in the same order as the dictionary list, so a picker row index also
     * indexes the dictionary entry.
     */
    private ArrayList<String> education = new ArrayList<>();
    /**
     * Order id of the latest card scan, also saved to SharedInfo under "OcrOrderId"; the submit
     * paths fall back to the order id in the fetched profile when no scan set it.
     */
    private String OcrOrderId;
    /**
     * Order id of the latest liveness check, also saved to SharedInfo under "IdentOrderId".
     */
    private String IdentOrderId;
    /**
     * Profile returned by getUserInfo; stays null until that request succeeds.
     */
    private CreditPersonRec rec;
    /**
     * Remaining-attempt data; openCardFront and openAlive return at once while this is null.
     */
    private IdCardTimeRec timeRec;
    /**
     * Set only from a card scan in this session, together with cardId; while either is empty,
     * submit skips the similarity checks.
     */
    private String name = "";
    private String cardId = "";
    /**
     * Liveness outcome from the SDK callback; it starts as "T", so the liveness screen accepts a
     * submit tap until a callback stores another value.
     */
    private String result_auth = "T";
    private ActivityPersoninfoauth1Binding binding;

    /**
     * Profile-screen controller: after initView, the title bar's right text runs submit with the
     * root view, which later supplies the activity for dialogs and finishing.
     */
    public PersonInfoCtrl(String authState, final View view, ActivityPersoninfoauth1Binding bind) {
        this.initView(authState, view);
        bind.include.rightBtnId.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(view);
            }
        });
    }

    /**
     * Liveness-screen controller: it also requests the stored profile, and its right text calls
     * submitTLivness only while result_auth equals "T", otherwise it shows a retry toast.
     */
    public PersonInfoCtrl(String authState, final View view, ActvityDitldentityBinding bind) {
        this.initView(authState, view);
        this.reqData();
        bind.include.rightBtnId.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (result_auth.equals("T")) {
                    submitTLivness(view);
                } else {
                    ToastUtil.toast("活体认证失败，请重新认证");
                }
            }
        });
    }


    /**
     * Creates a fresh view model and starts async loads. When authState is "30" only the profile
     * is fetched, so timeRec is never set and the scan and face buttons do nothing. For any other
     * state the attempt counts are fetched instead. The education dictionary is requested in both
     * cases.
     */
    public void initView(String authState, View view) {
        viewModel = new CreditPersonVM();
        state = authState;
        if (!"30".equals(authState)) {
            this.reqTimeData();
        } else {
            this.reqData();
        }
        this.reqDic(view);
    }

    private void reqTimeData() {
        Call<HttpResult<IdCardTimeRec>> call = RDDClient.getService(MineService.class).idCardCreditTime();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<IdCardTimeRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<IdCardTimeRec>> call, Response<HttpResult<IdCardTimeRec>> response) {
                // An empty body or empty data leaves timeRec null, keeping the scan and face
                // buttons inert.
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                timeRec = response.body().getData();
                // Both counters go into the view model, where openCardFront and openAlive read
                // them through getOcrTimeInt and getFaceTimeInt.
                viewModel.setOcrTime(timeRec.getOcrTime());
                viewModel.setFaceTime(timeRec.getFaceTime());
            }
        });
    }

    private void reqDic(final View view) {
        // On success the dictionary is stored and init copies its values into the picker texts.
        // Until then, educationShow shows the credit_no_dic toast.
        Call<HttpResult<DicRec>> call = RDDClient.getService(MineService.class).getDicts(DicKey.EDUCATION);
        call.enqueue(new RequestCallBack<HttpResult<DicRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<DicRec>> call, Response<HttpResult<DicRec>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    dic = response.body().getData();
                    init(view);
                }
            }
        });
    }

    private void init(View view) {
        // Values are appended in list order. For example, a list of three entries yields three
        // picker rows whose indexes 0 to 2 match the same dictionary entries.
        if (dic != null && dic.getEducationalStateList() != null) {
            List<KeyValueRec> educationalStateList = this.dic.getEducationalStateList();
            for (int i = 0; i < educationalStateList.size(); i++) {
                education.add(educationalStateList.get(i).getValue());
            }
        }
    }

    private void reqData() {
        Call<HttpResult<CreditPersonRec>> call = RDDClient.getService(MineService.class).getUserInfo();
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<CreditPersonRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<CreditPersonRec>> call, Response<HttpResult<CreditPersonRec>> response) {

                // The view model is filled first. The record is then kept and cached in
                // SharedInfo, where openAlive reads it back to preset name and ID number for the
                // face check.
                if (null != response.body() && null != response.body().getData()) {
                    convert(response.body().getData());
                    rec = response.body().getData();
                    SharedInfo.getInstance().saveEntity(rec);
                }
            }
        });
    }

    /**
     * Copies the stored profile into the view model and turns editing off with setEnable(false).
     * The card image fields get the server's front and back image values, which submit requires to
     * be non-empty.
     */
    private void convert(CreditPersonRec data) {
        viewModel.setEnable(false);
        viewModel.setCardNo(data.getIdNo());
        viewModel.setAddress(data.getLiveAddr());
        viewModel.setAddressDetail(data.getLiveDetailAddr());
        viewModel.setCardOpposite(data.getBackImg());
        viewModel.setCardPositive(data.getFrontImg());
        viewModel.setName(data.getRealName());
        viewModel.setEducation(data.getEducation());
        viewModel.setLatitude(data.getLatitude());
        viewModel.setLongitude(data.getLongitude());

    }

    /**
     * Reports a name, an ID number and a type string to the server. The card scan sends "20" with
     * the scanned values, and the liveness handler sends "10" with empty strings. The response
     * body is not read.
     */
    public void syncIdCard(String name, String cardId, String type) {
        IdCardSyncSub sub = new IdCardSyncSub();
        sub.setIdCard(cardId);
        sub.setName(name);
        sub.setType(type);
        Call<HttpResult> call = RDDClient.getService(MineService.class).ocrSynchron(sub);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {

            }
        });
    }


    /**
     * Hides the keyboard and shows a picker over the education texts. The selected row index
     * options1 looks up the dictionary list directly; for example, picking the third row stores
     * the value of entry 2.
     */
    public void educationShow(View view) {
        if (dic == null || dic.getEducationalStateList() == null) {
            ToastUtil.toast(R.string.credit_no_dic);
        } else {
            Util.hideKeyBoard(view);
            educationPicker = new OptionsPickerView.Builder(view.getContext(), new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    viewModel.setEducation(dic.getEducationalStateList().get(options1).getValue());
                }
            }).build();
            educationPicker.setPicker(education);
            educationPicker.show();
        }
    }

    /**
     * Starts GdMapAct for a result under REQ_GD_MAP; this class does not read that result itself.
     */
    public void toMap(View view) {
        Intent i = new Intent(view.getContext(), GdMapAct.class);
        Util.getActivity(view).startActivityForResult(i, RequestResultCode.REQ_GD_MAP);
    }

    /**
     * Downloads on a new thread so network access stays off the calling thread. The bitmap is
     * posted with tag in arg1: 1 for the card front, 2 for the back, 3 for the liveness photo. A
     * null bitmap posts nothing, so the view model keeps its previous image path.
     */
    public void getUrlBitmap(final String url, final int tag) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                Bitmap bitmap = BitmapUtil.getBitmap(url);
                if (bitmap != null) {
                    Message message = Message.obtain();
                    message.arg1 = tag;
                    message.obj = bitmap;
                    handler.sendMessage(message);
                }
            }
        }.start();
    }

    /**
     * Built with no looper argument, so it is bound to the thread that constructs this controller.
     * File saving and view-model updates run there, not on the download thread.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.arg1) {
                case 1:
                    // The name is epoch seconds plus a suffix; for example, 5000 ms gives
                    // "5front.jpg". It is stored statically so submitToast can rebuild the same
                    // path later.
                    BaseParams.PHOTO_FRONT = System.currentTimeMillis() / 1000 + "front.jpg";
                    Bitmap bitmap = (Bitmap) msg.obj;
                    FileUtil.saveFile(ActivityManage.peek(), BaseParams.PHOTO_PATH, BaseParams.PHOTO_FRONT, bitmap);
                    viewModel.setCardPositive(BaseParams.PHOTO_PATH + "/" + BaseParams.PHOTO_FRONT);
                    break;
                case 2:
                    BaseParams.PHOTO_BACK = System.currentTimeMillis() / 1000 + "back.jpg";
                    Bitmap backBitmap = (Bitmap) msg.obj;
                    FileUtil.saveFile(ActivityManage.peek(), BaseParams.PHOTO_PATH, BaseParams.PHOTO_BACK, backBitmap);
                    viewModel.setCardOpposite(BaseParams.PHOTO_PATH + "/" + BaseParams.PHOTO_BACK);
                    break;
                case 3:
                    BaseParams.PHOTO_ALIVE = System.currentTimeMillis() / 1000 + "alive.jpg";
                    Bitmap aliveBitmap = (Bitmap) msg.obj;
                    FileUtil.saveFile(ActivityManage.peek(), BaseParams.PHOTO_PATH, BaseParams.PHOTO_ALIVE, aliveBitmap);
                    viewModel.setFaceImg(BaseParams.PHOTO_PATH + "/" + BaseParams.PHOTO_ALIVE);

                    // Each saved liveness photo is reported with type "10" and lowers the face
                    // count by one, for example from 2 to 1. At 0, openAlive refuses with
                    // credit_scan_error.
                    syncIdCard("", "", "10");
                    viewModel.setFaceTimeInt(viewModel.getFaceTimeInt() - 1);
                    break;
            }
        }
    };

    /**
     * Needs loaded attempt data and a positive scan count. A new order id is generated and cached,
     * and the SDK's single ID recognition starts on the view's activity. Its JSON result fills the
     * view model in the callback.
     */
    public void openCardFront(View view) {
        if (timeRec == null) {
            return;
        }
        if (viewModel.getOcrTimeInt() > 0) {
            OcrOrderId = Util.getYDOrderId();
            SharedInfo.getInstance().saveValue("OcrOrderId", OcrOrderId);
            AuthBuilder authBuilder = new AuthBuilder(OcrOrderId,
                    "YOUR_YOUDUN_AUTH_KEY",
                    "https://api.lender.example/api/actzm/mine/youdun/livingCallBack.htm",
                    new com.lorritor.api.OnResultListener() {
                        @Override
                        public void onResult(String result) {
                            try {
                                JSONObject json = new JSONObject(result);
                                // Both images are fetched asynchronously with tags 1 and 2. The
                                // view-model image paths change only when the handler later saves
                                // each download.
                                getUrlBitmap(json.getString("url_frontcard"), 1);
                                getUrlBitmap(json.getString("url_backcard"), 2);
                                viewModel.setCardNo(json.getString("id_no"));
                                viewModel.setName(json.getString("id_name"));
                                // Counts down one scan attempt; for example, 3 becomes 2, and at 0
                                // the next tap only shows a toast.
                                viewModel.setOcrTimeInt(viewModel.getOcrTimeInt() - 1);

                                // optString yields "" for an absent key, while getString throws
                                // JSONException. The catch below only prints that exception,
                                // leaving fields already set before the missing key updated.
                                viewModel.setNational(json.optString("state_id"));
                                viewModel.setSex(json.optString("flag_sex"));

                                viewModel.setDateBirthday(json.optString("date_birthday"));

                                viewModel.setStartCard(json.optString("start_card"));
                                viewModel.setAddrCard(json.optString("addr_card"));
                                viewModel.setBranchIssued(json.optString("branch_issued"));
                                // Scanned values are kept so submit can compare the user's later
                                // edits against them.
                                name = json.getString("id_name");
                                cardId = json.getString("id_no");
                                syncIdCard(json.getString("id_name"), json.getString("id_no"), "20");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });

            authBuilder.idSingleRecognize(Util.getActivity(view));
        } else {
            ToastUtil.toast(R.string.credit_scan_error);
        }
    }

    /**
     * Needs loaded attempt data and a positive face count. It creates and caches a new order id
     * and starts the SDK's face check. The callback records the outcome and queues the liveness
     * photo download.
     */
    public void openAlive(View view) {
        if (timeRec == null) {
            return;
        }
        if (viewModel.getFaceTimeInt() > 0) {
            IdentOrderId = Util.getYDOrderId();
            SharedInfo.getInstance().saveValue("IdentOrderId", IdentOrderId);
            AuthBuilder authBuilder = new AuthBuilder(IdentOrderId,
                    "YOUR_YOUDUN_AUTH_KEY",
                    "https://api.lender.example/api/actzm/mine/youdun/livingCallBack.htm", new OnResultListener() {
                @Override
                public void onResult(String result) {
                    //result:Json格式
                    try {
                        JSONObject json = new JSONObject(result);
                        // ret_msg is shown as a toast, the living photo is downloaded with tag 3,
                        // and result_auth is stored for the liveness screen's submit check.
                        ToastUtil.toast(json.getString("ret_msg"));
                        getUrlBitmap(json.getString("url_photoliving"), 3);
                        result_auth = json.getString("result_auth");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            // The name and ID number come from the profile cached by reqData. Without a cached
            // profile the face check starts without them.
            CreditPersonRec rec = SharedInfo.getInstance().getEntity(CreditPersonRec.class);
            if (null != rec) {
                authBuilder.setIDCard(rec.getRealName(), rec.getIdNo());
            }
            // The face check starts on ActivityManage.peek(), not on an activity taken from the
            // view.
            authBuilder.faceAuthSimple(ActivityManage.peek());
        } else {
            ToastUtil.toast(R.string.credit_scan_error);
        }
    }

    /**
     * Continues only when Util.isIDCard accepts the card number; otherwise it shows
     * credit_person_tips. The confirm dialog shows name and number. Confirming builds a
     * CreditPersonSub and posts it to idCardCreditTwo, and cancelling only dismisses the dialog.
     */
    public void submitToast(View view) {
        String showMsg = ContextHolder.getContext().getString(R.string.credit_confirm_toast, viewModel.getName(), viewModel.getCardNo());
        if (Util.isIDCard(viewModel.getCardNo())) {
            DialogUtils.showDialog(Util.getActivity(view), ContextHolder.getContext().getString(R.string.credit_back_update), ContextHolder.getContext().getString(R.string.credit_confirm_submit), showMsg, new OnSweetClickListener() {
                @Override
                public void onClick(final SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                    CreditPersonSub sub = new CreditPersonSub();
                    sub.setYouDunIdCardFlag("1");
                    if (OcrOrderId.isEmpty()) {
                        OcrOrderId = rec.getYouDunIdCardOrderNo();
                    }
                    // Emoji are stripped and written back into the view model, so the submitted
                    // and displayed values match.
                    viewModel.setAddressDetail(PhoneUtil.filterEmoji(viewModel.getAddressDetail()));
                    viewModel.setName(PhoneUtil.filterEmoji(viewModel.getName()));
                    sub.setYouDunIdCardOrderNo(OcrOrderId);

                    // Paths are rebuilt from the static names the handler recorded after the card
                    // downloads.
                    sub.setBackImg(new File(BaseParams.PHOTO_PATH + "/" + BaseParams.PHOTO_BACK));
                    sub.setFrontImg(new File(BaseParams.PHOTO_PATH + "/" + BaseParams.PHOTO_FRONT));
                    // The OCR image is attached only if the PHOTO_AVATAR file exists on disk;
                    // otherwise the field is set to null.
                    File file = new File(BaseParams.PHOTO_PATH + "/" + BaseParams.PHOTO_AVATAR);
                    if (file.exists()) {
                        sub.setOcrImg(file);
                    } else {
                        sub.setOcrImg(null);
                    }
                    // The detail text drops the address it contains; for example, address "Area A"
                    // and detail "Area A Road 5" send " Road 5".
                    sub.setDetailAddr(viewModel.getAddressDetail().replace(viewModel.getAddress(), ""));
                    sub.setLiveAddr(viewModel.getAddress());
                    sub.setEducation(viewModel.getEducation());
                    sub.setIdNo(viewModel.getCardNo());
                    sub.setRealName(viewModel.getName());
                    sub.setBranchIssued(viewModel.getBranchIssued());
                    sub.setAddrCard(viewModel.getAddrCard());
                    sub.setStartCard(viewModel.getStartCard());
                    sub.setDateBirthday(viewModel.getDateBirthday());
                    sub.setSex(viewModel.getSex());
                    sub.setNational(viewModel.getNational());
                    // Sent as longitude then latitude; for example, 120.1 and 30.2 become
                    // "120.1,30.2".
                    sub.setLiveCoordinate(viewModel.getLongitude() + "," + viewModel.getLatitude());
                    //反射取出字段值并签名
                    Map<String, String> param = ObjectDynamicCreator.getFieldVlaue(sub);
                    // Fields are read by reflection and copied into a TreeMap, so keys sort
                    // alphabetically. The map then passes through dynamicParams. Its sorted copy
                    // is signed into the signMsg header beside the token, and the same params
                    // become the multipart body.
                    TreeMap<String, String> mapParams = new TreeMap<String, String>(param);
                    TreeMap<String, String> params = UrlUtils.getInstance().dynamicParams(mapParams);
                    TreeMap<String, String> treeMap = new TreeMap<String, String>(params);
                    Map<String, String> header = new HashMap<String, String>();
                    header.put("token", UrlUtils.getInstance().getToken());
                    header.put("signMsg", UrlUtils.getInstance().signParams(treeMap));
                    Call<HttpResult> call = RDDClient.getService(MineService.class).idCardCreditTwo(header, FileUploadUtil.getRequestMap(params));
                    NetworkUtil.showCutscenes(call);
                    call.enqueue(new RequestCallBack<HttpResult>() {
                        @Override
                        public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                            // Shows the server's message; tapping the dialog button finishes the
                            // activity.
                            DialogUtils.showDialog(Util.getActivity(view), SweetAlertType.NORMAL_TYPE, response.body().getMsg(), new OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    Util.getActivity(view).finish();
                                }
                            }, false);

                        }
                    });
                }
            }, new OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                }
            });
        } else {
            DialogUtils.showToastDialog(Util.getActivity(view), ContextHolder.getContext().getString(R.string.credit_person_tips));
        }
    }

    /**
     * Checks run in this order: both card image paths, education, current address, then address
     * detail. The first missing item shows its own dialog and stops.
     */
    public void submit(View view) {
        String select = ContextHolder.getContext().getString(R.string.select);
        if (!TextUtils.isEmpty(viewModel.getCardOpposite()) && !TextUtils.isEmpty(viewModel.getCardPositive())) {
            if (TextUtils.isEmpty(viewModel.getEducation())) {
                DialogUtils.showToastDialog(Util.getActivity(view), select + ContextHolder.getContext().getString(R.string.person_education));
                return;
            }
            if (TextUtils.isEmpty(viewModel.getAddress())) {
                DialogUtils.showToastDialog(Util.getActivity(view), select + ContextHolder.getContext().getString(R.string.person_address_now));
                return;
            }
            if (TextUtils.isEmpty(viewModel.getAddressDetail())) {
                DialogUtils.showToastDialog(Util.getActivity(view), ContextHolder.getContext().getString(R.string.person_address_now_hint));
                return;
            }
            // Runs only when this session scanned a card. Saving stops if the ratio from
            // StringCompareUtil is below 0.5 for the name or below 0.75 for the ID number.
            if (!name.isEmpty() && !cardId.isEmpty()) {
                if (StringCompareUtil.getUtilInstance().getSimilarityRatio(name, viewModel.getName()) < 0.5) {
                    DialogUtils.showDialog(Util.getActivity(view), "保存失败，请核对个人信息后重试");
                    return;
                }
                if (StringCompareUtil.getUtilInstance().getSimilarityRatio(cardId, viewModel.getCardNo()) < 0.75) {
                    DialogUtils.showDialog(Util.getActivity(view), "保存失败，请核对个人信息后重试");
                    return;
                }
            }
            // States "20", "30" and "25" go straight to updateIdCardCreditTwo without a confirm
            // dialog. Every other state goes through submitToast.
            if ("20".equals(state) || "30".equals(state) || "25".equals(state)) {
                viewModel.setAddressDetail(PhoneUtil.filterEmoji(viewModel.getAddressDetail()));
                viewModel.setName(PhoneUtil.filterEmoji(viewModel.getName()));
                UpdatePersonSub sub = new UpdatePersonSub();
                // The update request carries text fields and the order id only; no image files are
                // attached.
                sub.setDetailAddr(viewModel.getAddressDetail().replace(viewModel.getAddress(), ""));
                sub.setLiveAddr(viewModel.getAddress());
                sub.setEducation(viewModel.getEducation());
                sub.setIdNo(viewModel.getCardNo());
                sub.setRealName(viewModel.getName());
                sub.setYouDunIdCardFlag("1");
                if (OcrOrderId == null) {
                    OcrOrderId = rec.getYouDunIdCardOrderNo();
                }
                sub.setYouDunIdCardOrderNo(OcrOrderId);
                sub.setLiveCoordinate(viewModel.getLongitude() + "," + viewModel.getLatitude());
                //反射取出字段值并签名
                Map<String, String> param = ObjectDynamicCreator.getFieldVlaue(sub);
                TreeMap<String, String> mapParams = new TreeMap<String, String>(param);
                TreeMap<String, String> params = UrlUtils.getInstance().dynamicParams(mapParams);
                TreeMap<String, String> treeMap = new TreeMap<String, String>(params);
                Map<String, String> header = new HashMap<String, String>();
                header.put("token", UrlUtils.getInstance().getToken());
                header.put("signMsg", UrlUtils.getInstance().signParams(treeMap));
                Call<HttpResult> call = RDDClient.getService(MineService.class).updateIdCardCreditTwo(header, FileUploadUtil.getRequestMap(params));
                NetworkUtil.showCutscenes(call);
                call.enqueue(new RequestCallBack<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        DialogUtils.showDialog(Util.getActivity(view), SweetAlertType.NORMAL_TYPE, response.body().getMsg(), new OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                Util.getActivity(view).finish();
                            }
                        }, false);
                    }
                });
            } else {
                submitToast(view);
            }
        } else {
            DialogUtils.showToastDialog(Util.getActivity(view), ContextHolder.getContext().getString(R.string.credit_id_card_toast));
        }
    }


    /**
     * Requires a liveness photo path in the view model. A request is sent only when state is "10";
     * for other states the method ends without sending anything.
     */
    public void submitTLivness(View view) {
        if (TextUtils.isEmpty(viewModel.getFaceImg())) {
            DialogUtils.showToastDialog(Util.getActivity(view), ContextHolder.getContext().getString(R.string.credit_face_toast));
            return;
        }

        if ("10".equals(state)) {
            LivenessSub sub = new LivenessSub();
            // The path is rebuilt from the static name the handler recorded for the liveness
            // photo.
            sub.setLivingImg(new File(BaseParams.PHOTO_PATH + "/" + BaseParams.PHOTO_ALIVE));
            sub.setYouDunIdCardFlag("1");

            //反射取出字段值并签名
            Map<String, String> param = ObjectDynamicCreator.getFieldVlaue(sub);
            TreeMap<String, String> mapParams = new TreeMap<String, String>(param);
            TreeMap<String, String> params = UrlUtils.getInstance().dynamicParams(mapParams);
            TreeMap<String, String> treeMap = new TreeMap<String, String>(params);
            Map<String, String> header = new HashMap<String, String>();
            header.put("token", UrlUtils.getInstance().getToken());
            header.put("signMsg", UrlUtils.getInstance().signParams(treeMap));
            Call<HttpResult> call = RDDClient.getService(MineService.class).livingIdentifyAuth(header, FileUploadUtil.getRequestMap(params));
            NetworkUtil.showCutscenes(call);
            call.enqueue(new RequestCallBack<HttpResult>() {
                @Override
                public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                    DialogUtils.showDialog(Util.getActivity(view), SweetAlertType.NORMAL_TYPE, response.body().getMsg(), new OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // Result code 68 is set before finishing, so the activity that started
                            // this one receives 68.
                            Util.getActivity(view).setResult(68);
                            Util.getActivity(view).finish();
                        }
                    }, false);
                }
            });

        }
    }
}
