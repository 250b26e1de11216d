package cn.brimetec.chat.kit;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

/**
 * Base screen of the kit: onCreate runs beforeViews, inflates contentLayout into mContentView, takes the
 * layout's Toolbar as action bar (a screen without one gets a plain one above its content, shown for a menu or a title
 * that its code sets), then bindViews and afterViews; menu() names the options menu, afterMenus sees it once inflated.
 */
public abstract class WfcBaseActivity extends AppCompatActivity {
    protected View mContentView;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeViews();
        mContentView = LayoutInflater.from(this).inflate(contentLayout(), null);
        toolbar = findToolbar(mContentView);
        Toolbar plainBar = null;
        if (toolbar == null) {
            // a screen without a bar of its own gets a plain bar above its content, where its menu or title shows
            LinearLayout screen = new LinearLayout(this);
            screen.setOrientation(LinearLayout.VERTICAL);
            screen.addView(toolbar = plainBar = new Toolbar(this));
            screen.addView(mContentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            setContentView(screen);
        } else {
            setContentView(mContentView);
        }
        if (toolbar != null && getSupportActionBar() == null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (plainBar != null) plainBar.setTitle(null); // not the label: the bar shows a title only once the screen's code sets one
        bindViews();
        afterViews();
        if (plainBar != null && menu() == 0 && TextUtils.isEmpty(plainBar.getTitle())) {
            plainBar.setVisibility(View.GONE); // neither a menu nor a title that the screen's code set
        }
    }

    protected Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) return (Toolbar) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar found = findToolbar(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public abstract int contentLayout();

    public void beforeViews() {
    }

    public void bindViews() {
    }

    public void afterViews() {
    }

    public int menu() {
        return 0;
    }

    public void afterMenus(Menu menu) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu() != 0) {
            getMenuInflater().inflate(menu(), menu);
        }
        afterMenus(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    /**
     * Colours the toolbar and the status bar; isDarkTheme gives the status bar light icons.
     */
    public void setTitleBackgroundResource(int colorRes, boolean isDarkTheme) {
        if (toolbar != null) toolbar.setBackgroundResource(colorRes);
        setStatusBarColor(colorRes);
        setStatusBarTheme(this, isDarkTheme);
    }

    /**
     * A true isDarkMode gives light status bar icons, false dark ones.
     */
    public static void setStatusBarTheme(Activity activity, boolean isDarkMode) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(isDarkMode ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void hideInputMethod() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** True when every one of the permissions is granted. */
    public boolean checkPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public String loadUserId() {
        return getSharedPreferences("config", Context.MODE_PRIVATE).getString("id", "");
    }
}
