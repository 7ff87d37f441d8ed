package com.cisco.nm.rpl.parser.rule.parse;

import com.cisco.nm.bp.parser.engine.information.Match;
import com.cisco.nm.bp.parser.engine.information.MatchingConstraintProblem;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.information.RuleProblem;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.impl.ParseRuleImpl;
import com.cisco.nm.rpl.parser.engine.RplParseContext;
import com.cisco.nm.rpl.parser.rule.RplRule;

import java.util.ArrayList;
import java.util.List;

/**
 * This subclass takes care of incorporating some RPLParseContext specific
 * handling into the {@link ParseRuleImpl ParseRuleImpl} subclass.
 * 
 */
public abstract class RplParseRuleImpl extends ParseRuleImpl implements RplRule {
	/**
	 * Pushes this rule onto the parse path (unless the path is invisible),
	 * runs the rule and pops it again afterwards.
	 * 
	 */
	@Override
	public final void parse(RuleParsePath parsePath,
			RplParseContext parseContext, ParseInformation parseInformation) {
		// The push and pop are paired in finally so the path is restored even when parseInternal
		// throws; otherwise later rules would see this rule still on the path. Invisible rules
		// leave the path unchanged, so they never appear in their children's paths.
		if (!pathInvisible)
			parsePath.push(this);
		try {
			parseInternal(parsePath, parseContext, parseInformation);
		} finally {
			if (!pathInvisible)
				parsePath.pop(this);
		}
	}

	protected abstract void parseInternal(RuleParsePath parsePath,
			RplParseContext parseContext, ParseInformation parseInformation);

	/**
	 * This uses the same push/pop pairing as parse, so getPath() inside checkConstraintsInternal
	 * ends with this rule, which is what match rule paths are compared against.
	 */
	@Override
	public final void checkConstraints(RuleParsePath ruleParsePath,
			RplParseContext parseContext, ParseInformation parseInformation) {
		if (!pathInvisible)
			ruleParsePath.push(this);
		try {
			checkConstraintsInternal(ruleParsePath, parseContext,
					parseInformation);
		} finally {
			if (!pathInvisible)
				ruleParsePath.pop(this);
		}
	}

	protected void checkConstraintsInternal(RuleParsePath ruleParsePath,
			RplParseContext parseContext, ParseInformation parseInformation) {
		List<Match> ruleMatches = new ArrayList<Match>();

		// With no current match, neither the multiplicity check nor the subclass checks run.
		if (parseContext.getCurrentMatch() != null) {
			for (Match match : parseContext.getCurrentMatch().getSubMatches()) {
				// Only direct sub-matches whose rule path equals this rule's full path are
				// counted, so this only works while the path still holds this rule.
				if (match.getRulePath().equals(ruleParsePath.getPath())) {
					ruleMatches.add(match);
				}
			}

			checkMatchConstraints(ruleParsePath, parseContext, ruleMatches,
					parseInformation);

			checkConstraints(ruleParsePath, parseContext, ruleMatches,
					parseInformation);
		}
	}

	/**
	 * This is a hook for rule-specific checks and does nothing by default. It runs after the
	 * multiplicity check and receives the same filtered matches.
	 */
	protected void checkConstraints(RuleParsePath parsePath,
			RplParseContext parseContext, List<Match> ruleMatches,
			ParseInformation parseInformation) {

	}

	/**
	 * This rule verifies, on the way up from recursive calls of Rule parsers,
	 * that the input matched this instance of the rule does not violate the
	 * multiplicity restrictions of the Rule. It requires a call to
	 * getNumberOfMatches which examines the relevant Matches to this Rule.
	 * Violations are added to parseInformation directly.
	 * 
	 */
	protected void checkMatchConstraints(RuleParsePath ruleParsePath,
			RplParseContext parseContext, List<Match> ruleMatches,
			ParseInformation parseInformation) {
		int matchesFound = getNumberOfMatches(ruleMatches);

		if (matchesFound < getMinOccurs()) {
			RuleProblem
					.addViolation(
							ruleParsePath.getPath(),
							this,
							parseInformation,
							new MatchingConstraintProblem("Rule "
									+ timesString(matchesFound)
									+ " on current input but constraints specify a minimum of "
									+ matches(getMinOccurs())
									+ "."));
		}
		// The maximum applies only when the rule is bounded. Both checks run independently and
		// each adds its own violation.
		if (isMaxBounded() && (matchesFound > getMaxOccurs())) {
			RuleProblem.addViolation(ruleParsePath.getPath(), this,
					parseInformation, new MatchingConstraintProblem("Rule "
							+ timesString(matchesFound)
							+ " on current input but constraints specify a maximum of "
							+ matches(getMaxOccurs()) + "."));
		}
	}
}
