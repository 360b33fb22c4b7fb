package unnamed;

import android.view.View;
import android.widget.TextView;

import me.tx.miaodanjisu.viewmodel.SearchViewModel;

/**
 * Data binding helper: a click on the text view parses its tag as an integer and runs the view
 * model's typeSelectCommand with it.
 */
public class SearchTypeBinder {
  public static void checkSeachType(final TextView textView, final SearchViewModel viewModel) {
    textView.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // The tag must be a numeric string; a null tag throws NullPointerException and a
        // non-numeric tag throws NumberFormatException.
        viewModel.typeSelectCommand.execute(Integer.parseInt(textView.getTag().toString()));
      }
    });
  }
}
