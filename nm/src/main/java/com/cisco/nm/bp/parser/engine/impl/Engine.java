package com.cisco.nm.bp.parser.engine.impl;

import org.w3c.dom.Document;

/**
 * A parser that runs a rule set over CLI text and builds an XML document from it.
 */
public interface Engine
{
    /** Parses the text; the result replaces or extends the earlier one, as the engine keeps it. */
    public void parse(String baseCli);

    public Document getParseResult();

    /** The text the engine has parsed. */
    public String getParsedCli();
}
