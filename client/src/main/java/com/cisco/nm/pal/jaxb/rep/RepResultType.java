package com.cisco.nm.pal.jaxb.rep;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultType", propOrder = { "iosRequest", "iosResult", "parserResult" })
public class RepResultType {

    // required only shapes the schema. setIosRequest accepts null, and marshalling without a
    // schema set then writes no iosRequest element.
    @XmlElement(required = true)
    protected String iosRequest;
    @XmlElement(required = true)
    protected String iosResult;
    // XmlElementRef keeps the element name along with the value, so this field can hold
    // parserResult or any member of its substitution group. The class of getValue tells which one
    // arrived.
    @XmlElementRef(name = "parserResult", type = JAXBElement.class)
    protected JAXBElement<?> parserResult;

    /**
     * Gets the value of the iosRequest property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIosRequest() {
        return iosRequest;
    }

    /**
     * Sets the value of the iosRequest property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIosRequest(String value) {
        this.iosRequest = value;
    }

    /**
     * Gets the value of the iosResult property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIosResult() {
        return iosResult;
    }

    /**
     * Sets the value of the iosResult property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIosResult(String value) {
        this.iosResult = value;
    }

    /**
     * Gets the value of the parserResult property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}
     *         {@link InvalidSlot }{@code >} {@link JAXBElement }{@code <}{@link ErrorType }{@code >} {@link JAXBElement }{@code <}
     *         {@link CardNotReady }{@code >} {@link JAXBElement }{@code <}{@link RepOutput }{@code >} {@link JAXBElement
     *         }{@code <}{@link InvalidInput }{@code >} {@link JAXBElement }{@code <}{@link IncompleteCommand }{@code >}
     * 
     */
    public JAXBElement<?> getParserResult() {
        // Returns null when the document had no parserResult or substitute element.
        return parserResult;
    }

    /**
     * Sets the value of the parserResult property.
     * 
     * @param value allowed object is {@link JAXBElement }{@code <}
     *            {@link InvalidSlot }{@code >} {@link JAXBElement }{@code <}{@link ErrorType }{@code >} {@link JAXBElement }{@code <}
     *            {@link CardNotReady }{@code >} {@link JAXBElement }{@code <}{@link RepOutput }{@code >} {@link JAXBElement
     *            }{@code <}{@link InvalidInput }{@code >} {@link JAXBElement }{@code <}{@link IncompleteCommand }{@code >}
     * 
     */
    public void setParserResult(JAXBElement<?> value) {
        // The value's element name must be parserResult or one of the substitution members
        // declared in ObjectFactory, or marshalling cannot map it.
        this.parserResult = value;
    }

}
