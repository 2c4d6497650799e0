// Stands in for SpinnerDatePicker's dialog (com.tsongkha.spinnerdatepicker, not served here): a
// DatePicker with OK and Cancel; OK reports the chosen year, month (0-11) and day to the callback.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.text.DateFormat;
import java.util.Calendar;

public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;
    private final OnDateSetListener callback;

    DatePickerDialog(Context context, OnDateSetListener callback, boolean showTitle, boolean showDaySpinner,
                     Calendar defaultDate, Calendar minDate, Calendar maxDate) {
        super(context);
        this.callback = callback;
        picker = new DatePicker(context, defaultDate, minDate, maxDate, showDaySpinner);
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), this);
        if (showTitle) {
            picker.setOnChangeListener(this::showDate);
            showDate(picker);
        }
    }

    private void showDate(DatePicker view) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(view.getYear(), view.getMonth(), view.getDayOfMonth());
        setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(date.getTime()));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && callback != null) {
            picker.clearFocus();
            callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        }
    }
}
