/*
 * Connects a CouponsFragment to its inflated layout. The constructor looks up the list and the
 * empty-state text by id and stores them in the fragment, and it wires the add button to
 * clickedAdd. unbind undoes all of this once.
 */
package eu.renvetor.beautyapp.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class CouponsFragment_ViewBinding implements Unbinder {
  private CouponsFragment target;

  private View fabAddView;

  public CouponsFragment_ViewBinding(final CouponsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fabAdd, "method 'clickedAdd'");
    fabAddView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls clickedAdd only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedAdd();
      }
    });
  }

  @Override
  public void unbind() {
    CouponsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before anything else, a second unbind call hits the exception
    // above.
    this.target = null;

    target.recyclerView = null;
    target.txtEmptyView = null;

    fabAddView.setOnClickListener(null);
    fabAddView = null;
  }
}
