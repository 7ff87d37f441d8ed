/*
 * Binds an XML result to Java objects through JAXB: the outer object holds a list of y1731stats
 * records, and each record holds its child elements as lists of raw strings. Field-level access
 * means JAXB reads and writes the fields directly, so the getters play no part in unmarshalling or
 * marshalling. Every getter creates its list on first call and returns that same live list. There
 * are no setters, so callers fill or change a record only by adding to or editing these returned
 * lists. Marshalling writes child elements in the order given by each propOrder.
 */
package com.cisco.nm.pal.jaxb.y1731;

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
    "y1731Stats"
})
public class ParserOutput {

    // Holds one entry per y1731stats element, in document order. The Java name differs from the
    // XML name only in case, so the annotation is what lets the element match. It stays null if no
    // such element was read and the getter was never called.
    @XmlElement(name = "y1731stats")
    protected List<ParserOutput.Y1731Stats> y1731Stats;

    /**
     * Gets the value of the y1731Stats property.
     * 
     */
    public List<ParserOutput.Y1731Stats> getY1731Stats() {
        // JAXB leaves the field null when the XML has no y1731stats elements, so an input without
        // records gives an empty list here rather than null.
        if (y1731Stats == null) {
            y1731Stats = new ArrayList<ParserOutput.Y1731Stats>();
        }
        // Returns the live list, not a copy: anything a caller adds or removes changes this object
        // and what is marshalled next. Because there is no setter, this is the only way to attach
        // records.
        return this.y1731Stats;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mpid",
        "domainName",
        "maName",
        "level",
        "direction",
        "evc",
        "serviceInstance",
        "_interface",
        "ccOffload",
        "ccStatus",
        "ccLossThreshold",
        "mac",
        "lckStatus",
        "lckPeriod",
        "lckExpiryThreshold",
        "leveltotransmitLCK",
        "defectCondition",
        "presentRDI",
        "aisStatus",
        "aisPeriod",
        "aisExpiryThreshold",
        "leveltotransmitAIS",
        "suppressAlarmconfiguration",
        "suppressingAlarms",
        "source"
    })
    public static class Y1731Stats {

        // Every field in this record is a List of String, so each child element may appear any
        // number of times and every occurrence is kept in order. Values such as level or the
        // thresholds stay unparsed text. The XML names use mixed case, for example mPID, and must
        // match the incoming element names exactly or the values are silently dropped.
        @XmlElement(name = "mPID")
        protected List<String> mpid;
        // No annotation here, so JAXB takes the element name from the field name, domainName.
        protected List<String> domainName;
        @XmlElement(name = "mAName")
        protected List<String> maName;
        @XmlElement(name = "level")
        protected List<String> level;
        @XmlElement(name = "direction")
        protected List<String> direction;
        @XmlElement(name = "eVC")
        protected List<String> evc;
        // Also unannotated, so the element name is the field name, serviceInstance.
        protected List<String> serviceInstance;
        // The Java field cannot be called interface because that is a reserved word, so the
        // annotation maps the XML name back. propOrder refers to the Java name _interface, not the
        // element name.
        @XmlElement(name = "interface")
        protected List<String> _interface;
        @XmlElement(name = "cCOffload")
        protected List<String> ccOffload;
        @XmlElement(name = "cCStatus")
        protected List<String> ccStatus;
        @XmlElement(name = "cCLossThreshold")
        protected List<String> ccLossThreshold;
        @XmlElement(name = "mAC")
        protected List<String> mac;
        @XmlElement(name = "lCKStatus")
        protected List<String> lckStatus;
        @XmlElement(name = "lCKPeriod")
        protected List<String> lckPeriod;
        @XmlElement(name = "lCKExpiryThreshold")
        protected List<String> lckExpiryThreshold;
        @XmlElement(name = "leveltotransmitLCK")
        protected List<String> leveltotransmitLCK;
        @XmlElement(name = "defectCondition")
        protected List<String> defectCondition;
        @XmlElement(name = "presentRDI")
        protected List<String> presentRDI;
        @XmlElement(name = "aISStatus")
        protected List<String> aisStatus;
        @XmlElement(name = "aISPeriod")
        protected List<String> aisPeriod;
        @XmlElement(name = "aISExpiryThreshold")
        protected List<String> aisExpiryThreshold;
        @XmlElement(name = "leveltotransmitAIS")
        protected List<String> leveltotransmitAIS;
        @XmlElement(name = "suppressAlarmconfiguration")
        protected List<String> suppressAlarmconfiguration;
        @XmlElement(name = "suppressingAlarms")
        protected List<String> suppressingAlarms;
        // Last in propOrder, so marshalling writes source elements after all the other children of
        // the record.
        @XmlElement(name = "source")
        protected List<String> source;

        /**
         * Gets the value of the mpid property.
         * 
         */
        public List<String> getMPID() {
            // Same lazy creation as the outer getter: a record with no mPID elements yields an
            // empty list, never null. The getter's name does not match the field name, which is
            // harmless because JAXB binds by field.
            if (mpid == null) {
                mpid = new ArrayList<String>();
            }
            // Live list again, so edits made through it change the record itself.
            return this.mpid;
        }

        /**
         * Gets the value of the domainName property.
         * 
         */
        public List<String> getDomainName() {
            if (domainName == null) {
                domainName = new ArrayList<String>();
            }
            return this.domainName;
        }

        /**
         * Gets the value of the maName property.
         * 
         */
        public List<String> getMAName() {
            if (maName == null) {
                maName = new ArrayList<String>();
            }
            return this.maName;
        }

        /**
         * Gets the value of the level property.
         * 
         */
        public List<String> getLevel() {
            if (level == null) {
                level = new ArrayList<String>();
            }
            return this.level;
        }

        /**
         * Gets the value of the direction property.
         * 
         */
        public List<String> getDirection() {
            if (direction == null) {
                direction = new ArrayList<String>();
            }
            return this.direction;
        }

        /**
         * Gets the value of the evc property.
         * 
         */
        public List<String> getEVC() {
            if (evc == null) {
                evc = new ArrayList<String>();
            }
            return this.evc;
        }

        /**
         * Gets the value of the serviceInstance property.
         * 
         */
        public List<String> getServiceInstance() {
            if (serviceInstance == null) {
                serviceInstance = new ArrayList<String>();
            }
            return this.serviceInstance;
        }

        /**
         * Gets the value of the interface property.
         * 
         */
        public List<String> getInterface() {
            // The list starts empty when the interface element is absent. Callers add values here,
            // since the field is not visible outside the package or subclasses.
            if (_interface == null) {
                _interface = new ArrayList<String>();
            }
            return this._interface;
        }

        /**
         * Gets the value of the ccOffload property.
         * 
         */
        public List<String> getCCOffload() {
            if (ccOffload == null) {
                ccOffload = new ArrayList<String>();
            }
            return this.ccOffload;
        }

        /**
         * Gets the value of the ccStatus property.
         * 
         */
        public List<String> getCCStatus() {
            if (ccStatus == null) {
                ccStatus = new ArrayList<String>();
            }
            return this.ccStatus;
        }

        /**
         * Gets the value of the ccLossThreshold property.
         * 
         */
        public List<String> getCCLossThreshold() {
            if (ccLossThreshold == null) {
                ccLossThreshold = new ArrayList<String>();
            }
            return this.ccLossThreshold;
        }

        /**
         * Gets the value of the mac property.
         * 
         */
        public List<String> getMAC() {
            // The mAC values are kept exactly as read, as text. Nothing here checks or normalises
            // their format.
            if (mac == null) {
                mac = new ArrayList<String>();
            }
            return this.mac;
        }

        /**
         * Gets the value of the lckStatus property.
         * 
         */
        public List<String> getLCKStatus() {
            if (lckStatus == null) {
                lckStatus = new ArrayList<String>();
            }
            return this.lckStatus;
        }

        /**
         * Gets the value of the lckPeriod property.
         * 
         */
        public List<String> getLCKPeriod() {
            if (lckPeriod == null) {
                lckPeriod = new ArrayList<String>();
            }
            return this.lckPeriod;
        }

        /**
         * Gets the value of the lckExpiryThreshold property.
         * 
         */
        public List<String> getLCKExpiryThreshold() {
            if (lckExpiryThreshold == null) {
                lckExpiryThreshold = new ArrayList<String>();
            }
            return this.lckExpiryThreshold;
        }

        /**
         * Gets the value of the leveltotransmitLCK property.
         * 
         */
        public List<String> getLeveltotransmitLCK() {
            // Filled from leveltotransmitLCK elements. The field is a plain string list like its
            // neighbours, so any value the XML holds is accepted without checking.
            if (leveltotransmitLCK == null) {
                leveltotransmitLCK = new ArrayList<String>();
            }
            return this.leveltotransmitLCK;
        }

        /**
         * Gets the value of the defectCondition property.
         * 
         */
        public List<String> getDefectCondition() {
            if (defectCondition == null) {
                defectCondition = new ArrayList<String>();
            }
            return this.defectCondition;
        }

        /**
         * Gets the value of the presentRDI property.
         * 
         */
        public List<String> getPresentRDI() {
            if (presentRDI == null) {
                presentRDI = new ArrayList<String>();
            }
            return this.presentRDI;
        }

        /**
         * Gets the value of the aisStatus property.
         * 
         */
        public List<String> getAISStatus() {
            if (aisStatus == null) {
                aisStatus = new ArrayList<String>();
            }
            return this.aisStatus;
        }

        /**
         * Gets the value of the aisPeriod property.
         * 
         */
        public List<String> getAISPeriod() {
            if (aisPeriod == null) {
                aisPeriod = new ArrayList<String>();
            }
            return this.aisPeriod;
        }

        /**
         * Gets the value of the aisExpiryThreshold property.
         * 
         */
        public List<String> getAISExpiryThreshold() {
            if (aisExpiryThreshold == null) {
                aisExpiryThreshold = new ArrayList<String>();
            }
            return this.aisExpiryThreshold;
        }

        /**
         * Gets the value of the leveltotransmitAIS property.
         * 
         */
        public List<String> getLeveltotransmitAIS() {
            if (leveltotransmitAIS == null) {
                leveltotransmitAIS = new ArrayList<String>();
            }
            return this.leveltotransmitAIS;
        }

        /**
         * Gets the value of the suppressAlarmconfiguration property.
         * 
         */
        public List<String> getSuppressAlarmconfiguration() {
            // Several suppressAlarmconfiguration elements in one record each become a separate
            // entry, in document order. Creating the list only on demand leaves records without
            // this element holding a null field until the first call.
            if (suppressAlarmconfiguration == null) {
                suppressAlarmconfiguration = new ArrayList<String>();
            }
            return this.suppressAlarmconfiguration;
        }

        /**
         * Gets the value of the suppressingAlarms property.
         * 
         */
        public List<String> getSuppressingAlarms() {
            if (suppressingAlarms == null) {
                suppressingAlarms = new ArrayList<String>();
            }
            return this.suppressingAlarms;
        }

        /**
         * Gets the value of the source property.
         * 
         */
        public List<String> getSource() {
            // Returns the same list instance on every call after the first, so two callers holding
            // it see each other's changes.
            if (source == null) {
                source = new ArrayList<String>();
            }
            return this.source;
        }

    }

}
