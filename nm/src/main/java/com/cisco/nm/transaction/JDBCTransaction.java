package com.cisco.nm.transaction;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Extends Transaction by holding a reference to a JDBC Connection
 *
 */
public class JDBCTransaction extends Transaction {
    public static final String NAME = "JDBC";
    
    private Connection connection;
    
    /**
     * Construct a transaction object
     * 
     * @param transactionControl the transaction store
     * @param transactionName the integration name; e.g. jdbc, cli, etc
     * @param transactionResource the resource involved in the transaction
     * @param parent     if this is a continuing transaction
     */
    public JDBCTransaction(TransactionControl transactionControl, String transactionName, String transactionResource, Transaction parent) {
        super(transactionControl, transactionName, transactionResource, parent);
    }
    
    /**
     * Save the connection for use when the transaction is completed
     * 
     * @param connection the live connection returned to the script
     */
    public void setConnection(Connection connection) {
        this.connection = connection;
    }
    
    /**
     * Get the live connection to be reused 
     * 
     * @return the saved connection object
     */
    public Connection getConnection() {
        return connection;
    }
 
    /*
     * Accept the work during this transaction
     */
    public void commit() throws TransactionException {
        // The transaction leaves its store before the database commit, so it is gone from the
        // store even if commit or close throws.
        super.commit();
        try {
            if (connection != null) {
                // The connection is closed even when commit throws. The field is cleared only
                // after both commit and close succeed.
                try {
                    connection.commit();
                } finally {
                    connection.close();
                }
                connection = null;
            }
        } catch (SQLException e) {
            // The SQLException is kept as the cause, and its message is copied into the new
            // message.
            throw new TransactionException("Exception thrown during commit " + e.getMessage(), e);
        }
    }
    
    /*
     * Rollback the work done during this transaction
     */
    public void rollback() throws TransactionException {
        super.rollback();
        try {
            if (connection != null) {
                try {
                    connection.rollback();
                } finally {
                    connection.close();
                }
                connection = null;
            }
        } catch (SQLException e) {
            throw new TransactionException("Exception thrown during rollback " + e.getMessage(), e);
        }
    }
}
