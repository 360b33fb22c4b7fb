/*
 * Ties a Toolbar's navigation button to a BindingCommand, so the command runs on every navigation
 * click.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public class ToolbarUtils {

    public static void OnBackCommand(Toolbar toolbar, BindingCommand command) {
        toolbar.setNavigationOnClickListener(b -> {
            command.execute();
        });
    }


}
