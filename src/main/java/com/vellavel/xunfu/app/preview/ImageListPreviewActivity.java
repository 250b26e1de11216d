/*
 * Shows a swipeable full-screen preview of a list of image URLs, building on the inherited pager,
 * top bar and counter label. A caller starts it with an intent holding the list and a start index.
 * onCreate then wires the confirm button and keeps the counter label in step with the page shown.
 * A single tap, the confirm button or the back button each close the screen.
 */
package com.vellavel.xunfu.app.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.vellavel.xunfu.R;

import java.util.ArrayList;

public class ImageListPreviewActivity extends ImageListPreviewBaseActivity implements View.OnClickListener{

    private Button mBtnOk;

    /**
     * The ArrayList is stored through the Serializable putExtra overload, since ArrayList
     * implements Serializable.
     */
    public static Intent getActivityIntent(Context context, ArrayList<String> imageItems, int currentPosition) {
        Intent intent = new Intent(context, ImageListPreviewActivity.class);
        intent.putExtra("extra_image_items", imageItems);
        intent.putExtra("selected_image_position", currentPosition);
        return intent;
    }

    @Override
    public void onImageSingleTap() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Confirm and back both just go back, and no selection result is set.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_ok) {
            onBackPressed();
        } else if (id == R.id.btn_back) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBtnOk = topBar.findViewById(R.id.btn_ok);
        mBtnOk.setVisibility(View.VISIBLE);
        mBtnOk.setOnClickListener(this);

        // 初始化标题
        TextView title = topBar.findViewById(R.id.tv_des);
        title.setText(getString(R.string.common_image_preview));

        mBtnOk.setText(getString(R.string.common_make_sure));

        String url = mImageItems.get(mCurrentPosition);
        // The label shows a one-based position: index 2 in a five-image list formats as 3 and 5.
        mTitleCount.setText(getString(R.string.preview_image_count, mCurrentPosition + 1, mImageItems.size()));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Updating the shared index keeps later reads of mCurrentPosition on the page now
                // shown.
                mCurrentPosition = position;
                String url = mImageItems.get(mCurrentPosition);
                mTitleCount.setText(getString(R.string.preview_image_count, mCurrentPosition + 1, mImageItems.size()));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
