/*
 * Opens two kinds of picker that write the chosen value into a TextView or hand it to a listener:
 * an options picker over a list of strings, and the platform date dialog preset to today. The
 * string-array overload wraps the list overload and looks up the chosen index in the same list it
 * passed in.
 */
package com.lanvalor.wuche_shipper.x_base;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Pickers: one item of a list, or a date.
 */
public class PickerUtils {
    public static void pick(Context context, List<String> items, OnOptionsSelectListener listener) {
        // The listener is fixed at build time and the items are set afterwards; callers here read
        // only the first wheel's index, options1.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(context, listener).build();
        picker.setPicker(items);
        picker.show();
    }

    /**
     * Picks one item of a string array into textView.
     */
    public static void pick(Context context, TextView textView, int arrayId) {
        // Arrays.asList gives a fixed-size list over the resource array, and the lambda below
        // indexes this same list, so options1 maps straight to the shown text.
        List<String> items = Arrays.asList(context.getResources().getStringArray(arrayId));
        pick(context, items, (options1, options2, options3, v) -> textView.setText(items.get(options1)));
    }

    /**
     * Picks a date into textView as yyyy-MM-dd.
     */
    public static DatePickerDialog pickDate(Context context, TextView textView) {
        Calendar calendar = Calendar.getInstance();
        // DatePickerDialog counts months from 0, hence month + 1: the twelfth month arrives as 11
        // and is written as 12. %02d pads, so day 5 becomes 05.
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> textView.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        // The dialog is already showing; returning it lets a caller adjust or dismiss it.
        return dialog;
    }
}
