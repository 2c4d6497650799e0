/*
 * Finds the dashboard's views in the inflated layout, writes them into the fragment's fields and
 * wires five clickable views to the fragment's handler methods. The constructor does every lookup
 * in one pass. A missing id or a view of the wrong class throws at once, so the layout must
 * contain every id used here. The binding keeps its own references to the clickable views and to
 * the fragment until unbind, which clears both and detaches every listener it set.
 */
package eu.renvetor.beautyapp.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class DashboardFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are written. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private DashboardFragment target;

  /**
   * Clickable views are held here as well as in the fragment so that unbind can remove their
   * listeners. This includes the two search views, which have no field in the fragment.
   */
  private View txtShowAllRecentlyViewedProductsView;

  private View txtShowAllRecentlyAddedProductsView;

  private View txtShowAllPopularProductsView;

  private View openSearchView;

  private View txtSearchView;

  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException naming the field when the id
    // is absent or the view has a different class, so binding fails loudly instead of leaving a
    // field null.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.imgCloseSearch = Utils.findRequiredViewAsType(source, R.id.imgCloseSearch, "field 'imgCloseSearch'", ImageView.class);
    target.recyclerViewRecentlyViewed = Utils.findRequiredViewAsType(source, R.id.recyclerViewRecentlyViewed, "field 'recyclerViewRecentlyViewed'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    target.txtHello = Utils.findRequiredViewAsType(source, R.id.txtHello, "field 'txtHello'", TextView.class);
    target.scrollViewMasksAndRecentlyViewed = Utils.findRequiredViewAsType(source, R.id.scrollViewMasksAndRecentlyViewed, "field 'scrollViewMasksAndRecentlyViewed'", NestedScrollView.class);
    target.txtRecentlyViewedLabel = Utils.findRequiredViewAsType(source, R.id.txtRecentlyViewedLabel, "field 'txtRecentlyViewedLabel'", TextView.class);
    target.txtRecentlyAddedLabel = Utils.findRequiredViewAsType(source, R.id.txtRecentlyAddedLabel, "field 'txtRecentlyAddedLabel'", TextView.class);
    target.recyclerViewRecentlyAdded = Utils.findRequiredViewAsType(source, R.id.recyclerViewRecentlyAdded, "field 'recyclerViewRecentlyAdded'", RecyclerView.class);
    target.txtPopularLabel = Utils.findRequiredViewAsType(source, R.id.txtPopularLabel, "field 'txtPopularLabel'", TextView.class);
    target.recyclerViewPopular = Utils.findRequiredViewAsType(source, R.id.recyclerViewPopular, "field 'recyclerViewPopular'", RecyclerView.class);
    // For a view that is both a field and a click target, the view is looked up once as a plain
    // View and then cast. The fragment field, the binding field and the listener therefore all
    // refer to the same object.
    view = Utils.findRequiredView(source, R.id.txtShowAllRecentlyViewedProducts, "field 'txtShowAllRecentlyViewedProducts' and method 'clickedShowAllRecentlyViewedProducts'");
    target.txtShowAllRecentlyViewedProducts = Utils.castView(view, R.id.txtShowAllRecentlyViewedProducts, "field 'txtShowAllRecentlyViewedProducts'", TextView.class);
    txtShowAllRecentlyViewedProductsView = view;
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable step has
    // run, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedShowAllRecentlyViewedProducts();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtShowAllRecentlyAddedProducts, "field 'txtShowAllRecentlyAddedProducts' and method 'clickedShowAllRecentlyAddedProducts'");
    target.txtShowAllRecentlyAddedProducts = Utils.castView(view, R.id.txtShowAllRecentlyAddedProducts, "field 'txtShowAllRecentlyAddedProducts'", TextView.class);
    txtShowAllRecentlyAddedProductsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedShowAllRecentlyAddedProducts();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtShowAllPopularProducts, "field 'txtShowAllPopularProducts' and method 'clickedShowAllPopularProducts'");
    target.txtShowAllPopularProducts = Utils.castView(view, R.id.txtShowAllPopularProducts, "field 'txtShowAllPopularProducts'", TextView.class);
    txtShowAllPopularProductsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedShowAllPopularProducts();
      }
    });
    target.cardViewSearch = Utils.findRequiredViewAsType(source, R.id.cardViewSearch, "field 'cardViewSearch'", CardView.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'rvCategories'", RecyclerView.class);
    target.llHeaderRecentlyViewed = Utils.findRequiredViewAsType(source, R.id.llHeaderRecentlyViewed, "field 'llHeaderRecentlyViewed'", LinearLayout.class);
    target.llHeaderRecentlyAdded = Utils.findRequiredViewAsType(source, R.id.llHeaderRecentlyAdded, "field 'llHeaderRecentlyAdded'", LinearLayout.class);
    target.llHeaderRecentlyPopular = Utils.findRequiredViewAsType(source, R.id.llHeaderRecentlyPopular, "field 'llHeaderRecentlyPopular'", LinearLayout.class);
    target.recyclerViewBrandBanners = Utils.findRequiredViewAsType(source, R.id.recyclerViewBrandBanners, "field 'recyclerViewBrandBanners'", RecyclerView.class);
    // openSearch and txtSearch only trigger handlers. The description string names just the
    // method, and it appears in the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.openSearch, "method 'clickedSearch'");
    openSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSearch, "method 'clickedSearchEditText'");
    txtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedSearchEditText();
      }
    });
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before the field is cleared. The nulling below still
    // reaches the fragment, while any later unbind sees null and throws.
    DashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from keeping the old view tree alive after its
    // view is destroyed. Fragment code that reads these fields after unbind gets null.
    target.root = null;
    target.imgCloseSearch = null;
    target.recyclerViewRecentlyViewed = null;
    target.txtEmptyView = null;
    target.txtHello = null;
    target.scrollViewMasksAndRecentlyViewed = null;
    target.txtRecentlyViewedLabel = null;
    target.txtRecentlyAddedLabel = null;
    target.recyclerViewRecentlyAdded = null;
    target.txtPopularLabel = null;
    target.recyclerViewPopular = null;
    target.txtShowAllRecentlyViewedProducts = null;
    target.txtShowAllRecentlyAddedProducts = null;
    target.txtShowAllPopularProducts = null;
    target.cardViewSearch = null;
    target.rvCategories = null;
    target.llHeaderRecentlyViewed = null;
    target.llHeaderRecentlyAdded = null;
    target.llHeaderRecentlyPopular = null;
    target.recyclerViewBrandBanners = null;

    // Each anonymous listener captures target, so a listener left in place would still reach the
    // fragment. These calls rely on the constructor having completed, because only then are the
    // view fields non-null.
    txtShowAllRecentlyViewedProductsView.setOnClickListener(null);
    txtShowAllRecentlyViewedProductsView = null;
    txtShowAllRecentlyAddedProductsView.setOnClickListener(null);
    txtShowAllRecentlyAddedProductsView = null;
    txtShowAllPopularProductsView.setOnClickListener(null);
    txtShowAllPopularProductsView = null;
    openSearchView.setOnClickListener(null);
    openSearchView = null;
    txtSearchView.setOnClickListener(null);
    txtSearchView = null;
  }
}
