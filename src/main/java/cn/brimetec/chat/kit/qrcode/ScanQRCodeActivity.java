/*
 * Runs a camera screen that scans QR codes and returns the decoded text to the calling activity.
 * afterViews builds the CameraScan with a QR-only decode config and wires the torch, gallery and
 * my-code buttons. The lifecycle callbacks stop, restart and release that same scanner, and
 * flashOpen keeps the torch button in step with it. A gallery pick is decoded from a file in
 * onActivityResult and returned the same way as a camera result, under the SCAN_RESULT extra.
 */
package cn.brimetec.chat.kit.qrcode;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.ViewModelProvider;

import app.common.AppGlobals;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.net2.AppServerConfig;
import cn.brimetec.chat.kit.user.UserViewModel;

import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.ViewfinderView;
import com.king.zxing.config.ImageQualityCameraConfig;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.vellavel.xunfu.app.bean.PersonMsgData;
import com.vellavel.xunfu.cache.manager.CardDetailManager;
import com.vellavel.xunfu.ext.ClickThrottler;
import com.vellavel.xunfu.ext.PermissionExt;

import java.util.ArrayList;

public class ScanQRCodeActivity extends WfcBaseActivity {
    /**
     * Intent extra key under which the decoded text is returned to the caller.
     */
    public static final String SCAN_RESULT = "SCAN_RESULT";
    /**
     * Tags the image-picker launch so onActivityResult can tell its result apart.
     */
    private static final int REQUEST_CODE_IMAGE = 100;
    PreviewView previewView;
    ViewfinderView viewfinderView;
    private ImageView flashBtn;
    private TextView flashDesc;
    /**
     * Torch state this screen last asked for; onResume reapplies it and onPause clears it.
     */
    private boolean flashOpen = false;

    /**
     * Created in afterViews; the pause, resume and destroy callbacks all use it without a null
     * check.
     */
    private CameraScan mCameraScan;

    /**
     * Flips the torch and flashOpen together, then updates the button so the label offers the
     * opposite action.
     */
    private void flash() {
        if (flashOpen) {
            mCameraScan.enableTorch(false);
            flashOpen = false;
        } else {
            mCameraScan.enableTorch(true);
            flashOpen = true;
        }
        setFlashState(flashOpen);
    }

    private void scanGalleryQRCode() {
        String[] permissions;
        // From Android 13 (TIRAMISU) on, media reads use the per-type image and video permissions;
        // older versions ask for external storage.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        // The first callback only shows a toast; the second opens the picker without a camera
        // tile, and its result comes back to onActivityResult under REQUEST_CODE_IMAGE.
        PermissionExt.applyPermission(this, getString(R.string.permission_read_file_title), getString(R.string.permission_read_file_scan_desc),
                getString(R.string.permission_no_allow_all_desc), getSupportFragmentManager(),
                permissions, () -> {
                    Toast.makeText(this, AppGlobals.getString2(R.string.common_requset_all_file_permission), Toast.LENGTH_SHORT).show();
                }, () -> {
                    startActivityForResult(ImagePicker.picker()
                            .showCamera(false)
                            .buildPickIntent(ScanQRCodeActivity.this), REQUEST_CODE_IMAGE);
                });
    }

    /**
     * When the torch is on, the button is selected and its label offers to close it; when off, the
     * label offers to open it.
     */
    private void setFlashState(boolean flash) {
        flashBtn.setSelected(flash);
        if (flash) {
            flashDesc.setText(getString(R.string.common_flash_close));
        } else {
            flashDesc.setText(getString(R.string.common_flash_open));
        }
    }

    /**
     * Opens the user's own invite QR code instead of scanning one.
     */
    private void showScanCode() {
        UserViewModel userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        String userId = userViewModel.getUserId();

        SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        String inviteCodeUrl = sp.getString("INVITE_CODE_URL", null);
        // The QR content is the API base URL joined with the invite path saved under
        // INVITE_CODE_URL in the private "config" preferences.
        String url = AppServerConfig.getInstance().apiBaseUrl + inviteCodeUrl;

        // Supplies the portrait shown with the code, taken from the card detail cached for the
        // current user id.
        PersonMsgData data =  CardDetailManager.getCachedDetail(userId);
        String content = url;

        startActivity(QRCode2Activity.buildQRCodeIntent(this, getString(R.string.common_qrcode_desc_title), data.portrait, content, true, true));
    }

    @Override
    public int contentLayout() {
        return R.layout.scan_qrcode_activity;

    }

    @Override
    public void afterViews() {
        DecodeConfig scanConfig = new DecodeConfig();
        // Recognition is limited to QR codes, and full-area scanning is turned off.
        scanConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)//设置识别码格式
                .setFullAreaScan(false);

        mCameraScan = new DefaultCameraScan(this, previewView);
        // Starts the camera here; later restarts happen in onResume after onPause has stopped it.
        mCameraScan.setAnalyzer(new com.king.zxing.analyze.MultiFormatAnalyzer(scanConfig))
                .setVibrate(true)
                .setCameraConfig(new ImageQualityCameraConfig(this, 720))//设置分辨率策略
                .startCamera();

        // The three buttons use throttled listeners, so rapid repeated taps do not fire the action
        // again at once.
        ClickThrottler.setClickListener600(flashBtn, v -> flash());
        ClickThrottler.setClickListener600(findViewById(R.id.chooseIV), v -> scanGalleryQRCode());
        ClickThrottler.setClickListener600(findViewById(R.id.showCode), v -> showScanCode());
    }

    @Override
    public void bindViews() {
        super.bindViews();
        previewView = findViewById(R.id.previewView);
        viewfinderView = findViewById(R.id.viewfinderView);
        flashBtn = findViewById(R.id.ivFlash);
        flashDesc = findViewById(R.id.flashDesc);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Other request codes, or a cancelled pick, go to the base class.
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == Activity.RESULT_OK) {
            ArrayList<ImageItem> imageList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // An empty or missing selection leaves the screen open; otherwise only the first
            // picked image is decoded.
            if (imageList != null && imageList.size() > 0) {
                ImageItem imageItem = imageList.get(0);
                Result result = QrCodeDecoder.decodeFile(imageItem.path);
                Intent intent = new Intent();
                // On a failed decode the activity finishes without setResult, so the caller sees
                // RESULT_CANCELED and no SCAN_RESULT.
                if (result == null) {
                    Toast.makeText(ScanQRCodeActivity.this, getString(R.string.common_read_qrcode_failure), Toast.LENGTH_SHORT).show();
                } else {
                    intent.putExtra(SCAN_RESULT, result.getText());
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Turns the torch off before release so the light does not stay on after the screen is
        // gone.
        if(mCameraScan.isTorchEnabled()) {
            mCameraScan.enableTorch(false);
            flashOpen=false;
            setFlashState(false);
        }
        mCameraScan.release();
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The gallery menu item takes the same permission-and-picker path as the gallery button.
        if (id == R.id.gallery) {
            scanGalleryQRCode();
            // The menu selection is tracked on both branches before the method returns.
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }

        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing flashOpen here means the torch comes back off after resume, and the label then
        // offers to open it.
        if(mCameraScan.isTorchEnabled()) {
            mCameraScan.enableTorch(false);
            flashOpen=false;
            setFlashState(false);
        }
        mCameraScan.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the torch state before the camera restarts; after a pause that switched it
        // off, this passes false.
        mCameraScan.enableTorch(flashOpen);//设置闪光灯
        mCameraScan.startCamera();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
