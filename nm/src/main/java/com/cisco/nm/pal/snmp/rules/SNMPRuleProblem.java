package com.cisco.nm.pal.snmp.rules;

/** A problem found in the mapping rules of a rule set (e.g. a result that breaks the schema). */
public class SNMPRuleProblem {

    public static enum ViolationType {
        ERROR, WARNING
    }

    private final SNMPResultMappingRuleSet problemSet;
    private final String message;
    private final ViolationType violationType;

    public SNMPRuleProblem(SNMPResultMappingRuleSet problemSet, String message, ViolationType violationType) {
        this.problemSet = problemSet;
        this.message = message;
        this.violationType = violationType;
    }

    /** The rule set the problem was found in. */
    public SNMPResultMappingRuleSet getProblemSet() {
        return problemSet;
    }

    public String getMessage() {
        return message;
    }

    public ViolationType getViolationType() {
        return violationType;
    }

    /** The same problem: the same set, message and type. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SNMPRuleProblem)) {
            return false;
        }
        SNMPRuleProblem other = (SNMPRuleProblem) obj;
        return problemSet == other.problemSet && violationType == other.violationType
                && (message == null ? other.message == null : message.equals(other.message));
    }

    @Override
    public int hashCode() {
        return (message == null ? 0 : message.hashCode()) * 31 + violationType.hashCode();
    }

    @Override
    public String toString() {
        return violationType + ": " + message;
    }
}
