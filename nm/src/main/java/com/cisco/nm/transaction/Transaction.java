package com.cisco.nm.transaction;

/**
 * The basic data for a transaction.
 *
 * There should be a subclass for each infrastructure that supports transactions.
 * <ul>
 * <li>JDBC
 * <li>CLI sessions
 * </ul>
 *
 */
public abstract class Transaction {
    private TransactionControl transactionControl;
    private String transactionName;
    private String transactionResource;
    private Transaction parent;
    
    /**
     * Construct a transaction object
     * 
     * @param transactionControl the transaction store
     * @param transactionName the integration name; e.g. jdbc, cli, etc
     * @param transactionResource the resource involved in the transaction
     * @param parent     if this is a continuing transaction
     */
    public Transaction(TransactionControl transactionControl, String transactionName, String transactionResource, Transaction parent) {
        // No argument is checked. A null transactionControl fails only when commit or rollback
        // dereferences it. parent is null for a top-level transaction.
        this.transactionControl = transactionControl;
        this.transactionName = transactionName;
        this.transactionResource = transactionResource;
        this.parent = parent;
    }
    
    /**
     * The transaction type name
     * 
     * @return the transaction type name
     */
    public String getTransactionName() {
        return transactionName;
    }
    
    /**
     * The transaction resource.
     * 
     * @return The transaction resource
     */
    public String getTransactionResource() {
        return transactionResource;
    }
    
    /**
     * Get the transaction store 
     * 
     * @return the transaction store 
     */
    public TransactionControl getTransactionControl() {
        return transactionControl;
    }

    /**
     * Get the parent transaction
     * @return the parent transaction
     */
    public Transaction getParent() {
        return parent;
    }
    
    /**
     * The commit to accept the work done in this transaction.
     * <p>This has to be overridden by subclasses do perform the
     * action required.
     * @throws TransactionException error found when trying to commit
     */
    public void commit() throws TransactionException {
        // Overrides must call this so the transaction leaves its TransactionControl. A second
        // commit or rollback is not detected and simply removes it again.
        transactionControl.removeTransaction(this);
    }

    /**
     * Rollback the work done in this transaction.
     * <p>This has to be overridden by subclasses do perform the
     * action required.
     * @throws TransactionException error found when trying to rollback
     */
    public void rollback() throws TransactionException {
        // This version only removes the transaction from the store. Releasing the underlying
        // resource is left to the subclass.
        transactionControl.removeTransaction(this);
    }
}
