/*
 * Base activity that adds nothing of its own to AppCompatActivity.
 */
package cn.brimetec.chat.kit;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
