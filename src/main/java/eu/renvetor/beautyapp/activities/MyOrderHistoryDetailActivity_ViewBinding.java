/*
 * Assigns MyOrderHistoryDetailActivity's recyclerView and txtEmptyView from views found by id in a
 * source view, and sets them back to null on unbind. When no source is given, the activity
 * window's decor view is searched. findRequiredViewAsType throws if a view is absent or of the
 * wrong type, and the message names the field.
 */
package eu.renvetor.beautyapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class MyOrderHistoryDetailActivity_ViewBinding implements Unbinder {
  private MyOrderHistoryDetailActivity target;

  public MyOrderHistoryDetailActivity_ViewBinding(MyOrderHistoryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderHistoryDetailActivity_ViewBinding(MyOrderHistoryDetailActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderHistoryDetailActivity target = this.target;
    // Unbinding a second time throws, because the target has already been cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.txtEmptyView = null;
  }
}
