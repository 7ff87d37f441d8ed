/*
 * Reads a schema compiled by Xerces into one XSModel, then fills two lookups over its top-level
 * elements, references and substitutionGroups, all in the constructor. The order matters:
 * references is seeded with zero for every top-level element before any counting, because
 * countReferences tells a top-level element from a local one only by whether it already has an
 * entry. Counting walks the content of every named type, then the anonymous types of top-level
 * elements, which are not among the model's global type components.
 */
package com.cisco.nm.pal.docfsm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.validation.Schema;

import org.apache.xerces.impl.xs.SchemaGrammar;
import org.apache.xerces.jaxp.validation.XSGrammarPoolContainer;
import org.apache.xerces.xni.grammars.Grammar;
import org.apache.xerces.xni.grammars.XMLGrammarDescription;
import org.apache.xerces.xni.grammars.XSGrammar;
import org.apache.xerces.xs.XSComplexTypeDefinition;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSModelGroup;
import org.apache.xerces.xs.XSNamedMap;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSParticle;
import org.apache.xerces.xs.XSTerm;
import org.apache.xerces.xs.XSTypeDefinition;

/**
 * What SchemaToDocFSM needs to know of a schema compiled by Xerces: its top-level elements, how
 * often each is referenced from the content of the schema's types, and the direct members of
 * each substitution group.
 */
public class SchemaGrammarInfo
{
	/**
	 * The schema's global element declarations; every key of references comes from here.
	 */
	public final XSNamedMap topLevelElements;

	/** Every top-level element, with the number of particles that refer to it. */
	public final Map<XSElementDeclaration, Integer> references =
		new HashMap<XSElementDeclaration, Integer>();

	/** Each substitution group head, with the elements that name it as their head. */
	public final Map<XSElementDeclaration, List<XSElementDeclaration>> substitutionGroups =
		new HashMap<XSElementDeclaration, List<XSElementDeclaration>>();

	public SchemaGrammarInfo(Schema schema) throws SchemaGrammarException
	{
		XSModel model = toXSModel(schema);
		topLevelElements = model.getComponents(XSConstants.ELEMENT_DECLARATION);

		// Seeding first means a particle naming a local element finds no entry and is descended
		// into rather than counted.
		for (int i = 0; i < topLevelElements.getLength(); i++)
		{
			XSElementDeclaration element = (XSElementDeclaration) topLevelElements.item(i);
			references.put(element, 0);
		}
		for (int i = 0; i < topLevelElements.getLength(); i++)
		{
			XSElementDeclaration element = (XSElementDeclaration) topLevelElements.item(i);
			XSElementDeclaration head = element.getSubstitutionGroupAffiliation();
			if (head != null)
			{
				List<XSElementDeclaration> members = substitutionGroups.get(head);
				if (members == null)
				{
					members = new ArrayList<XSElementDeclaration>();
					substitutionGroups.put(head, members);
				}
				members.add(element);
			}
		}

		// A top-level element used twice in named type T's content, and once elsewhere, ends with
		// a count of 3; one never used stays at 0.
		XSNamedMap types = model.getComponents(XSConstants.TYPE_DEFINITION);
		for (int i = 0; i < types.getLength(); i++)
			countReferences((XSTypeDefinition) types.item(i));
		// Named types were already walked above, so only anonymous ones are walked here; walking
		// them again would count their references twice.
		for (int i = 0; i < topLevelElements.getLength(); i++)
		{
			XSTypeDefinition type = ((XSElementDeclaration) topLevelElements.item(i)).getTypeDefinition();
			if (type.getAnonymous())
				countReferences(type);
		}
	}

	private static XSModel toXSModel(Schema schema) throws SchemaGrammarException
	{
		// Only a Xerces grammar pool container exposes the compiled grammars; any other Schema
		// implementation is refused.
		if (!(schema instanceof XSGrammarPoolContainer))
			throw new SchemaGrammarException("Schema was not compiled by Xerces: " +
				schema.getClass().getName());
		Grammar[] grammars = ((XSGrammarPoolContainer) schema).getGrammarPool()
			.retrieveInitialGrammarSet(XMLGrammarDescription.XML_SCHEMA);
		List<XSGrammar> schemaGrammars = new ArrayList<XSGrammar>();
		for (Grammar grammar : grammars)
			if (grammar instanceof SchemaGrammar)
				schemaGrammars.add((XSGrammar) grammar);
		// Throwing here keeps get(0) below from failing on an empty list.
		if (schemaGrammars.isEmpty())
			throw new SchemaGrammarException("Schema holds no grammar");
		// Builds one model spanning every schema grammar in the pool, so elements of imported
		// namespaces appear too.
		return schemaGrammars.get(0).toXSModel(schemaGrammars.toArray(new XSGrammar[0]));
	}

	/**
	 * Simple types and complex types without a particle, such as empty content, contribute
	 * nothing.
	 */
	private void countReferences(XSTypeDefinition type)
	{
		if (type instanceof XSComplexTypeDefinition)
		{
			XSParticle particle = ((XSComplexTypeDefinition) type).getParticle();
			if (particle != null)
				countReferences(particle.getTerm());
		}
	}

	private void countReferences(XSTerm term)
	{
		if (term instanceof XSModelGroup)
		{
			XSObjectList particles = ((XSModelGroup) term).getParticles();
			for (int i = 0; i < particles.getLength(); i++)
				countReferences(((XSParticle) particles.item(i)).getTerm());
		}
		else if (term instanceof XSElementDeclaration)
		{
			XSElementDeclaration element = (XSElementDeclaration) term;
			Integer count = references.get(element);
			// Top-level elements are counted and not descended into; a local element with an
			// anonymous type is walked instead, since its content can name top-level elements.
			if (count != null)
				references.put(element, count + 1);
			else if (element.getTypeDefinition().getAnonymous())
				countReferences(element.getTypeDefinition());
		}
	}
}
