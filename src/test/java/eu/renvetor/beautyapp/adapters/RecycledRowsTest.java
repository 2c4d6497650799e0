/*
 * Checks the list adapters by binding one row first to item 0 and then to item 1, and asserting
 * that the row shows only item 1. Item 0 fills every optional field, such as brand, category,
 * images and properties, while item 1 lacks them, so anything a bind fails to clear would still
 * show. Each test stores its items in the default Realm, which is opened before and closed after
 * every test. The parent FrameLayout passed to the adapters carries the app theme, so row layouts
 * inflate with its attributes.
 */
package eu.renvetor.beautyapp.adapters;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.models.ShoppingCart;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A list row that scrolls out of view is bound again to another item: it shows that item alone,
 * nothing left from the one before, and an item that lacks a brand, category or image binds too.
 */
@RunWith(RobolectricTestRunner.class)
public class RecycledRowsTest {

    private Realm realm;
    private FrameLayout parent;

    @Before
    public void openRealm() {
        realm = Realm.getDefaultInstance();
        parent = new FrameLayout(new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
    }

    @After
    public void closeRealm() {
        realm.close();
    }

    /** Binds position 0, then position 1, to the same row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private View rebound(RecyclerView.Adapter adapter) {
        // The row is created for position 0's view type, and both positions are then bound to that
        // one holder.
        RecyclerView.ViewHolder row = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        return row.itemView;
    }

    /** The picture load that fills the image view, null when it shows none. */
    private static Object image(View row, int id) {
        // The value is the tag Glide keeps on a view for its custom view target.
        return row.findViewById(id).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void productRowsShowOnlyTheirOwnProduct() {
        // Product 1 has every optional field, and product 2 only a name and the required flags, so
        // rebinding to it should clear everything else.
        realm.executeTransaction(r -> r.createOrUpdateAllFromJson(Product.class, "["
                + "{\"id\": 1, \"name\": \"Night Repair Serum\", \"quantity_in_cart\": 1, \"on_wishlist\": false, \"tag_image\": \"img/tag.png\","
                + " \"brand\": {\"id\": 1, \"name\": \"Lumière\", \"logo\": \"img/logo.png\"},"
                + " \"category\": {\"id\": 1, \"name\": \"Skin care\"},"
                + " \"properties\": [{\"id\": 1, \"label\": \"Vegan\", \"image\": \"img/vegan.png\"}, {\"id\": 2, \"label\": \"New\"}]},"
                + "{\"id\": 2, \"name\": \"Sample\", \"quantity_in_cart\": 1, \"on_wishlist\": false}]"));
        // Sorting by id puts the full product at position 0 and the sparse one at position 1.
        RealmResults<Product> products = realm.where(Product.class).sort("id", Sort.ASCENDING).findAll();

        RecyclerView.Adapter<?>[] withPromo = {
                new RealmAdapterProducts(products, null, null),
                new RealmAdapterProductsCentered(products, null, null),
                new RealmAdapterProductsSearch(products, null),
                new RealmAdapterProductPriceCentered(products, null),
                new RealmAdapterProductsWishlist(products, null, null, null),
                new RealmAdapterProductsShoppingCart(products, null, null, null, true)};
        for (RecyclerView.Adapter<?> adapter : withPromo) {
            View row = rebound(adapter);
            assertEquals("Sample", text(row, R.id.txtName));
            // The adapter's class name is the assert message, so a failure names which adapter
            // left the promo image.
            assertNull(adapter.getClass().getSimpleName(), image(row, R.id.imgPromo));
        }

        // Product 1's properties are Vegan with an image and New without one, so the rebound row
        // must lose Vegan's image.
        View property = rebound(new RealmAdapterProperties(products.first().getProperties()));
        assertEquals("New", text(property, R.id.tvPropertyLabel));
        assertNull(image(property, R.id.ivPropertyImage));
    }

    @Test
    public void orderRowsShowOnlyTheirOwnOrder() {
        realm.executeTransaction(r -> r.createOrUpdateAllFromJson(ShoppingCart.class,
                "[{\"id\": 11, \"active_status\": \"paid\", \"ordered_at\": 1717236000}, {\"id\": 12, \"active_status\": \"open\"}]"));
        // Order 11 is paid and has ordered_at, while order 12 is open and has none; the row is
        // rebound from 11 to 12.
        View row = rebound(new RealmAdapterCart(realm.where(ShoppingCart.class).sort("id", Sort.ASCENDING).findAll(), null));

        assertEquals("open", text(row, R.id.txtStatus));
        // An order without ordered_at gets an empty date, not the previous order's date.
        assertEquals("", text(row, R.id.txtDate));
    }
}
