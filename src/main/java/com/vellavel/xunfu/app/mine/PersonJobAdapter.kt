package com.vellavel.xunfu.app.mine

import android.graphics.Color
import com.vellavel.xunfu.app.bean.JobMessageVo

/** Job rows of layout_person_job_item: the binding colours employer and position through [JobAction]. */
class PersonJobAdapter {

    object JobAction {
        /** A job without an employer is shown greyed. */
        fun textColor(data: JobMessageVo?): Int =
            if (data?.employer.isNullOrEmpty()) Color.parseColor("#999999") else Color.parseColor("#333333")
    }
}
