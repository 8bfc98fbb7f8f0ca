package com.quaviro.datepicker;

public interface OnDateSelectedListener {
    /**
     * Called when a {@link DatePickerTimeline}'s date is selected
     *
     * @param year the year selected
     * @param month the month selected
     * @param day the day selected
     * @param position the current position of the {@link DatePickerTimeline}
     */
    void onDateSelected(int year, int month, int day, int position);
    /**
     * Takes the same date and position arguments as onDateSelected, plus an isDisabled flag.
     */
    void onDisabledDateSelected(int year, int month, int day, int position, boolean isDisabled);
}
