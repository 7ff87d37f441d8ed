/*
 * Describes a change to a single rule: its kind, the affected child rule, and the child's position
 * when that is known. Rule and ContainerRule create these events. Listeners receive the rule that
 * fired the event together with the event.
 */
package com.cisco.nm.xtx.rules;

public interface RuleListener {
    public enum ChangeType {
        CHILD_ADDED, CHILD_REMOVED, ATTRIBUTE_CHANGED,
    }

    public static class ChangeEvent {
        private ChangeType changeType;
        private Rule rule;
        /**
         * Stays -1 unless the creator supplies a position. Only ordered child insertion in
         * ContainerRule supplies one.
         */
        private int position;

        public ChangeEvent(ChangeType changeType) {
            this(changeType, null);
        }

        public ChangeEvent(ChangeType changeType, Rule rule) {
            this(changeType, rule, -1);
        }

        public ChangeEvent(ChangeType changeType, Rule rule, int position) {
            this.changeType = changeType;
            this.rule = rule;
            this.position = position;
        }

        public ChangeType getChangeType() {
            return changeType;
        }

        public Rule getRule() {
            return rule;
        }

        public int getPosition() {
            return position;
        }
    }

    void ruleChanged(Rule rule, ChangeEvent changeEvent);
}
