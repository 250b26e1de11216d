/*
 * Shows a QR code for the current user or for an organization, lets the user save the card as an
 * image, and scans other codes to act on them. Callers build the launch Intent with a
 * buildQRCodeIntent overload. beforeViews copies its extras into fields, then afterViews binds
 * views and runs initView, genQRCode and initListener. A scan started with request code 101
 * returns in onActivityResult. That routes the text to a friend lookup observed through
 * convertViewModel.cardFriend, an organization invite, or a paid order flow that ends in
 * PayStateDialog.
 */
package cn.brimetec.chat.kit.qrcode;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity;
import cn.brimetec.chat.kit.databinding.QrcodeActivity2Binding;
import cn.wildfirechat.remote.ChatManager;

import com.vellavel.xunfu.app.bean.OrgMemberDataVo;
import com.vellavel.xunfu.app.bean.OrginzationDetailVo;
import com.vellavel.xunfu.app.bean.PersonMsgData;
import com.vellavel.xunfu.app.convertbase.ConvertViewModel;
import com.vellavel.xunfu.cache.manager.CardDetailManager;
import com.vellavel.xunfu.event.HomePageUpdata;
import com.vellavel.xunfu.ext.ActivityExtKt;
import com.vellavel.xunfu.ext.ClickThrottler;
import com.vellavel.xunfu.ext.PermissionExt;
import com.vellavel.xunfu.ext.SaveBitmapExtKt;
import com.vellavel.xunfu.ext.WeChatShareUtil;
import com.vellavel.xunfu.pay.AlipayLauncher;
import com.vellavel.xunfu.pay.PayOrderUtil;
import com.vellavel.xunfu.pay.PayStateDialog;

import app.image.ApkType;
import app.image.ImageLoader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.text.Regex;

import launcher.ChatLauncher;
import navigation.FriendInviteRequest;
import navigation.OrgInviteRequest;

import bus.EventBusProvider;

import barcode.QrCodeEncoder;

public class QRCode2Activity extends WfcBaseNoToolbarActivity {
    private String title;
    private String qrCodeValue;
    private ConvertViewModel convertViewModel;

    private String logoUrl;

    private ImageView qrCodeImageView;

    private View main;
    private View codeLayout;
    private View down_btn;

    /**
     * When true, the scan button just closes this screen instead of opening the scanner.
     */
    private boolean openBySearch;

    /**
     * Set only by the overload that takes organization data; it switches the header to
     * organization details.
     */
    private boolean isOrg;

    private OrginzationDetailVo orgData;

    private QrcodeActivity2Binding mBind;
    /**
     * Shortest form: openBySearch and showFriendTitle are both false.
     */
    public static Intent buildQRCodeIntent(Context context, String title, String logoUrl, String qrCodeValue) {
        return buildQRCodeIntent(context, title, logoUrl, qrCodeValue, false,false);
    }

    public static Intent buildQRCodeIntent(Context context, String title, String logoUrl, String qrCodeValue, boolean showFriendTitle) {
        return buildQRCodeIntent(context, title, logoUrl, qrCodeValue, false,showFriendTitle);
    }

    /**
     * Writes every extra except isOrg and data, so the screen opens in personal mode.
     */
    public static Intent buildQRCodeIntent(Context context, String title, String logoUrl, String qrCodeValue, boolean openBySearch,boolean showFriendTitle) {
        Intent intent = new Intent(context, QRCode2Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("logoUrl", logoUrl);
        intent.putExtra("qrCodeValue", qrCodeValue);
        intent.putExtra("openBySearch", openBySearch);
        intent.putExtra("showFriendTitle", showFriendTitle);
        return intent;
    }

    /**
     * Unlike the other overloads, this one always sets isOrg to true. It stores orgData as a
     * Serializable extra, which beforeViews reads back with getSerializableExtra.
     */
    public static Intent buildQRCodeIntent(Context context, String title, String logoUrl, String qrCodeValue, boolean openBySearch,boolean showFriendTitle,OrginzationDetailVo orgData) {
        Intent intent = new Intent(context, QRCode2Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("logoUrl", logoUrl);
        intent.putExtra("qrCodeValue", qrCodeValue);
        intent.putExtra("openBySearch", openBySearch);
        intent.putExtra("showFriendTitle", showFriendTitle);
        intent.putExtra("isOrg", true);
        intent.putExtra("data", orgData);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used when the scan button starts ScanQRCodeActivity, so only
        // that result is handled here.
        if (requestCode == 101 && resultCode == RESULT_OK){
            if (data != null) {
                String scanResult = data.getStringExtra("SCAN_RESULT");
                // Matches https links whose host is the base domain or one extra label under it.
                // Because of the leading ^, the match must start at the beginning of the scanned
                // text.
                Regex regex = new Regex("^https:\\/\\/([a-zA-Z0-9-]+\\.)?demoapp\\.example");

                Pattern vPattern = Pattern.compile("[?&]v=([^&]*)");
                // Group 1 is everything after "groupInvite?" in the hash route, that is, the raw
                // invite query string.
                Pattern pathPattern = Pattern.compile("/#/groupInvite\\?(.*)");

                Matcher vMatcher = vPattern.matcher(scanResult);
                Matcher pathMatcher = pathPattern.matcher(scanResult);

                // Must match the whole text. Group 1 is an order code made only of letters,
                // digits, underscore and hyphen.
                String uriScheme = "^demoapp://demoapp.example/buyVIPWithOrg/([A-Za-z0-9_-]+)$";
                Regex uri_regex1 = new Regex(uriScheme);

                // Outside the "product" build, links from any host are accepted
                if ((regex.containsMatchIn(scanResult)||!TextUtils.equals(ApkType.getApkType(), "product")) && vMatcher.find()){
                    String vParameterValue = vMatcher.group(1);
                    // The result arrives asynchronously through the cardFriend observer registered
                    // in initListener.
                    convertViewModel.queryFriend(QRCode2Activity.this, ChatManager.Instance().getUserId(), vParameterValue);
                } else if( ( regex.containsMatchIn(scanResult) || !TextUtils.equals(ApkType.getApkType(),"product")) && pathMatcher.find()){
                    String paramString = pathMatcher.group(1);
                    Map<String, String> params = new HashMap<>();
                    // Splitting each pair with limit 2 keeps any "=" inside a value. Pairs without
                    // "=" are dropped, and for a repeated key the last one wins. Values are used
                    // without URL decoding.
                    String[] pairs = paramString.split("&");
                    for (String pair : pairs) {
                        String[] keyValue = pair.split("=", 2);
                        if (keyValue.length == 2) {
                            params.put(keyValue[0], keyValue[1]);
                        }
                    }

                    String inviteOrgId = params.get("inviteOrgId");
                    String inviteUid = params.get("inviteUid");

                    // A missing or non-numeric inviteOrgId makes parseLong throw. The exception is
                    // caught and printed, so no navigation happens and no toast is shown.
                    try {
                        OrgInviteRequest.create(Long.parseLong(inviteOrgId),false,false,inviteUid).navigate();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else if (uri_regex1.matchEntire(scanResult) != null && uri_regex1.matchEntire(scanResult).getGroupValues().size() >= 2){
                    // Callback code 0 goes to the WeChat mini program and code 1 to Alipay. Any
                    // other code does nothing.
                    PayOrderUtil.buyWithOrderCode(this, uri_regex1.matchEntire(scanResult).getGroupValues().get(1), (code, payMentOrder) -> {
                        if (code == 0){
                            WeChatShareUtil weChatShareUtil = new WeChatShareUtil(this);

                            weChatShareUtil.launchPayMiniProgram(payMentOrder.payload.appid, payMentOrder.payload.gh_appid, payMentOrder.extendInfo.token, () -> {
                                openPayStateDialog();
                                return null;
                            });

                        } else if (code == 1){
                            AlipayLauncher.openAlipayFromActivity(this, payMentOrder.payload.payUrl,QRCode2Activity.this, () -> {
                                openPayStateDialog();
                                return null;
                            });
                        }

                        return null;
                    });
                } else {
                    new StringBuilder().append("no_match: ").append(scanResult);
                    // Every unmatched text lands here, including a non-matching host in the
                    // product build.
                    Toast.makeText(this, getString(R.string.common_read_qrcode_failure), Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @Override
    public int contentLayout() {
        return R.layout.qrcode_activity2;
    }

    @Override
    public void beforeViews() {
        // Runs before the views exist, so only plain fields are filled here and views are bound
        // later in afterViews.
        Intent intent = getIntent();
        this.title = intent.getStringExtra("title");
        this.qrCodeValue = intent.getStringExtra("qrCodeValue");
        this.logoUrl = intent.getStringExtra("logoUrl");
        this.openBySearch = intent.getBooleanExtra("openBySearch", false);
        this.showFriendTitle = intent.getBooleanExtra("showFriendTitle", false);

        isOrg = intent.getBooleanExtra("isOrg", false);

        if (isOrg){
            // Read only in organization mode; in personal mode orgData stays null.
            orgData = (OrginzationDetailVo) intent.getSerializableExtra("data");
        }
    }

    private boolean showFriendTitle;

    @Override
    public void afterViews() {
        ActivityExtKt.setStatusBarColor2(this, Color.parseColor("#ECEEF4"), false);
        ActivityExtKt.setNavigationBarColor2(this, Color.parseColor("#FAFAFA"), false);

        // mContentView is the view inflated from contentLayout, so the binding matches
        // qrcode_activity2.
        mBind = QrcodeActivity2Binding.bind(mContentView);

        convertViewModel = new ViewModelProvider(this).get(ConvertViewModel.class);

        // Only visibility is set here; initView supplies the text.
        mBind.friendTitle.setVisibility(showFriendTitle ? View.VISIBLE : View.GONE);

        bindViews();
        setSupportActionBar(findViewById(R.id.title_bar));
        setTitle(title);
        // A null or empty value closes the screen before the card is filled, the code is encoded
        // or any listener is attached.
        if (TextUtils.isEmpty(qrCodeValue)) {
            finish();
            return;
        }
        initView();
        genQRCode();
        initListener();
    }

    public void bindViews() {
        qrCodeImageView = findViewById(R.id.qrCodeImageView);
        main = findViewById(R.id.main);
        codeLayout = findViewById(R.id.code_layout);
        down_btn = findViewById(R.id.down_btn);
    }

    private void genQRCode() {
        Bitmap qrCode;
        // Encodes the value at size 400 and shows it. Any later change of qrCodeValue would need
        // this method to run again.
        qrCode = QrCodeEncoder.encode(qrCodeValue, 400);
        qrCodeImageView.setImageBitmap(qrCode);
    }

    private void initListener() {
        ClickThrottler.setClickListener600(mBind.ivBack, view -> finish());

        // The bitmap is taken from codeLayout at click time, so the saved image is only the card
        // area.
        down_btn.setOnClickListener(v -> {
            main.setDrawingCacheEnabled(true);
            Bitmap bitmap = SaveBitmapExtKt.toBitmap(codeLayout);
            // Below API 29, saving to the shared gallery needs WRITE_EXTERNAL_STORAGE, so the save
            // runs only after that permission is granted. From 29 on it saves directly.
            if (Build.VERSION.SDK_INT < 29){
                List<String> permissionList = Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                PermissionExt.applyPermission(QRCode2Activity.this, getString(R.string.permission_write_file_title), getString(R.string.permission_write_image_desc), getString(R.string.permission_no_allow_all_desc), getSupportFragmentManager(),  permissionList, () -> SaveBitmapExtKt.saveToGallery(bitmap, QRCode2Activity.this));
            } else {
                SaveBitmapExtKt.saveToGallery(bitmap, QRCode2Activity.this);
            }
        });

        mBind.scanBtn.setOnClickListener(view -> {
            if (openBySearch) {
                finish();
            } else {
                String[] permissionList = {Manifest.permission.CAMERA};
                // The camera permission is requested first. The scanner's result returns to
                // onActivityResult under code 101.
                PermissionExt.applyPermission(QRCode2Activity.this, getString(R.string.permission_camera_title), getString(R.string.permission_camera_xunfu_desc), getString(R.string.permission_no_allow_all_desc), getSupportFragmentManager(), permissionList, () -> startActivityForResult(new Intent(QRCode2Activity.this, ScanQRCodeActivity.class), 101));
            }
        });

        // Receives the result of queryFriend. An isFriend value of 0, 1, 3 or 4 opens a chat with
        // that uid, any other value opens a friend invite, and null shows an error toast.
        convertViewModel.cardFriend.observe(this, cardFriend -> {
            if (cardFriend != null){
                if (Arrays.asList(0, 1, 3, 4).contains(cardFriend.isFriend)) {
                    //聊天
                    ChatLauncher.create(cardFriend.uid, false, null, null, false, -1L, 0).navigate();
                }else {
                    //添加好友
                    FriendInviteRequest.create(cardFriend.uid, 2, true).navigate();
                }
            } else {
                Toast.makeText(this, getText(R.string.common_scan_error_code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the header card. In organization mode it shows the logo, name and secretariat
     * contacts. Otherwise it uses the current user's cached card, and if no cache exists the
     * header keeps its layout defaults.
     */
    private void initView() {
        if (isOrg){
            ImageLoader.loadImage(mBind.ivAvata, orgData.getOrgLogo(),false,true);

            mBind.tvPersonName.setText(orgData.getOrgName());

            // Skips null members and empty names. For example, members named "Li", null and ""
            // give the list ["Li"].
            List<String> list =  orgData.getOrgContactList().stream().filter(Objects::nonNull)
                    .map(OrgMemberDataVo::getName)
                    .filter(name -> !TextUtils.isEmpty(name))
                    .collect(Collectors.toList());

            // Names are joined with "、". For example, "Li" and "Wang" become "Li、Wang", and an
            // empty list gives an empty string.
            String contactNames =list.stream().collect(Collectors.joining("、"));

            mBind.tvPersonDesc.setText("秘书处："+contactNames);

            mBind.friendTitle.setText("扫一扫，立即申请加入资源平台");
        }else {
            PersonMsgData data = CardDetailManager.getCachedDetail(ChatManager.Instance().getUserId());
            if (data != null){

                String mainJob_title =data.getMainJobPositionDesc();
                String username = data.name;
                ImageLoader.loadImage(mBind.ivAvata, data.portrait,false,true);
                mBind.tvPersonName.setText(username);
                mBind.tvPersonDesc.setText(mainJob_title);

                mBind.friendTitle.setText("扫一扫，立即与我的资源库建联");
            }
        }
    }

    /**
     * Shown after a payment app launch returns. On reported success it posts HomePageUpdata(0) on
     * the event bus and dismisses itself; "PAY_STATE" is its fragment tag.
     */
    private void openPayStateDialog(){
        PayStateDialog dialog = new PayStateDialog();

        dialog.setOnPaySuccessListener(() -> {
            EventBusProvider.getDefault().post(new HomePageUpdata(0));
            dialog.dismiss();
            return null;
        });

        dialog.show(getSupportFragmentManager(), "PAY_STATE");
    }


}
