/*
 * Connects a SelectYourSpecialistActivity to its layout by filling its search field, shop list and
 * progress bar from the source view. No clicks are bound, so only the target is kept. unbind
 * clears the three fields once and throws on a second call.
 */
package eu.renvetor.beautyapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

/**
 * Binds the search field, the shop list and the progress bar of a SelectYourSpecialistActivity.
 */
public class SelectYourSpecialistActivity_ViewBinding implements Unbinder {
  private SelectYourSpecialistActivity target;

  public SelectYourSpecialistActivity_ViewBinding(SelectYourSpecialistActivity target) {
    // Uses the window's decor view, so the views are found only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SelectYourSpecialistActivity_ViewBinding(SelectYourSpecialistActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not an EditText.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SelectYourSpecialistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.recyclerView = null;
    target.progressBar = null;
  }
}
