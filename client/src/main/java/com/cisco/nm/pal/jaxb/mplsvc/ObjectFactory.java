/*
 * Supplies the JAXB runtime with a factory for each bound class in this package and with element
 * declarations that map XML element names in the empty namespace to those classes. Six
 * declarations (MPLSVCCounter, error, invalidSlot, cardNotReady, invalidInput, incompleteCommand)
 * name parserResult as their substitution head. That lets the parserResult field of
 * MplsVcResultType hold any of them, and the JAXBElement name tells which element arrived. The
 * class keeps no state beyond its static QName constants.
 */
package com.cisco.nm.pal.jaxb.mplsvc;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
	
	private final static QName _Message_QNAME = new QName("", "message");
    private final static QName _MPLSVCCounter_QNAME = new QName("", "MPLSVCCounter");
    private final static QName _Result_QNAME = new QName("", "result");
    private final static QName _Error_QNAME = new QName("", "error");
    private final static QName _IosResult_QNAME = new QName("", "iosResult");
    private final static QName _InvalidSlot_QNAME = new QName("", "invalidSlot");
    private final static QName _ParserResult_QNAME = new QName("", "parserResult");
    private final static QName _CardNotReady_QNAME = new QName("", "cardNotReady");
    private final static QName _IosRequest_QNAME = new QName("", "iosRequest");
    private final static QName _InvalidInput_QNAME = new QName("", "invalidInput");
    private final static QName _IncompleteCommand_QNAME = new QName("", "incompleteCommand");
	
	/**
	 * JAXB instantiates the registry reflectively, so the public no-argument constructor has to
	 * stay.
	 */
	public ObjectFactory() {
	}
	
	public ParametersType createParametersType() {
        return new ParametersType();
    }

    /**
     * The XML type is resultType, but the bound Java class is MplsVcResultType, so the method name
     * follows the schema type rather than the class.
     */
    public MplsVcResultType createResultType() {
        return new MplsVcResultType();
    }
	
	public ErrorType createErrorType() {
		return new ErrorType();
	}
	
	/**
	 * The no-argument overloads build bare beans, while the one-argument overloads of the same
	 * name wrap an existing bean in a named element.
	 */
	public InvalidSlot createInvalidSlot() {
		return new InvalidSlot();
	}
	
	/**
	 * VcData is a nested static class, so its factory name joins the outer and inner class names.
	 */
	public MPLSVCCounter.VcData createMPLSVCCounterVcData() {
		return new MPLSVCCounter.VcData();
	}
	
	public InvalidInput createInvalidInput() {
		return new InvalidInput();
	}
	
	public IncompleteCommand createIncompleteCommand() {
		return new IncompleteCommand();
	}
	
	public CardNotReady createCardNotReady() {
        return new CardNotReady();
    }
	
	public MPLSVCCounter createMPLSVCCounter() {
        return new MPLSVCCounter();
    }
	
	 /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "message")
    public JAXBElement<String> createMessage(String value) {
        // A null scope makes this a global element declaration, not one tied to an enclosing
        // class.
        return new JAXBElement<String>(_Message_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MPLSVCCounter }{@code >}}
     *    
     */
    @XmlElementDecl(namespace = "", name = "MPLSVCCounter", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<MPLSVCCounter> createMPLSVCCounter (MPLSVCCounter value) {
        // Because parserResult is the substitution head, the wrapped counter can be passed to
        // MplsVcResultType.setParserResult and is written as an MPLSVCCounter element in its
        // place.
        return new JAXBElement<MPLSVCCounter>(_MPLSVCCounter_QNAME, MPLSVCCounter.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MplsVcResultType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "result")
    public JAXBElement<MplsVcResultType> createResult(MplsVcResultType value) {
        return new JAXBElement<MplsVcResultType>(_Result_QNAME, MplsVcResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "error", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<ErrorType> createError(ErrorType value) {
        // An error element carries ErrorType, whose message list is required by its own
        // annotation.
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
        // This is the head element itself, typed Object so any value fits; the substitutes above
        // replace it under their own names.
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
        // For example, a result holding an empty incompleteCommand element unmarshals to a
        // parserResult whose getName() equals _IncompleteCommand_QNAME and whose value is an empty
        // IncompleteCommand, so callers branch on the name rather than the content.
        return new JAXBElement<IncompleteCommand>(_IncompleteCommand_QNAME, IncompleteCommand.class, null, value);
    }
}
