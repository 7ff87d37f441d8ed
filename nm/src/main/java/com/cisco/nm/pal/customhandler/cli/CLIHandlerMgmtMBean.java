/*
 * Management interface that exposes the CLI handler implementation class name as a readable and
 * writable attribute named CLIHandlerClass.
 */
package com.cisco.nm.pal.customhandler.cli;

import com.cisco.nm.util.config.MgmtDoc;
import com.cisco.nm.util.config.MgmtPropertyDoc;

/**
 * @exclude 
 * Management for the CLIHandlerImpl SPI.
 */
@MgmtDoc(description="Management for the CLIHandlerImpl SPI")
public interface CLIHandlerMgmtMBean
{
   @MgmtPropertyDoc(description="Fully-qualified class name for a class which extends CLIHandlerImpl")
   public String getCLIHandlerClass();
   public void setCLIHandlerClass(String cliHandlerClass);
}
