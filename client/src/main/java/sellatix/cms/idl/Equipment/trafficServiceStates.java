/*
 * Represents the trafficServiceStates enum as a class with one shared instance per state, each
 * carrying its integer code. from_int maps a code back to its instance, and readResolve makes Java
 * deserialization return those same instances, so comparing states with == stays valid.
 */
package sellatix.cms.idl.Equipment;

final public class trafficServiceStates
        implements org.omg.CORBA.portable.IDLEntity
{
        /**
         * The initializer of -1 is overwritten by the constructor, so every constructed instance
         * holds its own code.
         */
        private        int value = -1;

        public final static int _TRAFFIC_DONT_CARE = 0;
        public static final trafficServiceStates TRAFFIC_DONT_CARE = new trafficServiceStates(_TRAFFIC_DONT_CARE);
        public final static int _TRAFFIC_INVALID = 1;
        public static final trafficServiceStates TRAFFIC_INVALID = new trafficServiceStates(_TRAFFIC_INVALID);

        public int value ()
        {
                return value;
        }

        /**
         * Only the codes 0 and 1 are accepted; any other value throws BAD_PARAM.
         */
        public static trafficServiceStates from_int (int value)
        {
                switch (value)
                {
                        case _TRAFFIC_DONT_CARE: return TRAFFIC_DONT_CARE;
                        case _TRAFFIC_INVALID: return TRAFFIC_INVALID;
                        default: throw new org.omg.CORBA.BAD_PARAM ();
                } 
        } 

        /**
         * Protected, so instances are normally the two constants, but a subclass in this package
         * could create more.
         */
        protected trafficServiceStates(int value)
        {
                this.value = value;
        }

        /**
         * Swaps the freshly deserialized copy for the matching shared constant, so deserialization
         * never produces a duplicate instance.
         */
        Object readResolve ()
                throws java.io.ObjectStreamException {
                return trafficServiceStates.from_int(value());
        }
}
