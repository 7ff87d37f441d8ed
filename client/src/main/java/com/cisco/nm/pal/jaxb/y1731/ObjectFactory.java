/*
 * Registry that JAXB reads to build and wrap the Y.1731 result types. No-argument methods return
 * new empty instances of each bound class, and one-argument methods wrap a value in a JAXBElement
 * named by one of the static QNames. Six elements (error, invalidSlot, parserOutput, cardNotReady,
 * invalidInput and incompleteCommand) are declared as substitutes for parserResult, so one slot
 * can hold either parsed output or an error marker. The element name then tells a reader which
 * outcome arrived.
 */
package com.cisco.nm.pal.jaxb.y1731;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Element names used by the wrapping methods below; the empty namespace URI makes each one an
     * unqualified XML element.
     */
    private final static QName _Message_QNAME = new QName("", "message");
    private final static QName _Result_QNAME = new QName("", "result");
    private final static QName _Error_QNAME = new QName("", "error");
    private final static QName _IosResult_QNAME = new QName("", "iosResult");
    private final static QName _InvalidSlot_QNAME = new QName("", "invalidSlot");
    private final static QName _ParserResult_QNAME = new QName("", "parserResult");
    private final static QName _ParserOutput_QNAME = new QName("", "parserOutput");
    private final static QName _CardNotReady_QNAME = new QName("", "cardNotReady");
    private final static QName _IosRequest_QNAME = new QName("", "iosRequest");
    private final static QName _InvalidInput_QNAME = new QName("", "invalidInput");
    private final static QName _IncompleteCommand_QNAME = new QName("", "incompleteCommand");

    public ErrorType createErrorType() {
        return new ErrorType();
    }

    /**
     * Named after the XML type resultType, though the Java class it returns is y1731ResultType.
     */
    public y1731ResultType createResultType() {
        return new y1731ResultType();
    }

    public ParserOutput createParserOutput() {
        return new ParserOutput();
    }

    public InvalidSlot createInvalidSlot() {
        return new InvalidSlot();
    }

    public IncompleteCommand createIncompleteCommand() {
        return new IncompleteCommand();
    }

    public CardNotReady createCardNotReady() {
        return new CardNotReady();
    }

    /**
     * Creates the nested Y1731Stats class of ParserOutput, which has no top-level element of its
     * own here.
     */
    public ParserOutput.Y1731Stats createParserOutputY1731Stats() {
        return new ParserOutput.Y1731Stats();
    }

    public ParametersType createParametersType() {
        return new ParametersType();
    }

    public InvalidInput createInvalidInput() {
        return new InvalidInput();
    }

    /**
     * Each wrapping method passes null as the scope, so the element is global rather than local to
     * one enclosing type; the value is stored as given.
     */
    @XmlElementDecl(namespace = "", name = "message")
    public JAXBElement<String> createMessage(String value) {
        return new JAXBElement<String>(_Message_QNAME, String.class, null, value);
    }

    /**
     * Wraps a y1731ResultType as the top-level result element.
     */
    @XmlElementDecl(namespace = "", name = "result")
    public JAXBElement<y1731ResultType> createResult(y1731ResultType value) {
        return new JAXBElement<y1731ResultType>(_Result_QNAME, y1731ResultType.class, null, value);
    }

    /**
     * A parserResult substitute; a reader tells an error apart by the element name or by the value
     * being an ErrorType.
     */
    @XmlElementDecl(namespace = "", name = "error", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<ErrorType> createError(ErrorType value) {
        return new JAXBElement<ErrorType>(_Error_QNAME, ErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "iosResult")
    public JAXBElement<String> createIosResult(String value) {
        return new JAXBElement<String>(_IosResult_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "invalidSlot", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<InvalidSlot> createInvalidSlot(InvalidSlot value) {
        return new JAXBElement<InvalidSlot>(_InvalidSlot_QNAME, InvalidSlot.class, null, value);
    }

    /**
     * Head of the substitution group, typed Object so any value can be wrapped; the six
     * substitutes declared in this class carry concrete types instead.
     */
    @XmlElementDecl(namespace = "", name = "parserResult")
    public JAXBElement<Object> createParserResult(Object value) {
        return new JAXBElement<Object>(_ParserResult_QNAME, Object.class, null, value);
    }

    /**
     * Substitutes for parserResult: where parserResult is expected, a parserOutput element
     * unmarshals to ParserOutput and the JAXBElement keeps the parserOutput name.
     */
    @XmlElementDecl(namespace = "", name = "parserOutput", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<ParserOutput> createParserOutput(ParserOutput value) {
        return new JAXBElement<ParserOutput>(_ParserOutput_QNAME, ParserOutput.class, null, value);
    }

    /**
     * Wraps the empty marker; the element name alone carries the outcome, so passing a new
     * CardNotReady is enough.
     */
    @XmlElementDecl(namespace = "", name = "cardNotReady", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<CardNotReady> createCardNotReady(CardNotReady value) {
        return new JAXBElement<CardNotReady>(_CardNotReady_QNAME, CardNotReady.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "iosRequest")
    public JAXBElement<String> createIosRequest(String value) {
        return new JAXBElement<String>(_IosRequest_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "invalidInput", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<InvalidInput> createInvalidInput(InvalidInput value) {
        return new JAXBElement<InvalidInput>(_InvalidInput_QNAME, InvalidInput.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "incompleteCommand", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<IncompleteCommand> createIncompleteCommand(IncompleteCommand value) {
        return new JAXBElement<IncompleteCommand>(_IncompleteCommand_QNAME, IncompleteCommand.class, null, value);
    }

}
