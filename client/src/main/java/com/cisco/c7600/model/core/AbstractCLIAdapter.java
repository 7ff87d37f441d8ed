package com.cisco.c7600.model.core;

import com.cisco.crs.model.core.ICLIParser;

import com.cisco.crs.model.core.CLIResponse;

import com.cisco.crs.model.core.CLIParserError;

import com.cisco.c7600.model.PlatformNodeModel;
import com.cisco.c7600.poller.IPollerClient;
import sellatix.util.SDebug;

/**
 * One command that the node's ModelPoller runs on every cycle. Its output goes through the parser,
 * and the result into the CachedValue that holds this adapter, which tells the owner when it
 * changes. Subclasses give the command, the parser and, if they like, a longer label.
 */
public abstract class AbstractCLIAdapter implements IPollerClient {
    private final PlatformNodeModel node;
    private final Object owner;
    private final String command;
    private final ICLIParser parser;
    private final SDebug db;
    private CachedValue cachedValue;

    /**
     * @param node the node that the command is sent to
     * @param owner the model that the results are for; an IObserver among them is told of each change
     * @param command the CLI or XML request
     * @param parser reads the command's output
     */
    public AbstractCLIAdapter(PlatformNodeModel node, Object owner, String command, ICLIParser parser) {
        this.node = node;
        this.owner = owner;
        this.command = command;
        this.parser = parser;
        this.db = node.getChildDebug(AbstractCLIAdapter.class);
    }

    void setCachedValue(CachedValue cachedValue) {
        this.cachedValue = cachedValue;
    }

    public PlatformNodeModel getNode() {
        return node;
    }

    public Object getOwner() {
        return owner;
    }

    public ICLIParser getParser() {
        return parser;
    }

    public String getCommand() {
        return command;
    }

    /**
     * Parses the command output and hands the result to the cached value.
     */
    public void handleResult(String text) {
        try {
            CLIResponse res = parser.parseResponse(text);
            if (cachedValue != null) {
                cachedValue.set(res);
            }
        } catch (CLIParserError e) {
            handleError(e);
        }
    }

    /**
     * A failed command or unreadable output leaves the cached value as it was.
     */
    public void handleError(Exception error) {
        if (db.on()) {
            db.println(getLabel() + ": " + error.getMessage());
        }
    }

    /**
     * @return a label for the query, useful for debugging
     */
    public String getLabel() {
        String name = getClass().getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    public String prettyString() {
        return getLabel() + " [" + command + "]";
    }
}
