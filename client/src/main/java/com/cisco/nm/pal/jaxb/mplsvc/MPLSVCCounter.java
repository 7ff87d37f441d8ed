package com.cisco.nm.pal.jaxb.mplsvc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads and writes the fields directly and bypasses the getters, so the XML
 * names come from the fields or from their XmlElement names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vcData"
})
public class MPLSVCCounter {
	
    // This field has no XmlElement, so each repeated child element is named vcData after the
    // field. Renaming the field changes the XML name.
    protected List<MPLSVCCounter.VcData> vcData;


    /**
     * Gets the value of the vcData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vcData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVcData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MPLSVCCounter.VcData }
     * 
     * 
     */
    public List<MPLSVCCounter.VcData> getVcData() {
        // The field stays null after unmarshalling if no vcData element was present. Creating the
        // list here means callers never see null, and items added to the returned list are
        // marshalled.
        if (vcData == null) {
            vcData = new ArrayList<MPLSVCCounter.VcData>();
        }
        return this.vcData;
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
     *         &lt;element ref="{}vcID" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}destAddr" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}TxPktTotalRcv" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}transitpackettotalsSend" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}transitbytetotalsRcv" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}transitbytetotals" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}transitpacketdropsrcv" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}transitpacketdropsSeq" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}transitpacketdropsSend" maxOccurs="unbounded" minOccurs="0"/>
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
        "vcID",
        "destAddr",
        "txPktTotalRcv",
        "transitpackettotalsSend",
        "transitbytetotalsRcv",
        "transitbytetotals",
        "transitpacketdropsrcv",
        "transitpacketdropsSeq",
        "transitpacketdropsSend"
    })
    public static class VcData {
    	
    	// Each property is a List because every element may appear zero or more times. Values stay
    	// as raw strings, and no counter is parsed as a number. The lists are filled
    	// independently, so nothing ties the n-th entry of one list to the n-th entry of another.
    	// propOrder fixes the marshalled order and must name fields, not element names; an entry
    	// that matches no field makes JAXBContext creation fail.
    	@XmlElement(name = "vcID")
        protected List<String> vcID;
    	@XmlElement(name = "destAddr")
        protected List<String> destAddr;
    	// The element name starts with a capital T while the field name does not. This explicit
    	// name keeps the two matched, and propOrder must still use the field name.
    	@XmlElement(name = "TxPktTotalRcv")
        protected List<String> txPktTotalRcv;
    	@XmlElement(name = "transitpackettotalsSend")
        protected List<String> transitpackettotalsSend;
    	@XmlElement(name = "transitbytetotalsRcv")
        protected List<String> transitbytetotalsRcv;
    	@XmlElement(name = "transitbytetotals")
        protected List<String> transitbytetotals;
    	@XmlElement(name = "transitpacketdropsrcv")
        protected List<String> transitpacketdropsrcv;
    	@XmlElement(name = "transitpacketdropsSeq")
        protected List<String> transitpacketdropsSeq;
    	@XmlElement(name = "transitpacketdropsSend")
        protected List<String> transitpacketdropsSend;


        /**
         * Gets the value of the vcID property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the vcID property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getVcID().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getVcID() {
            // When the vcID element was absent, first access creates the list empty, so
            // getVcID().size() is 0 rather than a NullPointerException.
            if (vcID == null) {
                // The new list is stored in the field, so anything the caller adds is written out
                // on the next marshal.
                vcID = new ArrayList<String>();
            }
            return this.vcID;
        }

        /**
         * Gets the value of the destAddr property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the destAddr property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDestAddr().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getDestAddr() {
            // This uses the same lazy creation as vcID. The returned list is the field itself, not
            // a copy.
            if (destAddr == null) {
                destAddr = new ArrayList<String>();
            }
            return this.destAddr;
        }

        /**
         * Gets the value of the txPktTotalRcv property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the txPktTotalRcv property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTxPktTotalRcv().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getTxPktTotalRcv() {
            // Returns an empty list, never null, when no TxPktTotalRcv element was read.
            if (txPktTotalRcv == null) {
                txPktTotalRcv = new ArrayList<String>();
            }
            return this.txPktTotalRcv;
        }

        /**
         * Gets the value of the transitpackettotalsSend property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the transitpackettotalsSend property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTransitpackettotalsSend().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getTransitpackettotalsSend() {
            // Returns an empty list, never null, when no transitpackettotalsSend element was read.
            // Edits to the returned list change what is marshalled.
            if (transitpackettotalsSend == null) {
                transitpackettotalsSend = new ArrayList<String>();
            }
            return this.transitpackettotalsSend;
        }

        /**
         * Gets the value of the transitbytetotalsRcv property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the transitbytetotalsRcv property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTransitbytetotalsRcv().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getTransitbytetotalsRcv() {
            // Returns an empty list, never null, when no transitbytetotalsRcv element was read.
            if (transitbytetotalsRcv == null) {
                transitbytetotalsRcv = new ArrayList<String>();
            }
            return this.transitbytetotalsRcv;
        }

        /**
         * Gets the value of the transitbytetotals property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the transitbytetotals property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTransitbytetotals().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getTransitbytetotals() {
            // Returns an empty list, never null, when no transitbytetotals element was read.
            if (transitbytetotals == null) {
                transitbytetotals = new ArrayList<String>();
            }
            return this.transitbytetotals;
        }

        /**
         * Gets the value of the transitpacketdropsrcv property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the transitpacketdropsrcv property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTransitpacketdropsrcv().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getTransitpacketdropsrcv() {
            // Returns an empty list, never null, when no transitpacketdropsrcv element was read.
            if (transitpacketdropsrcv == null) {
                transitpacketdropsrcv = new ArrayList<String>();
            }
            return this.transitpacketdropsrcv;
        }

        /**
         * Gets the value of the transitpacketdropsSeq property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the transitpacketdropsSeq property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTransitpacketdropsSeq().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getTransitpacketdropsSeq() {
            // Returns an empty list, never null, when no transitpacketdropsSeq element was read.
            if (transitpacketdropsSeq == null) {
                transitpacketdropsSeq = new ArrayList<String>();
            }
            return this.transitpacketdropsSeq;
        }

        /**
         * Gets the value of the transitpacketdropsSend property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the transitpacketdropsSend property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTransitpacketdropsSend().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getTransitpacketdropsSend() {
            // Returns an empty list, never null, when no transitpacketdropsSend element was read.
            // Edits to the returned list change what is marshalled.
            if (transitpacketdropsSend == null) {
                transitpacketdropsSend = new ArrayList<String>();
            }
            return this.transitpacketdropsSend;
        }
    }
}
