package com.cisco.nm.pal.jaxb.cfmmpid;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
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
@XmlType(name = "resultType", propOrder = {
    "iosRequest",
    "iosResult",
    "parserResult"
})
public class CfmMpidResultType {

    // Required by the schema and written in propOrder: iosRequest, then iosResult, then
    // parserResult.
    @XmlElement(required = true)
    protected String iosRequest;
    @XmlElement(required = true)
    protected String iosResult;
    // parserResult heads a substitution group. The JAXBElement name tells which variant arrived
    // (error, invalidSlot, cfmParserOutput, cardNotReady, invalidInput, incompleteCommand), and
    // getValue() holds the matching class.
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
     *     {@link JAXBElement }{@code <}{@link ErrorType }{@code >}
     *     {@link JAXBElement }{@code <}{@link InvalidSlot }{@code >}
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     {@link JAXBElement }{@code <}{@link CardNotReady }{@code >}
     *     {@link JAXBElement }{@code <}{@link CfmParserOutput }{@code >}
     *     {@link JAXBElement }{@code <}{@link InvalidInput }{@code >}
     *     {@link JAXBElement }{@code <}{@link IncompleteCommand }{@code >}
     *     
     */
    public JAXBElement<?> getParserResult() {
        // Null when the element was absent. Check getName() or the value's class before casting,
        // since several variants share this field.
        return parserResult;
    }

    /**
     * Sets the value of the parserResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ErrorType }{@code >}
     *     {@link JAXBElement }{@code <}{@link InvalidSlot }{@code >}
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}
     *     {@link JAXBElement }{@code <}{@link CardNotReady }{@code >}
     *     {@link JAXBElement }{@code <}{@link CfmParserOutput }{@code >}
     *     {@link JAXBElement }{@code <}{@link InvalidInput }{@code >}
     *     {@link JAXBElement }{@code <}{@link IncompleteCommand }{@code >}
     *     
     */
    public void setParserResult(JAXBElement<?> value) {
        // Build the value with the ObjectFactory create methods so its element name matches its
        // content. The name stored in the JAXBElement is what marshalling writes.
        this.parserResult = value;
    }

}
