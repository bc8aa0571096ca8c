package com.hr411.getHRCheckupwsdl;

import com.hr411.DataFile;

import fake.java.rmi.RemoteException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the HR checkup web service: answers from stubs/com/hr411/checkups.xml, one
 * checkup element per topic key.
 */
public class HrCheckupProxy {

    /**
     * The checkup of the given topic key; an unknown key fails the call.
     */
    public ReturnArray getHRCheckup(String key) throws RemoteException {
        NodeList checkups = DataFile.read("checkups.xml").getElementsByTagName("checkup");
        for (int i = 0; i < checkups.getLength(); i++) {
            Element checkup = (Element) checkups.item(i);
            if (checkup.getAttribute("key").equals(key)) {
                NodeList practices = checkup.getElementsByTagName("bestPractice");
                HRQuestion[] questions = new HRQuestion[practices.getLength()];
                for (int j = 0; j < questions.length; j++) {
                    questions[j] = new HRQuestion(practices.item(j).getTextContent().trim());
                }
                return new ReturnArray(DataFile.childText(checkup, "name"),
                        DataFile.childText(checkup, "intro"), questions);
            }
        }
        throw new RemoteException("No HR checkup for topic " + key);
    }
}
