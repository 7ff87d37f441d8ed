package com.cisco.nm.pal.jaxb.efm;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.cisco.nm.pal.jaxb.efm package.
 * <P>
 * An ObjectFactory allows you to programmatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * All names use the empty namespace, so these declarations only match unqualified elements. A
     * result element in some namespace would not bind.
     */
    private final static QName _Message_QNAME = new QName("", "message");
    private final static QName _Result_QNAME = new QName("", "result");
    private final static QName _Error_QNAME = new QName("", "error");
    private final static QName _IosResult_QNAME = new QName("", "iosResult");
    private final static QName _InvalidSlot_QNAME = new QName("", "invalidSlot");
    /**
     * parserResult is the substitution head. The six declarations below that name it are the
     * values EfmResultType.parserResult can hold.
     */
    private final static QName _ParserResult_QNAME = new QName("", "parserResult");
    private final static QName _EfmParserOutput_QNAME = new QName("", "efmParserOutput");
    private final static QName _CardNotReady_QNAME = new QName("", "cardNotReady");
    private final static QName _IosRequest_QNAME = new QName("", "iosRequest");
    private final static QName _InvalidInput_QNAME = new QName("", "invalidInput");
    private final static QName _IncompleteCommand_QNAME = new QName("", "incompleteCommand");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.cisco.nm.pal.jaxb.efm
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link EfmParserOutput.EfmSecData }
     * 
     */
    public EfmParserOutput.EfmSecData createEfmParserOutputEfmSecData()
    {
        return new EfmParserOutput.EfmSecData();
    }

    /**
     * Create an instance of {@link ErrorType }
     * 
     */
    public ErrorType createErrorType()
    {
        return new ErrorType();
    }

    /**
     * Create an instance of {@link ParametersType }
     * 
     */
    public ParametersType createParametersType()
    {
        return new ParametersType();
    }

    /**
     * Create an instance of {@link CardNotReady }
     * 
     */
    public CardNotReady createCardNotReady()
    {
        return new CardNotReady();
    }

    /**
     * Create an instance of {@link EfmParserOutput }
     * 
     */
    public EfmParserOutput createEfmParserOutput()
    {
        return new EfmParserOutput();
    }

    /**
     * Create an instance of {@link InvalidInput }
     * 
     */
    public InvalidInput createInvalidInput()
    {
        return new InvalidInput();
    }

    /**
     * Create an instance of {@link IncompleteCommand }
     * 
     */
    public IncompleteCommand createIncompleteCommand()
    {
        return new IncompleteCommand();
    }

    /**
     * Create an instance of {@link EfmResultType }
     * 
     */
    public EfmResultType createResultType()
    {
        // This is named after the schema type resultType rather than the Java class. EfmResultType
        // has no @XmlRootElement, so to marshal it on its own, wrap it with createResult.
        return new EfmResultType();
    }

    /**
     * Create an instance of {@link InvalidSlot }
     * 
     */
    public InvalidSlot createInvalidSlot()
    {
        // This returns the bare object. To place it in parserResult, use the overload below that
        // wraps it as an invalidSlot element. The same split applies to the other result kinds.
        return new InvalidSlot();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "message")
    public JAXBElement<String> createMessage(String value)
    {
        // A null scope makes this a global element declaration, JAXBElement.GlobalScope.
        return new JAXBElement<String>(_Message_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EfmResultType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "result")
    public JAXBElement<EfmResultType> createResult(EfmResultType value)
    {
        // result is the document root for EfmResultType. Unmarshalling such a document yields a
        // JAXBElement<EfmResultType>, so call getValue() to reach the object.
        return new JAXBElement<EfmResultType>(_Result_QNAME, EfmResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ErrorType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "error", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<ErrorType> createError(ErrorType value)
    {
        // This is declared as a substitute for parserResult, so an error element may stand where
        // EfmResultType expects its parser result.
        return new JAXBElement<ErrorType>(_Error_QNAME, ErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iosResult")
    public JAXBElement<String> createIosResult(String value)
    {
        return new JAXBElement<String>(_IosResult_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidSlot }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "invalidSlot", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<InvalidSlot> createInvalidSlot(InvalidSlot value)
    {
        return new JAXBElement<InvalidSlot>(_InvalidSlot_QNAME, InvalidSlot.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "parserResult")
    public JAXBElement<Object> createParserResult(Object value)
    {
        // The head element is typed Object, so it accepts any value. The typed declarations around
        // it are the ones that carry the known result kinds.
        return new JAXBElement<Object>(_ParserResult_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EfmParserOutput }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "efmParserOutput", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<EfmParserOutput> createEfmParserOutput(EfmParserOutput value)
    {
        return new JAXBElement<EfmParserOutput>(_EfmParserOutput_QNAME, EfmParserOutput.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CardNotReady }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cardNotReady", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<CardNotReady> createCardNotReady(CardNotReady value)
    {
        return new JAXBElement<CardNotReady>(_CardNotReady_QNAME, CardNotReady.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iosRequest")
    public JAXBElement<String> createIosRequest(String value)
    {
        return new JAXBElement<String>(_IosRequest_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidInput }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "invalidInput", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<InvalidInput> createInvalidInput(InvalidInput value)
    {
        return new JAXBElement<InvalidInput>(_InvalidInput_QNAME, InvalidInput.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IncompleteCommand }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "incompleteCommand", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<IncompleteCommand> createIncompleteCommand(IncompleteCommand value)
    {
        return new JAXBElement<IncompleteCommand>(_IncompleteCommand_QNAME, IncompleteCommand.class, null, value);
    }

}
