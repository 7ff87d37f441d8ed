/*
 * User exception with no data fields; the no-argument constructor uses the repository id from
 * xSpanWithActiveChannelsHelper as its reason.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xSpanWithActiveChannels extends org.omg.CORBA.UserException
{

  public xSpanWithActiveChannels ()
  {
    super(xSpanWithActiveChannelsHelper.id());
  } // ctor


  public xSpanWithActiveChannels (String $reason)
  {
    super($reason);
  } // ctor

} // class xSpanWithActiveChannels
