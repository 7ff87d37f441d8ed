package com.cisco.nm.pal.jaxb.mplsvc;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

//resultType

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultType", propOrder = {
	    "iosRequest",
	    "iosResult",
	    "parserResult"
	})
public class MplsVcResultType  {

    // required does not prevent a null here. An input without iosRequest leaves this field null,
    // and the setter also accepts null.
    @XmlElement(required = true)
    protected String iosRequest;
    @XmlElement(required = true)
    protected String iosResult;
    // The value is kept as a JAXBElement so the element name survives. It may be parserResult
    // itself or any element ObjectFactory declares as substituting for it, such as error or
    // MPLSVCCounter, and getName() tells which one.
    @XmlElementRef(name = "parserResult", type = JAXBElement.class)
    protected JAXBElement<?> parserResult;

    /**
     * Gets the value of the iosRequest property.
     * 
     * <p>possible object is
     * {@link String}
     *     
     */
    public String getIosRequest() {
        return iosRequest;
    }

    /**
     * Sets the value of the iosRequest property.
     * 
     * <p>allowed object is
     * {@link String}
     *     
     */
    public void setIosRequest(String value) {
        this.iosRequest = value;
    }

    /**
     * Gets the value of the iosResult property.
     * 
     * <p>possible object is
     * {@link String}
     *     
     */
    public String getIosResult() {
        return iosResult;
    }

    /**
     * Sets the value of the iosResult property.
     * 
     * <p>allowed object is
     * {@link String}
     *     
     */
    public void setIosResult(String value) {
        this.iosResult = value;
    }

    /**
     * Gets the value of the parserResult property.
     * 
     * <p>possible object is
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     
     */
    public JAXBElement<?> getParserResult() {
        // Null when the result had neither parserResult nor a substitute. Otherwise check the type
        // of getValue() before casting, because it differs per element.
        return parserResult;
    }

    /**
     * Sets the value of the parserResult property.
     * 
     * <p>allowed object is
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     
     */
    public void setParserResult(JAXBElement<?> value) {
        this.parserResult = value;
    }

}
