// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, named by the procedure
// and the argument's position (from 1).
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public final String procname;

  public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
    super("argument " + number + " to " + procname + " has the wrong type: " + argValue, cause);
    this.procname = procname;
  }
}
