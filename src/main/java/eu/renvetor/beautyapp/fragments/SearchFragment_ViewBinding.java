/*
 * Assigns the four view fields that a SearchFragment needs from its inflated layout, and sets them
 * back to null on unbind.
 */
package eu.renvetor.beautyapp.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

/**
 * Binds the search field, its clear button, the product grid and the empty text of a SearchFragment.
 */
public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, and the message names the
    // field. A layout mismatch therefore fails at bind time, not later as a null.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", EditText.class);
    target.imgCloseSearch = Utils.findRequiredViewAsType(source, R.id.imgCloseSearch, "field 'imgCloseSearch'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.imgCloseSearch = null;
    target.recyclerView = null;
    target.txtEmptyView = null;
  }
}
