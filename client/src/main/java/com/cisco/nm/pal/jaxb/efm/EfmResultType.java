package com.cisco.nm.pal.jaxb.efm;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resultType complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="resultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}iosRequest"/>
 *         &lt;element ref="{}iosResult"/>
 *         &lt;element ref="{}parserResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultType", propOrder =
{ "iosRequest", "iosResult", "parserResult" })
public class EfmResultType
{

    // required = true shapes a generated schema but is not checked when unmarshalling without
    // schema validation, so iosRequest and iosResult can still be null.
    @XmlElement(required = true)
    protected String iosRequest;
    @XmlElement(required = true)
    protected String iosResult;
    // This is bound by element reference. The value may be parserResult itself or any element
    // ObjectFactory declares with parserResult as its substitution head: error, invalidSlot,
    // efmParserOutput, cardNotReady, invalidInput or incompleteCommand. A new result kind needs
    // such a declaration there before it can bind.
    @XmlElementRef(name = "parserResult", type = JAXBElement.class)
    protected JAXBElement<?> parserResult;

    /**
     * Gets the value of the iosRequest property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIosRequest()
    {
        return iosRequest;
    }

    /**
     * Sets the value of the iosRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIosRequest(String value)
    {
        this.iosRequest = value;
    }

    /**
     * Gets the value of the iosResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIosResult()
    {
        return iosResult;
    }

    /**
     * Sets the value of the iosResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIosResult(String value)
    {
        this.iosResult = value;
    }

    /**
     * Gets the value of the parserResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     {@link JAXBElement }{@code <}{@link ErrorType }{@code >}
     *     {@link JAXBElement }{@code <}{@link CardNotReady }{@code >}
     *     {@link JAXBElement }{@code <}{@link IncompleteCommand }{@code >}
     *     {@link JAXBElement }{@code <}{@link EfmParserOutput }{@code >}
     *     {@link JAXBElement }{@code <}{@link InvalidInput }{@code >}
     *     {@link JAXBElement }{@code <}{@link InvalidSlot }{@code >}
     *     
     */
    public JAXBElement<?> getParserResult()
    {
        // This is null when no result element was present. Check getName() or the type of
        // getValue() to tell which result kind came back.
        return parserResult;
    }

    /**
     * Sets the value of the parserResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     {@link JAXBElement }{@code <}{@link ErrorType }{@code >}
     *     {@link JAXBElement }{@code <}{@link CardNotReady }{@code >}
     *     {@link JAXBElement }{@code <}{@link IncompleteCommand }{@code >}
     *     {@link JAXBElement }{@code <}{@link EfmParserOutput }{@code >}
     *     {@link JAXBElement }{@code <}{@link InvalidInput }{@code >}
     *     {@link JAXBElement }{@code <}{@link InvalidSlot }{@code >}
     *     
     */
    public void setParserResult(JAXBElement<?> value)
    {
        // Build the value with an ObjectFactory create method that takes an argument, so it
        // carries one of the declared element names.
        this.parserResult = value;
    }

}
