// Stand-in for Kawa's gnu.lists.LList: an immutable list of values.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();
  private final Object[] items;

  /**
   * Backed by an array here, whereas Kawa builds lists from chained Pair cells.
   */
  private LList(Object... items) {
    this.items = items;
  }

  public static LList list1(Object a) {
    return new LList(a);
  }

  public static LList list2(Object a, Object b) {
    return new LList(a, b);
  }

  public static LList makeList(Object[] items) {
    return new LList(items.clone());
  }

  public Object get(int index) {
    return items[index];
  }

  public int size() {
    return items.length;
  }
}
