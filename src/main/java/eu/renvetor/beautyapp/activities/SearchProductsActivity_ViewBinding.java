/*
 * Connects SearchProductsActivity to its layout by assigning the search box, the close icon and
 * the RecyclerView. The class installs no listeners, so unbind only nulls those fields and may run
 * only once.
 */
package eu.renvetor.beautyapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class SearchProductsActivity_ViewBinding implements Unbinder
{

    private SearchProductsActivity target;

    public SearchProductsActivity_ViewBinding(SearchProductsActivity target)
    {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SearchProductsActivity_ViewBinding(SearchProductsActivity target, View source)
    {
        this.target = target;

        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", EditText.class);
        target.imgCloseSearch = Utils.findRequiredViewAsType(source, R.id.imgCloseSearch, "field 'imgCloseSearch'", ImageView.class);
        // The field recyclerViewSearch is bound to the layout id recyclerView; each lookup throws
        // if the view is missing or of another type.
        target.recyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerViewSearch'", RecyclerView.class);

    }

    @Override
    public void unbind()
    {
        SearchProductsActivity target = this.target;

        if (target == null)
        {
            // A second unbind fails here because target was already nulled.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.searchView = null;
        target.imgCloseSearch = null;
        target.recyclerViewSearch = null;

    }
}
