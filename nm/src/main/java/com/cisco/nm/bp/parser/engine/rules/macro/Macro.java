package com.cisco.nm.bp.parser.engine.rules.macro;

import com.cisco.nm.bp.parser.engine.rule.RootSectionRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleInstance;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.bp.parser.engine.rules.schema.FSMGenerationContext;
import com.cisco.nm.pal.docfsm.FsmAttribute;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.schema.SchemaLayer;
import com.cisco.nm.util.schema.StrongSchemaNode;
import com.cisco.nm.util.schema.WeakSchemaNode;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A named group of rules that macro reference rules use where they stand; its rules sit under a
 * macro root section.
 */
public abstract class Macro
{
    public abstract String getName();

    /** The rule set the macro's rules belong to. */
    public abstract Rules getMainRules();

    public abstract RootSectionRule getRootRule();

    public List<Rule> getRules()
    {
        return getRootRule().getRules();
    }

    /** The name of the schema group of the macro's output: its name, without what isn't allowed in one. */
    public String getGroupName()
    {
        return getName().replaceAll("[^A-Za-z0-9_.-]", "_").replaceFirst("^([^A-Za-z_])", "_$1");
    }

    /** Adds an xs:group, named after the macro, that holds the output of its rules. */
    public void addMacroGroupToSchema(Document doc, Element schemaNode, FSMGenerationContext fsmGenerationContext,
        Set<RuleInstance> weakSchemaRuleInstances)
    {
        StrongSchemaNode holder = groupHolder(StrongSchemaNode.NodeGroup.Type.SEQUENCE, 1);
        for (Rule rule : getRules())
            rule.generateSchema(fsmGenerationContext, holder, weakSchemaRuleInstances);
        addGroup(doc, schemaNode, holder, getGroupName());
    }

    /** Adds an xs:group, named after the macro with "Weak" behind, of the weak schema of its rules. */
    public void addWeakMacroGroupToSchema(Document doc, Element schemaNode, FSMGenerationContext fsmGenerationContext)
    {
        SchemaLayer root = new SchemaLayer("<root>", false);
        for (Rule rule : getRules())
            rule.generateWeakSchema(fsmGenerationContext, root);
        StrongSchemaNode holder = groupHolder(StrongSchemaNode.NodeGroup.Type.CHOICE, 0);
        for (SchemaLayer layer : root.getLayers())
            holder.addSubNode(new WeakSchemaNode(layer));
        addGroup(doc, schemaNode, holder, getGroupName() + "Weak");
    }

    private StrongSchemaNode groupHolder(StrongSchemaNode.NodeGroup.Type type, int minOccurs)
    {
        StrongSchemaNode.NodeElement element = new StrongSchemaNode.NodeElement("group", null, 1, 1, true,
            Collections.<FsmAttribute>emptyList(), null);
        return new StrongSchemaNode(element, new StrongSchemaNode.NodeGroup(type, minOccurs, 1, true, null));
    }

    /** Moves the model group that the holder element's schema holds into a named xs:group of doc. */
    private void addGroup(Document doc, Element schemaNode, StrongSchemaNode holder, String groupName)
    {
        Element holderElement = XmlUtilities.findNodeByName(holder.buildSchema().getDocumentElement(), "element");
        Element complexType = XmlUtilities.findNodeByName(holderElement, "complexType");
        Element group = doc.createElementNS(StrongSchemaNode.XS_NAMESPACE, "xs:group");
        group.setAttribute("name", groupName);
        for (Node child = complexType.getFirstChild(); child != null; child = child.getNextSibling())
            if (child.getNodeType() == Node.ELEMENT_NODE)
                group.appendChild(doc.importNode(child, true));
        schemaNode.appendChild(group);
    }
}
