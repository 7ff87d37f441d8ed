package com.cisco.nm.transaction;

/**
 * The TransactionStore keeps a list of active transactions. It is passed to the rules script engine
 * to allow the Transaction manager access and perform transaction management.
 * 
 */
public interface TransactionControl {
    /**
     * Create a new Transaction
     * 
     * @param transactionName    - the type of transaction... e.g. jdbc or cli
     * @param transactionResource - the name of the resource... e.g.
     */
    public Transaction createTransaction(String transactionName, String transactionResource) throws TransactionException;

    /**
     * Get the Transaction 
     * 
     * @param transactionName    - the type of transaction... e.g. jdbc or cli
     * @param transactionResource - the name of the resource... e.g.ip address
     */
    public Transaction getTransaction(String transactionName, String transactionResource);

    
    /**
     * Remove the transaction from the transaction list
     * 
     * @param transaction the transaction beint closed
     */
    public void removeTransaction(Transaction transaction);

}
