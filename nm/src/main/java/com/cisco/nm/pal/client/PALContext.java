package com.cisco.nm.pal.client;

import com.cisco.nm.console.ConsoleEventListener;
import com.cisco.nm.credential.CredentialProvider;
import com.cisco.nm.credential.CredentialStore;
import com.cisco.nm.run.DebugController;
import com.cisco.nm.transaction.TransactionControl;
import com.cisco.nm.transaction.TransactionStore;

/**
 * Utilized for the {@link com.cisco.nm.pal.client.PAL.BuilderFacade#setContext(PALContext context)}
 * method.  Allows for further integration with the PAL command builder facades.  The
 * ability to set these interfaces determines how credentials, transactions, and debugging 
 * are handled for builder methods.  It is important to create a new {@link com.cisco.nm.run.Debug}
 * object for each PAL function execution, or else other threads and the main thread can interfere
 * with debugging.  The {@link com.cisco.nm.run.DebugControlListener} on the {@link DebugController}
 * obtained via {@link #getDebugController()} is where this can be done.
 * 
 */
public class PALContext {
    /**
     * Each context starts with its own default credential store, transaction store, debug
     * controller and capabilities, so those getters return non-null objects until a setter
     * replaces them.
     */
    private CredentialProvider credentialProvider = new CredentialStore();
    private TransactionControl transactionProvider = new TransactionStore();
    private DebugController debugController = new DebugController();
    /**
     * There is no setter for capabilities. Callers change them through getCapabilities(), which
     * returns this same object rather than a copy.
     */
    private PALCapabilities capabilities = new PALCapabilities();
    /**
     * Null by default, which means no console events are sent until a listener is set.
     */
    private ConsoleEventListener consoleEventListener = null;


    /**
     * sets the stratey for using and retrieving credentials.  There is an initial default
     * implementation by {@link CredentialStore}
     * @param credentialProvider
     */
    public void setCredentialProvider(CredentialProvider credentialProvider) {
        // There is no null check. Passing null replaces the default store, and
        // getCredentialProvider then returns null.
        this.credentialProvider = credentialProvider;
    }


    /**
     * sets the transaction control for the commandBuilders.  The transaction state is used
     * for the {@link BuilderFacade#executeWithNewTransaction(boolean)} and
     * {@link BuilderFacade#executeWithExistingTransaction()} methods.
     * @param transactionProvider
     */
    public void setTransactionProvider(TransactionControl transactionProvider) {
        this.transactionProvider = transactionProvider;
    }


    /**
     * sets the debug controller for the command builders.  This will allow for the retrieval
     * of a {@link Debug} object for required functions. Note that there will be a debug
     * executed only if {@link BuilderFacade#setWithDebug(boolean)} or 
     * {@link BuilderFacade#setDebugObject(com.cisco.nm.run.Debug)} are set.  
     * 
     * 
     * @param debugController
     */
    public void setDebugController(DebugController debugController) {
        this.debugController = debugController;
    }


    /**
     * Sets the context for which all console event logging will be sent to.  If 
     * this is set to null, then no events will be sent
     * 
     * @param consoleEventListener
     */
    public void setConsoleEventListener(ConsoleEventListener consoleEventListener){
        this.consoleEventListener = consoleEventListener;
    }


    /**
     * gets the credential provider for this context.
     * 
     * @return {@link #credentialProvider}
     */
    public CredentialProvider getCredentialProvider() {
        return credentialProvider;
    }


    /**
     * gets the transaction proider for this context.
     * 
     * @return {@link #transactionProvider}
     */
    public TransactionControl getTransactionProvider() {
        return transactionProvider;
    }


    /**
     * gets the debug controller for this context.
     * 
     * @return {@link #debugController}
     */
    public DebugController getDebugController() {
        // The controller is shared by everything using this context. Per the class note, create a
        // separate Debug per function execution through its listener instead of sharing one across
        // threads.
        return debugController;
    }


    /**
     * gets the capabilities object for this context.
     * 
     * @return {@link #capabilities}
     */
    public PALCapabilities getCapabilities() {
        return capabilities;
    }


    /**
     * gets the console logging listener for this context.
     * 
     * @return {@link #consoleEventListener}
     */
    public ConsoleEventListener getConsoleEventListener() {
        return consoleEventListener;
    }

}
