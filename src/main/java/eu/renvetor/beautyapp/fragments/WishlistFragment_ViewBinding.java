/*
 * Binds WishlistFragment's root, recyclerView and txtEmptyView fields to views found by id in the
 * given root view, and unbind sets them back to null. A missing or wrongly typed view fails at
 * bind time, and a second unbind throws IllegalStateException.
 */
package eu.renvetor.beautyapp.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class WishlistFragment_ViewBinding implements Unbinder {
  private WishlistFragment target;

  public WishlistFragment_ViewBinding(WishlistFragment target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    WishlistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.recyclerView = null;
    target.txtEmptyView = null;
  }
}
