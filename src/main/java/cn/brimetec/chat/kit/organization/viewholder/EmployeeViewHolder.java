/*
 * Binds an employee row in an organization list: it shows the employee's name and loads the
 * portrait URL into the image view. While loading, and if the load fails, the default avatar is
 * shown.
 */
package cn.brimetec.chat.kit.organization.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.organization.model.Employee;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class EmployeeViewHolder extends OrganizationEntityViewHolder<Employee>{
    private TextView nameTextView;
    private ImageView portraitImageView;

    public EmployeeViewHolder(@NonNull View itemView) {
        super(itemView);
        nameTextView = itemView.findViewById(R.id.nameTextView);
        portraitImageView = itemView.findViewById(R.id.portraitImageView);
    }

    @Override
    public void onBind(Employee employee) {
        nameTextView.setText(employee.name);
        // Glide.with(view) ties the request to that view's lifecycle. CenterCrop fills the view
        // first, and RoundedCorners(10) then rounds the cropped result. Reversing the order would
        // crop away the rounded corners.
        Glide.with(portraitImageView).load(employee.portraitUrl)
                .placeholder(R.mipmap.avatar_def)
                .transform(new CenterCrop(), new RoundedCorners(10))
                .into(portraitImageView);
    }
}
