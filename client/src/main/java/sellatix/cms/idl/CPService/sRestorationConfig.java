/*
 * Plain IDL struct holding how a service is restored: a restoration mode, a revertive mode and a
 * soak time. The fields are public and unchecked, and sRestorationConfigHelper marshals them in
 * declaration order.
 */
package sellatix.cms.idl.CPService;

// Service restoration configuration class.

public final class sRestorationConfig implements org.omg.CORBA.portable.IDLEntity
{
	public eRestorationMode          restorationMode;
	public eRevertiveMode          	 revertiveMode;
	public int                       revertiveSoakTime; // Restore Time before revert

  public sRestorationConfig()
  {
  }

  public sRestorationConfig(
    eRestorationMode __restorationMode,
    eRevertiveMode __revertiveMode,
    int __revertiveSoakTime
  )
  {

    restorationMode = __restorationMode;
    revertiveMode = __revertiveMode;
    revertiveSoakTime = __revertiveSoakTime;

  }
}
