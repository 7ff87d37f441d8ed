/*
 * Names the two REP port roles, west and east, coded 0 and 1.
 */
package sellatix.cms.ui.pts;

enum REPPORTTYPE
{
  WEST_PORT(0), EAST_PORT(1);
  int type;

  REPPORTTYPE(int type)
  {
    this.type = type;

  }

  int getStatus()
  {
    return type;
  }

  boolean equals(REPPORTTYPE e)
  {
    return type == e.type ? true : false;

  }

}
