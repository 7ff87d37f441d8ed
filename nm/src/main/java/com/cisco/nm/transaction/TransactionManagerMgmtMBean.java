/*
 * Management interface that exposes the transaction manager class name as a read-write string
 * attribute, described through the management annotations.
 */
package com.cisco.nm.transaction;

import com.cisco.nm.util.config.MgmtDoc;
import com.cisco.nm.util.config.MgmtPropertyDoc;

@MgmtDoc (description="Management of the TransactionManager service provider interface")
public interface TransactionManagerMgmtMBean {

	@MgmtPropertyDoc (description="Fully-qualified class name for a class which implements TransactionManager")
	String getTransactionManagerClass();
	void   setTransactionManagerClass(String transactionManager);
}
