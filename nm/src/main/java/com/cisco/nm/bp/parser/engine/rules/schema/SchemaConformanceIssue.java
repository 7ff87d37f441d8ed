/*
 * One place where a rule's output breaks the schema: a rule path, the rule and the token. Its
 * fields are fixed at construction, and its equality lets a set drop repeated reports.
 */
package com.cisco.nm.bp.parser.engine.rules.schema;

import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.pal.docfsm.Token;

/**
 * A token that a rule, at a rule path, outputs where the schema does not allow it.
 */
public class SchemaConformanceIssue
{
    private final String parsePath;
    private final Rule rule;
    private final Token token;

    /**
     * parsePath and token must not be null, since equals and hashCode call methods on them.
     */
    public SchemaConformanceIssue(String parsePath, Rule rule, Token token)
    {
        this.parsePath = parsePath;
        this.rule = rule;
        this.token = token;
    }

    public String getParsePath()
    {
        return parsePath;
    }

    public Rule getRule()
    {
        return rule;
    }

    public Token getToken()
    {
        return token;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof SchemaConformanceIssue))
            return false;
        SchemaConformanceIssue other = (SchemaConformanceIssue) obj;
        // The rule is compared by identity, so two distinct rules that look alike stay separate
        // issues; path and token use equals.
        return parsePath.equals(other.parsePath) && rule == other.rule && token.equals(other.token);
    }

    @Override
    public int hashCode()
    {
        // identityHashCode for the rule matches the identity test in equals.
        return (31 * parsePath.hashCode() + System.identityHashCode(rule)) * 31 + token.hashCode();
    }
}
