// Stand-in for Kawa's gnu.mapping.CallContext: where a matchN method leaves the procedure, the
// argument count (pc) and the matched arguments for the applyN call that follows.
package gnu.mapping;

public class CallContext {
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
