/*
 * Connects OrderStatusActivity to its layout: the constructor assigns txtStatus and routes clicks
 * on btnContinue to clickedContinue. unbind reverses both and may run only once.
 */
package eu.renvetor.beautyapp.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class OrderStatusActivity_ViewBinding implements Unbinder
{
    /**
     * Cleared by unbind; a null here means the bindings are already gone.
     */
    private OrderStatusActivity target;

    /**
     * Kept so that unbind can remove the click listener it installed.
     */
    private View btnContinue;

    public OrderStatusActivity_ViewBinding(OrderStatusActivity target)
    {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OrderStatusActivity_ViewBinding(final OrderStatusActivity target, View source)
    {
        this.target = target;

        // Throws if the id is missing or the view is not a TextView, naming the field in the
        // message.
        target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnContinue, "method 'clickedContinue'");
        btnContinue = view;
        view.setOnClickListener
                (
                        new DebouncingOnClickListener()
                        {
                            @Override
                            public void doClick(View p0)

                            {
                                target.clickedContinue();
                            }
                        }
                );
    }

    @Override
    public void unbind()
    {
        OrderStatusActivity target = this.target;

        if (target == null)
        {
            // A second call fails here instead of touching views that were already released.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.txtStatus = null;

        btnContinue.setOnClickListener(null);

        btnContinue = null;

    }
}
