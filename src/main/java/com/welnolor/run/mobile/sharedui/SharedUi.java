package com.welnolor.run.mobile.sharedui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.text.Html;
import android.widget.Toast;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.data.viewmodel.PointerToPdeItemWrapper;
import com.welnolor.run.mobile.shared.DateUtility;
import com.welnolor.run.mobile.shared.MessageBuilder;
import com.welnolor.run.mobile.widget.PdeEntryFieldView;
import com.welnolor.schemas.run.pde.PayrunDates;
import com.welnolor.schemas.run.pde.PdeContract;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Helper class for defining common Java UI code, typically for showing dialogs.
 */
public class SharedUi {

    /**
     * Holds the last dialog shown by any of the dialog helpers. Only that one can be dismissed
     * through dismissDialog, and a newer dialog replaces it here.
     */
    static AlertDialog currentDialog;
    static NumberFormat moneyFormat;

    static {
        // Built once for formatMoney. Locale.US fixes the separators to comma grouping and a
        // period decimal, so 1234.5 shows as "1,234.50" whatever the device locale is.
        moneyFormat = NumberFormat.getInstance(Locale.US);
        moneyFormat.setMaximumFractionDigits(2);
        moneyFormat.setMinimumFractionDigits(2);
        moneyFormat.setGroupingUsed(true);
    }

    /**
     * Drops the stored reference without dismissing it. After this, dismissDialog does nothing
     * until another dialog is shown.
     */
    public static void clearDialog() {
        currentDialog = null;
    }

    public static void showMessage(Context context, int messageNumber) {
        showDismissableAlert(context, null, MessageBuilder.getMessage(context, messageNumber));
    }

    public static void showAlert(Context context, int messageNumber, OnClickListener alertOnClickListener) {
        showTitledAlert(context, null, MessageBuilder.getMessage(context, messageNumber), alertOnClickListener);
    }

    public static void showAlert(Context context, String message, OnClickListener alertOnClickListener) {
        showTitledAlert(context, null, message, alertOnClickListener);
    }

    /**
     * The title argument is never applied; the dialog always shows no title. It can't be cancelled
     * by back or an outside touch, so the listener's button is the only way out.
     */
    public static void showTitledAlert(Context context, String title, String message,
            OnClickListener alertOnClickListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        alertDialog.setTitle(null); // We don't use the title (for now)
        alertDialog.setMessage(message);
        alertDialog.setButton("OK", alertOnClickListener);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();

        currentDialog = alertDialog;
    }

    /**
     * Alert dialog with three button text set.
     * 
     * @param context
     * @param title
     * @param message
     * @param threeButtonOnClickListener
     */
    public static void showRetryDialog(Context context, String title, String message,
            OnClickListener threeButtonOnClickListener) {
        // All three buttons share one listener, which must tell them apart by the which argument
        // (BUTTON_NEUTRAL, BUTTON_POSITIVE or BUTTON_NEGATIVE).
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Retry", threeButtonOnClickListener);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "ADP Mobile", threeButtonOnClickListener);
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", threeButtonOnClickListener);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        currentDialog = alertDialog;
    }

    public static void showDismissableAlert(Context context, String title, String message) {
        showTitledAlert(context, title, message, new OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    public static void showContinueCancel(Context context, int type, OnClickListener alertOnClickListener) {
        showTwoButtonDialog(context, MessageBuilder.getMessage(context, type), "Continue", "Cancel",
                alertOnClickListener);
    }

    public static void showOkCancel(Context context, String message, OnClickListener alertOnClickListener) {
        showTwoButtonDialog(context, message, "OK", "Cancel", alertOnClickListener);
    }

    /**
     * Shows a titled dialog whose message is rendered as HTML; the negative button is only
     * added when its text is not null.
     *
     * @param context
     * @param title
     * @param message
     * @param positiveButtonText
     * @param negativeButtonText
     * @param alertOnClickListener
     */
    public static void showHtmlDialog(Context context, String title, String message, String positiveButtonText,
            String negativeButtonText, OnClickListener alertOnClickListener) {

        // Both buttons report to the same listener, which must check which. With a null negative
        // text only the positive button appears, so the listener then never gets BUTTON_NEGATIVE.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(Html.fromHtml(message));

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, alertOnClickListener);
        if (negativeButtonText != null) {
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, alertOnClickListener);
        }
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        currentDialog = alertDialog;
    }

    /**
     * Shows a message with a positive and a negative button using the given button texts.
     * @param context
     * @param message
     * @param positiveButtonText
     * @param negativeButtonText
     * @param alertOnClickListener
     */
    public static void showTwoButtonDialog(Context context, String message, String positiveButtonText,
            String negativeButtonText, OnClickListener alertOnClickListener) {
        // The dialog can't be cancelled, so one of the two buttons must be pressed. The listener
        // gets BUTTON_POSITIVE or BUTTON_NEGATIVE.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // We don't use the title (for now).
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, alertOnClickListener);
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, alertOnClickListener);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        currentDialog = alertDialog;
    }

    /**
     * Show a Yes/No dialog. 
     * @param context
     * @param messageId
     * @param alertOnClickListener
     */
    public static void showYesNo(Context context, int messageId, OnClickListener alertOnClickListener) {
        showConfirmDialog(context, messageId, "Yes", "No", alertOnClickListener);
    }

    /**
     * Shows the message for the given type with a positive and a negative button.
     * @param context
     * @param messageType See {@link MessageBuilder} for list.
     * @param positiveButtonText
     * @param negativeButtonText
     * @param alertOnClickListener
     */
    public static void showConfirmDialog(Context context, int messageType, String positiveButtonText,
            String negativeButtonText, OnClickListener alertOnClickListener) {
        showTwoButtonDialog(context, MessageBuilder.getMessage(context, messageType), positiveButtonText,
                negativeButtonText, alertOnClickListener);
    }

    /**
     * Given a message to display, encapsulates Toast.makeText() to display it.
     * 
     * @param context This is the application context object needed to display the Toast. For
     * example: activity.getApplicationContext() or myContext.
     * @param message The message to be displayed.
     */
    public static void showToast(Context context, String message) {
        int duration = Toast.LENGTH_SHORT; // could change it if needed.

        Toast toast = Toast.makeText(context, message, duration);
        toast.show();
    }

    /**
     * A null contract gives an empty string. Otherwise the contract must carry setup and payrun
     * dates, or this throws.
     */
    public static String getPayrunPeriodText(Context context, PdeContract contract) {
        if (contract == null) {
            return "";
        }

        PayrunDates dates = contract.getSetup().getPayrunDates();
        // We omit the year on the start date if the start and end year are the same.

        DateFormat dateFormat = dates.getStartDate().get(Calendar.YEAR) == dates.getEndDate().get(Calendar.YEAR) ? new SimpleDateFormat(
                "MMMM d", Locale.US) : new SimpleDateFormat("MMMM d, yyyy", Locale.US);
        DateFormat dateFormatLastYear = new SimpleDateFormat("MMMM d, yyyy", Locale.US);

        return String.format("%s: %s - %s", context.getString(R.string.label_pay_period),
                dateFormat.format(dates.getStartDate().getTime()),
                dateFormatLastYear.format(dates.getEndDate().getTime()));

    }

    public static String getCheckDateText(Context context, PdeContract contract) {
        if (contract == null) {
            return "";
        }
        String checkDate = DateUtility.formatLongDate(contract.getSetup().getPayrunDates().getCheckDate());
        return context.getString(R.string.label_checkdate) + ": " + checkDate;

    }

    public static boolean hasRate(PointerToPdeItemWrapper item, PdeEntryFieldView pdeEntryFieldView) {
        // True when the field has its own override rate, or when the item's override2 has a rate
        // and the field is in rate mode. The override2 rate counts only in rate mode.
        return (pdeEntryFieldView.getOverrideItem() != null && pdeEntryFieldView.getOverrideItem().getRate() != null)
                || (item.getOverride2() != null && item.getOverride2().getRate() != null && pdeEntryFieldView.isRateMode());
    }

    public static String formatRate(BigDecimal rate, boolean fourDecimal) {

        int digits = fourDecimal ? 4 : 2;
        if (rate == null) {
            return "";
        } else {
            // This uses the default locale, unlike moneyFormat, so the decimal mark can be a comma
            // on some devices. Grouping is off, so 1234.5 gives "1234.50" in a US locale, or
            // "1234.5000" with fourDecimal.
            NumberFormat numberFormatter = NumberFormat.getNumberInstance();
            numberFormatter.setMaximumFractionDigits(digits);
            numberFormatter.setMinimumFractionDigits(digits);
            numberFormatter.setGroupingUsed(false);
            // Formatting goes through double, so digits of the BigDecimal beyond double precision
            // are lost before rounding.
            return numberFormatter.format(rate.doubleValue());
        }
    }

    public static String formatRate(BigDecimal rate, PointerToPdeItemWrapper item, PdeEntryFieldView pdeEntryFieldView) {
        // Display a four decimal place rate if the rate is a user override otherwise use two decimal places
        return formatRate(rate, hasRate(item, pdeEntryFieldView));
    }

    public static String formatRate(BigDecimal rate) {
        // Display a two decimal place rate
        return formatRate(rate, false);
    }

    /**
     * Formats a plain number such as hours with two decimal places and no grouping; null gives "".
     */
    public static String formatDecimal(BigDecimal value) {
        return formatRate(value, false);
    }

    /**
     * Format the value for display in a safe manner.
     * @param value the BigDecimal value
     * @return a String containing the formatted value with leading $ and grouping separators (commas).
     */
    public static String formatCurrency(BigDecimal value) {
        return formatCurrency(value, false);
    }

    /**
     * Format the value for display in a safe manner.
     * @param value the BigDecimal value
     * @param fourDecimal if true, will display four decimal places
     * @return a String containing the formatted value with leading $ and grouping separators (commas).
     */
    public static String formatCurrency(BigDecimal value, boolean fourDecimal) {
        if (value == null) {
            return "";
        }
        DecimalFormat currFmt;
        if (fourDecimal) {
            // The negative pattern puts the sign before the dollar sign: -1234.5 gives
            // "-$1,234.5000".
            currFmt = new DecimalFormat("$#,###,##0.0000;-$#,###,##0.0000");
        } else {
            // For example, 1234.5 gives "$1,234.50" and 0.5 gives "$0.50", because of the forced
            // leading zero.
            currFmt = new DecimalFormat("$#,###,##0.00;-$#,###,##0.00");
        }
        return currFmt.format(value.doubleValue());
    }

    public static String formatMoney(BigDecimal money) {
        if (money == null) {
            return "";
        }

        // The exact value is rounded to cents, so the result does not depend on how a double
        // would hold it.
        BigDecimal roundedMoney = roundTo(money, 2);
        return moneyFormat.format(roundedMoney.doubleValue());
    }

    /**
     * Rounds the underlying value to a specific number of decimal places.
     * 
     * @see java.math.BigDecimal#setScale(int, int)
     */
    public static BigDecimal roundTo(BigDecimal value, int decimalPlaces) {
        // HALF_DOWN sends an exact half toward zero: 1.125 becomes 1.12 and -1.125 becomes -1.12.
        // Anything above the half rounds away from zero.
        return value.setScale(decimalPlaces, BigDecimal.ROUND_HALF_DOWN);
    }

    /**
     * Dismiss whatever dialog is currently in use.
     */
    public static void dismissDialog() {
        // Dismissing leaves the reference in place, so a second call dismisses the same dialog
        // again.
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }

    public static String formatFileSize(final long size) {
        // Exactly 1 MiB (1048576) is the switch point: 1048576 gives "1.00 MB" and 1048575 gives
        // "1024.00 KB". Sizes under 1024 still show in KB, for example 512 gives "0.50 KB".
        if (size >= 1024L * 1024L) {
            return String.format(Locale.US, "%.02f MB", (float) size / 1024.0 / 1024.0);
        } else {
            return String.format(Locale.US, "%.02f KB", (float) size / 1024.0);
        }
    }
}
