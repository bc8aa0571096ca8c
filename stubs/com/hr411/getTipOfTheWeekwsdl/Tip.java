package com.hr411.getTipOfTheWeekwsdl;

/**
 * Stand-in for the tip-of-the-week service's result: the tip's title and its HTML text.
 */
public class Tip {

    private String tip;
    private String description;

    public Tip(String tip, String description) {
        this.tip = tip;
        this.description = description;
    }

    public String getTip() {
        return tip;
    }

    public String getDescription() {
        return description;
    }
}
