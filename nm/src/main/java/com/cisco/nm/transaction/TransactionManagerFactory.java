package com.cisco.nm.transaction;

import com.cisco.nm.extensionclasses.ExtensionClassFactory;

/**
 * Return the configured TransactionManager
 *
 */
public class TransactionManagerFactory {
    private static TransactionManager transactionManager = null;
    
    /**
     * Get a transaction Manager.
     * 
     * If the configured class cannot be instantiated as a TransactionManager, then a default one will be provided.<p>
     * 
     * @return a transaction manager to allow creation of transactions when needed.
     */
    public static TransactionManager getTransactionManager() {
        TransactionManagerMgmtMBean transactionHandlerMgmtMBean = TransactionManagerMgmt.instance();
        String transactionHandlerClassName = transactionHandlerMgmtMBean.getTransactionManagerClass();
        
        // The cached manager is rebuilt whenever the configured class name differs from its class.
        // An MBean change therefore takes effect on the next call. If the fallback
        // DefaultTransactionManager is cached under a different configured name, every call tries
        // instantiation again.
        if (transactionManager == null || !transactionManager.getClass().getName().equals(transactionHandlerClassName)) {
            Object managerObject = ExtensionClassFactory.newObjectInstance(TransactionManager.class.getClassLoader(), transactionHandlerClassName);
            if (!(managerObject instanceof TransactionManager)) {
                transactionManager = new DefaultTransactionManager();
            } else {
                transactionManager = (TransactionManager)managerObject;
            }
        }
        
        return transactionManager;
    }
}
