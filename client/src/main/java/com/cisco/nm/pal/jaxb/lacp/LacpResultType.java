package com.cisco.nm.pal.jaxb.lacp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Common Result Format
 * 
 * <p>Java class for resultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="resultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="iosRequest" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="iosResult" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "resultType", propOrder = {
    "iosRequest",
    "iosResult",
    "parserResult"
})
public class LacpResultType {

    // The Java class is LacpResultType, but the XML type name is resultType from @XmlType.
    // ObjectFactory.createResultType builds it, and createResult wraps it as the result element.
    @XmlElement(required = true)
    protected String iosRequest;
    @XmlElement(required = true)
    protected String iosResult;
    // The element name found in the document decides which Java type the value holds. Any element
    // declared in ObjectFactory with substitution head parserResult can appear here. Callers tell
    // outcomes apart by getName() or by the value's class.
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
    public String getIosRequest() {
        // May be null when iosRequest was absent, since required=true is not enforced on unmarshal
        // without a schema.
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
    public void setIosRequest(String value) {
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
    public String getIosResult() {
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
    public void setIosResult(String value) {
        this.iosResult = value;
    }

    /**
     * Gets the value of the parserResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     {@link JAXBElement }{@code <}{@link ErrorType }{@code >}
     *     {@link JAXBElement }{@code <}{@link LacpCounter }{@code >}
     *     {@link JAXBElement }{@code <}{@link IncompleteCommand }{@code >}
     *     {@link JAXBElement }{@code <}{@link InvalidSlot }{@code >}
     *     {@link JAXBElement }{@code <}{@link InvalidInput }{@code >}
     *     {@link JAXBElement }{@code <}{@link CardNotReady }{@code >}
     *     
     */
    public JAXBElement<?> getParserResult() {
        // Null when no parserResult or substitute element was present. Check before calling
        // getValue().
        return parserResult;
    }

    /**
     * Sets the value of the parserResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     {@link JAXBElement }{@code <}{@link ErrorType }{@code >}
     *     {@link JAXBElement }{@code <}{@link LacpCounter }{@code >}
     *     {@link JAXBElement }{@code <}{@link IncompleteCommand }{@code >}
     *     {@link JAXBElement }{@code <}{@link InvalidSlot }{@code >}
     *     {@link JAXBElement }{@code <}{@link InvalidInput }{@code >}
     *     {@link JAXBElement }{@code <}{@link CardNotReady }{@code >}
     *     
     */
    public void setParserResult(JAXBElement<?> value) {
        // Stored without copying. The QName of the passed JAXBElement is what gets written on
        // marshal, so build it with one of ObjectFactory's create methods to get a name the schema
        // accepts.
        this.parserResult = ((JAXBElement<?> ) value);
    }

}
