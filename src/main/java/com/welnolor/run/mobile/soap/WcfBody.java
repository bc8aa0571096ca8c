/*
 * Serializes one SOAP body. toXml wraps the parameter XML in s:Body and an operation element that
 * sets the default namespace. The parameters come from buildParameters, so a subclass changes what
 * is written by overriding that method. The s prefix must be declared by the enclosing envelope.
 */
package com.welnolor.run.mobile.soap;

import hu.evmetia.android.androidsoap.soap.Body;
import hu.evmetia.commons.MinimalistStringBuilder;
import hu.evmetia.commons.WcfContractSerializer;

import java.util.Map;

/**
 * A WCF-style SOAP body: the operation element in its namespace, holding each parameter written
 * as a data contract under its name (e.g. "request"). Subclasses rewrite the parameters' XML in
 * appendParameters and buildParameters.
 */
public class WcfBody extends Body {
	protected String elementName;
	protected String namespace;
	protected Map parameters;

	public WcfBody(String elementName, String namespace, Map parameters) {
		this.elementName = elementName;
		this.namespace = namespace;
		this.parameters = parameters;
	}

	/**
	 * The object sent as the "request" parameter, or null.
	 */
	public Object getRequest() {
		return (parameters == null) ? null : parameters.get("request");
	}

	@Override
	protected String toXml() {
		MinimalistStringBuilder sb = new MinimalistStringBuilder(1012);
		sb.append("<s:Body>");
		// elementName and namespace are inserted without escaping, so they must already be a valid
		// XML name and valid attribute text.
		sb.append(String.format("<%s xmlns=\"%s\">", elementName, namespace));
		sb.append(buildParameters().toString());
		sb.append(String.format("</%s>", elementName));
		sb.append("</s:Body>");
		return sb.toString();
	}

	/**
	 * Writes the parameters at the end of sb.
	 */
	protected void appendParameters(MinimalistStringBuilder sb) {
		writeParameters(sb);
	}

	/**
	 * The parameters' XML on its own.
	 */
	protected MinimalistStringBuilder buildParameters() {
		MinimalistStringBuilder sb = new MinimalistStringBuilder(1012);
		writeParameters(sb);
		return sb;
	}

	private void writeParameters(MinimalistStringBuilder sb) {
		if (parameters == null) {
			return;
		}
		WcfContractSerializer serializer = new WcfContractSerializer(sb);
		// Parameters are written in the map's iteration order, each as an element named by its
		// key; a key that is not a String fails the cast.
		for (Object entry : parameters.entrySet()) {
			Map.Entry parameter = (Map.Entry) entry;
			serializer.writeValue(parameter.getValue(), (String) parameter.getKey(), false, 0);
		}
	}
}
