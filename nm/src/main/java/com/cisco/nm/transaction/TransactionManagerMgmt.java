/*
 * Holds the configurable TransactionManager class name as a JMX management bean. instance()
 * fetches the registered bean by this class's canonical name, and the setter reports the old and
 * new values as an attribute change.
 */
package com.cisco.nm.transaction;

import com.cisco.nm.util.config.JmxMgmt;
import com.cisco.nm.util.config.JmxMgmtBean;

public class TransactionManagerMgmt extends JmxMgmtBean implements TransactionManagerMgmtMBean {
	public static TransactionManagerMgmtMBean instance() {
		return (TransactionManagerMgmtMBean)JmxMgmt.getBeanByName(TransactionManagerMgmt.class.getCanonicalName());
	}
	
	/**
	 * Defaults to the built-in manager. TransactionManagerFactory rebuilds its cached manager
	 * whenever this name differs from the cached one's class.
	 */
	private String transactionManagerClass = DefaultTransactionManager.class.getName();
	
	public String getTransactionManagerClass() {
		return transactionManagerClass;
	}

	public void setTransactionManagerClass(String transactionManagerClass) {
		Object oldVal = this.transactionManagerClass;
		this.transactionManagerClass = transactionManagerClass;
		super.notifyAttributeChange("TransactionManagerClass", "java.lang.String", oldVal, this.transactionManagerClass);
	}

}
