/*
 * Adds a whole-document callback, fired when the file list, schema or root changes, to the
 * per-rule events it inherits.
 */
package com.cisco.nm.xtx.rules;

public interface RulesListener extends RuleListener {
    void rulesChanged(Rules rules);
}
