/*
 * Binds the views of one fragment layout to named fields, with no data expressions to evaluate. A
 * static table maps 87 view ids to slots 1 to 87 of an 88-slot array. The public constructor has
 * the base class fill that array from the inflated root. It then hands each slot, cast to its view
 * type, to the parent constructor, with slot 0 as the root layout. After that a single dirty flag
 * drives the rebind cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings only clears it, because no variables or observed fields exist to apply.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class FragmentXunfuNewBindingImpl extends FragmentXunfuNewBinding {

    /**
     * No included layouts are described, so the view mapping resolves only the root plus views
     * whose ids appear in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills; slot
     * numbers run 1 to 87 with no gaps or repeats, leaving slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, before any instance exists, so every constructor call
        // reads the same finished table.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id refresh_view lands in bindings[1], which the private
        // constructor then passes on cast to FrameLayout.
        sViewsWithIds.put(R.id.refresh_view, 1);
        sViewsWithIds.put(R.id.listView, 2);
        sViewsWithIds.put(R.id.tv_new_session, 3);
        sViewsWithIds.put(R.id.btn_down, 4);
        sViewsWithIds.put(R.id.show_db_view, 5);
        sViewsWithIds.put(R.id.top_point, 6);
        sViewsWithIds.put(R.id.assistant_empty_welcome, 7);
        sViewsWithIds.put(R.id.tv_xunfu_title, 8);
        sViewsWithIds.put(R.id.tv_xunfu_content, 9);
        sViewsWithIds.put(R.id.tv_xunfu_conten_desc1, 10);
        sViewsWithIds.put(R.id.tv_xunfu_conten_desc2, 11);
        sViewsWithIds.put(R.id.xun_question, 12);
        sViewsWithIds.put(R.id.xun_recommed, 13);
        sViewsWithIds.put(R.id.home_club_icon, 14);
        sViewsWithIds.put(R.id.recommed_first, 15);
        sViewsWithIds.put(R.id.recommed_second, 16);
        sViewsWithIds.put(R.id.recommed_third, 17);
        sViewsWithIds.put(R.id.right_recommed, 18);
        sViewsWithIds.put(R.id.xun_score, 19);
        sViewsWithIds.put(R.id.home_club_title, 20);
        sViewsWithIds.put(R.id.score_third, 21);
        sViewsWithIds.put(R.id.score_second, 22);
        sViewsWithIds.put(R.id.score_first, 23);
        sViewsWithIds.put(R.id.right_score, 24);
        sViewsWithIds.put(R.id.xunfu_create_org, 25);
        sViewsWithIds.put(R.id.home_club_description, 26);
        sViewsWithIds.put(R.id.home_club_secondary_action, 27);
        sViewsWithIds.put(R.id.home_club_create_content, 28);
        sViewsWithIds.put(R.id.home_club_joined_content, 29);
        sViewsWithIds.put(R.id.home_club_title_new, 30);
        sViewsWithIds.put(R.id.home_club_member_list, 31);
        sViewsWithIds.put(R.id.home_club_invite_action, 32);
        sViewsWithIds.put(R.id.home_club_manage_action, 33);
        sViewsWithIds.put(R.id.home_club_indicators, 34);
        sViewsWithIds.put(R.id.home_tag_scroll, 35);
        sViewsWithIds.put(R.id.home_tag_list, 36);
        sViewsWithIds.put(R.id.home_tag_scroll_second, 37);
        sViewsWithIds.put(R.id.home_tag_list_second, 38);
        sViewsWithIds.put(R.id.xunfu_type_layout, 39);
        sViewsWithIds.put(R.id.xun_teach, 40);
        sViewsWithIds.put(R.id.xun_search, 41);
        sViewsWithIds.put(R.id.home_approval_card, 42);
        sViewsWithIds.put(R.id.home_approval_header, 43);
        sViewsWithIds.put(R.id.home_approval_title, 44);
        sViewsWithIds.put(R.id.home_approval_ignore, 45);
        sViewsWithIds.put(R.id.home_approval_avatar, 46);
        sViewsWithIds.put(R.id.home_approval_name, 47);
        sViewsWithIds.put(R.id.home_approval_desc, 48);
        sViewsWithIds.put(R.id.home_approval_action, 49);
        sViewsWithIds.put(R.id.home_approval_inviter, 50);
        sViewsWithIds.put(R.id.home_message_summary, 51);
        sViewsWithIds.put(R.id.full_cover, 52);
        sViewsWithIds.put(R.id.touch_mask, 53);
        sViewsWithIds.put(R.id.input_layout, 54);
        sViewsWithIds.put(R.id.home_composer_caption, 55);
        sViewsWithIds.put(R.id.home_composer_caption_text, 56);
        sViewsWithIds.put(R.id.home_composer_toggle, 57);
        sViewsWithIds.put(R.id.home_search_input_row, 58);
        sViewsWithIds.put(R.id.new_text_input_layout, 59);
        sViewsWithIds.put(R.id.xunfu_search_type_file_layout, 60);
        sViewsWithIds.put(R.id.layout_teach_model_file, 61);
        sViewsWithIds.put(R.id.icon_file, 62);
        sViewsWithIds.put(R.id.teach_file_content, 63);
        sViewsWithIds.put(R.id.tv_type_size, 64);
        sViewsWithIds.put(R.id.file_progress_bar, 65);
        sViewsWithIds.put(R.id.btn_retry_file, 66);
        sViewsWithIds.put(R.id.iv_file_remove, 67);
        sViewsWithIds.put(R.id.xunfu_search_type_image_layout, 68);
        sViewsWithIds.put(R.id.image_upload_recycler_view, 69);
        sViewsWithIds.put(R.id.speach_top, 70);
        sViewsWithIds.put(R.id.home_search_icon, 71);
        sViewsWithIds.put(R.id.home_search_divider, 72);
        sViewsWithIds.put(R.id.et_xunfu_input_new, 73);
        sViewsWithIds.put(R.id.home_voice_button, 74);
        sViewsWithIds.put(R.id.home_voice_hint, 75);
        sViewsWithIds.put(R.id.home_voice_wave, 76);
        sViewsWithIds.put(R.id.voice_input_text2, 77);
        sViewsWithIds.put(R.id.btn_to_change, 78);
        sViewsWithIds.put(R.id.btn_to_show_bottom2, 79);
        sViewsWithIds.put(R.id.btn_to_send, 80);
        sViewsWithIds.put(R.id.home_composer_actions, 81);
        sViewsWithIds.put(R.id.home_record_action, 82);
        sViewsWithIds.put(R.id.home_search_action, 83);
        sViewsWithIds.put(R.id.home_store_button, 84);
        sViewsWithIds.put(R.id.bottom_layout, 85);
        sViewsWithIds.put(R.id.bottom_bar, 86);
        // The highest slot is 87, which is why mapBindings is given an array size of 88; a new id
        // here needs that size and the constructor's argument list changed together.
        sViewsWithIds.put(R.id.ai_show_mark, 87);
    }

    /**
     * Bit set of pending work; it starts as all ones so a fresh binding counts as pending, and any
     * non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes a view already inflated from this layout: mapBindings walks root, puts each listed
     * view into the slot sViewsWithIds gives it, and passes the resulting 88-element array to the
     * private constructor.
     */
    public FragmentXunfuNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each element to the type the parent field expects; a
     * slot holding a view of another type would throw ClassCastException at its cast.
     */
    private FragmentXunfuNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered. The order of the casts follows the parent
        // constructor's parameters, not slot numbers: bindings[87] comes first, then bindings[7],
        // and bindings[0] is passed as the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[87]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (com.vellavel.xunfu.app.main.xunfu.view.XunfuBottomBarLayout) bindings[85]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[4]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.EditText) bindings[73]
            , (android.widget.ProgressBar) bindings[65]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.view.View) bindings[72]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[84]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.HorizontalScrollView) bindings[35]
            , (android.widget.HorizontalScrollView) bindings[37]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.ImageView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[67]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.vellavel.xunfu.view.SmailHeadRectImageLayout) bindings[15]
            , (com.vellavel.xunfu.view.SmailHeadRectImageLayout) bindings[16]
            , (com.vellavel.xunfu.view.SmailHeadRectImageLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (com.vellavel.xunfu.view.SmailHeadRectImageLayout) bindings[23]
            , (com.vellavel.xunfu.view.SmailHeadRectImageLayout) bindings[22]
            , (com.vellavel.xunfu.view.SmailHeadRectImageLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[70]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[53]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[77]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[12]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[13]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[19]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[41]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[40]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[39]
            );
        // Clears the root layout's tag once the views have been mapped, so that tag no longer
        // carries mapping data.
        this.pageRoot.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // same object.
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass, so hasPendingBindings
        // stays true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with one bit rather than OR-ing into them, since only one kind of
     * change exists here, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same lock, so a set
        // and a clear never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed: true right after construction or
     * invalidateAll, false once executeBindings has reset the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, so both the initial -1 and the 0x1 set by invalidateAll
            // return true here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and the value are ignored and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields registered, no field change can call for a rebind, so the answer
     * is false for every input.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the binding pass only clears the dirty flags, which turns
     * hasPendingBindings back to false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
