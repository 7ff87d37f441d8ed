package com.cisco.nm.transaction;

import com.cisco.nm.pal.cli.session.CliSession;

/**
 * Extends Transaction by holding a reference to a CliSession
 *
 */
public class CLITransaction extends Transaction {
    public static final String NAME = "CLI";
    
    private CliSession session;
    
    /**
     * Construct a transaction object
     * 
     * @param transactionControl the transaction store
     * @param transactionName the integration name; e.g. jdbc, cli, etc
     * @param transactionResource the resource involved in the transaction
     * @param parent     if this is a continuing transaction
     */
    public CLITransaction(TransactionControl transactionControl, String transactionName, String transactionResource, Transaction parent) {
        super(transactionControl, transactionName, transactionResource, parent);
    }
    
    /**
     * Save the session for use when the transaction is completed
     * 
     * @param session the CLI session to remember
     */
    public void setSession(CliSession session) {
        this.session = session;
    }
    
    /**
     * Get the session to be reused 
     * 
     * @return the saved session object
     */
    public CliSession getSession() {
        return session;
    }
 
    /*
     * Accept the work during this transaction
     */
    public void commit() throws TransactionException {
        // super.commit runs first, so the transaction has already left its store when the session
        // is disconnected.
        super.commit();
        // A transaction that never had setSession called completes with nothing to disconnect. The
        // reference is kept afterwards, so getSession still returns the disconnected session.
        if (session != null) {
            session.disconnect();
        }
    }
    
    /*
     * Rollback the work done during this transaction
     */
    public void rollback() throws TransactionException {
        super.rollback();
        if (session != null) {
            session.disconnect();
        }
    }
}
