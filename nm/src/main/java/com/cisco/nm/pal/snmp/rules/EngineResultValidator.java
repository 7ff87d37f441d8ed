package com.cisco.nm.pal.snmp.rules;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Checks the result the mapping engine builds, row by row, and keeps the problems it finds. */
public interface EngineResultValidator {

    /** Checks what the rules just added to the row element. */
    void validate(Document doc, Element rowElement, List<SNMPResultMappingRule> rules);

    List<SNMPRuleProblem> getProblems();
}
