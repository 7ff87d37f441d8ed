/*
 * JMX management bean holding the name of the CLI handler implementation class, which defaults to
 * the built-in handler. Its setter publishes an attribute-change notification carrying the old and
 * new values.
 */
package com.cisco.nm.pal.customhandler.cli;

import com.cisco.nm.util.config.JmxMgmt;
import com.cisco.nm.util.config.JmxMgmtBean;

/**
 * @exclude
 * Management for the CLIHandlerImpl SPI.
 */
public class CLIHandlerMgmt extends JmxMgmtBean implements CLIHandlerMgmtMBean
{
	/**
	 * Looks up the registered bean by this class's canonical name and casts the result to the
	 * management interface.
	 */
	public static CLIHandlerMgmtMBean instance() 
	{
		return (CLIHandlerMgmtMBean) JmxMgmt.getBeanByName(CLIHandlerMgmt.class.getCanonicalName());
	}

	private String cliHandlerClass = "com.cisco.nm.pal.customhandler.cli.CLIInbuiltHandler";

	public String getCLIHandlerClass()
	{
		return cliHandlerClass;
	}

	public void setCLIHandlerClass(String cliHandlerClass)
	{
		String oldVal = this.cliHandlerClass;
		this.cliHandlerClass = cliHandlerClass;
		super.notifyAttributeChange("CLIHandlerClass", "java.lang.String", oldVal, cliHandlerClass);
	}
}
