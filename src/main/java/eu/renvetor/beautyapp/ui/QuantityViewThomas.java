/*
 * Inflates a stepper layout with a minus label, a number label and a plus label, binds them, and
 * lets taps on the minus and plus labels step an Integer count by one within optional bounds.
 * Callers seed the count with setInitialQuantity before any tap, because stepping unboxes the
 * value. Each successful step redraws the number and then notifies the registered listener, which
 * must be set beforehand. A null bound leaves that side unlimited, and setEditable(false) turns
 * both taps into no-ops.
 */
package eu.renvetor.beautyapp.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.R;

public class QuantityViewThomas extends LinearLayout {

    @BindView(R.id.txtLess)
    TextView txtLess;
    @BindView(R.id.txtQuantity)
    TextView txtQuantity;
    @BindView(R.id.txtMore)
    TextView txtMore;

    /**
     * Current count; it stays null until setInitialQuantity, and the step methods change it in
     * place without touching the bounds.
     */
    public Integer value = null;
    /**
     * Null means no lower limit; the bound is inclusive, so with minValue 1 and value 1 a minus
     * tap is refused and only logged.
     */
    public Integer minValue = null;
    public Integer maxValue = null;
    public boolean isEditable = true;

    private onQuantityChangedListener mListener = null;

    /**
     * Callback that receives the new count after each accepted step.
     */
    public interface onQuantityChangedListener {
        public void onQuantityChanged(Integer quantity);
    }

    public QuantityViewThomas(Context context) {
        super(context);
        init(context);
    }

    public QuantityViewThomas(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuantityViewThomas(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public QuantityViewThomas(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @OnClick(R.id.txtLess)
    public void clickedLess() {

        // A locked view ignores the tap entirely: no change, no redraw, no callback.
        if (!isEditable) return;

        // With a lower bound, the step is allowed only while value is strictly above it; with min
        // 0, value 1 goes to 0, and the next tap lands in the logging branch.
        if (minValue != null && value > minValue){
            value--;
            updateText();
            fireQuantityChangedListener();
        } else if (minValue == null){
            value--;
            updateText();
            fireQuantityChangedListener();
        }else {
            Logger.d("can't go below minimum");
        }

    }

    @OnClick(R.id.txtMore)
    public void clickedMore() {
        if (!isEditable) return;

        // Mirrors the minus path: with max 5, value 4 goes to 5, and the next tap is refused and
        // logged.
        if (maxValue != null && value < maxValue){
            value++;
            updateText();
            fireQuantityChangedListener();
        }else if (maxValue == null){
            value++;
            updateText();
            fireQuantityChangedListener();
        }
        else {
            Logger.d("can't go above maximum");
        }
    }

    /**
     * Inflating with this as root attaches the layout's children to this LinearLayout, and binding
     * must follow so that the three label fields and click handlers exist before any other method
     * uses them.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.quantity_view, this);

        ButterKnife.bind(this);
    }


    /**
     * Sets the count without calling the listener, so only user taps produce callbacks.
     */
    public void setInitialQuantity(Integer quantity){
        value = quantity;
        updateText();
    }

    /**
     * Passes the already stepped value to the listener.
     */
    public void fireQuantityChangedListener(){
        mListener.onQuantityChanged(value);
    }

    /**
     * String concatenation converts the Integer to its decimal text.
     */
    public void updateText(){
        txtQuantity.setText("" + value);
    }

    public void setOnQuantityChangedListener(onQuantityChangedListener listener) {
        this.mListener = listener;
    }

    /**
     * Lets callers check whether step callbacks have somewhere to go before relying on them.
     */
    public boolean isListenerSet(){
        return mListener != null;
    }

    /**
     * Autoboxes into the nullable field; going back to no bound means assigning null to the public
     * field directly.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }
}
