package com.cisco.nm.bp.parser.engine.rules.schema;

import com.cisco.nm.bp.parser.engine.rule.RuleInstance;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.pal.docfsm.DocFSM;
import com.cisco.nm.pal.docfsm.StartTagToken;
import com.cisco.nm.pal.docfsm.State;
import com.cisco.nm.pal.docfsm.Transition;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Two or more rules that can output the same element at the same point of the output, so that a
 * schema cannot tell from the element which rule's declaration it meets. The schema generated
 * for their lowest common ancestor is then weak (a schema has to keep one declaration per name
 * at each point).
 */
public class AmbiguousTagsIssue
{
    private final String tag;
    private final Set<RuleInstance> ruleInstances;
    private final RuleInstance lowestCommonAncestor;

    public AmbiguousTagsIssue(String tag, Set<RuleInstance> ruleInstances, RuleInstance lowestCommonAncestor)
    {
        this.tag = tag;
        this.ruleInstances = ruleInstances;
        this.lowestCommonAncestor = lowestCommonAncestor;
    }

    public String getTag()
    {
        return tag;
    }

    public Set<RuleInstance> getRuleInstances()
    {
        return ruleInstances;
    }

    public RuleInstance getLowestCommonAncestor()
    {
        return lowestCommonAncestor;
    }

    /**
     * Walks the state machine of the rule set's output: wherever the start tags that can come
     * next (after epsilon moves) include one tag from more than one rule instance, those rules
     * form an issue.
     */
    public static Set<AmbiguousTagsIssue> findAmbiguousTagsIssues(Rules rules, FSMGenerationContext fsmGenerationContext)
    {
        DocFSM<SchemaStateData> fsm = rules.getGlobalSection().generateDocFSM(fsmGenerationContext, false);
        Map<String, RuleInstance> pathToRuleInstance = new HashMap<String, RuleInstance>();
        for (State<SchemaStateData> state : fsm.getStates())
        {
            RuleInstance ruleInstance = state.getData().getRuleInstance();
            pathToRuleInstance.put(ruleInstance.getParsePath(), ruleInstance);
        }

        Set<AmbiguousTagsIssue> issues = new LinkedHashSet<AmbiguousTagsIssue>();
        for (State<SchemaStateData> state : fsm.getStates())
        {
            Map<String, Set<RuleInstance>> tagToRuleInstances = new LinkedHashMap<String, Set<RuleInstance>>();
            for (State<SchemaStateData> closureState : state.getEpsilonClosure())
            {
                for (Transition<SchemaStateData> transition : closureState.getTransitions())
                {
                    if (transition.getToken() instanceof StartTagToken)
                    {
                        String tag = ((StartTagToken) transition.getToken()).getTag();
                        Set<RuleInstance> instances = tagToRuleInstances.get(tag);
                        if (instances == null)
                        {
                            instances = new LinkedHashSet<RuleInstance>();
                            tagToRuleInstances.put(tag, instances);
                        }
                        instances.add(closureState.getData().getRuleInstance());
                    }
                }
            }
            for (Map.Entry<String, Set<RuleInstance>> entry : tagToRuleInstances.entrySet())
            {
                if (entry.getValue().size() > 1)
                {
                    issues.add(new AmbiguousTagsIssue(entry.getKey(), entry.getValue(),
                        lowestCommonAncestor(entry.getValue(), pathToRuleInstance)));
                }
            }
        }
        return issues;
    }

    /** The rule instance at the longest path that all the instances' paths begin with. */
    private static RuleInstance lowestCommonAncestor(Set<RuleInstance> instances, Map<String, RuleInstance> pathToRuleInstance)
    {
        String[] common = null;
        for (RuleInstance instance : instances)
        {
            String[] segments = instance.getParsePath().split("/");
            if (common == null)
            {
                common = segments;
                continue;
            }
            int length = 0;
            while (length < common.length && length < segments.length && common[length].equals(segments[length]))
                length++;
            String[] shorter = new String[length];
            System.arraycopy(common, 0, shorter, 0, length);
            common = shorter;
        }
        for (int length = common.length; length >= 0; length--)
        {
            StringBuilder path = new StringBuilder();
            for (int i = 0; i < length; i++)
            {
                if (i > 0)
                    path.append('/');
                path.append(common[i]);
            }
            RuleInstance ancestor = pathToRuleInstance.get(path.toString());
            if (ancestor != null && !instances.contains(ancestor))
                return ancestor;
        }
        return instances.iterator().next();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof AmbiguousTagsIssue))
            return false;
        AmbiguousTagsIssue other = (AmbiguousTagsIssue) obj;
        return tag.equals(other.tag) && ruleInstances.equals(other.ruleInstances);
    }

    @Override
    public int hashCode()
    {
        return 31 * tag.hashCode() + ruleInstances.hashCode();
    }
}
