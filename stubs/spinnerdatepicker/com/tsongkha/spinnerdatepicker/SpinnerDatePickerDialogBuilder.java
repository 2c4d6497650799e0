// Stands in for SpinnerDatePicker's builder (com.tsongkha.spinnerdatepicker, not served here): collects
// the context, callback, shown parts and the default, minimum and maximum dates (months 0-11) of a
// DatePickerDialog. Without bounds any date from year 1 to 9999 can be chosen; the default is today.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;

public class SpinnerDatePickerDialogBuilder {

    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private boolean showTitle = true;
    private boolean showDaySpinner = true;
    private final Calendar defaultDate = Calendar.getInstance();
    private final Calendar minDate = date(1, Calendar.JANUARY, 1);
    private final Calendar maxDate = date(9999, Calendar.DECEMBER, 31);

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showDaySpinner(boolean showDaySpinner) {
        this.showDaySpinner = showDaySpinner;
        return this;
    }

    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        defaultDate.setTimeInMillis(date(year, monthOfYear, dayOfMonth).getTimeInMillis());
        return this;
    }

    public SpinnerDatePickerDialogBuilder minDate(int year, int monthOfYear, int dayOfMonth) {
        minDate.setTimeInMillis(date(year, monthOfYear, dayOfMonth).getTimeInMillis());
        return this;
    }

    public SpinnerDatePickerDialogBuilder maxDate(int year, int monthOfYear, int dayOfMonth) {
        maxDate.setTimeInMillis(date(year, monthOfYear, dayOfMonth).getTimeInMillis());
        return this;
    }

    public DatePickerDialog build() {
        return new DatePickerDialog(context, callback, showTitle, showDaySpinner, defaultDate, minDate, maxDate);
    }

    private static Calendar date(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month, day);
        return date;
    }
}
