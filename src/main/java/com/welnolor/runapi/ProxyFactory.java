package com.welnolor.runapi;

import com.welnolor.runapi.schemas.security.datacontracts.ServerApplicationEndpoint;
import com.welnolor.runapi.schemas.security.services.IPortal;
import com.welnolor.schemas.services.run.IApplication;
import com.welnolor.schemas.services.run.ICompany;
import com.welnolor.schemas.services.run.IEmployee;
import com.welnolor.schemas.services.run.IPde;
import com.welnolor.schemas.services.run.IReporting;
import com.welnolor.schemas.services.run.IRunMobile;
import com.welnolor.schemas.services.run.ISales;

/**
 * Factory for creating proxys.
 */
public class ProxyFactory {

	/** The endpoints. */
	private ServerApplicationEndpoint[] endpoints;
	
	/** The portal info. */
	private PortalInfo portalInfo;

	/**
	 * public ctor.
	 * 
	 * @param portalInfo the portal info.
	 */
	public ProxyFactory(PortalInfo portalInfo) { 
		this.portalInfo = portalInfo;
	}
	
	/**
	 * Sets the endpoints.
	 *
	 * @param endpoints The endpoints.
	 */
	public void setEndpoints(ServerApplicationEndpoint [] endpoints) {
		this.endpoints = endpoints;
	}
	
	/**
	 * Gets the endpoint for the given service contract.
	 *
	 * @param serviceContract the service contract
	 * @return The endpoint.
	 */
	public ServerApplicationEndpoint getEndpoint(String serviceContract) {
		// A null endpoint array throws NullPointerException. Matching is case-insensitive, and the
		// first match wins.
		for (ServerApplicationEndpoint endpoint : this.endpoints) {
			if (endpoint.getContract().equalsIgnoreCase(serviceContract)) {
				return endpoint;
			}
		}
		
		// Unknown contracts fail fast here rather than producing a proxy with a null endpoint.
		throw new IllegalArgumentException("Endpoint not found for serviceContract " + serviceContract);
	}

	/**
	 * Creates the  portal proxy.
	 *
	 * @param protectedEndPoint The protected end point.
	 * 
	 * @return The portal proxy.
	 */
	public IPortal createPortalProxy(boolean protectedEndPoint) {
		// The portal proxy needs no endpoint list, so it can be created before setEndpoints, for
		// example to fetch the endpoints themselves.
		return new PortalProxy(this.portalInfo, protectedEndPoint);
	}

	/**
	 * Creates the application proxy.
	 *
	 * @return The application proxy.
	 */
	public IApplication createApplicationProxy() {
		return new ApplicationProxy(getEndpoint("IApplication"), this.portalInfo);
	}
	
	/**
	 * Creates the pde proxy.
	 *
	 * @return The pde proxy.
	 */
	public IPde createPdeProxy() {
		return new PdeProxy(getEndpoint("IPde"), this.portalInfo);
	}
	
	/**
	 * Creates the company proxy.
	 *
	 * @return The company proxy.
	 */
	public ICompany createCompanyProxy() {
		return new CompanyProxy(getEndpoint("ICompany"), this.portalInfo);
	}
	
	/**
	 * Creates the employee proxy.
	 *
	 * @return The employee proxy.
	 */
	public IEmployee createEmployeeProxy() {
		return new EmployeeProxy(getEndpoint("IEmployee"), this.portalInfo);
	}
	
	/**
	 * Creates the reporting proxy.
	 *
	 * @return The reporting proxy.
	 */
	public IReporting createReportingProxy() {
		return new ReportingProxy(getEndpoint("IReporting"), this.portalInfo);
	}

	public ISales createSalesProxy() {
		// The sales and run-mobile proxies take only PortalInfo. Their URLs derive from the portal
		// URL, not from the endpoint list.
		return new SalesProxy(this.portalInfo);
	}

	public IRunMobile createRunMobileProxy() {
		return new RunMobileProxy(this.portalInfo);
	}
}
