// Stands in for SpinnerDatePicker's date picker view (com.tsongkha.spinnerdatepicker, not served here):
// day, month and year spinners, kept between a minimum and a maximum date. Months run 0-11.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class DatePicker extends LinearLayout {

    interface OnChangeListener {
        void onChange(DatePicker picker);
    }

    private final NumberPicker daySpinner;
    private final NumberPicker monthSpinner;
    private final NumberPicker yearSpinner;
    private final Calendar date = Calendar.getInstance();
    private final Calendar minDate;
    private final Calendar maxDate;
    private final String[] months = Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12);
    private OnChangeListener onChangeListener;

    DatePicker(Context context, Calendar defaultDate, Calendar minDate, Calendar maxDate, boolean showDaySpinner) {
        super(context);
        this.minDate = minDate;
        this.maxDate = maxDate;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        daySpinner = addSpinner(Calendar.DAY_OF_MONTH);
        monthSpinner = addSpinner(Calendar.MONTH);
        yearSpinner = addSpinner(Calendar.YEAR);
        daySpinner.setVisibility(showDaySpinner ? View.VISIBLE : View.GONE);
        date.clear();
        date.set(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH));
        update();
    }

    private NumberPicker addSpinner(int field) {
        NumberPicker spinner = new NumberPicker(getContext());
        spinner.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (field == Calendar.DAY_OF_MONTH) {
                date.set(Calendar.DAY_OF_MONTH, newValue);
            } else {
                // Keep the day within the new month, e.g. 31 March becomes 30 April.
                int day = date.get(Calendar.DAY_OF_MONTH);
                date.set(Calendar.DAY_OF_MONTH, 1);
                date.set(field, newValue);
                date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
            update();
        });
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return spinner;
    }

    void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public int getYear() {
        return date.get(Calendar.YEAR);
    }

    public int getMonth() {
        return date.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return date.get(Calendar.DAY_OF_MONTH);
    }

    /** Clamps the date to the allowed range and sets each spinner's range and value from it. */
    private void update() {
        if (date.before(minDate)) {
            date.setTimeInMillis(minDate.getTimeInMillis());
        } else if (date.after(maxDate)) {
            date.setTimeInMillis(maxDate.getTimeInMillis());
        }
        boolean minYear = getYear() == minDate.get(Calendar.YEAR);
        boolean maxYear = getYear() == maxDate.get(Calendar.YEAR);
        boolean minMonth = minYear && getMonth() == minDate.get(Calendar.MONTH);
        boolean maxMonth = maxYear && getMonth() == maxDate.get(Calendar.MONTH);

        set(yearSpinner, minDate.get(Calendar.YEAR), maxDate.get(Calendar.YEAR), getYear());
        int firstMonth = minYear ? minDate.get(Calendar.MONTH) : Calendar.JANUARY;
        int lastMonth = maxYear ? maxDate.get(Calendar.MONTH) : Calendar.DECEMBER;
        monthSpinner.setDisplayedValues(null);
        set(monthSpinner, firstMonth, lastMonth, getMonth());
        monthSpinner.setDisplayedValues(Arrays.copyOfRange(months, firstMonth, lastMonth + 1));
        set(daySpinner, minMonth ? minDate.get(Calendar.DAY_OF_MONTH) : 1,
                maxMonth ? maxDate.get(Calendar.DAY_OF_MONTH) : date.getActualMaximum(Calendar.DAY_OF_MONTH),
                getDayOfMonth());
        if (onChangeListener != null) {
            onChangeListener.onChange(this);
        }
    }

    private static void set(NumberPicker spinner, int min, int max, int value) {
        spinner.setMinValue(min);
        spinner.setMaxValue(max);
        spinner.setValue(value);
    }
}
