/*
 * Screen built in code with three inputs, for a place name, a detailed address and a city, plus a
 * confirm button. Confirm needs a name or an address. When the name is empty the address is used
 * as the name, so address X gives LocationDataBean(X, X, city). The city may stay empty.
 */
package com.vellavel.xunfu.app.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.vellavel.xunfu.app.bean.LocationDataBean
import com.vellavel.xunfu.ext.showToastWithDuration

/** Picks a place: its name, address and city; answers RESULT_OK with a [LocationDataBean] in "DATA". */
class LocationChooseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fields = listOf("地点名称", "详细地址", "所在城市").map { EditText(this).apply { hint = it } }
        val confirm = Button(this).apply { text = "确定" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            fields.forEach { addView(it) }
            addView(confirm)
        })
        confirm.setOnClickListener {
            // Destructuring depends on the inputs' order: name, address, city.
            val (name, address, city) = fields.map { it.text.toString().trim() }
            if (name.isEmpty() && address.isEmpty()) {
                showToastWithDuration("请填写地点")
                return@setOnClickListener
            }
            setResult(Activity.RESULT_OK, Intent().putExtra("DATA", LocationDataBean(name.ifEmpty { address }, address, city)))
            finish()
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, LocationChooseActivity::class.java)
    }
}
