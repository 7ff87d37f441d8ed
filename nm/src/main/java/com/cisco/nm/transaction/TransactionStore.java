package com.cisco.nm.transaction;

import java.util.ArrayList;

/**
 * The TransactionStore keeps a list of active transactions. It is passed to the rules script engine
 * to allow the Transaction manager access and perform transaction management.
 * 
 */
public class TransactionStore implements TransactionControl {
    private ArrayList<Transaction> transactions = new ArrayList<Transaction>();
    
    public TransactionStore() {
    }

    /**
     * Get the Transaction 
     * 
     * @param transactionName    - the type of transaction... e.g. jdbc or cli
     * @param transactionResource - the name of the resource... e.g.
     */
    public Transaction getTransaction(String transactionName, String transactionResource) {
        synchronized (transactions) {
            // The search runs newest first, so when several transactions share a name and
            // resource, the latest created wins. A stored transaction with a null name or resource
            // throws NullPointerException.
            for (int i = transactions.size() - 1; i >= 0; i--) {
                Transaction transaction = transactions.get(i);
                if ((transaction.getTransactionName().equals(transactionName))
                        && (transaction.getTransactionResource().equals(transactionResource))) {
                    return transaction;
                }
            }
        }
        return null;
    }

    /**
     * Create a new Transaction, and return the transaction
     * 
     * @param transactionName    - the type of transaction... e.g. jdbc or cli
     * @param transactionResource - the name of the resource... e.g.
     */
    public Transaction createTransaction(String transactionName, String transactionResource) throws TransactionException {
        TransactionManager transactionManager = getTransactionManager();
        Transaction transaction = transactionManager.createTransaction(this, transactionName, transactionResource);
        // A manager that returns null instead of throwing is still reported as a failure.
        if (transaction == null) {
            throw new TransactionException("Failed to enter transaction of type \"" + transactionName + "\"");
        }
        // Duplicate name and resource pairs are allowed, and each call adds another entry.
        synchronized (transactions) {
            transactions.add(transaction);
        }
        return transaction;
    }
    
    /**
     * Remove the transaction from the transaction list
     * 
     * @param transaction the transaction beint closed
     */
    public void removeTransaction(Transaction transaction) {
        synchronized (transactions) {
            // Transaction does not override equals, so this removes by identity. A transaction not
            // in the list is ignored.
            transactions.remove(transaction);
        }
    }
    
    /**
     * Subclasses may override this to supply a manager other than the configured one.
     */
    protected TransactionManager getTransactionManager() throws TransactionException {
        TransactionManager transactionManager = TransactionManagerFactory.getTransactionManager();
        if (transactionManager == null) {
            throw new TransactionException("Failed to obtain a transaction manager");
        }
        return transactionManager;
    }
}
