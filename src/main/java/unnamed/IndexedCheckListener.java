/*
 * Check-change listener that tags each event with a fixed index, so one CheckChangeCallback owner
 * can serve many buttons and tell them apart by the sourceId it receives.
 */
package unnamed;

import android.widget.CompoundButton;

public final class IndexedCheckListener implements CompoundButton.OnCheckedChangeListener {
   final CheckChangeCallback owner;
   final int index;

   public IndexedCheckListener(CheckChangeCallback owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      this.owner._internalCallbackOnCheckedChanged(this.index, buttonView, isChecked);
   }

   public interface CheckChangeCallback {
      void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
   }
}
