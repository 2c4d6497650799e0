/*
 * Connects an AskAQuestionActivity to its layout: three views are looked up by id into the
 * activity's fields. The send button has no field and is kept only in btnSendView, so its listener
 * can be removed in unbind. Clicks reach clickedSend through a debouncing listener, so rapid
 * repeat taps are dropped.
 */
package eu.renvetor.beautyapp.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.renvetor.beautyapp.R;

public class AskAQuestionActivity_ViewBinding implements Unbinder {
  private AskAQuestionActivity target;

  private View btnSendView;

  @UiThread
  public AskAQuestionActivity_ViewBinding(AskAQuestionActivity target) {
    // The decor view serves as the root, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskAQuestionActivity_ViewBinding(final AskAQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.txtToolbar = Utils.findRequiredViewAsType(source, R.id.txtToolbar, "field 'txtToolbar'", TextView.class);
    target.txtQuestionTitle = Utils.findRequiredViewAsType(source, R.id.txtQuestionTitle, "field 'txtQuestionTitle'", TextView.class);
    target.txtQuestionInput = Utils.findRequiredViewAsType(source, R.id.txtQuestionInput, "field 'txtQuestionInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "method 'clickedSend'");
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickedSend();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AskAQuestionActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtToolbar = null;
    target.txtQuestionTitle = null;
    target.txtQuestionInput = null;

    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
