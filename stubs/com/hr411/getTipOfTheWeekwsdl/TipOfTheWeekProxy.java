package com.hr411.getTipOfTheWeekwsdl;

import com.hr411.DataFile;

import fake.java.rmi.RemoteException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the tip-of-the-week web service: answers from stubs/com/hr411/tips.xml, whose
 * tips take turns week by week.
 */
public class TipOfTheWeekProxy {

    /**
     * The tip of the week holding the given date (yyyy-MM-dd).
     */
    public Tip getTipOfTheWeek(String date) throws RemoteException {
        Calendar calendar = Calendar.getInstance(Locale.US);
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            throw new RemoteException("Invalid date " + date, e);
        }
        NodeList tips = DataFile.read("tips.xml").getElementsByTagName("tip");
        if (tips.getLength() == 0) {
            return null;
        }
        // The turn moves on each Sunday (US weeks).
        int week = calendar.get(Calendar.YEAR) * 53 + calendar.get(Calendar.WEEK_OF_YEAR);
        Element tip = (Element) tips.item(week % tips.getLength());
        return new Tip(DataFile.childText(tip, "title"), DataFile.childText(tip, "description"));
    }
}
