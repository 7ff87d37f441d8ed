package com.cisco.nm.pal.snmp.rules.parse;

/**
 * Creates parsing rule based on string
 *
 */
public class SNMPResultParseRuleFactory {

    /**
     * Creates new parsing rule based on type string. It generates new instance each time it is called.
     * <p/>
     * Known rules: regex, constant
     *
     * @param parseRuleType rule type name
     * @return parsing rule
     */
    public static SNMPResultParsingRule createParsingRule(final String parseRuleType) {
        Class<?> ruleClass = null;
        // Names match case-sensitively, so "Regex" is unknown, and a null type throws
        // NullPointerException before any lookup.
        if (parseRuleType.equals("regex")) {
            ruleClass = SNMPResultRegexRule.class;
        } else if (parseRuleType.equals("constant")) {
            ruleClass = SNMPResultConstantRule.class;
        }

        if (ruleClass == null) {
            throw new RuntimeException("SNMPResultParseRuleFactory unable to find rule object for type: "
                    + parseRuleType);
        }

        try {
            // Each rule class needs a public no-argument constructor. A reflection failure gets
            // the same message as an unknown type, without the cause attached.
            return (SNMPResultParsingRule) ruleClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("SNMPResultParseRuleFactory unable to find rule object for type: "
                    + parseRuleType);
        }
    }

}
