/*
 * Maps the views of the activity_org_desc_setting layout onto typed, non-null fields so callers
 * can reach them without their own lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds each required id beneath the root in a fixed order.
 * It then either hands every view to the private constructor or throws NullPointerException naming
 * the first id it could not find. Every field is final and set once, so a returned binding never
 * changes which views it points at, and bind is the only place an instance is created.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOrgDescSettingBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind passes the same LinearLayout object here
     * and to main.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    /**
     * A ConstraintLayout Group is a layout helper rather than visible content, but bind still
     * requires its id and throws if it is absent, exactly as for the Barrier below.
     */
    @NonNull
    public final Group groupPlatformHeader;

    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomImageView ivOrgLogo;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomOrgVideo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orgVideoListView;

    @NonNull
    public final TextView orgVideoContent;

    @NonNull
    public final View introduceClickArea;

    @NonNull
    public final View starClickArea;

    @NonNull
    public final View headClickArea;

    @NonNull
    public final View videoClickArea;

    @NonNull
    public final TextView tvStarCount;

    @NonNull
    public final TextView tvStarName;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orgStarListView;

    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomImageView orgStarAvata;

    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomTextView tvStatPersonMark;

    @NonNull
    public final TextView orgStarContent;

    @NonNull
    public final TextView orgStarDesc;

    @NonNull
    public final TextView tvVideoCount;

    @NonNull
    public final TextView orgStarListContent;

    /**
     * Not a looked-up child: bind fills it by casting the root view itself, so main and rootView
     * always refer to one object.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomTextView previewBtn;

    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomImageView ivOrgLogoMask;

    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomLinearLayout settingPlatformDesc;

    @NonNull
    public final TextView orgDescContent;

    @NonNull
    public final com.vellavel.xunfu.view.AdaptiveTextLinearLayout layoutShowName;

    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomLinearLayout settingStarList;

    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomLinearLayout settingPlatformVideo;

    @NonNull
    public final TextView tvOrgNameTitle;

    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomLinearLayout settingPlatformHeader;

    @NonNull
    public final TextView orgHeadContent;

    /**
     * Private, so instances come only from bind, which has checked every argument for null first.
     * Parameters run in alphabetical order of their ids, unlike the field declarations. Many share
     * a type such as TextView or View, so swapping two arguments would still compile and silently
     * bind the wrong views.
     */
    private ActivityOrgDescSettingBinding(
            @NonNull LinearLayout rootView,
            @NonNull com.google.android.material.appbar.AppBarLayout appbar,
            @NonNull androidx.constraintlayout.widget.Barrier bottomOrgVideo,
            @NonNull Group groupPlatformHeader,
            @NonNull View headClickArea,
            @NonNull View introduceClickArea,
            @NonNull cn.brimetec.chat.kit.widget.CustomImageView ivOrgLogo,
            @NonNull cn.brimetec.chat.kit.widget.CustomImageView ivOrgLogoMask,
            @NonNull com.vellavel.xunfu.view.AdaptiveTextLinearLayout layoutShowName,
            @NonNull LinearLayout main,
            @NonNull TextView orgDescContent,
            @NonNull TextView orgHeadContent,
            @NonNull cn.brimetec.chat.kit.widget.CustomImageView orgStarAvata,
            @NonNull TextView orgStarContent,
            @NonNull TextView orgStarDesc,
            @NonNull TextView orgStarListContent,
            @NonNull androidx.recyclerview.widget.RecyclerView orgStarListView,
            @NonNull TextView orgVideoContent,
            @NonNull androidx.recyclerview.widget.RecyclerView orgVideoListView,
            @NonNull cn.brimetec.chat.kit.widget.CustomTextView previewBtn,
            @NonNull cn.brimetec.chat.kit.widget.CustomLinearLayout settingPlatformDesc,
            @NonNull cn.brimetec.chat.kit.widget.CustomLinearLayout settingPlatformHeader,
            @NonNull cn.brimetec.chat.kit.widget.CustomLinearLayout settingPlatformVideo,
            @NonNull cn.brimetec.chat.kit.widget.CustomLinearLayout settingStarList,
            @NonNull View starClickArea,
            @NonNull androidx.appcompat.widget.Toolbar toolbar,
            @NonNull TextView tvOrgNameTitle,
            @NonNull TextView tvStarCount,
            @NonNull TextView tvStarName,
            @NonNull cn.brimetec.chat.kit.widget.CustomTextView tvStatPersonMark,
            @NonNull TextView tvVideoCount,
            @NonNull View videoClickArea
    ) {
        // Each field takes the parameter of the same name. Adding a view therefore means adding a
        // field, a parameter, an assignment, a lookup and an argument in bind, all kept in step.
        this.rootView = rootView;

        this.appbar = appbar;

        this.bottomOrgVideo = bottomOrgVideo;

        this.groupPlatformHeader = groupPlatformHeader;

        this.headClickArea = headClickArea;

        this.introduceClickArea = introduceClickArea;

        this.ivOrgLogo = ivOrgLogo;

        this.ivOrgLogoMask = ivOrgLogoMask;

        this.layoutShowName = layoutShowName;

        this.main = main;

        this.orgDescContent = orgDescContent;

        this.orgHeadContent = orgHeadContent;

        this.orgStarAvata = orgStarAvata;

        this.orgStarContent = orgStarContent;

        this.orgStarDesc = orgStarDesc;

        this.orgStarListContent = orgStarListContent;

        this.orgStarListView = orgStarListView;

        this.orgVideoContent = orgVideoContent;

        this.orgVideoListView = orgVideoListView;

        this.previewBtn = previewBtn;

        this.settingPlatformDesc = settingPlatformDesc;

        this.settingPlatformHeader = settingPlatformHeader;

        this.settingPlatformVideo = settingPlatformVideo;

        this.settingStarList = settingStarList;

        this.starClickArea = starClickArea;

        this.toolbar = toolbar;

        this.tvOrgNameTitle = tvOrgNameTitle;

        this.tvStarCount = tvStarCount;

        this.tvStarName = tvStarName;

        this.tvStatPersonMark = tvStatPersonMark;

        this.tvVideoCount = tvVideoCount;

        this.videoClickArea = videoClickArea;
    }

    /**
     * Satisfies ViewBinding by returning the root LinearLayout; because bind stores the same
     * object in main, getRoot() == main always holds.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the inflater has no container
     * to build layout params from, so the root gets none from its XML layout_ attributes.
     */
    @NonNull
    public static ActivityOrgDescSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds the root to parent, then binds it. parent may be null
     * only when attachToParent is false; with true and a null parent, parent.addView throws
     * NullPointerException before bind runs.
     */
    @NonNull
    public static ActivityOrgDescSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because with true
        // LayoutInflater.inflate would return parent instead of the new root, and bind would then
        // search from the wrong view. Passing parent still lets the inflater create layout params
        // suited to that parent.
        View root = inflater.inflate(
                com.vellavel.xunfu.R.layout.activity_org_desc_setting,
                parent,
                false
        );

        // addView appends root as the last child of parent, keeping the layout params produced
        // during inflation.
        if (attachToParent) {
            parent.addView(root);
        }

        // Any required view missing from the inflated layout surfaces here as the
        // NullPointerException thrown by bind; root is then already attached if attachToParent was
        // true.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the layout's ids; the view must itself be a LinearLayout,
     * since it becomes both the root and main. Lookups run alphabetically by id name, appbar first
     * and video_click_area last, and stop at the first miss.
     */
    @NonNull
    public static ActivityOrgDescSettingBinding bind(@NonNull View rootView) {
        // Declared outside the block so its last value is still in scope after a break, when the
        // error message needs it.
        int i;

        // Any missing view breaks out with its id left in i for the error message.
        do {
            // Each step stores the id in i, then searches rootView and its descendants for it.
            // ViewBindings.findChildViewById returns null when nothing matches, and that null
            // check is the only way out of the block besides the final return.
            i = com.vellavel.xunfu.R.id.appbar;

            com.google.android.material.appbar.AppBarLayout appbar =
                    ViewBindings.findChildViewById(rootView, i);

            if (appbar == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.bottom_org_video;

            androidx.constraintlayout.widget.Barrier bottomOrgVideo =
                    ViewBindings.findChildViewById(rootView, i);

            if (bottomOrgVideo == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.group_platform_header;

            Group groupPlatformHeader =
                    ViewBindings.findChildViewById(rootView, i);

            if (groupPlatformHeader == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.head_click_area;

            View headClickArea =
                    ViewBindings.findChildViewById(rootView, i);

            if (headClickArea == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.introduce_click_area;

            View introduceClickArea =
                    ViewBindings.findChildViewById(rootView, i);

            if (introduceClickArea == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.iv_org_logo;

            cn.brimetec.chat.kit.widget.CustomImageView ivOrgLogo =
                    ViewBindings.findChildViewById(rootView, i);

            if (ivOrgLogo == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.iv_org_logo_mask;

            cn.brimetec.chat.kit.widget.CustomImageView ivOrgLogoMask =
                    ViewBindings.findChildViewById(rootView, i);

            if (ivOrgLogoMask == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.layout_show_name;

            com.vellavel.xunfu.view.AdaptiveTextLinearLayout layoutShowName =
                    ViewBindings.findChildViewById(rootView, i);

            if (layoutShowName == null) {
                break;
            }

            // The root is not looked up, so it needs no null check. If it is not a LinearLayout
            // this cast throws ClassCastException, but only after the eight lookups above have
            // succeeded.
            LinearLayout main = (LinearLayout) rootView;

            i = com.vellavel.xunfu.R.id.org_desc_content;

            TextView orgDescContent =
                    ViewBindings.findChildViewById(rootView, i);

            if (orgDescContent == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.org_head_content;

            TextView orgHeadContent =
                    ViewBindings.findChildViewById(rootView, i);

            if (orgHeadContent == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.org_star_avata;

            cn.brimetec.chat.kit.widget.CustomImageView orgStarAvata =
                    ViewBindings.findChildViewById(rootView, i);

            if (orgStarAvata == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.org_star_content;

            TextView orgStarContent =
                    ViewBindings.findChildViewById(rootView, i);

            if (orgStarContent == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.org_star_desc;

            TextView orgStarDesc =
                    ViewBindings.findChildViewById(rootView, i);

            if (orgStarDesc == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.org_star_list_content;

            TextView orgStarListContent =
                    ViewBindings.findChildViewById(rootView, i);

            if (orgStarListContent == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.org_star_list_view;

            androidx.recyclerview.widget.RecyclerView orgStarListView =
                    ViewBindings.findChildViewById(rootView, i);

            if (orgStarListView == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.org_video_content;

            TextView orgVideoContent =
                    ViewBindings.findChildViewById(rootView, i);

            if (orgVideoContent == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.org_video_list_view;

            androidx.recyclerview.widget.RecyclerView orgVideoListView =
                    ViewBindings.findChildViewById(rootView, i);

            if (orgVideoListView == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.preview_btn;

            // Custom widget types are taken as the lookup returns them; a view with this id but a
            // different class would fail at this assignment rather than at the null check.
            cn.brimetec.chat.kit.widget.CustomTextView previewBtn =
                    ViewBindings.findChildViewById(rootView, i);

            if (previewBtn == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.setting_platform_desc;

            cn.brimetec.chat.kit.widget.CustomLinearLayout settingPlatformDesc =
                    ViewBindings.findChildViewById(rootView, i);

            if (settingPlatformDesc == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.setting_platform_header;

            cn.brimetec.chat.kit.widget.CustomLinearLayout settingPlatformHeader =
                    ViewBindings.findChildViewById(rootView, i);

            if (settingPlatformHeader == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.setting_platform_video;

            cn.brimetec.chat.kit.widget.CustomLinearLayout settingPlatformVideo =
                    ViewBindings.findChildViewById(rootView, i);

            if (settingPlatformVideo == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.setting_star_list;

            cn.brimetec.chat.kit.widget.CustomLinearLayout settingStarList =
                    ViewBindings.findChildViewById(rootView, i);

            if (settingStarList == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.star_click_area;

            View starClickArea =
                    ViewBindings.findChildViewById(rootView, i);

            if (starClickArea == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.toolbar;

            androidx.appcompat.widget.Toolbar toolbar =
                    ViewBindings.findChildViewById(rootView, i);

            if (toolbar == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_org_name_title;

            TextView tvOrgNameTitle =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvOrgNameTitle == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_star_count;

            TextView tvStarCount =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvStarCount == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_star_name;

            TextView tvStarName =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvStarName == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_stat_person_mark;

            cn.brimetec.chat.kit.widget.CustomTextView tvStatPersonMark =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvStatPersonMark == null) {
                break;
            }

            i = com.vellavel.xunfu.R.id.tv_video_count;

            TextView tvVideoCount =
                    ViewBindings.findChildViewById(rootView, i);

            if (tvVideoCount == null) {
                break;
            }

            // Last of the 30 child lookups; getting past this check means every required id was
            // found.
            i = com.vellavel.xunfu.R.id.video_click_area;

            View videoClickArea =
                    ViewBindings.findChildViewById(rootView, i);

            if (videoClickArea == null) {
                break;
            }

            // main fills both the rootView and main parameters, and the other 30 arguments follow
            // the constructor's alphabetical order exactly.
            return new ActivityOrgDescSettingBinding(
                    main,
                    appbar,
                    bottomOrgVideo,
                    groupPlatformHeader,
                    headClickArea,
                    introduceClickArea,
                    ivOrgLogo,
                    ivOrgLogoMask,
                    layoutShowName,
                    main,
                    orgDescContent,
                    orgHeadContent,
                    orgStarAvata,
                    orgStarContent,
                    orgStarDesc,
                    orgStarListContent,
                    orgStarListView,
                    orgVideoContent,
                    orgVideoListView,
                    previewBtn,
                    settingPlatformDesc,
                    settingPlatformHeader,
                    settingPlatformVideo,
                    settingStarList,
                    starClickArea,
                    toolbar,
                    tvOrgNameTitle,
                    tvStarCount,
                    tvStarName,
                    tvStatPersonMark,
                    tvVideoCount,
                    videoClickArea
            );
        } while (false);

        // Reached only through a break, so i holds the id of the first lookup that returned null.
        // getResourceName turns it into the full package:type/entry name. For example, if
        // tv_star_name is absent and every earlier id was found, i equals R.id.tv_star_name and
        // the message names that id.
        String missingId = rootView.getResources().getResourceName(i);

        // Throwing here instead of returning means a binding handed out never holds a null field,
        // which is what the NonNull annotations on every field promise.
        throw new NullPointerException(
                "Missing required view with ID: " + missingId
        );
    }

}
