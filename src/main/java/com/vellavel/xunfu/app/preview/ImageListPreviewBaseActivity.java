/*
 * Builds the whole screen in code: a top bar, a count line, and a pager that fills the rest.
 * Subclasses reach these through protected fields. The pager makes a new image view for each page,
 * loads it with Glide, and removes it when the pager drops that page. A tap on any image calls the
 * subclass's onImageSingleTap. Both intent extras are optional, and a missing list gives an empty
 * pager.
 */
package com.vellavel.xunfu.app.preview;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.vellavel.xunfu.R;

import java.util.ArrayList;

/**
 * 图片列表预览的底座：顶栏（返回、标题、确定）、页码和左右翻页的图片；单击图片交给 onImageSingleTap。
 * 读 extra_image_items 与 selected_image_position。
 */
public abstract class ImageListPreviewBaseActivity extends AppCompatActivity {

    protected ArrayList<String> mImageItems;
    protected int mCurrentPosition;
    /**
     * Points at the bar layout itself, so subclasses can hide or show the whole bar.
     */
    protected View topBar;
    /**
     * The base adds it with no text and leaves setting the text to subclasses.
     */
    protected TextView mTitleCount;
    protected ViewPager mViewPager;

    public abstract void onImageSingleTap();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> items = getIntent().getStringArrayListExtra("extra_image_items");
        mImageItems = items != null ? items : new ArrayList<>();
        mCurrentPosition = getIntent().getIntExtra("selected_image_position", 0);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button back = new Button(this);
        // Ids from the resource file let subclasses find these views with findViewById; the
        // confirm button starts hidden.
        back.setId(R.id.btn_back);
        back.setText("<");
        back.setOnClickListener(v -> onBackPressed());
        TextView title = new TextView(this);
        title.setId(R.id.tv_des);
        title.setGravity(Gravity.CENTER);
        Button ok = new Button(this);
        ok.setId(R.id.btn_ok);
        ok.setVisibility(View.GONE);
        bar.addView(back);
        // Zero width with weight 1 lets the title fill the space between the two buttons.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(ok);
        topBar = bar;

        mTitleCount = new TextView(this);
        mTitleCount.setGravity(Gravity.CENTER);
        mViewPager = new ViewPager(this);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImageItems.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView, so an identity check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> onImageSingleTap());
                Glide.with(image).load(mImageItems.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Set right after the adapter, without animation, so the pager opens on the chosen page.
        mViewPager.setCurrentItem(mCurrentPosition, false);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(topBar);
        root.addView(mTitleCount);
        // Zero height with weight 1 gives the pager all the height left below the bar and the
        // count line.
        root.addView(mViewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
