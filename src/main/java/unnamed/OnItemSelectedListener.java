/*
 * Callback that is given the index of a selected item.
 */
package unnamed;

public interface OnItemSelectedListener {
  void onItemSelected(int index);
}
