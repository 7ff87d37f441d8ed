/*
 * Builds a document finite-state machine from a compiled XML Schema by walking the Xerces schema
 * model from its top-level elements down through types, particles, model groups, wildcards and
 * substitution groups. Each convert method returns its FSM paired with a fresh SchemaFSMStateData
 * for the schema object it handled, and every caller sets the child's state as parent of its own.
 * The state data therefore forms a tree that mirrors the schema nesting. A single static DocFSM
 * instance is the factory for every combinator used here, and SchemaGrammarInfo supplies
 * substitution groups and reference counts gathered up front.
 */
package com.cisco.nm.pal.docfsm;

import com.cisco.nm.pal.simplerulesengine.SchemaLoader;
import com.cisco.nm.util.XmlUtilities;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.xml.validation.Schema;

import org.apache.xerces.impl.dv.xs.XSSimpleTypeDecl;
import org.apache.xerces.impl.xs.SchemaGrammar;
import org.apache.xerces.impl.xs.SchemaSymbols;
import org.apache.xerces.impl.xs.XSComplexTypeDecl;
import org.apache.xerces.impl.xs.XSWildcardDecl;
import org.apache.xerces.xs.XSAttributeDeclaration;
import org.apache.xerces.xs.XSAttributeUse;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSModelGroup;
import org.apache.xerces.xs.XSNamedMap;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSParticle;
import org.apache.xerces.xs.XSTerm;
import org.apache.xerces.xs.XSTypeDefinition;
import org.w3c.dom.Document;

public class SchemaToDocFSM
{
	/**
	 * Shared factory for every FSM combinator in this class; it holds the combinator calls, while
	 * the per-conversion state lives in the SchemaFSMStateData objects.
	 */
	private static DocFSM<SchemaFSMStateData> docFSM =
		new DocFSM<SchemaFSMStateData>();
	
	/**
	 * Pairs a converted FSM with the state data at its root, so the caller can link that state
	 * under its own before wrapping or combining the FSM.
	 */
	private static class SchemaConversionResult
	{
		DocFSM<SchemaFSMStateData> fsm;
		SchemaFSMStateData stateData;
		
		public SchemaConversionResult(DocFSM<SchemaFSMStateData> fsm,
				SchemaFSMStateData stateData)
		{
			this.fsm = fsm;
			this.stateData = stateData;
		}
	}
	
	/**
	 * Wraps the term's FSM with the particle's occurrence bounds and returns the particle's state
	 * as the new root.
	 */
	private static SchemaConversionResult convertParticle(SchemaGrammarInfo grammar,
		XSParticle particle) throws DocFSMException
	{
		int minOccurs = particle.getMinOccurs();
		int maxOccurs = particle.getMaxOccurs();
		boolean maxOccursUnbounded = particle.getMaxOccursUnbounded();
		
		SchemaFSMStateData stateData = new SchemaFSMStateData(
				particle);
		XSTerm term = particle.getTerm();

		SchemaConversionResult convertTerm = convertTerm(grammar, term);  
		
		// Wildcards are returned as they are, without min/max occurrence handling.
		if (term instanceof XSWildcardDecl)
			return convertTerm;
		
		// only this state is in the parent state
		convertTerm.stateData.setParentState(stateData);
		DocFSM<SchemaFSMStateData> termFSM = convertTerm.fsm;
		// The flag passed is "bounded", the inverse of unbounded: for maxOccurs="unbounded" it is
		// false and the maxOccurs value is not the limit.
		DocFSM<SchemaFSMStateData> fsm = docFSM.minMaxOccurs(termFSM, minOccurs,
				maxOccurs, !maxOccursUnbounded, stateData);
		
		return new SchemaConversionResult(fsm, stateData);
	}

	/**
	 * Dispatches on the three term kinds a particle can hold; any other term fails the whole
	 * conversion.
	 */
	private static SchemaConversionResult convertTerm(SchemaGrammarInfo grammar,
		XSTerm term) throws DocFSMException
	{
		if (term instanceof XSModelGroup)
		{
			XSModelGroup modelGroup = (XSModelGroup)term;
			return convertModelGroup(grammar, modelGroup);
		}
		else if (term instanceof XSElementDeclaration)
		{
			XSElementDeclaration element = (XSElementDeclaration)term;
			return convertElement(grammar, element);
		}
		else if (term instanceof XSWildcardDecl)
			return convertWildcard((XSWildcardDecl)term);
		else
			throw new DocFSMException(
				"Term is not model group or element.");
	}
	
	private static SchemaConversionResult convertWildcard(XSWildcardDecl term)
	{
		SchemaFSMStateData stateData = new SchemaFSMStateData(term);
		return new SchemaConversionResult(docFSM.wildcard(stateData), stateData);
	}
	
	/**
	 * Converts each child particle in document order, so the list passed to sequence keeps the
	 * schema's order; every child state is parented to the group's state.
	 */
	private static SchemaConversionResult convertModelGroup(SchemaGrammarInfo grammar,
		XSModelGroup modelGroup) throws DocFSMException
	{
		XSObjectList particles = modelGroup.getParticles();
		SchemaFSMStateData stateData =
			new SchemaFSMStateData(modelGroup);
		
		List<DocFSM<SchemaFSMStateData>> fsms = new ArrayList<DocFSM<SchemaFSMStateData>>();
		
		for (int p = 0; p < particles.getLength(); p++)
		{
			XSParticle subParticle = (XSParticle)particles.item(p);
			SchemaConversionResult convertParticle = convertParticle(grammar, subParticle);
			convertParticle.stateData.setParentState(stateData);
			fsms.add(convertParticle.fsm);
		}
		
		short compositor = modelGroup.getCompositor();
		switch(compositor)
		{
			case XSModelGroup.COMPOSITOR_SEQUENCE:
				return new SchemaConversionResult(
					docFSM.sequence(fsms, stateData), stateData);
				
			case XSModelGroup.COMPOSITOR_CHOICE:
				return new SchemaConversionResult(
					docFSM.or(fsms, stateData), stateData);

			// xs:all is rejected the same as unknown compositors, so any schema using it cannot be
			// converted.
			case XSModelGroup.COMPOSITOR_ALL:
				throw new DocFSMException(
					"Don't know how to construct FSM for compositor types other than sequence and choice");
			default:
				throw new DocFSMException(
					"Don't know how to construct FSM for compositor types other than sequence and choice");
		}
	}

	/**
	 * Handles substitution groups: when the grammar lists substitutes, the result is the union of
	 * each substitute's FSM plus, if the head is concrete, the head's own FSM.
	 */
	private static SchemaConversionResult convertElement(SchemaGrammarInfo grammar,
		XSElementDeclaration element) throws DocFSMException
	{
		List<XSElementDeclaration> substitutions = grammar.substitutionGroups.get(element);
		boolean isAbstract = element.getAbstract();
		
		SchemaFSMStateData stateData = new SchemaFSMStateData(element);

		if (substitutions == null)
		{
			if (isAbstract)
			{
				// an abstract element cannot be used if it has no substitutions...
				return new SchemaConversionResult(docFSM.empty(stateData), stateData);
			}
			else
			{
				// the simple case: this element is not abstract and it has no substitutions.
				return convertElementWithoutSubstitution(grammar, element);
			}
		}
		
		List<DocFSM<SchemaFSMStateData>> fsms = new ArrayList<DocFSM<SchemaFSMStateData>>();
		
		// process the substitution group first... 
		for (XSElementDeclaration substitution : substitutions)
		{
			// Recursive, so a substitute that heads its own group contributes its members as well.
			SchemaConversionResult convertElement = convertElement(grammar, substitution);
			convertElement.stateData.setParentState(stateData);
			fsms.add(convertElement.fsm);
		}
		
		// only process the base element if it's not abstract
		if (!isAbstract)
		{
			SchemaConversionResult convertElementWithoutSubstitution =
				convertElementWithoutSubstitution(grammar, element);
			convertElementWithoutSubstitution.stateData.setParentState(stateData);
			fsms.add(convertElementWithoutSubstitution.fsm);
		}
		
		// now union them all together...
		return new SchemaConversionResult(docFSM.or(fsms, stateData), stateData);
	}
	
	/**
	 * Wraps the element's type FSM in the element's start and end tags, and puts the type's
	 * required attributes on the start tag.
	 */
	private static SchemaConversionResult convertElementWithoutSubstitution(
		SchemaGrammarInfo grammar, XSElementDeclaration element)
		throws DocFSMException
	{
		XSTypeDefinition type = element.getTypeDefinition();
		SchemaFSMStateData stateData = new SchemaFSMStateData(element);
		
		SchemaConversionResult convertType = convertType(grammar, type);
		List<FsmAttribute> requiredAttributes = new ArrayList<FsmAttribute>();
		
		// Only complex types carry attributes; simple-typed elements get an empty attribute list.
		if (type instanceof XSComplexTypeDecl)
			requiredAttributes = getTypeRequiredAttributes(
				(XSComplexTypeDecl)type);
		
		// the only state in the parent...
		convertType.stateData.setParentState(stateData);
		DocFSM<SchemaFSMStateData> typeFSM = convertType.fsm;
		return new SchemaConversionResult(docFSM.addTags(typeFSM, element.getName(),
			requiredAttributes, stateData), stateData);
	}
	
	/**
	 * Maps a type to content FSMs: complex types restricted from anyType use their particle, types
	 * with no derivation defer to their base, and simple types become text.
	 */
	private static SchemaConversionResult convertType(SchemaGrammarInfo grammar,
		XSTypeDefinition type) throws DocFSMException
	{
		SchemaFSMStateData stateData = new SchemaFSMStateData(type);
		
		if (type instanceof XSComplexTypeDecl)
		{
			XSComplexTypeDecl typeDecl = (XSComplexTypeDecl)type;
			XSParticle particle = typeDecl.getParticle();
			XSTypeDefinition baseType = typeDecl.getBaseType();
			short derivationMethod = typeDecl.getDerivationMethod();
			
			// Derivation directly from anyType is the usual form of a complex type declared from
			// scratch; only restriction is handled for it.
			if (baseType.equals(SchemaGrammar.fAnyType))	// from scratch
			{
				if (derivationMethod == XSConstants.DERIVATION_RESTRICTION)
				{
					if (particle == null)
					{
						// empty model...
						return new SchemaConversionResult(docFSM.empty(stateData), stateData);
					}
					else
					{
						// treat it as the particle inner FSM
						SchemaConversionResult convertParticle = convertParticle(grammar, particle);
						convertParticle.stateData.setParentState(stateData);
						// The particle's FSM is reused as the type's FSM; only the state root
						// changes to the type's state.
						return new SchemaConversionResult(convertParticle.fsm, stateData);
					}
				}
				else
					throw new DocFSMException(
						"Don't know how to construct FSM for complex types derived from " +
						"anyType by some means other than restriction.");
			}
			else if (baseType != null && derivationMethod == XSConstants.DERIVATION_NONE)
			{
				SchemaConversionResult convertType = convertType(grammar, baseType);
				convertType.stateData.setParentState(stateData);
				return new SchemaConversionResult(convertType.fsm, stateData);
			}
			else
				throw new DocFSMException(
						"Don't know how to construct FSM for complex types which use non-trivial derivation.");
		}
		else if (type instanceof XSSimpleTypeDecl)
		{
			String typeString = getSimpleTypeAsStringName((XSSimpleTypeDecl)type);
			
			// Plain xs:string accepts any text; every other simple type, such as "xs:int" or a
			// user-defined name, is passed on by name for typed matching.
			if ("xs:string".equals(typeString))
				return new SchemaConversionResult(docFSM.anyText(stateData), stateData);
			else
				return new SchemaConversionResult(docFSM.typedText(typeString, stateData), stateData);
		}
		else
			throw new DocFSMException("Type is not complex or simple.");
	}

	/**
	 * Returns an "xs:"-prefixed name for built-in XSD types and the bare local name otherwise; for
	 * an anonymous restriction of xs:int it climbs to int and yields "xs:int".
	 */
	private static String getSimpleTypeAsStringName(XSSimpleTypeDecl type)
	{
		String typeString;
		// An anonymous type, e.g. a local restriction, goes by its first named ancestor.
		while (type.getName() == null && type.getBaseType() instanceof XSSimpleTypeDecl)
			type = (XSSimpleTypeDecl) type.getBaseType();
		// If no named simple ancestor exists, name stays null and so does the result.
		String name = type.getName();
		String namespace = type.getNamespace();
		
		if (namespace != null && namespace.equals(SchemaSymbols.URI_SCHEMAFORSCHEMA))
			typeString = "xs:" + name;
		else
			typeString = name;
		return typeString;
	}

	/**
	 * Collects only attribute uses marked required, each as an FsmAttribute flagged required,
	 * typed by its simple type name; optional attributes are left off.
	 */
	private static List<FsmAttribute> getTypeRequiredAttributes(XSComplexTypeDecl type)
	{
		List<FsmAttribute> requiredAttributes = new ArrayList<FsmAttribute>();
		
		XSObjectList attributeUses = type.getAttrGrp().getAttributeUses();
		
		for (int i=0; i<attributeUses.getLength(); i++)
		{
			XSAttributeUse attributeUse = (XSAttributeUse)attributeUses.item(i);
			if (attributeUse.getRequired())
			{
				XSAttributeDeclaration attributeDeclaration = attributeUse.getAttrDeclaration();
				String name = attributeDeclaration.getName();
				
				XSSimpleTypeDecl typeDefinition =
					(XSSimpleTypeDecl)attributeDeclaration.getTypeDefinition();
				String typeStringName = getSimpleTypeAsStringName(typeDefinition);
				requiredAttributes.add(new FsmAttribute(name, typeStringName, true));
			}
		}
		
		return requiredAttributes;
	}

	/**
	 * Public entry point: builds the grammar info, converts the eligible top-level elements and
	 * unions their FSMs under a root state for the schema itself.
	 */
	public static DocFSM<SchemaFSMStateData> convertSchema(Schema schema) throws DocFSMException
	{
		SchemaGrammarInfo grammarInfo = null;
		try
		{
			grammarInfo = new SchemaGrammarInfo(schema);
		}
		catch (SchemaGrammarException sce)
		{
			// Grammar collection failures surface as DocFSMException, keeping the cause.
			throw new DocFSMException("Unable to collect schema grammar info: " +
				sce.getMessage(), sce);
		}
		
		SchemaFSMStateData stateData = new SchemaFSMStateData(schema);
		XSNamedMap topLevelElements = grammarInfo.topLevelElements;
		
		List<DocFSM<SchemaFSMStateData>> fsms = new ArrayList<DocFSM<SchemaFSMStateData>>();
		
		for (int t=0; t<topLevelElements.getLength(); t++)
		{
			XSElementDeclaration topLevelElement = (XSElementDeclaration)topLevelElements.item(t);
			// only top-level elements with a known reference count of at most one are converted,
			// together with their substitution group members
			Integer refs = grammarInfo.references.get(topLevelElement);
			
			// Elements missing from the reference map, or counted more than once, are skipped
			// entirely.
			if (refs != null && refs <= 1)
			{
				List<XSElementDeclaration> allTopLevelElements =
					grammarInfo.substitutionGroups.get(topLevelElement);
				
				// Without a substitution group the element alone is converted; with one, the
				// listed members are converted in its place.
				if (allTopLevelElements == null)
				{
					allTopLevelElements = new ArrayList<XSElementDeclaration>();
					allTopLevelElements.add(topLevelElement);
				}
				
				for (XSElementDeclaration element : allTopLevelElements)
				{
					SchemaConversionResult convertElement = convertElement(grammarInfo,element);
					convertElement.stateData.setParentState(stateData);
					fsms.add(convertElement.fsm);
				}
			}
		}
		
		// Each kept element's FSM becomes one alternative of the final union.
		return docFSM.or(fsms, stateData);
	}
	
	/**
	 * Manual run: loads a schema from the classpath beside this class, converts it and prints the
	 * FSM text.
	 */
	public static void main(String[] args) throws Exception
	{
		String schemaFileName = "showVersionParserOutput.xsd";
		URI uri = URI.create(path(schemaFileName));
		// The resolver is given the schema's classpath URI so that relative includes and imports
		// resolve against the same package.
		SchemaLoader.MyResourceResolver resourceResolver =
			new SchemaLoader.MyResourceResolver(SchemaToDocFSM.class.getClassLoader(), uri);
		
		Document schemaDoc = XmlUtilities.inputStreamToDocument(
			SchemaToDocFSM.class.getResourceAsStream(schemaFileName));
		Schema schema = XmlUtilities.createSchema(
			XmlUtilities.prettyPrint(schemaDoc), resourceResolver);

		DocFSM<SchemaFSMStateData> fsm = convertSchema(schema);

		System.out.println(fsm.toString());
	}
	
	/**
	 * Turns the package into a resource path, giving
	 * "com/cisco/nm/pal/docfsm/showVersionParserOutput.xsd" for the file used in main.
	 */
	private static String path(String fileName)
	{
		String	packagePrefix =
			SchemaToDocFSM.class.getPackage().getName().replace('.', '/');
		return packagePrefix + "/" + fileName;
	}

}
