/*
 * Builds a view model from an HR checkup service result: a plain-text checkup name, the intro text
 * as returned, and one HrCheckupBestPractice for each question, in the order the questions are
 * returned. Each practice splits its marked-up text into a title and a description, based on the
 * strong tags, and keeps a reference to the checkup that created it.
 */
package com.welnolor.run.mobile.data.viewmodel;

import android.text.Html;

import com.hr411.getHRCheckupwsdl.HRQuestion;
import com.hr411.getHRCheckupwsdl.ReturnArray;

import java.util.ArrayList;

public class HrCheckup {
	String checkupName;
	String introText;
	ArrayList<HrCheckupBestPractice> bestPractices;
	final static String strongOpenTag = "<strong>";
	final static String strongCloseTag = "</strong>";
	
	public HrCheckup(ReturnArray returnArray) {
		// Html.fromHtml decodes entities and drops tags, so the name is plain text, while
		// introText keeps any markup.
		checkupName = (String) Html.fromHtml(returnArray.getCheckupName()).toString();
		introText = returnArray.getIntroText();
		bestPractices = new ArrayList();

		for (HRQuestion question : returnArray.getQuestions()) {
			HrCheckupBestPractice newPractice = new HrCheckupBestPractice(this, question.getBestPractice());
			bestPractices.add(newPractice);
		}
		
	}
	
	public String getCheckupName() {
		return checkupName;
	}

	public void setCheckupName(String checkupName) {
		this.checkupName = checkupName;
	}

	public String getIntroText() {
		return introText;
	}

	public void setIntroText(String introText) {
		this.introText = introText;
	}

	public ArrayList<HrCheckupBestPractice> getBestPractices() {
		return bestPractices;
	}

	public void setBestPractices(ArrayList bestPractices) {
		this.bestPractices = bestPractices;
	}

	public static class HrCheckupBestPractice {
		final HrCheckup checkup;
		String title;
		String description;
		
		public HrCheckupBestPractice(HrCheckup checkup, String practice) {
			this.checkup = checkup;
			int titleStart = 0;
			int titleEnd = practice.length();
			// A string longer than 18 characters with no period gets the first half as its title,
			// unless a closing tag is found below. For example, a 30-character string with no tags
			// gets characters 0 to 14 as its title and the whole string as its description.
			if (practice.indexOf('.') < 0 && practice.length() > 18) {
				titleEnd = practice.length() / 2;
			}
			
			// The title starts just after the first opening tag; in "<strong>Hire</strong> Keep
			// records" that is index 8.
			if (practice.indexOf(strongOpenTag) > -1) {
				titleStart = practice.indexOf(strongOpenTag) + strongOpenTag.length();
			}
			
			// In "<strong>Hire</strong> Keep records" the closing tag is at 12, so the title is
			// "Hire". textStart is 21, a space, so it moves to 22 and the description is "Keep
			// records".
			if (practice.indexOf(strongCloseTag) > -1) {
				titleEnd = practice.indexOf(strongCloseTag);
				int textStart = titleEnd + strongCloseTag.length();
				// The description is empty if the closing tag is at the very end or
				// followed only by spaces.
				String trimTest = textStart < practice.length() ? practice.substring(textStart, textStart+1) : "";
				
				// Only space characters are skipped. The loop ends at the first other character or
				// at the end of the string, where trimTest becomes "" and the description is
				// empty.
				while (trimTest.equals(" ")) {
					textStart = textStart + 1;
					trimTest = textStart < practice.length() ? practice.substring(textStart, textStart+1) : "";
				}
				
				this.description = practice.substring(textStart);
			} else {
				// With no closing tag the description is the whole string, including any opening
				// tag, so it also contains the title text.
				this.description = practice;
			}
			
			this.title = practice.substring(titleStart, titleEnd); 
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}
		
	}
	
}
