package org.syrimex.orb;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jacorb.orb.giop.ClientConnectionManager;
import org.jacorb.orb.iiop.IIOPProfile;
import org.omg.ETF.Profile;
import org.omg.IOP.TAG_INTERNET_IOP;
import org.omg.RTCORBA.Protocol;

/**
 * A profile selector that only accepts IOR profiles whose transport
 * protocol is present in the contained list of <code>Protocol</code>s.
 * <p>
 * The profiles are scanned in order, and for each profile the protocols
 * are checked in order. The first profile whose tag equals a protocol's
 * <code>protocol_type</code> is returned. IIOP profiles (tag 0) are
 * additionally matched against the SSL protocol types depending on their
 * SSL component.</p>
 * <p>
 * Setting the system property <code>ShowProfileStackTrace</code> to
 * <code>1</code> prints a stack trace for each selection, and setting
 * <code>ShowProfileSelection</code> to <code>1</code> traces the
 * selection process.</p>
 */
public class SpecificProfileSelector
    extends AbstractProfileSelector
{
    /**
     * Array order is the priority order. It is stored without copying, so later changes to the
     * caller's array affect selection. An empty array makes every call return null.
     */
    private final Protocol[] protocols;

    /**
     * The identity hash in the prefix tells apart trace lines from different selector instances.
     */
    private final String prefix = "[JAC824] SpecificProfileSelector[" + hashCode() + "]: ";

    public SpecificProfileSelector(Protocol[] protocols)
    {
        // Only accept protocols in this priority list of Protocols.
        this.protocols = protocols;
    }

    @Override
    public Profile selectProfile(List profiles,
                                 ClientConnectionManager ccm,
                                 Map cookie)
    {
        // Both properties are read on every call, so tracing can be switched on or off while
        // running. Only the exact value "1" enables it.
        String stVal = System.getProperty("ShowProfileStackTrace");
        boolean stShow = (stVal != null && stVal.equals("1"));
        if (stShow)
          {
            // Created only to capture the current call stack and never thrown. printStackTrace
            // writes to System.err, while the selection trace below goes to System.out.
            Exception st = new Exception("selectProfile stack trace");
            System.err.println(prefix + "stack trace for selectProfile call:");
            st.printStackTrace();
          }
        String spsVal = System.getProperty("ShowProfileSelection");
        boolean spsShow = (spsVal != null && spsVal.equals("1"));
        if (spsShow)
          {
            System.out.println(
                                        prefix
                                       + "profile count = "
                                       + profiles.size()
                                      );

            for (int i = 0; i < profiles.size(); i++)
              {
                Profile p = (Profile)profiles.get(i);
                System.out.println(
                                            "   tag: "
                                           + p.tag()
                                           + ", GIOP version "
                                           + p.version().major
                                           + "."
                                           + p.version().minor
                                          );
              }
            System.out.println(
                                        prefix
                                       + "protocol count = "
                                       + protocols.length
                                      );

            for (int i = 0; i < protocols.length; i++)
              {
                System.out.println(
                                            "   type: "
                                           + Integer.toString(
                                                               protocols[i].protocol_type,
                                                               16
                                                              )
                                          );
              }
          }

        // Profiles form the outer loop, so profile order beats protocol order. The first profile
        // matching any protocol wins, even if a later profile matches a higher-priority protocol.
        Iterator iter = profiles.iterator();

        while (iter.hasNext())
          {
            Profile profile = (Profile)iter.next();
            int profileTag = profile.tag();
            if (spsShow)
              {
                System.out.println(
                                            prefix
                                           + "processing profile "
                                           + profile.toString()
                                           + ", tag = "
                                           + profileTag
                                          );
              }
            for (int i = 0; i < protocols.length; i++)
              {
                // The profile tag is compared directly with protocol_type, so protocols[i] must
                // not be null.
                int tagToMatch = protocols[i].protocol_type;
                if (spsShow)
                  {
                    System.out.println(
                                        prefix
                                       + "comparing against protocol "
                                       + protocols[i].toString()
                                       + ", type = "
                                       + tagToMatch
                                      );
                  }
                /*
                 * A profile matches if its tag equals the protocol type.
                 * If the profile tag is 0 (IIOP), the SSL component of the
                 * profile is checked against the SSL protocol types.
                 */
                if (profileTag == tagToMatch)
                  {
                    // A direct tag match is checked before the IIOP special cases, so a protocol
                    // whose type is 0 takes an IIOP profile regardless of its SSL component.
                    if (spsShow)
                      {
                        System.out.println(
                                            prefix + "tag/type match, returning this profile"
                                          );
                      }
                    return profile;
                  }
                else if (profileTag == TAG_INTERNET_IOP.value && profile instanceof IIOPProfile)
                  {
                    // The instanceof test guards this cast. A tag-0 profile of another class can
                    // only match through a direct tag match.
                    IIOPProfile iiopProfile = (IIOPProfile)profile;
                    if (spsShow)
                      {
                        String sslPresent =
                            ((iiopProfile.getSSL() == null)
                            ? "not present" : "present");
                        System.out.println(
                                            prefix
                                           + "checking for SSL special case; getSSL = "
                                           + sslPresent
                                          );
                      }
                    /*
                     * Test #1 matches if the protocol type is 1245904896 and
                     * we have an SSL component. Test #2 matches if the protocol
                     * type is 1245904897 and either we have no SSL component or
                     * the SSL component has bit 1 set in target_requires.
                     */
                    if (
                        tagToMatch == 1245904896
                       && iiopProfile.getSSL() != null
                       )
                      {
                        // Reached only for protocol type 1245904896 with a non-null SSL component.
                        if (spsShow)
                          {
                            System.out.println(
                                                      prefix
                                                     + "special case 1 triggered: returning this profile"
                                                    );
                          }
                        return profile;
                      }
                    else if
                      
                      (
                               tagToMatch == 1245904897
                               &&
                               (
                                iiopProfile.getSSL() == null
                                ||
                                (iiopProfile.getSSL().target_requires & 1) != 0
                               )
                      )

                      {
                        // The null test short-circuits, so target_requires is read only when an
                        // SSL component exists. The mask 1 tests the lowest bit: target_requires 3
                        // matches, 2 does not.
                        if (spsShow)
                          {
                            System.out.println(
                                                      prefix
                                                     + "special case 2 triggered: returning this profile"
                                                    );
                          }
                        return profile;
                      }
                  }
              }
          }
        // Reached when no profile matches, including for an empty profile list, so callers must
        // handle a null result.
        if (spsShow)
          {
            System.out.println(prefix + "out of loop: returning null");
          }
        return null;
    }
}
