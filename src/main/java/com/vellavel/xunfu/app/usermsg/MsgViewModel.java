/*
 * Holds the state of a profile-editing flow: plain fields for the current selections, paired with
 * LiveData that screens observe, plus the outcomes of list fetches, business search and
 * submission. Dictionary lists come from MsgApi, the business search from BusinessApi, and work
 * areas from AppData. checkCanSubmit derives canSubmit from the name, the location and rules that
 * depend on the card type. Loading the personal detail falls back to the CardDetailManager cache
 * when the server gives nothing usable.
 */
package com.vellavel.xunfu.app.usermsg;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import callback.EmptyCallback;
import callback.ListCallback;
import callback.ResultCallback;

import cn.brimetec.chat.kit.net2.Logger;
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList;
import cn.brimetec.chat.kit.net2.response.ResponseModelList;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.BaseApp;
import com.vellavel.xunfu.app.bean.BusinessVo;
import com.vellavel.xunfu.app.bean.DocDicMsgBean;
import com.vellavel.xunfu.app.bean.IdentityJobMsg;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.bean.PersonMsgData;
import com.vellavel.xunfu.app.setting.AppData;
import com.vellavel.xunfu.cache.manager.CardDetailManager;
import com.vellavel.xunfu.dialog.WaitDialog;

import util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import api.BusinessApi;

public class MsgViewModel extends ViewModel {
    /**
     * Selects which requirements checkCanSubmit applies beyond the name and location.
     */
    public enum CardType {
        GOVERNMENT,
        COMPANY,
        PERSONAL
    }

    /**
     * Plain field read by checkCanSubmit; it defaults to COMPANY until a screen changes it.
     */
    public CardType cardType = CardType.COMPANY;
    public MutableLiveData<CardType> updateCardType = new MutableLiveData<>();
    public MutableLiveData<Boolean> onJobState = new MutableLiveData<>();
    public MutableLiveData<Boolean> msgUpdateSuccess = new MutableLiveData<>();
    public String uid = null;
    public String realName = null;
    public MutableLiveData<String> updateName = new MutableLiveData<>();
    public DocDicMsgBean nationData = null;
    public MutableLiveData<DocDicMsgBean> updateNationData = new MutableLiveData<>();

    public DocDicMsgBean beliefData = null;
    public MutableLiveData<DocDicMsgBean> updateBeliefData = new MutableLiveData<>();
    public DocDicMsgBean workAreaData = null;
    public MutableLiveData<DocDicMsgBean> updateWorkAreaData = new MutableLiveData<>();
    public MutableLiveData<String> shengshixianDesc = new MutableLiveData<>();
    public MutableLiveData<PersonMsgData> pageInitData = new MutableLiveData<>();
    public MutableLiveData<String> pageInitError = new MutableLiveData<>();
    public MutableLiveData<String> goodAtWorkDesc = new MutableLiveData<>();
    /**
     * Receives queryBusiess results, or null on failure. Every post counts as a completed search
     * for observers that track pending queries.
     */
    public MutableLiveData<List<DocDicMsgBean>> businessResultList = new MutableLiveData<>();
    public DocDicMsgBean country = null;
    public MutableLiveData<DocDicMsgBean> updateCountry = new MutableLiveData<>();
    public DocDicMsgBean province = null;
    public MutableLiveData<DocDicMsgBean> updateProvince = new MutableLiveData<>();
    public DocDicMsgBean city = null;
    public MutableLiveData<DocDicMsgBean> updateCity = new MutableLiveData<>();
    /**
     * Selected businesses; checkCanSubmit requires this to be non-empty for the COMPANY and
     * PERSONAL card types.
     */
    public List<DocDicMsgBean> businessList = new ArrayList<>();
    public MutableLiveData<List<BusinessVo>> updateBusinessList = new MutableLiveData<>();
    public String workDescEt = null;
    public MutableLiveData<String> updateWorkDesc = new MutableLiveData<>();
    public String hobby = null;
    public MutableLiveData<String> updateHobby = new MutableLiveData<>();
    public MutableLiveData<List<DocDicMsgBean>> nationListResult = new MutableLiveData<>();

    public MutableLiveData<List<DocDicMsgBean>> beliefListResult = new MutableLiveData<>();

    public MutableLiveData<List<DocDicMsgBean>> workAreaListResult = new MutableLiveData<>();

    /**
     * Job list validated by checkJobData whenever the card type is GOVERNMENT or COMPANY.
     */
    public List<IdentityJobMsg> mJobList = null;
    public List<IdentityJobMsg> updateJobList = null;

    public MutableLiveData<String> msgResult = new MutableLiveData<>();

    public MutableLiveData<Boolean> canSubmit = new MutableLiveData<>();

    private final MsgApi msgApi = new MsgApi();
    private final BusinessApi businessApi = new BusinessApi();

    private final SharedPreferences sharedPreferences;

    /**
     * A null or empty list fails. Null entries are skipped, but every other entry needs both
     * organization and position, and at least one entry must be isMain. If the first entry has
     * jobState false, the list may hold only that entry. For example, [A(main, off job), B] fails,
     * while [A(main, off job)] passes. A null first entry leaves firstOnJob true.
     */
    private boolean checkJobData(List<IdentityJobMsg> jobList) {
        if (jobList == null || jobList.size() == 0) {
            return false;
        }
        boolean hasMajor = false;
        boolean firstOnJob = true;
        for (int i = 0; i < jobList.size(); i++) {
            IdentityJobMsg jobMsg = jobList.get(i);
            if (jobMsg == null) {
                continue;
            }
            if (TextUtils.isEmpty(jobMsg.organization)) {
                return false;
            }
            if (TextUtils.isEmpty(jobMsg.position)) {
                return false;
            }
            if (jobMsg.isMain) {
                hasMajor = true;
            }
            if (i == 0 && !jobMsg.jobState) {
                //第一个在离职了
                firstOnJob = false;
            }
        }
        if (!hasMajor) {
            return false;
        }
        //没毛病，是有主要职业
        if (!firstOnJob && jobList.size() > 1) {
            //说明第一单位已经离职 不允许有其他单位
            return false;
        }
        return true;
    }

    /**
     * Seeds canSubmit with false so observers receive a value before any check has run.
     */
    public MsgViewModel() {
        canSubmit.setValue(false);
        sharedPreferences = BaseApp.getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /**
     * Posts false first, then true only if every check passes. Since postValue merges pending
     * values, observers may see only the final true. GOVERNMENT needs the name, country, province,
     * city and valid jobs. COMPANY additionally needs businesses. PERSONAL needs the name,
     * location and businesses, with no job check.
     */
    public void checkCanSubmit() {
        canSubmit.postValue(false);
        if (TextUtils.isEmpty(realName)) {
            return;
        }
        if (country == null || province == null || city == null) {
            return;
        }
        if (cardType == CardType.GOVERNMENT) {
            if (!checkJobData(mJobList)) {
                return;
            }
        } else if (cardType == CardType.COMPANY) {
            if (businessList.isEmpty()) {
                return;
            }
            if (!checkJobData(mJobList)) {
                return;
            }
        } else if (cardType == CardType.PERSONAL) {
            if (businessList.isEmpty()) {
                return;
            }
        }
        canSubmit.postValue(true);

    }

    /**
     * On failure nothing is posted, so beliefListResult keeps its previous value.
     */
    public void getBeliefList(Context context) {
        msgApi.fetchBeliefList(context, new ListCallback<DocDicMsgBean>() {
            @Override
            public void onSuccess(List<DocDicMsgBean> docDicMsgBeans, String message) {
                beliefListResult.postValue(docDicMsgBeans);
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    /**
     * Same pattern as getBeliefList: a successful fetch posts the nationality list, and a failure
     * is dropped.
     */
    public void getNactionList(Context context) {
        msgApi.fetchNationalityList(context, new ListCallback<DocDicMsgBean>() {
            @Override
            public void onSuccess(List<DocDicMsgBean> docDicMsgBeans, String message) {
                nationListResult.postValue(docDicMsgBeans);
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    /**
     * AppData supplies the list synchronously; it is posted so that callers on any thread can use
     * this.
     */
    public void getWorkAreaList(Context context) {
        workAreaListResult.postValue(AppData.INSTANCE.getWorkAreaList(context));
    }

    /**
     * Shows a wait dialog that is dismissed in both outcomes. The posted message is the localised
     * success or failure prefix followed by the server text, and msgUpdateSuccess reports which
     * path ran.
     */
    public void personDataSubmit(Context context, PersonMsgData personMsgData) {
        Logger.logDebug(JsonUtils.toJson(personMsgData));
        WaitDialog.showWaitDialog(context);
        msgApi.updatePersonMsg(context, personMsgData, new EmptyCallback() {
            @Override
            public void onSuccess(String message) {
                msgResult.postValue(context.getString(R.string.common_update_usccess) + message);
                msgUpdateSuccess.setValue(true);
                WaitDialog.dismissCurrent();
            }

            @Override
            public void onFailure(String errMsg) {
                msgResult.postValue(context.getString(R.string.common_update_failur) + errMsg);
                msgUpdateSuccess.setValue(false);
                WaitDialog.dismissCurrent();
            }
        });
    }

    /**
     * Success posts the result list. Failure shows a toast and posts null, so observers still
     * learn that the search ended.
     */
    public void queryBusiess(Context context, String name) {
        businessApi.queryBusinessList(context, name, new ResponseHandlerList<DocDicMsgBean>() {
            @Override
            public void onSuccess(ResponseModelList<DocDicMsgBean> responseModelList, JSONObject jsonObject) {
                businessResultList.postValue(responseModelList.result);
            }

            @Override
            public void onFailure(ResponseModelList<DocDicMsgBean> responseModelList) {

                Toast.makeText(context, responseModelList.message, Toast.LENGTH_SHORT).show();
                businessResultList.postValue(null);
            }
        });
    }

    /**
     * Server data is preferred, and a null result falls back to the cached detail for uid. With no
     * cache, the error is a common_data_error string when the result was null, or the server's
     * errMsg when the request failed.
     */
    public void querySelfMsg(Context context, String uid) {
        msgApi.fetchPersonDetail(context, uid, new ResultCallback<PersonDetailMsgData>() {
            @Override
            public void onSuccess(PersonDetailMsgData data, String message) {
                PersonDetailMsgData detailMsg = data;
                if (detailMsg == null) {
                    //本地查看下 是否本地存了
                    PersonDetailMsgData cachedDetail = CardDetailManager.getCachedDetail(uid);
                    if (cachedDetail == null) {
                        pageInitError.postValue(context.getString(R.string.common_data_error));
                        return;
                    }
                    detailMsg = cachedDetail;
                }
                pageInitData.postValue(detailMsg);
            }

            @Override
            public void onFailure(String errMsg) {
                PersonDetailMsgData cachedDetail = CardDetailManager.getCachedDetail(uid);
                if (cachedDetail != null) {
                    pageInitData.postValue(cachedDetail);
                    return;
                }
                pageInitError.postValue(errMsg);
            }
        });
    }


}
