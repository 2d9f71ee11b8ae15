/*
 * Builds year, month and day columns as platform NumberPickers, first clamping the selected date
 * into the range. Each column lists only the values that are in range, given the columns before
 * it. Changing the year or month refills the later columns, keeping the same month or day number
 * when it is listed, else the nearest end: day 31 becomes 30 in a 30-day month. On confirm the
 * listener gets the year and a zero-padded month and day.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for the AndroidPicker library (cn.qqtheme.framework, not served by any registry): year,
 * month and day columns limited to the range (by default 1900-01-01 to today), starting at the
 * selected date (by default today). "确定" calls the listener with the year (four digits) and
 * the month and day (two digits each).
 */
public class DatePicker extends PickerDialog {

    private int startYear = 1900;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear;
    private int endMonth;
    private int endDay;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private OnYearMonthDayPickListener onDatePickListener;

    private NumberPicker yearColumn;
    private NumberPicker monthColumn;
    private NumberPicker dayColumn;
    private int[] years = new int[0];
    private int[] months = new int[0];
    private int[] days = new int[0];

    public DatePicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        endYear = today.get(Calendar.YEAR);
        endMonth = today.get(Calendar.MONTH) + 1;
        endDay = today.get(Calendar.DAY_OF_MONTH);
        selectedYear = endYear;
        selectedMonth = endMonth;
        selectedDay = endDay;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.onDatePickListener = listener;
    }

    @Override
    protected void addColumns(LinearLayout columns) {
        yearColumn = newColumn(columns, 1f);
        monthColumn = newColumn(columns, 1f);
        dayColumn = newColumn(columns, 1f);

        int start = startYear * 10000 + startMonth * 100 + startDay;
        int end = endYear * 10000 + endMonth * 100 + endDay;
        int selected = selectedYear * 10000 + selectedMonth * 100 + selectedDay;
        if (selected < start) {
            selectedYear = startYear;
            selectedMonth = startMonth;
            selectedDay = startDay;
        } else if (selected > end) {
            selectedYear = endYear;
            selectedMonth = endMonth;
            selectedDay = endDay;
        }

        years = range(startYear, Math.max(startYear, endYear));
        setValues(yearColumn, labels(years, "%d年"), nearestIndex(years, selectedYear));
        fillMonths(selectedMonth);
        fillDays(selectedDay);

        yearColumn.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillMonths(months[monthColumn.getValue()]);
                fillDays(days[dayColumn.getValue()]);
            }
        });
        monthColumn.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDays(days[dayColumn.getValue()]);
            }
        });
    }

    /** Months of the chosen year that fall in the range, keeping the given month if possible. */
    private void fillMonths(int keepMonth) {
        int year = years[yearColumn.getValue()];
        int first = year == startYear ? startMonth : 1;
        int last = year == endYear ? endMonth : 12;
        months = range(first, Math.max(first, last));
        setValues(monthColumn, labels(months, "%02d月"), nearestIndex(months, keepMonth));
    }

    /** Days of the chosen month that fall in the range, keeping the given day if possible. */
    private void fillDays(int keepDay) {
        int year = years[yearColumn.getValue()];
        int month = months[monthColumn.getValue()];
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int first = year == startYear && month == startMonth ? startDay : 1;
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endYear && month == endMonth) {
            last = Math.min(last, endDay);
        }
        days = range(first, Math.max(first, last));
        setValues(dayColumn, labels(days, "%02d日"), nearestIndex(days, keepDay));
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(
                    String.valueOf(years[yearColumn.getValue()]),
                    String.format(Locale.US, "%02d", months[monthColumn.getValue()]),
                    String.format(Locale.US, "%02d", days[dayColumn.getValue()]));
        }
    }

    private static int[] range(int first, int last) {
        int[] values = new int[last - first + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = first + i;
        }
        return values;
    }

    private static String[] labels(int[] values, String format) {
        String[] labels = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            labels[i] = String.format(Locale.US, format, values[i]);
        }
        return labels;
    }

    private static int nearestIndex(int[] values, int value) {
        if (values.length == 0 || value <= values[0]) {
            return 0;
        }
        return Math.min(value - values[0], values.length - 1);
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
