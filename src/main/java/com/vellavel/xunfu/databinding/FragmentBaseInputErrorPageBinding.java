/*
 * Holds typed references to the views of the fragment_base_input_error_page layout, so callers
 * look each one up only once. inflate builds the layout and passes its root to bind. bind looks up
 * each required id in a fixed order, stops at the first one that is absent and throws with that
 * id's resource name. Only when every lookup succeeds does bind call the private constructor, so
 * every public field is non-null, and getRoot then returns the ConstraintLayout root.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;

public final class FragmentBaseInputErrorPageBinding implements ViewBinding {
    /**
     * Fields follow the alphabetical order of their layout ids. Adding a view means adding a
     * field, a constructor parameter and a lookup in bind, with the arguments in matching order.
     */
    @NonNull
    public final CustomView bgWhite;

    @NonNull
    public final TextView btnNextPage;

    @NonNull
    public final ConstraintLayout cardDesc;

    @NonNull
    public final TextView cardJob;

    @NonNull
    public final TextView cardLocation;

    @NonNull
    public final TextView cardName;

    @NonNull
    public final TextView cardPosition;

    @NonNull
    public final FrameLayout cityLayout;

    @NonNull
    public final ImageView downPosition;

    @NonNull
    public final FrameLayout employerLayout;

    /**
     * The five EditText fields are the editable inputs of this layout. Their text reflects the
     * current user input each time it is read, not a copy taken at bind time.
     */
    @NonNull
    public final EditText etEmployer;

    @NonNull
    public final EditText etLocation;

    @NonNull
    public final EditText etMajor;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPosition;

    /**
     * This field and iconAvataMask share the chat kit's CustomImageView type. A layout element
     * with either id must be that class, or the assignment in bind fails.
     */
    @NonNull
    public final CustomImageView iconAvata;

    @NonNull
    public final CustomImageView iconAvataMask;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final FrameLayout layoutMajor;

    /**
     * The four mask fields are typed as plain View, so bind accepts any view class under those
     * ids, and callers get only View methods.
     */
    @NonNull
    public final View maskEmployer;

    @NonNull
    public final View maskLocation;

    @NonNull
    public final View maskMajor;

    @NonNull
    public final View maskPosition;

    @NonNull
    public final FrameLayout nameLayout;

    @NonNull
    public final FrameLayout positionLayout;

    @NonNull
    public final TextView tvEmployer;

    @NonNull
    public final TextView tvMajor;

    @NonNull
    public final TextView tvPosition;

    /**
     * Private; callers reach it through getRoot, which returns the narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to create an instance, and only after all 28 lookups have
     * returned non-null. The constructor only stores the references.
     */
    private FragmentBaseInputErrorPageBinding(@NonNull ConstraintLayout rootView, @NonNull CustomView bgWhite,
            @NonNull TextView btnNextPage, @NonNull ConstraintLayout cardDesc, @NonNull TextView cardJob,
            @NonNull TextView cardLocation, @NonNull TextView cardName, @NonNull TextView cardPosition,
            @NonNull FrameLayout cityLayout, @NonNull ImageView downPosition, @NonNull FrameLayout employerLayout,
            @NonNull EditText etEmployer, @NonNull EditText etLocation, @NonNull EditText etMajor,
            @NonNull EditText etName, @NonNull EditText etPosition, @NonNull CustomImageView iconAvata,
            @NonNull CustomImageView iconAvataMask, @NonNull ImageView ivLocation, @NonNull FrameLayout layoutMajor,
            @NonNull View maskEmployer, @NonNull View maskLocation, @NonNull View maskMajor, @NonNull View maskPosition,
            @NonNull FrameLayout nameLayout, @NonNull FrameLayout positionLayout, @NonNull TextView tvEmployer,
            @NonNull TextView tvMajor, @NonNull TextView tvPosition) {
        this.rootView = rootView;
        this.bgWhite = bgWhite;
        this.btnNextPage = btnNextPage;
        this.cardDesc = cardDesc;
        this.cardJob = cardJob;
        this.cardLocation = cardLocation;
        this.cardName = cardName;
        this.cardPosition = cardPosition;
        this.cityLayout = cityLayout;
        this.downPosition = downPosition;
        this.employerLayout = employerLayout;
        this.etEmployer = etEmployer;
        this.etLocation = etLocation;
        this.etMajor = etMajor;
        this.etName = etName;
        this.etPosition = etPosition;
        this.iconAvata = iconAvata;
        this.iconAvataMask = iconAvataMask;
        this.ivLocation = ivLocation;
        this.layoutMajor = layoutMajor;
        this.maskEmployer = maskEmployer;
        this.maskLocation = maskLocation;
        this.maskMajor = maskMajor;
        this.maskPosition = maskPosition;
        this.nameLayout = nameLayout;
        this.positionLayout = positionLayout;
        this.tvEmployer = tvEmployer;
        this.tvMajor = tvMajor;
        this.tvPosition = tvPosition;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call; it does not inflate anything.
        return rootView;
    }

    @NonNull
    public static FragmentBaseInputErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent without attaching, so the root's declared layout parameters are not
        // resolved against any parent, as LayoutInflater does when the parent is null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseInputErrorPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and then adds the root by hand. This way the
        // returned view is the layout root rather than the parent, while a non-null parent still
        // lets layout parameters be generated. Passing attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_base_input_error_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseInputErrorPageBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the failure path still knows which lookup failed.
        int id;
        // A break leaves the block past the return statement and lands on the throw below.
        missingId: {
            id = R.id.bg_white;
            // findChildViewById searches the views under rootView. Its generic result is cast on
            // assignment, so a view of the wrong class under a valid id throws ClassCastException
            // rather than yielding null.
            CustomView bgWhite = ViewBindings.findChildViewById(rootView, id);
            if (bgWhite == null) {
                // Stops at the first missing id, so the error names only that one, even if later
                // ids in this order are missing too.
                break missingId;
            }

            id = R.id.btn_next_page;
            TextView btnNextPage = ViewBindings.findChildViewById(rootView, id);
            if (btnNextPage == null) {
                break missingId;
            }

            id = R.id.card_desc;
            ConstraintLayout cardDesc = ViewBindings.findChildViewById(rootView, id);
            if (cardDesc == null) {
                break missingId;
            }

            id = R.id.card_job;
            TextView cardJob = ViewBindings.findChildViewById(rootView, id);
            if (cardJob == null) {
                break missingId;
            }

            id = R.id.card_location;
            TextView cardLocation = ViewBindings.findChildViewById(rootView, id);
            if (cardLocation == null) {
                break missingId;
            }

            id = R.id.card_name;
            TextView cardName = ViewBindings.findChildViewById(rootView, id);
            if (cardName == null) {
                break missingId;
            }

            id = R.id.card_position;
            TextView cardPosition = ViewBindings.findChildViewById(rootView, id);
            if (cardPosition == null) {
                break missingId;
            }

            id = R.id.city_layout;
            FrameLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityLayout == null) {
                break missingId;
            }

            id = R.id.down_position;
            ImageView downPosition = ViewBindings.findChildViewById(rootView, id);
            if (downPosition == null) {
                break missingId;
            }

            id = R.id.employer_layout;
            FrameLayout employerLayout = ViewBindings.findChildViewById(rootView, id);
            if (employerLayout == null) {
                break missingId;
            }

            id = R.id.et_employer;
            // Each lookup overwrites id before searching, which keeps id pointing at the view
            // currently being checked.
            EditText etEmployer = ViewBindings.findChildViewById(rootView, id);
            if (etEmployer == null) {
                break missingId;
            }

            id = R.id.et_location;
            EditText etLocation = ViewBindings.findChildViewById(rootView, id);
            if (etLocation == null) {
                break missingId;
            }

            id = R.id.et_major;
            EditText etMajor = ViewBindings.findChildViewById(rootView, id);
            if (etMajor == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_position;
            EditText etPosition = ViewBindings.findChildViewById(rootView, id);
            if (etPosition == null) {
                break missingId;
            }

            id = R.id.icon_avata;
            CustomImageView iconAvata = ViewBindings.findChildViewById(rootView, id);
            if (iconAvata == null) {
                break missingId;
            }

            id = R.id.icon_avata_mask;
            CustomImageView iconAvataMask = ViewBindings.findChildViewById(rootView, id);
            if (iconAvataMask == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.layout_major;
            FrameLayout layoutMajor = ViewBindings.findChildViewById(rootView, id);
            if (layoutMajor == null) {
                break missingId;
            }

            id = R.id.mask_employer;
            View maskEmployer = ViewBindings.findChildViewById(rootView, id);
            if (maskEmployer == null) {
                break missingId;
            }

            id = R.id.mask_location;
            View maskLocation = ViewBindings.findChildViewById(rootView, id);
            if (maskLocation == null) {
                break missingId;
            }

            id = R.id.mask_major;
            View maskMajor = ViewBindings.findChildViewById(rootView, id);
            if (maskMajor == null) {
                break missingId;
            }

            id = R.id.mask_position;
            View maskPosition = ViewBindings.findChildViewById(rootView, id);
            if (maskPosition == null) {
                break missingId;
            }

            id = R.id.name_layout;
            FrameLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.position_layout;
            FrameLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
            if (positionLayout == null) {
                break missingId;
            }

            id = R.id.tv_employer;
            TextView tvEmployer = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployer == null) {
                break missingId;
            }

            id = R.id.tv_major;
            TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
            if (tvMajor == null) {
                break missingId;
            }

            // This is the last required view; once it is found, the code has no failure path left.
            id = R.id.tv_position;
            TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            // Casting rootView requires the layout root to be a ConstraintLayout. A view of
            // another class passed to bind throws ClassCastException here, even though all 28
            // children were found.
            return new FragmentBaseInputErrorPageBinding((ConstraintLayout) rootView, bgWhite, btnNextPage, cardDesc,
                    cardJob, cardLocation, cardName, cardPosition, cityLayout, downPosition, employerLayout, etEmployer,
                    etLocation, etMajor, etName, etPosition, iconAvata, iconAvataMask, ivLocation, layoutMajor,
                    maskEmployer, maskLocation, maskMajor, maskPosition, nameLayout, positionLayout, tvEmployer, tvMajor,
                    tvPosition);
        }
        // The resource name has the form package:id/entry, such as
        // com.vellavel.xunfu:id/et_name, which is easier to trace than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, with the message built from the first missing id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
