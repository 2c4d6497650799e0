/*
 * Binds MyOrderHistoryActivity's recyclerView and txtEmptyView fields from a source view by id and
 * nulls them on unbind. The one-argument constructor uses the activity window's decor view as the
 * source. findRequiredViewAsType throws when an id is missing or names a view of another type.
 */
package eu.renvetor.beautyapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class MyOrderHistoryActivity_ViewBinding implements Unbinder {
  private MyOrderHistoryActivity target;

  public MyOrderHistoryActivity_ViewBinding(MyOrderHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderHistoryActivity_ViewBinding(MyOrderHistoryActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderHistoryActivity target = this.target;
    // Unbinding twice throws, since the first call clears the target reference.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.txtEmptyView = null;
  }
}
