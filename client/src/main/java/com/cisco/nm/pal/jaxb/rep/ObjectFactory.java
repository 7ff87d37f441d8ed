package com.cisco.nm.pal.jaxb.rep;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.cisco.nm.pal.jaxb.rep package.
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
     * Every QName here uses the empty namespace, so these elements are unqualified. Each one must
     * match the namespace and name in its XmlElementDecl below, or the factory would wrap values
     * under a name the registry does not declare.
     */
    private final static QName _Message_QNAME = new QName("", "message");
    private final static QName _Result_QNAME = new QName("", "result");
    private final static QName _Error_QNAME = new QName("", "error");
    private final static QName _IosResult_QNAME = new QName("", "iosResult");
    private final static QName _InvalidSlot_QNAME = new QName("", "invalidSlot");
    private final static QName _ParserResult_QNAME = new QName("", "parserResult");
    private final static QName _CardNotReady_QNAME = new QName("", "cardNotReady");
    private final static QName _RepOutput_QNAME = new QName("", "repOutput");
    private final static QName _IosRequest_QNAME = new QName("", "iosRequest");
    private final static QName _InvalidInput_QNAME = new QName("", "invalidInput");
    private final static QName _IncompleteCommand_QNAME = new QName("", "incompleteCommand");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived
     * classes for package: com.cisco.nm.pal.jaxb.rep
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InvalidSlot }
     *
     */
    public InvalidSlot createInvalidSlot() {
        // Each no-argument create method here has an overload of the same name that takes the
        // object and wraps it in a JAXBElement. Use the wrapping form wherever the object has to
        // stand in for parserResult.
        return new InvalidSlot();
    }

    /**
     * Create an instance of {@link CardNotReady }
     * 
     */
    public CardNotReady createCardNotReady() {
        return new CardNotReady();
    }

    /**
     * Create an instance of {@link RepOutput.RepData }
     * 
     */
    public RepOutput.RepData createRepOutputRepData() {
        return new RepOutput.RepData();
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
     * Create an instance of {@link RepOutput }
     * 
     */
    public RepOutput createRepOutput() {
        return new RepOutput();
    }

    /**
     * Create an instance of {@link RepResultType }
     * 
     */
    public RepResultType createResultType() {
        // This method is named after the schema type resultType, not after the class RepResultType
        // that it builds.
        return new RepResultType();
    }

    /**
     * Create an instance of {@link ParametersType }
     * 
     */
    public ParametersType createParametersType() {
        return new ParametersType();
    }

    /**
     * Create an instance of {@link ErrorType }
     * 
     */
    public ErrorType createErrorType() {
        return new ErrorType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "message")
    public JAXBElement<String> createMessage(String value) {
        // The null scope makes this a global element, usable anywhere and not only inside one
        // enclosing type.
        return new JAXBElement<String>(_Message_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RepResultType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "result")
    public JAXBElement<RepResultType> createResult(RepResultType value) {
        return new JAXBElement<RepResultType>(_Result_QNAME, RepResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "error", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<ErrorType> createError(ErrorType value) {
        // The substitution head parserResult lets an error element appear wherever parserResult is
        // allowed. RepResultType holds parserResult through XmlElementRef, so it receives error,
        // invalidSlot, cardNotReady, repOutput, invalidInput and incompleteCommand through these
        // declarations.
        return new JAXBElement<ErrorType>(_Error_QNAME, ErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iosResult")
    public JAXBElement<String> createIosResult(String value) {
        return new JAXBElement<String>(_IosResult_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidSlot }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "invalidSlot", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<InvalidSlot> createInvalidSlot(InvalidSlot value) {
        return new JAXBElement<InvalidSlot>(_InvalidSlot_QNAME, InvalidSlot.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "parserResult")
    public JAXBElement<Object> createParserResult(Object value) {
        // The head element is declared with type Object, so it can wrap any value. Marshalling
        // still needs the value's class to be known to the JAXBContext.
        return new JAXBElement<Object>(_ParserResult_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CardNotReady }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cardNotReady", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<CardNotReady> createCardNotReady(CardNotReady value) {
        return new JAXBElement<CardNotReady>(_CardNotReady_QNAME, CardNotReady.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RepOutput }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "repOutput", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<RepOutput> createRepOutput(RepOutput value) {
        // The element name in the returned JAXBElement is what marshalling writes. A RepOutput
        // passed bare, without this wrapper, cannot fill parserResult.
        return new JAXBElement<RepOutput>(_RepOutput_QNAME, RepOutput.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iosRequest")
    public JAXBElement<String> createIosRequest(String value) {
        return new JAXBElement<String>(_IosRequest_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidInput }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "invalidInput", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<InvalidInput> createInvalidInput(InvalidInput value) {
        return new JAXBElement<InvalidInput>(_InvalidInput_QNAME, InvalidInput.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IncompleteCommand }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "incompleteCommand", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<IncompleteCommand> createIncompleteCommand(IncompleteCommand value) {
        return new JAXBElement<IncompleteCommand>(_IncompleteCommand_QNAME, IncompleteCommand.class, null, value);
    }

}
