/*
 * Shows one payroll entry as an amount, a unit label and a description inside an inflated layout,
 * and keeps that display in step with the PdeItem, an optional alternate item and an optional
 * override item behind it. setPayrollColumn and setItem fill in the label, the flags and the
 * amount. setAmountFromText is the single path that writes an entered value back, into the
 * override rate or else into the item amount. When an alternate column and item are present,
 * swapItems exchanges which one is shown and parks the hidden amount in savedAmount;
 * toggleEntryMethod uses the same field to keep a separate amount per entry method. Child views
 * are looked up lazily by id, so the layout must already contain them before these methods run.
 */
package com.welnolor.run.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.data.PayrollData;
import com.welnolor.run.mobile.data.viewmodel.PointerToPdeItemWrapper;
import com.welnolor.run.mobile.sharedui.SharedUi;
import com.welnolor.schemas.run.pde.PdeEntryMethod;
import com.welnolor.schemas.run.pde.PdeItem;
import com.welnolor.schemas.run.pde.PdeOverrideItem;
import com.welnolor.schemas.run.pde.PdePayrollColumn;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class PdeEntryFieldView extends RelativeLayout {

    PdePayrollColumn payrollColumn;
    PdeItem           item;
    PdeItem           alternateItem;
    PdeOverrideItem   overrideItem;

    PdePayrollColumn alternateColumn;
    boolean          overrideFlag;

    TextView amountView;
    TextView unitView;
    TextView descriptionView;

    RelativeLayout container;
    PdeEntryMethod entryMethod;
    boolean        garnished;
    boolean        secondaryFlag;
    boolean        hbcat;
    boolean        loanOrMisc;

    String category;
    String customDescription;
    String alternateDescription;

    int index;

    int position;

    /**
     * Amount of whichever value is not shown: the hidden item after swapItems, or the other entry
     * method's amount after toggleEntryMethod.
     */
    BigDecimal savedAmount;

    /**
     * Set to true only in setPayrollColumn for Rate columns and never cleared here; it widens
     * rounding in roundAmount from 2 to 4 decimals.
     */
    private boolean rateMode;

    public PdeEntryFieldView(Context context) {
        super(context);
        setupFocus();
    }
    private void setupFocus() {
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public PdeEntryFieldView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupFocus();
    }
    public PdeEntryFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupFocus();
    }

    /**
     * Parses the text, rounds it and stores it in the override rate when an override item is
     * present, otherwise in the item amount, then shows the rounded value. Null or empty text
     * clears both the display and the stored value. Text that fails to parse, including text with
     * grouping commas, is swallowed by the catch and leaves both display and model unchanged.
     */
    public void setAmountFromText(String amount) {
        if (amountView == null)
            amountView = (TextView) findViewById(R.id.front_edit_amount);

        if (amount == null || amount.length() == 0) {
            amountView.setText("");
            if (overrideItem != null) {
                overrideItem.setRate(null);
            } else {
                item.setAmount(null);
            }
            return;
        }
        try {
            // The double is converted with new BigDecimal(double), which keeps its full binary
            // expansion, so the rounding step decides the stored scale.
            BigDecimal value = roundAmount(new BigDecimal(Double.parseDouble(amount)));
            if (overrideItem != null) {
                // Override rates always use 4 decimals whatever rateMode is, replacing the value
                // just computed.
                value = roundTo(new BigDecimal(Double.parseDouble(amount)), 4);
                overrideItem.setRate(value);
            } else
                item.setAmount(value);

            amountView.setText(value.toString());
        }
        catch (Exception exc) {
            return;
        }
    }

    /**
     * Overrides View.setBackgroundResource so the background lands on the inner front_container
     * rather than on this layout.
     */
    public void setBackgroundResource(int resid) {
        if (container == null)
            container = (RelativeLayout) findViewById(R.id.front_container);

        container.setBackgroundResource(resid);
    }

    public String getAmountText() {
        if (amountView == null)
            amountView = (TextView) findViewById(R.id.front_edit_amount);

        return amountView.getText().toString();
    }

    /**
     * Pre-rounds to 4 decimals, then setAmountFromText rounds again, so outside rate mode and
     * without an override the stored value ends with 2 decimals: 1.23456 becomes "1.2346" and is
     * then rounded to 2 places.
     */
    public void setAmount(BigDecimal value) {
        if (value == null) {
            setAmountFromText("");
            return;
        }
        setAmountFromText(roundTo(value, 4).toString());
    }

    public void setRoundedAmount(BigDecimal value) {
        if (value == null) {
            setAmountFromText("");
            return;
        }
        setAmountFromText(roundAmount(value).toString());
    }

    /**
     * Shared by all instances: US locale, exactly two decimals, with grouping, so 1234.5 shows as
     * "1,234.50". Only swapItems uses it.
     */
    static NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);

    static {
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setGroupingUsed(true);
    }

    /**
     * Uses 4 decimals when SharedUi.hasRate reports a rate for the wrapper and view, otherwise 2.
     */
    private BigDecimal roundForView(BigDecimal number, PointerToPdeItemWrapper wrapper, PdeEntryFieldView view) {
        int precision = 2;
        if (SharedUi.hasRate(wrapper, view)) {
            precision = 4;
        }
        number = SharedUi.roundTo(number, precision);
        return number;
    }

    private BigDecimal roundAmount(BigDecimal number) {
        int precision = 2;
        if (rateMode) {
            precision = 4;
        }
        number = SharedUi.roundTo(number, precision);
        return number;
    }

    /**
     * A precision of zero or below falls back to 2, so getAmount(0) yields two decimals.
     */
    private BigDecimal roundTo(BigDecimal number, int precision) {
        if(precision <= 0 ) precision = 2;
        number = SharedUi.roundTo(number, precision);
        return number;
    }

    /**
     * Returns null when the text is empty or unparseable, or when any exception occurs while
     * rounding.
     */
    public BigDecimal getAmount(int precision) {
        BigDecimal rval = null;

        try {
            rval = parseAmount(getAmountText());
            rval = roundTo(rval, precision);
            return rval;
        }
        catch (Exception exc) {
        }

        return rval;
    }

    /**
     * Strips commas first so text produced by numberFormat, such as "1,234.50", parses as 1234.5.
     * BigDecimal.valueOf builds the value from the double's shortest decimal string. Returns null
     * for null or non-numeric input.
     */
    public BigDecimal parseAmount(String amt) {
        BigDecimal rval = null;

        try {
            double d = Double.parseDouble(amt.replace(",", ""));
            rval = BigDecimal.valueOf(d);
        }
        catch (Exception exc) {
        }

        return rval;
    }

    /**
     * Rounds by rateMode: 2 decimals normally, 4 for Rate columns.
     */
    public BigDecimal getRoundedAmount() {
        return parseRoundedAmount(getAmountText());
    }
    public BigDecimal getAmountFor(PointerToPdeItemWrapper it, PdeEntryFieldView vi) {
        BigDecimal am = parseAmount(getAmountText());
        am = roundForView(am, it, vi);

        return am;
    }
    public BigDecimal parseRoundedAmount(String strNumber) {
        BigDecimal rval = null;

        try {
            rval = parseAmount(strNumber);
            rval = roundAmount(rval);
        }
        catch (Exception exc) {
        }

        return rval;
    }

    public PdePayrollColumn getPayrollColumn() {
        return payrollColumn;
    }

    /**
     * enable, disable and isEnabled act on the inner front_container, not on this view's own
     * enabled state; isEnabled overrides View.isEnabled to report the container's state.
     */
    public void disable() {
        View fr = findViewById(R.id.front_container);
        fr.setEnabled(false);
    }

    public void enable() {
        View fr = findViewById(R.id.front_container);
        fr.setEnabled(true);
    }

    public boolean isEnabled() {
        View fr = findViewById(R.id.front_container);
        return fr.isEnabled();
    }

    boolean regularHours;

    /**
     * The unit label is written in several passes and the last one wins. A Both column first gets
     * "hrs", then "$" in the garnishment branch. A garnishment column with Hours or Percent ends
     * with that method's label. garnished becomes true for garnishments and Both, and false
     * otherwise, except that a Percent column leaves it as it was. hbcat, loanOrMisc and rateMode
     * are only ever set to true here.
     */
    public void setPayrollColumn(PdePayrollColumn column) {
        payrollColumn = column;

        if (column.getEntryMethod().equals(PdeEntryMethod.Hours) || column.getEntryMethod().equals(PdeEntryMethod.Both)) {

            setUnitLabel(PdeEntryMethod.Hours);
        }
        else if (column.getEntryMethod().equals(PdeEntryMethod.Amount)) {
            setUnitLabel(PdeEntryMethod.Amount);
        }

        boolean isGarnishment = column.getIsGarnishment() != null && column.getIsGarnishment();
        if (isGarnishment || column.getEntryMethod().equals(PdeEntryMethod.Both)) {
            setUnitLabel(PdeEntryMethod.Amount); // default
            if(	!column.getEntryMethod().equals(PdeEntryMethod.Both) )
            	setUnitLabel(	column.getEntryMethod() );
            garnished = true;
        }
        else if (column.getEntryMethod().equals(PdeEntryMethod.Percent)) {
            setUnitLabel(PdeEntryMethod.Percent);
        }
        else {
            garnished = false;
        }

        category = PayrollData.getDeductionCategory(column.getCode());
        if (category != null && category.equals("HBCAT")) {
            hbcat = true;
        }

        if (column.getCode() != null && (column.getCode().equals("LOAN") || column.getCode().equals("MISC"))) {
            loanOrMisc = true;
        }
        if(column.getEntryMethod().equals(PdeEntryMethod.Rate))
        	rateMode = true;
        
        // A null short description lets getDescription fall back to the column's own description.
        setCustomDescription(PayrollData.getDeductionShortDescription(column.getCode()));

        updateDescription();
    }

    void updateDescription() {
        if (descriptionView == null)
            descriptionView = (TextView) findViewById(R.id.description);

        descriptionView.setText(getDescription());
    }

    public String getDescription() {
        return customDescription != null ? customDescription : payrollColumn != null ? payrollColumn.getDescription() : "";
    }

    public PdeItem getItem() {
        return item;
    }

    /**
     * Sets the amount only when the item has one, so otherwise the previous amount text stays
     * shown. Items of type Both keep the unit label that setPayrollColumn chose.
     */
    public void setItem(PdeItem item) {
        this.item = item;
        entryMethod = item.getType();

        if (item.getAmount() != null) {
            setRoundedAmount(item.getAmount());
        }
        PdeEntryMethod type = item.getType();
        if ( type != PdeEntryMethod.Both)
            setUnitLabel(type);

        if(item.getCode().equals("REG_HOURS") || item.getCode().equals("1099_HOURS"))
        	regularHours = true;
        else
        	regularHours = false;
    }

    /**
     * These listener setters route to front_container, the child that actually receives touches
     * and focus; the listeners are not set on this view itself.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        findViewById(R.id.front_container).setOnClickListener(onClickListener);
    }

    public void setOnFocusChangeListener(android.view.View.OnFocusChangeListener onFocused) {
        findViewById(R.id.front_container).setOnFocusChangeListener(onFocused);
    }

    public void setOnTouchListener(android.view.View.OnTouchListener onTouch) {
        findViewById(R.id.front_container).setOnTouchListener(onTouch);
    }

    /**
     * An override item always forces Hours; otherwise the item's type is read, so an item must be
     * set first.
     */
    public PdeEntryMethod getEffectiveMethod() {
        if (overrideItem != null)
            return PdeEntryMethod.Hours;

        return item.getType();
    }

    public void setUnitLabel(PdeEntryMethod method) {
        if (unitView == null)
            unitView = (TextView) findViewById(R.id.units);

        String unit = null;
        if (method == PdeEntryMethod.Amount)
            unit = "$";
        else if (method == PdeEntryMethod.Percent)
            unit = "%";
        else if (method == PdeEntryMethod.Hours)
            unit = "hrs";

        // other methods leave the current label unchanged
        if (unit != null)
            unitView.setText(unit);
    }

    public boolean isGarnished() {
        return garnished;
    }

    public void setGarnished(boolean garnished) {
        this.garnished = garnished;
    }

    public boolean isSecondaryFlag() {
        return secondaryFlag;
    }

    public void setSecondaryFlag(boolean secondaryFlag) {
        this.secondaryFlag = secondaryFlag;
    }

    public String getCode() {
        return payrollColumn != null ? payrollColumn.getCode() : null;
    }

    public PdePayrollColumn getAlternateColumn() {
        return alternateColumn;
    }

    /**
     * Any alternate column marks the entry as garnished before refreshAlternate decides which item
     * is displayed.
     */
    public void setAlternateColumn(PdePayrollColumn column) {
        alternateColumn = column;
        alternateDescription = PayrollData.getDeductionShortDescription(column.getCode());
        garnished = true;
        refreshAlternate();
    }

    public PdeItem getAlternateItem() {
        return alternateItem;
    }

    public void setAlternateItem(PdeItem item) {
        alternateItem = item;
        refreshAlternate();
    }

    /**
     * Puts the item that holds an amount, or the larger amount, in the primary slot: with item 50
     * and alternate 75, swapItems runs once and 75 is shown. With an override, only the "hrs"
     * label is set. Nothing happens until both the alternate item and the alternate column are
     * set.
     */
    void refreshAlternate() {
        if (overrideItem != null) {
            setUnitLabel(PdeEntryMethod.Hours);
            return;
        }
        if (alternateItem == null || alternateColumn == null)
            return;

        if (alternateItem.getAmount() != null && item.getAmount() == null) {
            swapItems();
        }
        else if (alternateItem.getAmount() != null && item.getAmount() != null) {
            if (alternateItem.getAmount().compareTo(item.getAmount()) > 0) {
                swapItems();
            }
        }

         setUnitLabel(item.getType());
    }

    /**
     * Exchanges item, column and description with the alternate ones. The newly shown item takes
     * savedAmount if one is parked. The item moving out hands its amount to savedAmount and is
     * cleared, so only the shown item carries an amount. Continuing the example, item 50 and
     * alternate 75 become a shown 75 with savedAmount 50, and the display reads "75.00".
     */
    void swapItems() {
        PdePayrollColumn tmpColumn = payrollColumn;
        PdeItem tmpItem = item;

        item = alternateItem;
        if (savedAmount != null)
           item.setAmount(savedAmount);

        payrollColumn = alternateColumn;

        alternateItem = tmpItem;
        alternateColumn = tmpColumn;

        savedAmount = alternateItem.getAmount();
        alternateItem.setAmount(null);

        String desc = customDescription;
        customDescription = alternateDescription;
        alternateDescription = desc;

        if (amountView == null)
            amountView = (TextView) findViewById(R.id.front_edit_amount);

        if (item.getAmount() != null) {
            amountView.setText(numberFormat.format(item.getAmount().doubleValue()));
        }
        else  if (amountView != null) {
            amountView.setText("");
        }

              updateDescription();
    }

    public PdeEntryMethod getEntryMethod() {
        return entryMethod;
    }

    /**
     * Flips between Amount and Percent; any other single method becomes Amount, and Both stays as
     * it is. Without an alternate item, the same item keeps one amount per method. With 100
     * entered as Amount, toggling clears the field for Percent and parks 100; toggling back
     * restores 100 and parks the percent value.
     */
    public void toggleEntryMethod() {
        if (entryMethod != PdeEntryMethod.Both)
        {
            if (entryMethod == PdeEntryMethod.Amount) {
                entryMethod = PdeEntryMethod.Percent;
            }
            else
                entryMethod = PdeEntryMethod.Amount;
        }

        setUnitLabel(entryMethod);

        if (alternateItem != null) {
            swapItems();
        }
        else {
            BigDecimal tmp = getRoundedAmount();
            item.setType(entryMethod);
            setRoundedAmount(savedAmount);
            savedAmount = tmp;
        }

        // After a swap, the shown column's own Amount or Percent method replaces the toggled one.
        if (alternateColumn != null && (payrollColumn.getEntryMethod() == PdeEntryMethod.Amount || payrollColumn.getEntryMethod() == PdeEntryMethod.Percent)) {
            entryMethod = payrollColumn.getEntryMethod();
            setUnitLabel(entryMethod);
        }
    }

    public String getDisplayDescription() {
        return customDescription == null ? getDescription() : customDescription;
    }

    public void setCustomDescription(String desc) {
        customDescription = desc;
        updateDescription();
    }

    public void setAlternateDescription(String desc) {
        alternateDescription = desc;
    }

    public PdeOverrideItem getOverrideItem() {
        return overrideItem;
    }

    /**
     * The override is stored before setAmount so that setAmountFromText writes the rate back into
     * it, rounded to 4 decimals.
     */
    public void setOverrideItem(PdeOverrideItem overrideItem) {
        this.overrideItem = overrideItem;
        if (overrideItem.getRate() != null) {
            setAmount(overrideItem.getRate());
        }
    }

    /**
     * Walks every row and displays each item that has a rate in turn, so the last such item
     * becomes the override; if none has a rate, the previous override stays.
     */
    public void setOverrideItems(PdeOverrideItem[][] overrideItems) {
        for (PdeOverrideItem[] items : overrideItems) {
            for (PdeOverrideItem item : items) {
                if (item.getRate() != null) {
                    overrideItem = item;
                    setAmount(item.getRate());
                }
            }
        }
    }

    public boolean isOverrideFlag() {
        return overrideFlag;
    }

    public void setOverrideFlag(boolean overrideFlag) {
        this.overrideFlag = overrideFlag;
    }

    public boolean isHbcat() {
        return hbcat;
    }

    public void setHbcat(boolean hbcat) {
        this.hbcat = hbcat;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isLoanOrMisc() {
        return loanOrMisc;
    }

    public void setLoanOrMisc(boolean loanOrMisc) {
        this.loanOrMisc = loanOrMisc;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isRegularHours() {
		return regularHours;
	}
	public int getPosition() {
		return position;
	}
	public void setPosition(int position) {
		this.position = position;
	}
	public boolean isRateMode() {
		return rateMode;
	}
}
