package com.hr411.getHRCheckupwsdl;

/**
 * Stand-in for the HR checkup service's result: one checkup topic with its questions.
 */
public class ReturnArray {

    private String checkupName;
    private String introText;
    private HRQuestion[] questions;

    public ReturnArray(String checkupName, String introText, HRQuestion[] questions) {
        this.checkupName = checkupName;
        this.introText = introText;
        this.questions = questions;
    }

    public String getCheckupName() {
        return checkupName;
    }

    public String getIntroText() {
        return introText;
    }

    public HRQuestion[] getQuestions() {
        return questions;
    }
}
