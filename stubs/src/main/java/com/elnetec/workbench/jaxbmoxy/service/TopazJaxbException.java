// Stand-in for the workbench's com.elnetec.workbench.jaxbmoxy.service.TopazJaxbException, which this project cannot have: written from its callers in 001_com.
package com.elnetec.workbench.jaxbmoxy.service;

/**
 * Thrown by TopazJaxb when JAXB fails; the JAXB exception is the cause.
 */
public class TopazJaxbException extends Exception
{
	private static final long serialVersionUID = 1L;

	public TopazJaxbException(Throwable cause)
	{
		super(cause.getMessage(), cause);
	}
}
