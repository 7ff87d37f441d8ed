package com.cisco.nm.pal.jaxb.cfmmpid;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.cisco.nm.pal.jaxb.cfmmpid package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * All element names are unqualified (empty namespace), matching the schema's no-namespace
     * elements. A namespaced document would not match these declarations.
     */
    private final static QName _Message_QNAME = new QName("", "message");
    private final static QName _Result_QNAME = new QName("", "result");
    private final static QName _Error_QNAME = new QName("", "error");
    private final static QName _IosResult_QNAME = new QName("", "iosResult");
    private final static QName _InvalidSlot_QNAME = new QName("", "invalidSlot");
    private final static QName _ParserResult_QNAME = new QName("", "parserResult");
    private final static QName _CfmParserOutput_QNAME = new QName("", "cfmParserOutput");
    private final static QName _CardNotReady_QNAME = new QName("", "cardNotReady");
    private final static QName _IosRequest_QNAME = new QName("", "iosRequest");
    private final static QName _InvalidInput_QNAME = new QName("", "invalidInput");
    private final static QName _IncompleteCommand_QNAME = new QName("", "incompleteCommand");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.cisco.nm.pal.jaxb.cfmmpid
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CardNotReady }
     * 
     */
    public CardNotReady createCardNotReady() {
        // Overloaded by createCardNotReady(CardNotReady) below, which wraps an instance in its
        // cardNotReady element.
        return new CardNotReady();
    }

    /**
     * Create an instance of {@link CfmParserOutput.CfmSecData }
     * 
     */
    public CfmParserOutput.CfmSecData createCfmParserOutputCfmSecData() {
        return new CfmParserOutput.CfmSecData();
    }

    /**
     * Create an instance of {@link CfmMpidResultType }
     * 
     */
    public CfmMpidResultType createResultType() {
        // The schema type is named resultType, so the method keeps that name though the class is
        // CfmMpidResultType.
        return new CfmMpidResultType();
    }

    /**
     * Create an instance of {@link InvalidInput }
     * 
     */
    public InvalidInput createInvalidInput() {
        return new InvalidInput();
    }

    /**
     * Create an instance of {@link CfmParserOutput }
     * 
     */
    public CfmParserOutput createCfmParserOutput() {
        return new CfmParserOutput();
    }

    /**
     * Create an instance of {@link ParametersType }
     * 
     */
    public ParametersType createParametersType() {
        // ParametersType is empty and has no element declaration in this factory, so it is only
        // ever created here.
        return new ParametersType();
    }

    /**
     * Create an instance of {@link IncompleteCommand }
     * 
     */
    public IncompleteCommand createIncompleteCommand() {
        return new IncompleteCommand();
    }

    /**
     * Create an instance of {@link ErrorType }
     * 
     */
    public ErrorType createErrorType() {
        return new ErrorType();
    }

    /**
     * Create an instance of {@link InvalidSlot }
     * 
     */
    public InvalidSlot createInvalidSlot() {
        return new InvalidSlot();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "message")
    public JAXBElement<String> createMessage(String value) {
        // A null scope argument makes the element global rather than local to an enclosing class.
        return new JAXBElement<String>(_Message_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CfmMpidResultType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "result")
    public JAXBElement<CfmMpidResultType> createResult(CfmMpidResultType value) {
        // result carries a CfmMpidResultType. That class has no root annotation of its own, so
        // unmarshalling such a document yields this JAXBElement, and callers need getValue().
        return new JAXBElement<CfmMpidResultType>(_Result_QNAME, CfmMpidResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "error", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<ErrorType> createError(ErrorType value) {
        // error and the four marker elements below substitute for parserResult. Use these
        // factories when calling setParserResult so the right element name is written.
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
        // The marker classes are empty, so the outcome lives only in the element name. Keep the
        // name when copying or rewrapping.
        return new JAXBElement<InvalidSlot>(_InvalidSlot_QNAME, InvalidSlot.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "parserResult")
    public JAXBElement<Object> createParserResult(Object value) {
        // The head element itself, with Object content. It is used when a document carries
        // parserResult directly rather than one of its substitutes.
        return new JAXBElement<Object>(_ParserResult_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CfmParserOutput }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cfmParserOutput", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<CfmParserOutput> createCfmParserOutput(CfmParserOutput value) {
        // Overloads the no-argument createCfmParserOutput. This one wraps an instance as the
        // cfmParserOutput substitute of parserResult.
        return new JAXBElement<CfmParserOutput>(_CfmParserOutput_QNAME, CfmParserOutput.class, null, value);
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
        // Like invalidInput and cardNotReady, this carries no data, so the element name is the
        // whole result.
        return new JAXBElement<IncompleteCommand>(_IncompleteCommand_QNAME, IncompleteCommand.class, null, value);
    }

}
