/*
 * Binds an organization row in a list, showing only its name with the member count in brackets.
 */
package cn.brimetec.chat.kit.organization.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.organization.model.Organization;

public class OrganizationViewHolder extends OrganizationEntityViewHolder<Organization> {
    private TextView nameTextView;
    private ImageView portraitImageView;

    public OrganizationViewHolder(@NonNull View itemView) {
        super(itemView);
        nameTextView = itemView.findViewById(R.id.nameTextView);
        portraitImageView = itemView.findViewById(R.id.portraitImageView);
    }

    @Override
    public void onBind(Organization organization) {
        // For example, name "Sales" with memberCount 12 is shown as "Sales(12)".
        nameTextView.setText(organization.name + "(" + organization.memberCount + ")");
    }
}
