package com.hr411;

import fake.java.rmi.RemoteException;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Part of the stand-in for the HR web services (tip of the week, HR checkup): reads their data
 * file, stubs/com/hr411/&lt;name&gt;, from the class path (the build puts stubs/ data there).
 */
public final class DataFile {

    private DataFile() {
    }

    /**
     * The root element of the named data file; a missing or broken file fails the call.
     */
    public static Element read(String name) {
        try {
            InputStream in = DataFile.class.getResourceAsStream(name);
            try {
                return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            throw new RemoteException("HR service data " + name + " unavailable", e);
        }
    }

    /**
     * The text of the first child element with the given name, or null.
     */
    public static String childText(Element parent, String name) {
        NodeList list = parent.getElementsByTagName(name);
        return list.getLength() == 0 ? null : list.item(0).getTextContent().trim();
    }
}
