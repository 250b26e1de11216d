/*
 * Walks the current user through opening a club, with server replies deciding each screen. The
 * club detail says whether the club is open, waiting for payment or not yet applied, and the
 * certification info says whether real-name or corporate verification comes next. render turns
 * orgId, step, personalStep and the form into the status text and one action button. The form JSON
 * is shared by the edit fields, the application dialog and a per-user draft in SharedPreferences
 * that hasPendingPayment also reads. After payment a confirmation round queries the club again,
 * and an epoch counter voids replies and retries from older rounds.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.common.createBackIcon
import app.common.createTitle
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.main.orgenization.OrgPlanUtils
import com.vellavel.xunfu.app.main.orgenization.showOrgChargeScalePicker
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.pay.NativeWeChatPay
import com.vellavel.xunfu.ext.showToast
import okhttp3.Call
import org.json.JSONObject

/**
 * Opening a club: the founder's real-name and corporate verification, the club's application form, its payment and
 * the check that the club has been opened for this account.
 */
class OrgOnboardingActivity : AppCompatActivity() {
    val api = MiniProgramApi()
    val actor: String get() = ChatManager.Instance().userId.orEmpty()
    /**
     * Zero or less means no club exists yet: checkStatus then skips the club lookup, and the
     * application body sends a null orgId.
     */
    var orgId = 0L
    /**
     * The application fields by key, shared by the EditTexts built in field, the city and charge
     * labels, the draft saved under draftKey and the body posted on submit; it is filled from the
     * draft in onCreate and, for the club's manager, from the club detail.
     */
    val form = JSONObject()
    /**
     * True while a request is outstanding; every handler set by setAction ignores clicks and
     * refreshActionState keeps the button disabled until a reply clears it.
     */
    var busy = false
    var corporate = false
    /**
     * True until the certification info reports verifyStatus 1; while true and step is 0, render
     * shows the real-name step.
     */
    var personalStep = true
    /**
     * 0 covers the two verification steps, 1 the application and payment; render tells them apart
     * together with personalStep, orgId and the saved club name.
     */
    var step = 0
    var applicationFormOpen = false
    var confirmationCall: Call? = null
    val confirmationHandler = Handler(Looper.getMainLooper())
    /**
     * Raised by every stopActivationConfirmation; a query or retry carries the epoch it started
     * with and is dropped by isConfirmationCurrent once the two differ.
     */
    private var confirmationEpoch = 0
    private var confirmingPaidId = 0L
    /**
     * Holds, per user id, the form draft under "<uid>_org_draft" and the paid club id under
     * "<uid>_paid_org_id"; hasPendingPayment reads the same file and key by name, so the names
     * must change together.
     */
    val pendingStore: SharedPreferences by lazy { getSharedPreferences("org_creation_payment", MODE_PRIVATE) }
    /**
     * Registered at construction as the result API requires; whatever result the face-check screen
     * returns, the activity goes busy and asks the server to finish the recognition, with
     * FaceVerificationHandler taking the reply.
     */
    val faceVerification = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        busy = true
        api.finishFaceRecognition(this, FaceVerificationHandler(this))
    }
    private lateinit var status: TextView
    private lateinit var content: LinearLayout
    private lateinit var action: Button
    /**
     * Both labels exist only once the application dialog has been built; until then the safe calls
     * in render leave them alone.
     */
    private var cityLabel: TextView? = null
    private var chargeLabel: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orgId = intent.getLongExtra(EXTRA_ORG_ID, 0L)
        // The draft is restored before any view is built, so the first render already shows the
        // saved values; the stored string is null when nothing was saved.
        OrgOnboardingDraft.restoreFromDraft(form, pendingStore.getString(draftKey(), null), orgId)
        status = TextView(this)
        content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        action = Button(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(this@OrgOnboardingActivity).apply {
                addView(createBackIcon(this@OrgOnboardingActivity, FinishActivityAction(this@OrgOnboardingActivity)))
                addView(createTitle(this@OrgOnboardingActivity, "创建俱乐部"))
            })
            addView(status)
            addView(content)
            addView(action)
        })
        // Nothing step-specific is shown until checkStatus or the certification lookup replies.
        checkStatus()
    }

    override fun onDestroy() {
        // Voids the confirmation round before the views go away, so no queued retry or late reply
        // touches a destroyed activity.
        stopActivationConfirmation()
        super.onDestroy()
    }

    /**
     * Every async reply checks this first and drops itself once the activity is finishing or gone.
     */
    fun active() = !isFinishing && !isDestroyed

    private fun draftKey() = "${actor}_org_draft"

    /** Reads the club being opened (when there is one), then the founder's verification. */
    fun checkStatus() {
        // Without a club the club lookup is skipped. With one, a failed read shows a retry;
        // otherwise the policy's verdict picks the screen: active shows completion, pending jumps
        // to step 1, where render offers payment if a club name is known, and anything else goes
        // back to verification. The manager check only decides whether the club's saved fields
        // overwrite the form.
        if (orgId <= 0L) return loadProfileAndCertification()
        busy = true
        refreshActionState()
        api.post(this, ApiPaths.ORG_DETAIL, mapOf("id" to orgId)) { r ->
            if (!active()) return@post
            busy = false
            val org = r.resultObject
            if (!r.isSuccess || org == null) {
                content.removeAllViews()
                status.text = r.messageText.ifBlank { "组织状态读取失败，请稍后重试" }
                setAction("重试", CheckStatusAction(this))
                action.isEnabled = true
                return@post
            }
            if (OrgMembershipPolicy.isOrgManager(org, actor)) OrgOnboardingDraft.fillFromOrg(form, org)
            when (OrgActivationPolicy.evaluateOrganization(org, orgId, actor)) {
                OrgActivationPolicy.Status.ACTIVE -> showCompletion()
                OrgActivationPolicy.Status.PENDING -> { step = 1; render() }
                else -> loadProfileAndCertification()
            }
        }
    }

    fun loadProfileAndCertification() {
        busy = true
        refreshActionState()
        api.post(this, ApiPaths.CORP_CERT_INFO, mapOf("uid" to actor)) { r ->
            if (!active()) return@post
            busy = false
            val data = r.resultObject
            if (!r.isSuccess) {
                content.removeAllViews()
                status.text = r.messageText.ifBlank { "认证信息读取失败，请稍后重试" }
                setAction("重试", LoadProfileAction(this))
                action.isEnabled = true
                return@post
            }
            // A successful reply without data counts as unverified on both counts. Example:
            // verifyStatus 1 and corpVerifyStatus 1 give step 1; verifyStatus 1 with
            // corpVerifyStatus 0 keeps step 0 with personalStep false, which is the corporate
            // step.
            personalStep = data?.optInt("verifyStatus") != 1
            corporate = data?.optInt("corpVerifyStatus") == 1
            step = if (!personalStep && corporate) 1 else 0
            render()
        }
    }

    /**
     * Rereads everything through checkStatus rather than the membership alone.
     */
    fun loadMemberStatus() = checkStatus()

    fun advanceAfterRealNameVerification() {
        busy = false
        personalStep = false
        // Without an earlier corporate verification step stays 0, and since personalStep is now
        // false render shows the corporate step.
        if (corporate) step = 1
        render()
    }

    fun showRealNameFailure(message: String) {
        busy = false
        showToast(message)
        render()
    }

    fun render(changed: Boolean) {
        // Persists the draft first, so a change made in a field or picker is kept across restarts.
        if (changed) savePending()
        render()
    }

    fun render() {
        cityLabel?.text = form.optString("cityPath").ifBlank { "选择城市" }
        chargeLabel?.text = "年收费额度：" + (chargeScale()?.let { "${OrgPlanUtils.formatNumber(it)}元" } ?: "请选择")
        content.removeAllViews()
        // Branch order matters: payment needs a known club, step 1 and a nonblank name; a step 1
        // that fails those checks falls past both step 0 branches to the application step.
        // Example: after both verifications for a new club, orgId 0 and step 1 show the third
        // step.
        when {
            orgId > 0L && step == 1 && form.optString("orgName").isNotBlank() -> {
                status.text = "申请已保存，完成支付后开通俱乐部"
                setAction("去支付") {
                    // Goes busy before the order request so repeated taps cannot start a second
                    // payment; the outcome goes to PaymentResultCallback.
                    busy = true
                    refreshActionState()
                    NativeWeChatPay.requestOrgOrder(this, api, orgId, 5, PaymentResultCallback(this))
                }
            }
            step == 0 && personalStep -> {
                status.text = "第一步：实名认证"
                setAction("去认证") {
                    busy = true
                    refreshActionState()
                    // Fetches the certification info again before the real-name check;
                    // RealNameFormResponseHandler takes the reply.
                    api.post(this, ApiPaths.CORP_CERT_INFO, mapOf("uid" to actor), RealNameFormResponseHandler(this))
                }
            }
            step == 0 -> {
                status.text = "第二步：企业认证"
                val corpName = field("企业名称", "corpName")
                setAction("认证") {
                    busy = true
                    refreshActionState()
                    // The company name is read from the field at tap time and trimmed; the button
                    // is only enabled once the form holds a nonblank corpName.
                    api.post(this, ApiPaths.CORP_CERT_UPDATE, mapOf("uid" to actor, "corpName" to corpName.text.toString().trim()),
                        CorporateVerificationHandler(this))
                }
            }
            else -> {
                status.text = "第三步：填写俱乐部资料"
                setAction("填写申请") { showApplicationForm() }
            }
        }
        refreshActionState()
    }

    /**
     * Each call replaces the previous listener, so only the latest step's handler can run, and
     * none while busy.
     */
    private fun setAction(text: String, onClick: () -> Unit) {
        action.text = text
        action.setOnClickListener { if (!busy) onClick() }
    }

    /**
     * Starts from the form's value for key and writes every edit back into form under that key;
     * into defaults to the main content, while the application dialog passes its own box.
     */
    private fun field(hint: String, key: String, into: LinearLayout = content) = EditText(this).apply {
        this.hint = hint
        setText(form.optString(key))
        addTextChangedListener(ActionStateTextWatcher({ form.put(key, it) }, this@OrgOnboardingActivity))
        into.addView(this)
    }

    fun refreshActionState() {
        // Only the corporate step has a required field; every other step is enabled whenever
        // nothing is in flight.
        val filled = when {
            step == 0 && !personalStep -> form.optString("corpName").isNotBlank()
            else -> true
        }
        action.isEnabled = !busy && filled
    }

    private fun showApplicationForm() {
        val dialog = Dialog(this)
        val box = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // These fields go into the dialog's box, not into content, so a render while the dialog is
        // open leaves them in place.
        field("俱乐部名称", "orgName", box)
        counted(field("俱乐部宣言", "statement", box), box, ::SloganCounterWatcher)
        counted(field("办公地址", "address", box), box, ::AddressCounterWatcher)
        val city = TextView(this).also { cityLabel = it }
        city.setOnClickListener { ClubCityPicker(this, LocationSelectedHandler(this)).show(null) }
        val charge = TextView(this).also { chargeLabel = it }
        charge.setOnClickListener { showOrgChargeScalePicker(chargeScale(), ChargeScaleSelectedHandler(this)) }
        // Run after both labels exist so they show the current city and charge scale at once.
        render()
        val submit = Button(this).apply { text = "申请" }
        submit.setOnClickListener {
            // The dialog stays open and nothing is sent until the club name passes the length
            // check.
            if (!InputLengthValidator.isValidName(true, form.optString("orgName"))) return@setOnClickListener showToast("请填写俱乐部名称（30字以内）")
            busy = true
            submit.isEnabled = false
            // While the request is out the dialog cannot be dismissed and submit stays disabled;
            // ApplicationSubmitHandler receives both.
            dialog.setCancelable(false)
            // Every form key is sent as stored, plus orgId (null when there is no club yet) and
            // the inviter and rec code from the intent, which are null unless newIntent was used.
            val body = form.keys().asSequence().associateWith { form.opt(it) } + mapOf("orgId" to orgId.takeIf { it > 0L },
                "inviterUid" to intent.getStringExtra(EXTRA_INVITER), "recCode" to intent.getStringExtra(EXTRA_REC_CODE))
            api.post(this, ApiPaths.ORG_APPLICATION, body, ApplicationSubmitHandler(this, submit, dialog))
        }
        listOf<View>(city, charge, submit).forEach { box.addView(it) }
        dialog.setContentView(box)
        dialog.setOnCancelListener { applicationFormOpen = false }
        // Set just before the dialog is shown and cleared when it is cancelled.
        applicationFormOpen = true
        dialog.show()
    }

    /**
     * Null for a missing or non-positive value, so render shows the prompt text instead of an
     * amount and the picker receives null.
     */
    private fun chargeScale() = JsonIntUtils.optInt(form, "chargeScale").takeIf { it > 0 }

    /** A length counter under [input], kept by [counter] as it changes. */
    private fun counted(input: EditText, box: LinearLayout, counter: (TextView) -> (CharSequence) -> Unit) {
        // The counter sits in box after the input, shows the current text straight away, then
        // follows each change through TextChangeWatcher.
        val show = counter(TextView(this).also { box.addView(it) })
        show(input.text)
        input.addTextChangedListener(TextChangeWatcher(show))
    }

    fun savePending() {
        // Overwrites the single draft for this user; OrgOnboardingDraft builds it from the form
        // and orgId.
        pendingStore.edit().putString(draftKey(), OrgOnboardingDraft.toDraftJson(form, orgId).toString()).apply()
    }

    fun cancelApplication(application: JSONObject) {
        busy = true
        api.post(this, ApiPaths.ORG_APPLICATION_REVOKE, OrgMembershipPolicy.buildIdParams(application), CancelApplicationHandler(this))
    }

    /** Asks the server, a few times, whether the paid club is open. */
    fun confirmCommunityActivation() {
        // Voids any earlier round first, which also bumps the epoch, so the new round's attempt 1
        // is the only one that can act.
        stopActivationConfirmation()
        // Prefers the club id recorded for this user's payment and falls back to the current
        // orgId.
        confirmingPaidId = pendingStore.getLong("${actor}_paid_org_id", orgId)
        status.text = "正在确认俱乐部开通状态…"
        confirmCommunityActivationQuery(confirmingPaidId, confirmationEpoch, 1)
    }

    fun confirmCommunityActivationQuery(paidId: Long, epoch: Int, attempt: Int) {
        if (!isConfirmationCurrent(epoch, paidId)) return
        // The call is kept so stopActivationConfirmation can cancel it; ConfirmActivationHandler
        // gets the id, attempt and epoch of this query.
        confirmationCall = api.post(this, ApiPaths.ORG_DETAIL, mapOf("id" to paidId), ConfirmActivationHandler(this, paidId, attempt, epoch))
    }

    /**
     * Example: a round started at epoch 3 is stopped, raising the epoch to 4; a late reply or
     * retry carrying 3 is ignored, as is one for a different paid id.
     */
    fun isConfirmationCurrent(epoch: Int, paidId: Long) = active() && epoch == confirmationEpoch && paidId == confirmingPaidId

    fun stopActivationConfirmation() {
        confirmationEpoch += 1
        confirmationCall?.cancel()
        confirmationCall = null
        // Null removes every pending callback and message on this handler, including any delayed
        // retry.
        confirmationHandler.removeCallbacksAndMessages(null)
    }

    fun confirmCommunityActivationUnresolved(epoch: Int, paidId: Long, message: String) {
        // Only the current round may show its failure text and retry button.
        if (!isConfirmationCurrent(epoch, paidId)) return
        status.text = message
        setAction("重新确认", RetryConfirmationAction(this))
        action.isEnabled = true
    }

    fun showCompletion() {
        // Removing both keys also makes hasPendingPayment stop matching this club through the
        // draft.
        pendingStore.edit().remove("${actor}_paid_org_id").remove(draftKey()).apply()
        content.removeAllViews()
        status.text = "俱乐部已开通"
        setAction("完成", FinishWithResultAction(this))
        action.isEnabled = true
    }

    companion object {
        private const val EXTRA_ORG_ID = "orgId"
        private const val EXTRA_INVITER = "inviterUid"
        private const val EXTRA_REC_CODE = "recCode"

        /**
         * For an existing club; newIntent carries no club id, so onboarding starts from
         * verification with orgId 0.
         */
        fun createIntent(context: Context, orgId: Long) = Intent(context, OrgOnboardingActivity::class.java).putExtra(EXTRA_ORG_ID, orgId)

        fun newIntent(context: Context, inviterUid: String, recCode: String) = Intent(context, OrgOnboardingActivity::class.java)
            .putExtra(EXTRA_INVITER, inviterUid).putExtra(EXTRA_REC_CODE, recCode)

        /** A club under review (state 2) reopens onboarding only for its own founder. */
        fun canEnterOnboarding(club: JSONObject, uid: String) =
            OrgActivationPolicy.evaluateMember(club, club.optLong("orgId", club.optLong("id")), uid) == OrgActivationPolicy.Status.PENDING

        fun hasPendingPayment(context: Context, uid: String, club: JSONObject): Boolean {
            // Club id from orgId, else id. True when the club itself evaluates as pending for uid,
            // or when the stored draft for uid names the same club; a draft that is not valid JSON
            // counts as no match.
            val id = club.optLong("orgId", club.optLong("id"))
            return OrgActivationPolicy.evaluateOrganization(club, id, uid) == OrgActivationPolicy.Status.PENDING ||
                context.getSharedPreferences("org_creation_payment", Activity.MODE_PRIVATE).getString("${uid}_org_draft", null)
                    ?.let { runCatching { JSONObject(it).optLong("orgId") == id }.getOrNull() } == true
        }
    }
}
