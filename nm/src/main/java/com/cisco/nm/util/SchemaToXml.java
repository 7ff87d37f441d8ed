package com.cisco.nm.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.validation.Schema;

import org.apache.xerces.impl.dv.xs.XSSimpleTypeDecl;
import org.apache.xerces.impl.xs.SchemaGrammar;
import org.apache.xerces.impl.xs.XSComplexTypeDecl;
import org.apache.xerces.impl.xs.XSDDescription;
import org.apache.xerces.jaxp.validation.XSGrammarPoolContainer;
import org.apache.xerces.xni.grammars.Grammar;
import org.apache.xerces.xni.grammars.XMLGrammarDescription;
import org.apache.xerces.xni.grammars.XMLGrammarPool;
import org.apache.xerces.xs.XSAttributeUse;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSModelGroup;
import org.apache.xerces.xs.XSNamedMap;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSParticle;
import org.apache.xerces.xs.XSTypeDefinition;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.UserDataHandler;

/**
 * Given an {@link javax.xml.validation.Schema}, you can generate a sample DOM
 * Document that conforms to the schema. A list of {@link Document}s will be
 * generated - one for each root element.
 * <p>
 * This probably won't work for most schemas.
 * </p>
 */
public class SchemaToXml {

	/**
	 * Many XML Schemas use namespaces in their declarations. When generating
	 * example XML, we will attach a namespace to each element. We can use
	 * namespace prefixes to make the example data more readable.
	 * <p>
	 * This is a lookup that lets us put in nice readable namespace prefixes for
	 * namespaces we know about.
	 */
	public static String[][] KNOWN_NAMESPACE_TO_PREFIX = new String[][] {
				{ "http://www.cisco.com/cfr2", "xde" },
			 { "urn:cisco:wsma-exec", "w-exc", },
				{ "urn:cisco:wsma-config", "w-cfg" } };

	/**
	 * Generates a sample XML document that conforms to the given schema.
	 * 
	 * @param schema
	 *            the schema
	 * @return a list of generated samples
	 */
	public static List<Document> sampleXMLFromSchema(Schema schema) {
		// Documents come back in the order the grammar lists its top-level elements, except for
		// the move below.
		List<Document> result = new ArrayList<Document>();
		processSchema(schema, result);

		// Put "result" at the top of the
		// list of documents.

		if (result.size() > 1) {
			// Stays 0 when no root is named "result", so the order is unchanged. The name includes
			// any prefix, so "xde:result" does not match.
			int removePos = 0;
			for (int i = 0; i < result.size(); i++) {
				if (result.get(i).getDocumentElement().getNodeName().equals(
						"result")) {
					removePos = i;
					break;
				}
			}
			Document toMove = result.remove(removePos);
			result.add(0, toMove);
			return result;
		} else {
			return result;
		}
	}

	/**
	 * Mutable state for one processSchema run. The document is replaced for each sample.
	 */
	static class GrammarInfo {

		/**
		 * The Document currently under construction
		 */
		public Document document;

		/**
		 * Current element for construction
		 */
		public Element element;

		/**
		 * Maps a substitution group head to its top-level members. A head is never emitted itself;
		 * each member is emitted in its place.
		 */
		public Map<XSElementDeclaration, List<XSElementDeclaration>> substitutionGroups = new HashMap<XSElementDeclaration, List<XSElementDeclaration>>();

		/**
		 * Counts the number of references to a {@link XSElementDeclaration}
		 * that occur within the entire grammar.
		 */
		public Map<XSElementDeclaration, Integer> references = new HashMap<XSElementDeclaration, Integer>();

		/**
		 * Declarations currently being expanded on the path from the root.
		 */
		public Set<XSElementDeclaration> elementsInProgress = new HashSet<XSElementDeclaration>();
	}

	/**
	 * Sequence, choice and all groups are flattened the same way, so every alternative of a choice
	 * appears in the sample. Wildcard terms are skipped.
	 */
	private static void processParticle(GrammarInfo grammar,
			XSParticle particle, Node xmlElement) {

		if (particle.getTerm() instanceof XSModelGroup) {
			XSModelGroup modelGroup = (XSModelGroup) particle.getTerm();

			// Recurse into this model structure
			XSObjectList particles = modelGroup.getParticles();
			for (int particleIndex = 0; particleIndex < particles.getLength(); particleIndex++) {
				XSParticle subParticle = (XSParticle) particles
						.item(particleIndex);
				processParticle(grammar, subParticle, xmlElement);
			}

		} else if (particle.getTerm() instanceof XSElementDeclaration) {
			XSElementDeclaration element = (XSElementDeclaration) particle
					.getTerm();
			processElement(grammar, element, xmlElement,
					particle.getMinOccurs(), particle.getMaxOccurs(),
					particle.getMaxOccursUnbounded());
		}

	}

	/**
	 * With a null xmlElement nothing is built and the walk only updates reference counts. Only
	 * top-level, non-member declarations have a counter, so local elements are never counted.
	 */
	private static void processElement(GrammarInfo grammar,
			XSElementDeclaration element, Node xmlElement, int minOccurs,
			int maxOccurs, boolean maxOccursUnbounded) {

		// A declaration already being expanded further up is not expanded again
		if (!grammar.elementsInProgress.add(element)) {
			return;
		}

		// Increment reference counter
		Integer ref = grammar.references.get(element);
		if (ref != null) {
			grammar.references.put(element, ref.intValue() + 1);
		}

		// Process the members of the substitution group if it is present
		List<XSElementDeclaration> substitutions = grammar.substitutionGroups
				.get(element);
		if (substitutions != null) {
			for (XSElementDeclaration substitution : substitutions) {
				processElement(grammar, substitution, xmlElement, minOccurs,
						maxOccurs, maxOccursUnbounded);
			}
		} else {
			Element newElement = null;
			XSTypeDefinition typeDefinition = element.getTypeDefinition();

			// A null parent means the counting pass. A nameless declaration adds no node, and its
			// type is still walked with a null element.
			if (xmlElement != null && element.getName() != null) {

				// Create a matching element in our XML output
				String elementName = element.getName();
				String namespace = element.getNamespace();
				String newElementPrefix = null;
				if (namespace != null) {
					// There is no break, so if a namespace were listed twice the last prefix would
					// win.
					for (int i = 0; i < KNOWN_NAMESPACE_TO_PREFIX.length; i++) {
						if (namespace.equals(KNOWN_NAMESPACE_TO_PREFIX[i][0])) {
							newElementPrefix = KNOWN_NAMESPACE_TO_PREFIX[i][1];
						}
					}
				}

				newElement = grammar.document.createElementNS(namespace,
						elementName);

				// We annotate the element with occurs info so we can use that
				// later e.g. to generate choice nodes.

				if (maxOccurs < 0) {
					// For unbounded elements. We need
					// to keep this as non-negative
					maxOccurs = 1;
				}

				// The node's user data is not copied for it. This handler copies the occurrence
				// data on import only, so a clone gets none.
				UserDataHandler handler = new UserDataHandler() {

					public void handle(short operation, String key,
							Object data, Node src, Node dst) {
						if (operation == UserDataHandler.NODE_IMPORTED
								&& key.equals(OCCURRENCE_USER_DATA)) {
							dst.setUserData(OCCURRENCE_USER_DATA, data, this);
						}
					}
				};
				// Unbounded is stored as maxOccurs 1 plus the flag. For example, minOccurs 0 with
				// maxOccurs="unbounded" gives (0, 1, true).
				newElement.setUserData(OCCURRENCE_USER_DATA,
						new OccurrenceConstraints(minOccurs, maxOccurs,
								maxOccursUnbounded), handler);

				// A prefix is only found for a non-null namespace, which setPrefix requires.
				if (newElementPrefix != null) {
					newElement.setPrefix(newElementPrefix);
				}

				if (typeDefinition instanceof XSSimpleTypeDecl) {
					String simpleTypeName = ((XSSimpleTypeDecl) typeDefinition)
							.getName();

					UserDataHandler simpleTypeNameHandler = new UserDataHandler() {

						public void handle(short operation, String key,
								Object data, Node src, Node dst) {
							if (operation == UserDataHandler.NODE_IMPORTED
									&& key
											.equals(SIMPLE_TYPE_NAME_USER_DATA)) {
								dst.setUserData(SIMPLE_TYPE_NAME_USER_DATA,
										data, this);
							}

						}
					};
					// An anonymous simple type has no name, so the stored value is null for it.
					newElement.setUserData(SIMPLE_TYPE_NAME_USER_DATA,
							simpleTypeName, simpleTypeNameHandler);
				}

				xmlElement.appendChild(newElement);
			}

			XSTypeDefinition type = typeDefinition;

			// Runs even when newElement is null, so nested declarations are still counted.
			processType(grammar, type, newElement);
		}
		grammar.elementsInProgress.remove(element);

	}

	/**
	 * Builds sample content for the type: child elements for a particle, a text node naming the
	 * simple type, and the value "value" for each attribute use.
	 */
	private static void processType(GrammarInfo grammar, XSTypeDefinition type,
			Element newElement) {
		if (type instanceof XSComplexTypeDecl) {
			XSComplexTypeDecl complexType = (XSComplexTypeDecl) type;
				XSParticle particle = complexType.getParticle();
			if (particle != null) {
				processParticle(grammar, particle, newElement);
			} else {
				// There is no particle for empty or simple content, so the base type supplies the
				// content. Simple content over xs:int gives the text "int".
				XSTypeDefinition baseType = complexType.getBaseType();
				if (baseType != null) {
					processType(grammar, baseType, newElement);
				}
			}

			// Handle attributes
			XSObjectList attributes = complexType
					.getAttributeUses();
			// Attributes already set while walking the base type are overwritten by name, so each
			// appears once.
			for (int attributeIndex = 0; attributeIndex < attributes
					.getLength(); attributeIndex++) {
				XSAttributeUse attributeUse = (XSAttributeUse) attributes
						.item(attributeIndex);
				String name = attributeUse.getAttrDeclaration().getName();
				if (newElement != null && name != null) {
					// Set namespace to null so that generated samples
					// do not contain redundant namespace information
					newElement.setAttributeNS(null, name, "value");
				}
			}
		} else if (type instanceof XSSimpleTypeDecl) {
			XSSimpleTypeDecl simpleType = (XSSimpleTypeDecl) type;

			if (newElement != null) {
				String elementName = simpleType.getName();
				// An anonymous type is unwound to its first named ancestor. A restriction of
				// xs:string yields "string".
				if (elementName == null) {
					if (simpleType.getBaseType() != null) {
						XSTypeDefinition baseType = simpleType
								.getBaseType();

						// Try to unwind the base type
						processType(grammar, baseType, newElement);
					} else {
						Node textNode = grammar.document.createTextNode("UnknownType");
						newElement.appendChild(textNode);
					}
				} else {
					Node textNode = grammar.document.createTextNode(elementName);
					newElement.appendChild(textNode);
				}
			}

		}
	}

	/**
	 * Only Xerces grammar pools are accepted; any other Schema gives no samples. One grammar is
	 * used: the default-description grammar, or else the first of the initial set.
	 */
	private static void processSchema(Schema baseSchema, List<Document> result) {
		XMLGrammarPool schema;

		if (baseSchema instanceof XMLGrammarPool) {
			schema = (XMLGrammarPool) baseSchema;
		} else if (baseSchema instanceof XSGrammarPoolContainer) {
			schema = ((XSGrammarPoolContainer) baseSchema).getGrammarPool();
		} else {
			return;
		}

		Grammar baseGrammar = schema.retrieveGrammar(new XSDDescription());
		if (baseGrammar == null) {
			Grammar[] baseGrammars = schema.retrieveInitialGrammarSet(XMLGrammarDescription.XML_SCHEMA);
			if (baseGrammars == null || baseGrammars.length == 0) {
				return;
			} else {
				baseGrammar = baseGrammars[0];
			}
		}
		if (!(baseGrammar instanceof SchemaGrammar)) {
			return;
		}

		SchemaGrammar grammar = (SchemaGrammar) baseGrammar;
		XSNamedMap topLevelElements = grammar
				.getComponents(XSConstants.ELEMENT_DECLARATION);

		// Nothing to do when there are no top level elements in the schema
		if (topLevelElements == null) {
			return;
		}

		// First pass: file members under their head and start a counter at 0 for every other
		// top-level element.
		GrammarInfo grammarInfo = new GrammarInfo();
		for (int i = 0; i < topLevelElements.getLength(); i++) {
			XSElementDeclaration topLevelElement = (XSElementDeclaration) topLevelElements
					.item(i);
			if (topLevelElement.getSubstitutionGroupAffiliation() != null) {
				List<XSElementDeclaration> substitutions = grammarInfo.substitutionGroups
						.get(topLevelElement.getSubstitutionGroupAffiliation());
				if (substitutions == null) {
					substitutions = new ArrayList<XSElementDeclaration>();
					grammarInfo.substitutionGroups.put(topLevelElement
							.getSubstitutionGroupAffiliation(), substitutions);
				}

				substitutions.add(topLevelElement);
			} else {
				grammarInfo.references.put(topLevelElement, 0);
			}

		}

		// Second pass counts without building a DOM. Each visited element counts itself, so an
		// unreferenced root ends at 1. An element referenced from another ends at 2 or more,
		// whatever the visiting order. Members have no counter and are set to 2 here, which keeps
		// them out of the last pass.
		for (int i = 0; i < topLevelElements.getLength(); i++) {
			XSElementDeclaration topLevelElement = (XSElementDeclaration) topLevelElements
					.item(i);
			Integer refs = grammarInfo.references.get(topLevelElement);
			if (refs != null && refs.intValue() == 0) {
				processElement(grammarInfo, topLevelElement, null, 1, 1, true);
			} else {
				grammarInfo.references.put(topLevelElement, 2);
			}
		}

		// Third pass builds one document per root with a count of at most 1. A head is replaced by
		// one document per member.
		for (int i = 0; i < topLevelElements.getLength(); i++) {
			XSElementDeclaration topLevelElement = (XSElementDeclaration) topLevelElements
					.item(i);
			Integer refs = grammarInfo.references.get(topLevelElement);
			if (refs != null && refs.intValue() <= 1) {
				List<XSElementDeclaration> allTopLevelElements = grammarInfo.substitutionGroups
						.get(topLevelElement);
				if (allTopLevelElements == null) {
					allTopLevelElements = new ArrayList<XSElementDeclaration>();
					allTopLevelElements.add(topLevelElement);
				}

				for (XSElementDeclaration element : allTopLevelElements) {
					grammarInfo.document = XmlUtilities.createDocument();
					processElement(grammarInfo, element, grammarInfo.document,
							1, 1, true);
					// A nameless declaration builds no root and is dropped.
					if (grammarInfo.document.getDocumentElement() != null) {
						result.add(grammarInfo.document);
					}
				}
			}
		}
	}

	/**
	 * The information on occurrence constraints are stored as UserData on the
	 * generated XML elements
	 */
	private static final String OCCURRENCE_USER_DATA = "XDE_OCCURRENCE";

	/**
	 * Store the simple type names as user data on the generated XML elements
	 */
	private static final String SIMPLE_TYPE_NAME_USER_DATA = "XDE_SIMPLE_TYPE_NAME";

	/**
	 * Occurrence data attached to each generated element. equals and hashCode use the same three
	 * fields.
	 */
	public static class OccurrenceConstraints {
		public OccurrenceConstraints(int minOccurs, int maxOccurs,
				boolean maxOccursUnbounded) {
			this.minOccurs = minOccurs;
			this.maxOccurs = maxOccurs;
			this.maxOccursUnbounded = maxOccursUnbounded;
		}

		int minOccurs;

		int maxOccurs;

		boolean maxOccursUnbounded;

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + maxOccurs;
			result = prime * result + (maxOccursUnbounded ? 1231 : 1237);
			result = prime * result + minOccurs;
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			final OccurrenceConstraints other = (OccurrenceConstraints) obj;
			if (maxOccurs != other.maxOccurs)
				return false;
			if (maxOccursUnbounded != other.maxOccursUnbounded)
				return false;
			if (minOccurs != other.minOccurs)
				return false;
			return true;
		}

		public int getMinOccurs() {
			return minOccurs;
		}

		public int getMaxOccurs() {
			return maxOccurs;
		}

		public boolean isMaxOccursUnbounded() {
			return maxOccursUnbounded;
		}
	}

}
