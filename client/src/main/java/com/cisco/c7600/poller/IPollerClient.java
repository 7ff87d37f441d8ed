package com.cisco.c7600.poller;

/**
 * It represents an abstract poller passed as Client of the ModelPoller.
 * On each poll cycle it is asked for the CLI command to be executed,
 * then the resulting text of this execution is handled by handleResult.
 */
public interface IPollerClient {
    public String  getCommand();
    public void    handleResult(String text);
    public void    handleError(Exception error);
    public String  prettyString();
}
