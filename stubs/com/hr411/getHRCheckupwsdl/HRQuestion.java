package com.hr411.getHRCheckupwsdl;

/**
 * Stand-in for a question of the HR checkup service; its best practice is HTML whose
 * &lt;strong&gt; part is the title.
 */
public class HRQuestion {

    private String bestPractice;

    public HRQuestion(String bestPractice) {
        this.bestPractice = bestPractice;
    }

    public String getBestPractice() {
        return bestPractice;
    }
}
