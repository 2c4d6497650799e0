/*
 * Connects ProfileActivity to its layout. The constructor finds the seven views, sends debounced
 * clicks on llChangeProfile to clickedChangeProfile and resolves colorPrimary from resources.
 * unbind nulls the view fields and detaches the listener. A second call to unbind throws.
 */
package eu.renvetor.beautyapp.activities;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class ProfileActivity_ViewBinding implements Unbinder
{

    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private ProfileActivity target;

    /**
     * Held only so that unbind can detach its click listener.
     */
    private View llChangeProfile;

    public ProfileActivity_ViewBinding(ProfileActivity target)
    {
        // Binds against the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ProfileActivity_ViewBinding(final ProfileActivity target, View source)
    {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type, naming the
        // field in the message.
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
        target.txtBirthdayLabel = Utils.findRequiredViewAsType(source, R.id.txtBirthdayLabel, "field 'txtBirthdayLabel'", TextView.class);
        target.txtBirthday = Utils.findRequiredViewAsType(source, R.id.txtBirthday, "field 'txtBirthday'", TextView.class);
        target.txtGenderLabel = Utils.findRequiredViewAsType(source, R.id.txtGenderLabel, "field 'txtGenderLabel'", TextView.class);
        target.txtGender = Utils.findRequiredViewAsType(source, R.id.txtGender, "field 'txtGender'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);

        View view;
        // The view is needed only for its click, so it is not stored in the activity.
        view = Utils.findRequiredView(source, R.id.llChangeProfile, "method 'clickedChangeProfile'");
        llChangeProfile = view;
        // Filters rapid repeated taps so the change-profile screen is not opened twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)

            {
                target.clickedChangeProfile();
            }
        });

        Context context = source.getContext();

        // Resolved once at bind time from the source view's context; ContextCompat picks the right
        // resource call for the device's API level.
        target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);

    }

    @Override
    public void unbind()
    {
        ProfileActivity target = this.target;

        if (target == null)
        {
            // Guards against a second unbind after the views were released.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.txtName = null;
        target.txtEmail = null;
        target.txtBirthdayLabel = null;
        target.txtBirthday = null;
        target.txtGenderLabel = null;
        target.txtGender = null;
        // colorPrimary is a primitive int, so it has nothing to clear and is left as it is.
        target.root = null;

        // Detaching the listener stops the view from calling back into the released activity.
        llChangeProfile.setOnClickListener(null);

        llChangeProfile = null;

    }
}
