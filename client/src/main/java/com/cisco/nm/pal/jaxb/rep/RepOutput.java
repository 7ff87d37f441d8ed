package com.cisco.nm.pal.jaxb.rep;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "repData"
})
public class RepOutput {

    // Each entry marshals as one repData element named after this field, because no XmlElement
    // overrides the name. The field stays null until getRepData is called or unmarshalling finds a
    // repData element. Null and an empty list marshal the same way, with no repData element.
    protected List<RepOutput.RepData> repData;

    /**
     * Gets the value of the repData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the repData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getRepData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepOutput.RepData }
     * 
     * 
     */
    public List<RepOutput.RepData> getRepData() {
        // This class creates the list once and never replaces it afterwards, so a reference taken
        // from the getter keeps tracking this object's content.
        if (repData == null) {
            repData = new ArrayList<RepOutput.RepData>();
        }
        return this.repData;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "_int",
        "segment",
        "lslPduRx",
        "lslPduTx",
        "hflPduRx",
        "hflpduTx",
        "bpaTlvRx",
        "bpatlv",
        "stcnLslRx",
        "stcnLslTx",
        "stcnHflRx",
        "stcnHflTx",
        "epaElectionRx",
        "epaelection",
        "epaCommandRx",
        "epaCommandTx",
        "epaInfoRx",
        "epaInfoTx"
    })
    public static class RepData {

        // propOrder above lists Java field names, not element names, which is why _int keeps its
        // underscore there. Renaming a field without updating propOrder makes JAXBContext creation
        // fail. Marshalling writes every entry of one list before starting the next, in propOrder
        // sequence. The field is called _int because int is a Java keyword, and the annotation
        // maps it back to the element int.
        @XmlElement(name = "int")
        protected List<String> _int;
        // segment and _int hold element text unchanged. The remaining lists hold BigInteger, which
        // has no size limit, so a value such as 9223372036854775808, one above Long.MAX_VALUE,
        // still unmarshals intact.
        protected List<String> segment;
        // A field with no XmlElement annotation uses its own name as its element name, so renaming
        // this field also renames the XML element. The lists are independent: nothing here keeps
        // them the same length or lines up their entries by index.
        protected List<BigInteger> lslPduRx;
        protected List<BigInteger> lslPduTx;
        protected List<BigInteger> hflPduRx;
        // The element name hFLPDUTx differs in case from the neighbouring hflPduRx. XML names are
        // case-sensitive, so only this exact spelling fills the list, and an element spelled
        // hflPduTx would not land here.
        @XmlElement(name = "hFLPDUTx")
        protected List<BigInteger> hflpduTx;
        protected List<BigInteger> bpaTlvRx;
        // The element is bPATLV, which matches neither the field name nor the pattern of bpaTlvRx.
        // This annotation and the propOrder entry must be kept in step on any rename.
        @XmlElement(name = "bPATLV")
        protected List<BigInteger> bpatlv;
        protected List<BigInteger> stcnLslRx;
        protected List<BigInteger> stcnLslTx;
        protected List<BigInteger> stcnHflRx;
        protected List<BigInteger> stcnHflTx;
        protected List<BigInteger> epaElectionRx;
        // The element is ePAELECTION. An element spelled epaElectionTx would not fill this list.
        @XmlElement(name = "ePAELECTION")
        protected List<BigInteger> epaelection;
        protected List<BigInteger> epaCommandRx;
        protected List<BigInteger> epaCommandTx;
        protected List<BigInteger> epaInfoRx;
        protected List<BigInteger> epaInfoTx;

        /**
         * Gets the value of the int property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the int property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getInt().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getInt() {
            // The list is created on first read, so reading never yields null. An empty list
            // writes no int elements, so calling this getter before marshalling does not change
            // the output.
            if (_int == null) {
                _int = new ArrayList<String>();
            }
            return this._int;
        }

        /**
         * Gets the value of the segment property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the segment property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getSegment().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getSegment() {
            // Entries keep insertion order, and that order is the order the segment elements are
            // written.
            if (segment == null) {
                segment = new ArrayList<String>();
            }
            return this.segment;
        }

        /**
         * Gets the value of the lslPduRx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the lslPduRx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getLslPduRx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getLslPduRx() {
            // Entries are BigInteger values, so any arithmetic on them has to use BigInteger
            // methods, not the primitive operators.
            if (lslPduRx == null) {
                lslPduRx = new ArrayList<BigInteger>();
            }
            return this.lslPduRx;
        }

        /**
         * Gets the value of the lslPduTx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the lslPduTx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getLslPduTx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getLslPduTx() {
            if (lslPduTx == null) {
                lslPduTx = new ArrayList<BigInteger>();
            }
            return this.lslPduTx;
        }

        /**
         * Gets the value of the hflPduRx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the hflPduRx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getHflPduRx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getHflPduRx() {
            if (hflPduRx == null) {
                hflPduRx = new ArrayList<BigInteger>();
            }
            return this.hflPduRx;
        }

        /**
         * Gets the value of the hflpduTx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the hflpduTx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getHFLPDUTx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getHFLPDUTx() {
            // The getter name follows the element name hFLPDUTx, not the field name hflpduTx.
            if (hflpduTx == null) {
                hflpduTx = new ArrayList<BigInteger>();
            }
            return this.hflpduTx;
        }

        /**
         * Gets the value of the bpaTlvRx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the bpaTlvRx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getBpaTlvRx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getBpaTlvRx() {
            if (bpaTlvRx == null) {
                bpaTlvRx = new ArrayList<BigInteger>();
            }
            return this.bpaTlvRx;
        }

        /**
         * Gets the value of the bpatlv property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the bpatlv property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getBPATLV().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getBPATLV() {
            // The getter name follows the element name bPATLV, not the field name bpatlv.
            if (bpatlv == null) {
                bpatlv = new ArrayList<BigInteger>();
            }
            return this.bpatlv;
        }

        /**
         * Gets the value of the stcnLslRx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the stcnLslRx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getStcnLslRx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getStcnLslRx() {
            // The returned reference is the field itself, so calling clear on it removes every
            // stcnLslRx element from the next marshal.
            if (stcnLslRx == null) {
                stcnLslRx = new ArrayList<BigInteger>();
            }
            return this.stcnLslRx;
        }

        /**
         * Gets the value of the stcnLslTx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the stcnLslTx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getStcnLslTx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getStcnLslTx() {
            if (stcnLslTx == null) {
                stcnLslTx = new ArrayList<BigInteger>();
            }
            return this.stcnLslTx;
        }

        /**
         * Gets the value of the stcnHflRx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the stcnHflRx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getStcnHflRx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getStcnHflRx() {
            if (stcnHflRx == null) {
                stcnHflRx = new ArrayList<BigInteger>();
            }
            return this.stcnHflRx;
        }

        /**
         * Gets the value of the stcnHflTx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the stcnHflTx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getStcnHflTx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getStcnHflTx() {
            if (stcnHflTx == null) {
                stcnHflTx = new ArrayList<BigInteger>();
            }
            return this.stcnHflTx;
        }

        /**
         * Gets the value of the epaElectionRx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the epaElectionRx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getEpaElectionRx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getEpaElectionRx() {
            // Reading an absent counter gives an empty list, not null, so a missing element and an
            // element-free result look the same to callers.
            if (epaElectionRx == null) {
                epaElectionRx = new ArrayList<BigInteger>();
            }
            return this.epaElectionRx;
        }

        /**
         * Gets the value of the epaelection property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the epaelection property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getEPAELECTION().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getEPAELECTION() {
            // The getter name follows the element name ePAELECTION, not the field name
            // epaelection.
            if (epaelection == null) {
                epaelection = new ArrayList<BigInteger>();
            }
            return this.epaelection;
        }

        /**
         * Gets the value of the epaCommandRx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the epaCommandRx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getEpaCommandRx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getEpaCommandRx() {
            if (epaCommandRx == null) {
                epaCommandRx = new ArrayList<BigInteger>();
            }
            return this.epaCommandRx;
        }

        /**
         * Gets the value of the epaCommandTx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the epaCommandTx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getEpaCommandTx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getEpaCommandTx() {
            if (epaCommandTx == null) {
                epaCommandTx = new ArrayList<BigInteger>();
            }
            return this.epaCommandTx;
        }

        /**
         * Gets the value of the epaInfoRx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the epaInfoRx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getEpaInfoRx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getEpaInfoRx() {
            if (epaInfoRx == null) {
                epaInfoRx = new ArrayList<BigInteger>();
            }
            return this.epaInfoRx;
        }

        /**
         * Gets the value of the epaInfoTx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the epaInfoTx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         * getEpaInfoTx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         * 
         * 
         */
        public List<BigInteger> getEpaInfoTx() {
            if (epaInfoTx == null) {
                epaInfoTx = new ArrayList<BigInteger>();
            }
            return this.epaInfoTx;
        }

    }

}
