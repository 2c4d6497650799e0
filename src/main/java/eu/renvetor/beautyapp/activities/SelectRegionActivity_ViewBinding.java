/*
 * Connects a SelectRegionActivity to its layout. The spinner, save button and progress bar go into
 * the activity's fields, and the save button also calls clickedSave. unbind clears the three
 * fields once and throws on a second call.
 */
package eu.renvetor.beautyapp.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

/**
 * Binds the region spinner, the save button and the progress bar of a SelectRegionActivity.
 */
public class SelectRegionActivity_ViewBinding implements Unbinder {
  private SelectRegionActivity target;

  private View btnSaveView;

  public SelectRegionActivity_ViewBinding(SelectRegionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectRegionActivity_ViewBinding(final SelectRegionActivity target, View source) {
    this.target = target;

    View view;
    target.spRegion = Utils.findRequiredViewAsType(source, R.id.spRegion, "field 'spRegion'", Spinner.class);
    // The save button is both a field and a click target. It is found once and then cast, and the
    // description names both uses in any error.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'clickedSave'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // Repeat taps in quick succession are ignored, so one tap sends one save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedSave();
      }
    });
    // Throws, naming the field, if the id is missing or the view is not a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SelectRegionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spRegion = null;
    target.btnSave = null;
    target.progressBar = null;
  }
}
