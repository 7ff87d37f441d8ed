package com.cisco.nm.pal.simplerulesengine;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.handler.HandlerChain;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.xml.validation.Schema;

/**
 * An action of an action file: its inputs, the schema of its output, and its rules. A rule
 * holds when each inventory value it names matches its pattern; the first rule that holds for
 * the device gives the handler chain that runs.
 */
public class ActionEntry {

    /** One rule: inventory patterns and the handlers to run when they all match. */
    public static class ActionRule {
        private final Map<String, Pattern> conditions = new LinkedHashMap<String, Pattern>();
        private final HandlerChain chain;

        public ActionRule(HandlerChain chain) {
            this.chain = chain;
        }

        public void addCondition(String inventoryName, String pattern) {
            conditions.put(inventoryName, Pattern.compile(pattern));
        }

        boolean matches(CredentialValues inventory) {
            for (Map.Entry<String, Pattern> condition : conditions.entrySet()) {
                String value = inventory == null ? null : inventory.getCredentialValue(condition.getKey());
                if (value == null || !condition.getValue().matcher(value).matches()) {
                    return false;
                }
            }
            return true;
        }
    }

    private final ParFile parFile;
    private final String actionName;
    private final ParFileItem location;
    private final List<String> mandatoryInputs;
    private final List<String> optionalInputs;
    private final Schema outputSchema;
    private final List<ActionRule> rules = new ArrayList<ActionRule>();

    public ActionEntry(ParFile parFile, String actionName, ParFileItem location, List<String> mandatoryInputs,
                       List<String> optionalInputs, Schema outputSchema) {
        this.parFile = parFile;
        this.actionName = actionName;
        this.location = location;
        this.mandatoryInputs = mandatoryInputs;
        this.optionalInputs = optionalInputs;
        this.outputSchema = outputSchema;
    }

    public void addRule(ActionRule rule) {
        rules.add(rule);
    }

    public String getActionName() {
        return actionName;
    }

    /** The action's place in its file, which console events name it by. */
    public String getElementId() {
        return location.getItemLocationPath();
    }

    public ParFile getParFile() {
        return parFile;
    }

    public List<String> getMandatoryInputs() {
        return mandatoryInputs;
    }

    public List<String> getOptionalInputs() {
        return optionalInputs;
    }

    /** The schema that the action's output must meet, or null. */
    public Schema getOutputSchema() {
        return outputSchema;
    }

    /** The inventory values that the rules look at. */
    public String[] getRequiredRulesInventory() {
        Set<String> names = new LinkedHashSet<String>();
        for (ActionRule rule : rules) {
            names.addAll(rule.conditions.keySet());
        }
        return names.toArray(new String[0]);
    }

    /** The handler chain of the first rule that holds for the inventory values, or null. */
    public HandlerChain getRulesResult(CredentialValues inventory) {
        for (ActionRule rule : rules) {
            if (rule.matches(inventory)) {
                return rule.chain;
            }
        }
        return null;
    }
}
