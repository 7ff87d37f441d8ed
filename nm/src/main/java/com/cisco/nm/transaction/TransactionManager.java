package com.cisco.nm.transaction;

/**
 * Create a transaction for a given transaction class.
 *
 * Implement this interface in order to provide different types of transaction. There is a default
 * transaction manager which supports JDBC and CLI sessions
 *
 */
public interface TransactionManager {
    /**
     * Create a Transaction object for the give transaction class and resource.
     * <p>
     * Once created, the transaction should not be changed. This includes not changing the parent
     * reference if a different parent is required a new transaction should be created, and made a child
     * of the required parent
     *
     * @param transactionControl   the transaction store
     * @param transactionName     - the type of transaction... e.g. jdbc or cli
     * @param transactionResource - the name of the resource... e.g. a JDBC URL, or the IP or name for a CLI session
     * @return the newly created Transaction instance suitable for the transaction type requested
     *
     */
    public Transaction createTransaction(TransactionControl transactionControl, String transactionName, String transactionResource) throws TransactionException;
}
