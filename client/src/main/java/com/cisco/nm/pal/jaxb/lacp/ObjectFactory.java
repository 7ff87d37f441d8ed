package com.cisco.nm.pal.jaxb.lacp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.cisco.nm.pal.jaxb.lacp package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * All names use the empty namespace, matching the unqualified {} refs in the schemas. A
	 * namespace here would stop these declarations matching the documents.
	 */
	private final static QName _Message_QNAME = new QName("", "message");
	private final static QName _Result_QNAME = new QName("", "result");
	private final static QName _LacpCounter_QNAME = new QName("", "lacpCounter");
	private final static QName _Error_QNAME = new QName("", "error");
	private final static QName _IosResult_QNAME = new QName("", "iosResult");
	private final static QName _InvalidSlot_QNAME = new QName("", "invalidSlot");
	/**
	 * This is the head of the substitution group used by LacpResultType.parserResult. The
	 * declarations below that name it as substitutionHeadName can stand in for it.
	 */
	private final static QName _ParserResult_QNAME = new QName("", "parserResult");
	private final static QName _CardNotReady_QNAME = new QName("", "cardNotReady");
	private final static QName _IosRequest_QNAME = new QName("", "iosRequest");
	private final static QName _InvalidInput_QNAME = new QName("", "invalidInput");
	private final static QName _IncompleteCommand_QNAME = new QName("", "incompleteCommand");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.cisco.nm.pal.jaxb.lacp
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ErrorType }
	 * 
	 */
	public ErrorType createErrorType() {
		return new ErrorType();
	}

	/**
	 * Create an instance of {@link CardNotReady }
	 * 
	 */
	public CardNotReady createCardNotReady() {
		return new CardNotReady();
	}

	/**
	 * Create an instance of {@link InvalidSlot }
	 * 
	 */
	public InvalidSlot createInvalidSlot() {
		return new InvalidSlot();
	}

	/**
	 * Create an instance of {@link LacpCounter.Lacpstats }
	 * 
	 */
	public LacpCounter.Lacpstats createLacpCounterLacpstats() {
		return new LacpCounter.Lacpstats();
	}

	/**
	 * Create an instance of {@link InvalidInput }
	 * 
	 */
	public InvalidInput createInvalidInput() {
		return new InvalidInput();
	}

	/**
	 * Create an instance of {@link IncompleteCommand }
	 * 
	 */
	public IncompleteCommand createIncompleteCommand() {
		return new IncompleteCommand();
	}

	/**
	 * Create an instance of {@link LacpResultType }
	 * 
	 */
	public LacpResultType createResultType() {
		// The method name follows the XML type name resultType, not the Java class name.
		return new LacpResultType();
	}

	/**
	 * Create an instance of {@link ParametersType }
	 * 
	 */
	public ParametersType createParametersType() {
		// ParametersType has no content. Its instances marshal as empty elements.
		return new ParametersType();
	}

	/**
	 * Create an instance of {@link LacpCounter }
	 * 
	 */
	public LacpCounter createLacpCounter() {
		// Overloaded with createLacpCounter(LacpCounter) below. This form creates the bean, and
		// the other wraps it as a lacpCounter element.
		return new LacpCounter();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "message")
	public JAXBElement<String> createMessage(String value) {
		// A null scope makes this a global element declaration rather than one local to a type.
		return new JAXBElement<String>(_Message_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LacpResultType }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "result")
	public JAXBElement<LacpResultType> createResult(LacpResultType value) {
		return new JAXBElement<LacpResultType>(_Result_QNAME, LacpResultType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LacpCounter }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "lacpCounter", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
	public JAXBElement<LacpCounter> createLacpCounter(LacpCounter value) {
		// Membership in the parserResult substitution group is what lets a lacpCounter element
		// land in LacpResultType.parserResult.
		return new JAXBElement<LacpCounter>(_LacpCounter_QNAME, LacpCounter.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ErrorType }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "error", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
	public JAXBElement<ErrorType> createError(ErrorType value) {
		// Same group as lacpCounter. An error outcome is told apart from counter data only by the
		// element name and the value's type.
		return new JAXBElement<ErrorType>(_Error_QNAME, ErrorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "iosResult")
	public JAXBElement<String> createIosResult(String value) {
		return new JAXBElement<String>(_IosResult_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InvalidSlot }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "invalidSlot", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
	public JAXBElement<InvalidSlot> createInvalidSlot(InvalidSlot value) {
		return new JAXBElement<InvalidSlot>(_InvalidSlot_QNAME, InvalidSlot.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
	 * }
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "parserResult")
	public JAXBElement<Object> createParserResult(Object value) {
		// The head element wraps any Object with no type check. A value of any type here marshals
		// under the name parserResult.
		return new JAXBElement<Object>(_ParserResult_QNAME, Object.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CardNotReady }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cardNotReady", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
	public JAXBElement<CardNotReady> createCardNotReady(CardNotReady value) {
		// CardNotReady and the other empty classes carry meaning only through their element name.
		// Their value objects hold no data.
		return new JAXBElement<CardNotReady>(_CardNotReady_QNAME, CardNotReady.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "iosRequest")
	public JAXBElement<String> createIosRequest(String value) {
		// iosRequest and iosResult are global elements with no substitution head, so they cannot
		// stand in for parserResult.
		return new JAXBElement<String>(_IosRequest_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InvalidInput }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "invalidInput", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
	public JAXBElement<InvalidInput> createInvalidInput(InvalidInput value) {
		return new JAXBElement<InvalidInput>(_InvalidInput_QNAME, InvalidInput.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link IncompleteCommand }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "incompleteCommand", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
	public JAXBElement<IncompleteCommand> createIncompleteCommand(IncompleteCommand value) {
		return new JAXBElement<IncompleteCommand>(_IncompleteCommand_QNAME, IncompleteCommand.class, null, value);
	}

}
