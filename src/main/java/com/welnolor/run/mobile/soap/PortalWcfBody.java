/*
 * Writes the whole SOAP body for portal calls itself. It emits an operation element in the fixed
 * security-services namespace, with each parameter serialized as an element named by its map key.
 * Request elements are then given the r prefix and their namespaces.
 */
package com.welnolor.run.mobile.soap;

import hu.evmetia.commons.MinimalistStringBuilder;
import hu.evmetia.commons.WcfContractSerializer;

import java.util.Map;
import java.util.Set;

public class PortalWcfBody extends WcfBody {
	public PortalWcfBody(String elementName, String namespace, Map parameters) {
		super(elementName, namespace, parameters);
	}

	@Override
	protected String toXml() {
		MinimalistStringBuilder sb = new MinimalistStringBuilder(50600);
        sb.append("<s:Body>");
        sb.append(String.format("<%s xmlns=\"http://api.example/schemas/security/services\">", elementName, namespace));
        
        if (parameters != null) {
        	WcfContractSerializer serializer = new WcfContractSerializer();
        	serializer.setBuilder(sb);
        	for (Map.Entry<String,Object> parameter : ((Set<Map.Entry>)parameters.entrySet())) {
        		serializer.writeValue(parameter.getValue(), parameter.getKey(), false, 0);
        	}
        }

        sb.append(String.format("</%s>", elementName));
        sb.append("</s:Body>");
        return applyRequestNamespace(sb);		
	}
	
	private String applyRequestNamespace(MinimalistStringBuilder sb) {
        String requestSearchStringStart = "request>";
        String requestReplacementStringStart = "r:request>";
        String requestReplacementStringStart2 = "<r:request xmlns:r=\"" + "http://api.example/schemas/security/services" + "\" xmlns=\"" + namespace + "\">";
        
        // Matching the suffix request> prefixes both <request> and </request> in one pass. The
        // next replace adds xmlns:r for the security services and the namespace field as the
        // default namespace, giving <r:request xmlns:r="…/security/services" xmlns="N">.
        sb.replaceAll(requestSearchStringStart, requestReplacementStringStart);
        sb.replaceAll("<r:request>", requestReplacementStringStart2);
                
        return sb.toString();
	}
}
