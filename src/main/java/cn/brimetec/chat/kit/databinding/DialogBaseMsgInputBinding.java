/*
 * Declares the abstract data-binding class for the dialog_base_msg_input layout. It holds a final
 * reference to each view in that layout: four job-state radio buttons in a radio group, eleven
 * edit texts, a send button, tip labels and divider views. It also holds one bindable
 * BaseMsgDataBean variable. The static inflate and bind factories pass
 * R.layout.dialog_base_msg_input to ViewDataBinding. A concrete subclass such as
 * DialogBaseMsgInputBindingImpl implements setBaseData and moves values between the bean and the
 * views. Callers first inflate or bind to get an instance, then hand it a bean.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.app.dialog.BaseMsgInputDialog;

abstract public class DialogBaseMsgInputBinding extends ViewDataBinding {

    /**
     * Passes the root and the count of observed objects to ViewDataBinding, then stores each view.
     * Many parameters share a type (View, EditText, TextView), so a subclass call that swaps two
     * of them still compiles but wires the wrong view; the argument order must match this list
     * exactly.
     */
    public DialogBaseMsgInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View backClick
            , RadioButton btnJobStateFree
            , RadioButton btnJobStateIn
            , RadioButton btnJobStateOff
            , RadioButton btnJobStateStudent
            , View btnLocation
            , Barrier compTipLine
            , EditText etCapacity
            , EditText etDivision
            , EditText etGoodAt
            , EditText etInCompName
            , EditText etLocation
            , EditText etMajor
            , EditText etName
            , EditText etPositionName
            , EditText etQualification
            , EditText etSchoolName
            , View lineDept
            , View lineDesc
            , View lineJob
            , View lineOne
            , View lineZero
            , View nomalClick
            , RadioGroup rgJobState
            , CustomTextView sendBtn
            , TextView tvInJobTip
            , TextView tvJobPositionTip
            , TextView tvLocationTip2
            , TextView tvNameTip
            , TextView tvOffJobTip
            , TextView tvStudentTip
            , TextView vPoint1
            , TextView vPoint2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backClick = backClick;
        this.btnJobStateFree = btnJobStateFree;
        this.btnJobStateIn = btnJobStateIn;
        this.btnJobStateOff = btnJobStateOff;
        this.btnJobStateStudent = btnJobStateStudent;
        this.btnLocation = btnLocation;
        this.compTipLine = compTipLine;
        this.etCapacity = etCapacity;
        this.etDivision = etDivision;
        this.etGoodAt = etGoodAt;
        this.etInCompName = etInCompName;
        this.etLocation = etLocation;
        this.etMajor = etMajor;
        this.etName = etName;
        this.etPositionName = etPositionName;
        this.etQualification = etQualification;
        this.etSchoolName = etSchoolName;
        this.lineDept = lineDept;
        this.lineDesc = lineDesc;
        this.lineJob = lineJob;
        this.lineOne = lineOne;
        this.lineZero = lineZero;
        this.nomalClick = nomalClick;
        this.rgJobState = rgJobState;
        this.sendBtn = sendBtn;
        this.tvInJobTip = tvInJobTip;
        this.tvJobPositionTip = tvJobPositionTip;
        this.tvLocationTip2 = tvLocationTip2;
        this.tvNameTip = tvNameTip;
        this.tvOffJobTip = tvOffJobTip;
        this.tvStudentTip = tvStudentTip;
        this.vPoint1 = vPoint1;
        this.vPoint2 = vPoint2;
    }

    @Bindable
    protected BaseMsgInputDialog.BaseMsgDataBean mBaseData;

    /**
     * Implementations must store the bean in mBaseData, start observing it and schedule a rebind.
     * Null is accepted and leaves the bound fields empty on the next pass.
     */
    public abstract void setBaseData(@Nullable BaseMsgInputDialog.BaseMsgDataBean baseMsgData);

    /**
     * Returns whatever bean was last set, or null before any call to setBaseData.
     */
    @Nullable
    public BaseMsgInputDialog.BaseMsgDataBean getBaseData() {
        return mBaseData;
    }

    /**
     * Each view field refers to a view in the inflated layout, resolved once at construction, and
     * is never reassigned.
     */
    @NonNull
    public final View backClick;
    @NonNull
    public final RadioButton btnJobStateFree;
    @NonNull
    public final RadioButton btnJobStateIn;
    @NonNull
    public final RadioButton btnJobStateOff;
    @NonNull
    public final RadioButton btnJobStateStudent;
    @NonNull
    public final View btnLocation;
    @NonNull
    public final Barrier compTipLine;
    @NonNull
    public final EditText etCapacity;
    @NonNull
    public final EditText etDivision;
    @NonNull
    public final EditText etGoodAt;
    @NonNull
    public final EditText etInCompName;
    @NonNull
    public final EditText etLocation;
    @NonNull
    public final EditText etMajor;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPositionName;
    @NonNull
    public final EditText etQualification;
    @NonNull
    public final EditText etSchoolName;
    @NonNull
    public final View lineDept;
    @NonNull
    public final View lineDesc;
    @NonNull
    public final View lineJob;
    @NonNull
    public final View lineOne;
    @NonNull
    public final View lineZero;
    @NonNull
    public final View nomalClick;
    @NonNull
    public final RadioGroup rgJobState;
    @NonNull
    public final CustomTextView sendBtn;
    @NonNull
    public final TextView tvInJobTip;
    @NonNull
    public final TextView tvJobPositionTip;
    @NonNull
    public final TextView tvLocationTip2;
    @NonNull
    public final TextView tvNameTip;
    @NonNull
    public final TextView tvOffJobTip;
    @NonNull
    public final TextView tvStudentTip;
    @NonNull
    public final TextView vPoint1;
    @NonNull
    public final TextView vPoint2;

    /**
     * Uses the process-wide default binding component, so any binding adapters come from that
     * component.
     */
    @NonNull
    public static DialogBaseMsgInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot has the usual LayoutInflater meaning: when true, the new view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static DialogBaseMsgInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBaseMsgInputBinding>inflateInternal(inflater, R.layout.dialog_base_msg_input, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a window or container.
     */
    @NonNull
    public static DialogBaseMsgInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBaseMsgInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, the same result as the three-argument form with no root.
        return ViewDataBinding.<DialogBaseMsgInputBinding>inflateInternal(inflater, R.layout.dialog_base_msg_input, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static DialogBaseMsgInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBaseMsgInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from dialog_base_msg_input, since the layout id
        // picks which binding class ViewDataBinding builds.
        return (DialogBaseMsgInputBinding) ViewDataBinding.bind(component, view, R.layout.dialog_base_msg_input);
    }
}
