package com.cisco.nm.pal.jaxb.lacp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * lacpCounter
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NOTAG" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="lacpstats" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="sent" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="recv" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="sent2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="recv2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="sent3" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="recv3" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="pkts" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="err" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "notag",
    "lacpstats"
})
public class LacpCounter {

    // The element is named NOTAG, the field notag, and the getter getNOTAG. propOrder uses the
    // field name. With field access the getter name plays no part in binding, but callers depend
    // on it.
    @XmlElement(name = "NOTAG")
    protected List<String> notag;
    // No @XmlElement, so the element name is the field name lacpstats. The schema asks for at
    // least one, but nothing here enforces that, so a response without stats yields an empty list.
    protected List<LacpCounter.Lacpstats> lacpstats;

    /**
     * Gets the value of the notag property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notag property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNOTAG().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNOTAG() {
        // Never returns null. A counter element holding only lacpstats gives an empty NOTAG list.
        if (notag == null) {
            notag = new ArrayList<String>();
        }
        return this.notag;
    }

    /**
     * Gets the value of the lacpstats property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lacpstats property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLacpstats().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LacpCounter.Lacpstats }
     * 
     * 
     */
    public List<LacpCounter.Lacpstats> getLacpstats() {
        // The live list is returned. Entries added here are marshalled in list order after any
        // NOTAG elements, per propOrder.
        if (lacpstats == null) {
            lacpstats = new ArrayList<LacpCounter.Lacpstats>();
        }
        return this.lacpstats;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="sent" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="recv" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="sent2" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="recv2" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="sent3" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="recv3" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="pkts" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="err" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "port",
        "sent",
        "recv",
        "sent2",
        "recv2",
        "sent3",
        "recv3",
        "pkts",
        "err"
    })
    public static class Lacpstats {

        // required=true on these fields is not checked during unmarshalling unless a schema is
        // set. A missing child leaves its field null, so every getter below can return null.
        @XmlElement(required = true)
        protected String port;
        @XmlElement(required = true)
        protected String sent;
        @XmlElement(required = true)
        protected String recv;
        @XmlElement(required = true)
        protected String sent2;
        @XmlElement(required = true)
        protected String recv2;
        @XmlElement(required = true)
        protected String sent3;
        @XmlElement(required = true)
        protected String recv3;
        // All nine values stay as the raw element text. Counts are not converted to numbers here,
        // so callers must handle text that fails to parse.
        @XmlElement(required = true)
        protected String pkts;
        @XmlElement(required = true)
        protected String err;

        /**
         * Gets the value of the port property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPort() {
            // Returns null when the port element was absent, despite required=true.
            return port;
        }

        /**
         * Sets the value of the port property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPort(String value) {
            // Accepts null. A null field is left out on marshal rather than written as an empty
            // element.
            this.port = value;
        }

        /**
         * Gets the value of the sent property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSent() {
            return sent;
        }

        /**
         * Sets the value of the sent property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSent(String value) {
            this.sent = value;
        }

        /**
         * Gets the value of the recv property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRecv() {
            return recv;
        }

        /**
         * Sets the value of the recv property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRecv(String value) {
            this.recv = value;
        }

        /**
         * Gets the value of the sent2 property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSent2() {
            return sent2;
        }

        /**
         * Sets the value of the sent2 property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSent2(String value) {
            this.sent2 = value;
        }

        /**
         * Gets the value of the recv2 property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRecv2() {
            return recv2;
        }

        /**
         * Sets the value of the recv2 property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRecv2(String value) {
            this.recv2 = value;
        }

        /**
         * Gets the value of the sent3 property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSent3() {
            return sent3;
        }

        /**
         * Sets the value of the sent3 property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSent3(String value) {
            this.sent3 = value;
        }

        /**
         * Gets the value of the recv3 property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRecv3() {
            return recv3;
        }

        /**
         * Sets the value of the recv3 property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRecv3(String value) {
            this.recv3 = value;
        }

        /**
         * Gets the value of the pkts property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPkts() {
            return pkts;
        }

        /**
         * Sets the value of the pkts property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPkts(String value) {
            this.pkts = value;
        }

        /**
         * Gets the value of the err property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErr() {
            return err;
        }

        /**
         * Sets the value of the err property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErr(String value) {
            this.err = value;
        }

    }

}
