package com.cisco.nm.transaction;

/**
 * Create an default transaction for any of the built in transaction types,
 * 
 *  <p>This transaction manager supports two types of access:
 *  <br>JDBC - when JDBC commands are run in the context of a customization
 *  <br>CLI - when CLI access is needed
 *   
 */
public class DefaultTransactionManager implements TransactionManager {

    /**
     * Names are matched case-sensitively against "JDBC" and "CLI", so "jdbc" throws. A null name
     * throws NullPointerException. Transactions made here never have a parent.
     */
    public Transaction createTransaction(TransactionControl transactionControl, String transactionName, String transactionResource) throws TransactionException {
        if (transactionName.equals(JDBCTransaction.NAME)) {
            return new JDBCTransaction(transactionControl, transactionName, transactionResource, null);
        } else if (transactionName.equals(CLITransaction.NAME)) {
            return new CLITransaction(transactionControl, transactionName, transactionResource, null);
        } else {
            throw new TransactionException("Unknown transaction type " + transactionName);
        }
    }

}
