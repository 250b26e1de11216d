/*
 * Edits a copy of the passed bean, or a new empty one. setLongTerm keeps the bean and the date
 * views in step, and every mode change and date pick goes through it. publish reads the text,
 * validates it, and saves with a flag for whether the bean already has an id. On success it
 * finishes with RESULT_OK.
 */
package com.vellavel.xunfu.app.mine.request

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import callback.EmptyCallback
import com.vellavel.xunfu.app.bean.RequestDataBean
import com.vellavel.xunfu.databinding.ActivityEditRequestBinding
import com.vellavel.xunfu.ext.showToastText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Adds a demand, or edits the one passed as "data" (route create_demand, page title in "title"):
 * its text, and whether it is long-term or runs to an end date.
 */
class EditRequestActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditRequestBinding
    private val api by lazy { RequestApi() }
    private lateinit var bean: RequestDataBean
    private var saving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra("title")
        bean = (intent.getSerializableExtra("data") as? RequestDataBean)?.copy() ?: RequestDataBean()
        binding.dataBean = bean
        binding.requestDesc.setText(bean.title)
        // Only later edits update the counter; setText above runs before this listener exists, so
        // a loaded text leaves the counter at its layout value.
        binding.requestDesc.doAfterTextChanged { binding.descSize.text = "${it?.length ?: 0}" }
        binding.dateLong.setOnClickListener { setLongTerm(true) }
        binding.dateShort.setOnClickListener { setLongTerm(false); pickDate() }
        binding.dateTimeTv.setOnClickListener { pickDate() }
        binding.publishBtn.setOnClickListener { publish() }
        setLongTerm(bean.isLongTerm == 1)
    }

    private fun setLongTerm(longTerm: Boolean) {
        bean.isLongTerm = if (longTerm) 1 else 0
        binding.dateLong.isChecked = longTerm
        binding.dateShort.isChecked = !longTerm
        binding.dateTimeTv.visibility = if (longTerm) View.GONE else View.VISIBLE
        // The end date stays in the bean when switching to long-term, so switching back shows it
        // again.
        binding.dateTimeTv.text = bean.expireTime?.let { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(it) }.orEmpty()
    }

    private fun pickDate() {
        val c = Calendar.getInstance()
        DatePickerDialog(this, { _, y, m, d ->
            bean.expireTime = Calendar.getInstance().apply { set(y, m, d, 23, 59, 59) }.timeInMillis
            setLongTerm(false)
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun publish() {
        if (saving) return
        bean.title = binding.requestDesc.text.toString().trim()
        when {
            bean.title.isNullOrEmpty() -> return showToastText("请输入需求内容")
            // A dated demand needs an end time in the future, and a missing time counts as 0 and
            // fails. For example, today picked at 10:00 gives 23:59:59 today and passes.
            bean.isLongTerm != 1 && (bean.expireTime ?: 0L) <= System.currentTimeMillis() -> return showToastText("请选择截止日期")
        }
        saving = true
        api.saveDemand(this, bean.id != null, bean, object : EmptyCallback {
            override fun onSuccess(message: String?) {
                // The flag is cleared on both outcomes, so a failed save can be retried.
                saving = false
                showToastText(message)
                setResult(RESULT_OK)
                finish()
            }

            override fun onFailure(message: String?) {
                saving = false
                showToastText(message)
            }
        })
    }
}
